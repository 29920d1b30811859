/* Constants of the riddle module. */
package com.valtaza.riddle.lib.model;

public class RiddleConst {
    /** The module's three kinds of content. */
    public enum FuncType {
        RIDDLE, SAYING, TWISTER
    }
}
