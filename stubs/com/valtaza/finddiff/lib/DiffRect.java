/* Stand-in for the maker's find-the-difference module (no registry serves it): one difference, in picture pixels. */
package com.valtaza.finddiff.lib;

public class DiffRect {
    public final int left, top, right, bottom;

    public DiffRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(int x, int y) {
        return x >= left && x < right && y >= top && y < bottom;
    }
}
