/* One riddle of a kind, with its answer. */
package com.valtaza.riddle.lib.model.bean;

public class Riddle {
    private final String kind;
    private final String key;

    public Riddle(String kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    public String getRiddleKind() {
        return kind;
    }

    public String getRiddleKey() {
        return key;
    }
}
