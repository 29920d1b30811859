/* Stand-in for the maker's "more" module (no registry serves it): the personal recommendation switch, kept in preferences. */
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {
    private static final String STORE = "more_ui";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance(STORE).getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance(STORE).put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
