/* Reads how far a player has unlocked the levels of a kind. */
package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

public class RiddleUnlockHelper {
    public static final String STORE = "riddle_unlock";

    /**
     * The highest unlocked level (1-based) of the kind, kept under "TYPE_kind" (TWISTER_Classic);
     * the first level is always open.
     */
    public static int getUnlockPos(RiddleConst.FuncType funcType, String kind) {
        return SPUtils.getInstance(STORE).getInt(funcType.name() + "_" + kind, 1);
    }
}
