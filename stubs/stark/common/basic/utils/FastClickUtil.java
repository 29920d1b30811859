/* Stand-in for the maker's base library (no registry serves it): drops a tap that follows the last one too soon. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClick = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last tap was reset (as Robolectric does for each test): start afresh.
        if (now - sLastClick < MIN_INTERVAL_MS && now >= sLastClick) {
            return true;
        }
        sLastClick = now;
        return false;
    }
}
