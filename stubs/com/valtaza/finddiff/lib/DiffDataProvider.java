/*
 * Stand-in for the maker's find-the-difference module (no registry serves it): the levels listed
 * in levels.txt beside it, whose pictures ship beside it too.
 */
package com.valtaza.finddiff.lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DiffDataProvider {
    private static List<DiffImage> sImages;

    public static synchronized List<DiffImage> getDiffImages() {
        if (sImages != null) {
            return sImages;
        }
        List<DiffImage> images = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DiffDataProvider.class.getResourceAsStream("levels.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (line.startsWith("#") || parts.length < 3) {
                    continue;
                }
                List<DiffRect> rects = new ArrayList<>();
                for (int i = 2; i < parts.length; i++) {
                    String[] c = parts[i].split(",");
                    rects.add(new DiffRect(Integer.parseInt(c[0]), Integer.parseInt(c[1]),
                            Integer.parseInt(c[2]), Integer.parseInt(c[3])));
                }
                images.add(new DiffImage(parts[0], parts[1], rects));
            }
        } catch (IOException e) {
            throw new IllegalStateException("levels.txt unreadable", e);
        }
        sImages = images;
        return images;
    }
}
