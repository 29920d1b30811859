/* A kind shown in a grid cell. */
package com.valtaza.riddle.lib.ui.bean;

public class KindItem {
    private final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
