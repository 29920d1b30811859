/*
 * Stand-in for the maker's ad and statistics service (no registry serves it, and such a service
 * is not rebuilt): the containers it would fill stay empty.
 */
package stark.common.basic.event;

import android.app.Activity;

import stark.common.basic.view.container.StkRelativeLayout;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, StkRelativeLayout container) {
    }

    public void statEvent5(Activity activity, StkRelativeLayout container) {
    }
}
