package flc.ast;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Fragment.HomeFragment;
import fsd.ccmx.hfos.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsHomeTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
        assertTrue(((TextView) activity.findViewById(R.id.tabHome)).isSelected());
    }
}
