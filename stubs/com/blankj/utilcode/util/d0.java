/* Stand-in for AndroidUtilCode's SPUtils (its served releases lack these obfuscated names). */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class d0 {
    /** The preferences of this store. */
    public final SharedPreferences a;

    private d0(SharedPreferences preferences) {
        a = preferences;
    }

    /** The store of that name. */
    public static d0 b(String name) {
        return new d0(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
