/* One saying of a kind, with its answer. */
package com.valtaza.riddle.lib.model.bean;

public class Saying {
    private final String kind;
    private final String key;

    public Saying(String kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    public String getSayingKind() {
        return kind;
    }

    public String getSayingKey() {
        return key;
    }
}
