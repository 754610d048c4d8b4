// Stands in for com.otaliastudios.cameraview.size.SizeSelectors (CameraView 2.7.2, replaced by the camera stand-in,
// see CameraView): the size selectors the app combines, choosing among the camera's sizes as the library does.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SizeSelectors {
    private interface Filter {
        boolean accepts(Size size);
    }

    private static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> sizes = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    sizes.add(size);
                }
            }
            return sizes;
        };
    }

    public static SizeSelector minWidth(int width) {
        return withFilter(size -> size.getWidth() >= width);
    }

    public static SizeSelector minHeight(int height) {
        return withFilter(size -> size.getHeight() >= height);
    }

    public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
        float desired = ratio.toFloat();
        return withFilter(size -> Math.abs((float) size.getWidth() / size.getHeight() - desired) <= delta);
    }

    public static SizeSelector smallest() {
        return source -> {
            List<Size> sizes = new ArrayList<>(source);
            Collections.sort(sizes, Comparator.comparingInt(size -> size.getWidth() * size.getHeight()));
            return sizes;
        };
    }

    /** The sizes that every selector accepts, in the order the last one gives them. */
    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> sizes = source;
            for (SizeSelector selector : selectors) {
                sizes = selector.select(sizes);
            }
            return sizes;
        };
    }
}
