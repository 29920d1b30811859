/* Hands out the riddle module's database helpers. */
package com.valtaza.riddle.lib.model.db;

import com.blankj.utilcode.util.Utils;

public class RiddleDaoHelperManager {
    public static TwisterDbHelper getTwisterDbHelper() {
        return new TwisterDbHelper(Utils.getApp());
    }
}
