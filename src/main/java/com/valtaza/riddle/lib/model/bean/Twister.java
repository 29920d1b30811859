/* One tongue twister of a kind: its text and its answer. */
package com.valtaza.riddle.lib.model.bean;

public class Twister {
    private final String kind;
    private final String des;
    private final String key;

    public Twister(String kind, String des, String key) {
        this.kind = kind;
        this.des = des;
        this.key = key;
    }

    public String getTwisterKind() {
        return kind;
    }

    public String getTwisterDes() {
        return des;
    }

    public String getTwisterKey() {
        return key;
    }
}
