/*
 * Runs the My tab of MainActivity and the SettingActivity switch under Robolectric, using
 * AppTestBase's helpers. The first test taps each page button, checks the URL extra on the intent
 * that tap starts, and builds the web page from that same intent. It then checks that the about
 * page shows the app name and version. The second test flips the personal recommendation switch,
 * checks that MoreUiUtil and a fresh SettingActivity both see the new value, and then flips it
 * back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.Activity.SettingActivity;
import fsd.ccmx.hfos.R;
import stark.common.basic.base.BaseWebviewActivity;

/** The My tab's pages, and the personal recommendation setting. */
public class MyTest extends AppTestBase {
    @Test
    public void myTabOpensItsPages() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity.findViewById(R.id.tabMy));
        assertEquals(View.GONE, activity.findViewById(R.id.ivUserCenter).getVisibility());
        // buttons and pages are parallel arrays: the i-th button must open the i-th page, so both
        // keep the same order and length.
        int[] buttons = {R.id.ivPrivacy, R.id.UserDeal, R.id.ivAdvice};
        String[] pages = {"privacy.html", "terms.html", "feedback.html"};
        for (int i = 0; i < buttons.length; i++) {
            tap(activity.findViewById(buttons[i]));
            Intent intent = nextStarted();
            assertEquals("file:///android_asset/" + pages[i], intent.getStringExtra("url"));
            // Building the page from the captured intent shows that the page starts with that
            // extra.
            Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup();
        }
        tap(activity.findViewById(R.id.ivAboutUs));
        Intent about = nextStarted();
        assertEquals(DefAboutActivity.class.getName(), about.getComponent().getClassName());
        DefAboutActivity aboutPage = Robolectric.buildActivity(DefAboutActivity.class, about).setup().get();
        // DefAboutActivity sets a bare TextView as its content, so the first child of the content
        // frame is that TextView.
        View content = ((ViewGroup) aboutPage.findViewById(android.R.id.content)).getChildAt(0);
        // The label is followed by a newline and "Version " plus the package's versionName, so
        // this expects versionName 1.0.
        assertEquals(activity.getString(R.string.app_name) + "\nVersion 1.0", ((TextView) content).getText().toString());
    }

    @Test
    public void personalRecommendationSwitchIsKept() throws Exception {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        View toggle = setting.findViewById(R.id.ivSwitch);
        // Starts selected because MoreUiUtil reads true when nothing is stored.
        assertTrue(toggle.isSelected());
        tap(toggle);
        assertFalse(toggle.isSelected());
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        // A new activity must read the stored off value instead of the default.
        SettingActivity again = Robolectric.setupActivity(SettingActivity.class);
        assertFalse(again.findViewById(R.id.ivSwitch).isSelected());
        tap(again.findViewById(R.id.ivSwitch));
        assertTrue(MoreUiUtil.isPersonalRecommendOpened());
    }
}
