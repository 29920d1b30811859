/* Stand-in for AndroidUtilCode (its served releases lack these obfuscated names): the app context. */
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    /** The running application, as the framework's ActivityThread knows it. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
