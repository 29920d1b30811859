/* Stand-in for AndroidUtilCode's CollectionUtils (its served releases lack these obfuscated names). */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class f {
    /** True for a null or empty collection. */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
