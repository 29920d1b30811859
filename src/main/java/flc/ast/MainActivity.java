/*
 * The launcher: hosts the five tab fragments by page type (1 Home, 2 Background, 3 GuessPicture,
 * 4 Game, 5 My) and opens SettingActivity from the last tab.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import flc.ast.Activity.SettingActivity;
import flc.ast.Fragment.BackGroundFragment;
import flc.ast.Fragment.GameFragment;
import flc.ast.Fragment.GuessPictureFragment;
import flc.ast.Fragment.HomeFragment;
import flc.ast.Fragment.MyFragment;
import fsd.ccmx.hfos.R;
import stark.common.basic.base.BaseNoModelFragment;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Tab ids in page-type order: the tab at index i shows page type i + 1, and both onClick and
     * showPage depend on this order.
     */
    private static final int[] TABS = {R.id.tabHome, R.id.tabBackground, R.id.tabGuessPicture, R.id.tabGame, R.id.tabMy};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tabSetting).setOnClickListener(this);
        showPage(1);
    }

    @Override
    public void onClick(View v) {
        // The settings tab is not in TABS, so it is handled first and returns, leaving the shown
        // fragment and the tab selection as they were.
        if (v.getId() == R.id.tabSetting) {
            startActivity(new Intent(this, SettingActivity.class));
            return;
        }
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == v.getId()) {
                // Clicking tabGame, at index 3, calls showPage(4).
                showPage(i + 1);
            }
        }
    }

    private void showPage(int pageType) {
        // All five fragments are built anew on every call, even for the tab already shown, so each
        // switch shows a fresh instance.
        BaseNoModelFragment<?>[] fragments = {new HomeFragment(), new BackGroundFragment(),
                new GuessPictureFragment(), new GameFragment(), new MyFragment()};
        for (BaseNoModelFragment<?> fragment : fragments) {
            if (fragment.getPageType() == pageType) {
                // commitNow applies the replace at once instead of queueing it.
                getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
            }
        }
        // Selects only the tab at index pageType - 1 and clears the others.
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i + 1 == pageType);
        }
    }
}
