/* Stand-in for the maker's base library (no registry serves it): keeps the running base activities. */
package stark.common.basic.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    public void finishActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
