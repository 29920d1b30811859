/* Stand-in for the maker's find-the-difference module (no registry serves it): one level's picture pair and its differences. */
package com.valtaza.finddiff.lib;

import java.util.List;

public class DiffImage {
    public final String pictureA;
    public final String pictureB;
    public final List<DiffRect> diffPoints;

    public DiffImage(String pictureA, String pictureB, List<DiffRect> diffPoints) {
        this.pictureA = pictureA;
        this.pictureB = pictureB;
        this.diffPoints = diffPoints;
    }
}
