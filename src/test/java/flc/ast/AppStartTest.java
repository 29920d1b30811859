/*
 * Starts the launcher activity and waits until Home's list gets rows from the local server. It
 * then taps each tab and checks the hosted fragment's page type and the tab's selected state; the
 * settings tab instead starts another activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.Activity.SettingActivity;
import fsd.ccmx.hfos.R;
import stark.common.basic.base.BaseNoModelFragment;

/** The README's start command: the launcher opens on Home and reaches every tab. */
public class AppStartTest extends AppTestBase {
    @Test
    public void launcherHostsTheTabsByPageType() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> !rows(activity.findViewById(R.id.rvGuessLike)).isEmpty());
        System.out.println("Home shows: " + texts(activity.findViewById(R.id.rvGuessLike), R.id.tvName));
        assertEquals(1, shown(activity).getPageType());
        int[] tabs = {R.id.tabHome, R.id.tabBackground, R.id.tabGuessPicture, R.id.tabGame, R.id.tabMy};
        // Going from the last tab back to the first, each tap switches away from the page shown,
        // and tab i must show page type i + 1, from 5 for tabMy down to 1 for tabHome.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tap(activity.findViewById(tabs[i]));
            assertEquals(i + 1, shown(activity).getPageType());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        tap(activity.findViewById(R.id.tabSetting));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static BaseNoModelFragment<?> shown(MainActivity activity) {
        Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.fragmentContainer);
        return (BaseNoModelFragment<?>) fragment;
    }
}
