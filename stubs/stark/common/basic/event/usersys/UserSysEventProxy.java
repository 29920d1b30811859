/*
 * Stand-in for the maker's sign-in service (no registry serves it, and sign-in is not rebuilt):
 * it reports no user system, so the user center stays hidden.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public boolean supportUserSys() {
        return false;
    }

    public void goUserCenter(Activity activity) {
    }
}
