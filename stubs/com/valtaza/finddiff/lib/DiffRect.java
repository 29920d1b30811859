/* Stand-in for the maker's find-the-difference module (no registry serves it): one difference, in picture pixels. */
package com.valtaza.finddiff.lib;

import android.graphics.Rect;

public class DiffRect extends Rect {
    public DiffRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
