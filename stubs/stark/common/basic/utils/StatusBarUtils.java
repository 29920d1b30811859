/* Stand-in for the maker's base library (no registry serves it): status-bar colour and flags. */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtils {
    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }
}
