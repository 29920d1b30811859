/* Stand-in for AndroidUtilCode (its served releases lack these obfuscated names): short toasts. */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    /** Shows the string resource. */
    public static void b(int resId) {
        c(Utils.getApp().getString(resId));
    }

    /** Shows the text. */
    public static void c(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
