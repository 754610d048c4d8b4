/*
 * Factory for SizeFilter steps. The predicate filters (bounds on width, height, area and aspect
 * ratio) return a new list of the accepted sizes, in input order. The sort filters reorder the
 * given list in place and return that same list. chain feeds each filter's output to the next
 * filter, while firstMatching tries alternatives against the same input until one gives a
 * non-empty list.
 */
package sizing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SizeFilters {

    public static SizeFilter withAspectRatio(final AspectRatio aspectRatio, final float tolerance) {
        // The target ratio is computed once. A size passes when its ratio lies in the closed range
        // value ± tolerance. For example, 16:9 ≈ 1.7778 with tolerance 0.01 accepts 1920x1080 but
        // not 1280x800 (1.6).
        final float value = aspectRatio.value();
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size2) {
                // The size is reduced through AspectRatio.of, and its value is width divided by
                // height as a float.
                float candidate = AspectRatio.of(size2.getWidth(), size2.getHeight()).value();
                return candidate >= value - tolerance && candidate <= value + tolerance;
            }
        });
    }

    public static SizeFilter chain(SizeFilter... filters) {
        return new ChainFilter(filters);
    }

    public static SizeFilter sortDescending() {
        return new SizeFilter() {
            @Override
            public List<Size2> apply(List<Size2> sizes) {
                // Sorts by area through Size2.compareTo and then reverses, so the largest area
                // comes first. The list must be mutable, because the caller's own list is changed.
                Collections.sort(sizes);
                Collections.reverse(sizes);
                return sizes;
            }
        };
    }

    public static SizeFilter areaAtMost(final int area) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                // Area is the int product of the two sides.
                return size.getHeight() * size.getWidth() <= area;
            }
        });
    }

    public static SizeFilter heightAtMost(final int height) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                return size.getHeight() <= height;
            }
        });
    }

    public static SizeFilter widthAtMost(final int width) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                return size.getWidth() <= width;
            }
        });
    }

    public static SizeFilter areaAtLeast(final int area) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                return size.getHeight() * size.getWidth() >= area;
            }
        });
    }

    public static SizeFilter heightAtLeast(final int height) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                return size.getHeight() >= height;
            }
        });
    }

    public static SizeFilter widthAtLeast(final int width) {
        return filterBy(new SizePredicate() {
            @Override
            public boolean accept(Size2 size) {
                return size.getWidth() >= width;
            }
        });
    }

    /**
     * These are alternatives, not a pipeline: each filter sees the original list.
     */
    public static SizeFilter firstMatching(SizeFilter... filters) {
        return new FirstNonEmptyFilter(filters);
    }

    public static SizeFilter sortAscending() {
        return new SizeFilter() {
            @Override
            public List<Size2> apply(List<Size2> sizes) {
                Collections.sort(sizes);
                return sizes;
            }
        };
    }

    public static SizeFilter filterBy(SizePredicate predicate) {
        return new PredicateFilter(predicate);
    }

    private static class PredicateFilter implements SizeFilter {

        private SizePredicate predicate;

        private PredicateFilter(SizePredicate predicate) {
            this.predicate = predicate;
        }

        @Override
        public List<Size2> apply(List<Size2> sizes) {
            // Collects into a fresh list, so the input list is left unchanged.
            List<Size2> result = new ArrayList<>();
            for (Size2 s : sizes) {
                if (predicate.accept(s)) {
                    result.add(s);
                }
            }
            return result;
        }
    }

    /**
     * Test used by filterBy. Returning true keeps the size.
     */
    public interface SizePredicate {

        boolean accept(Size2 size);
    }

    private static class ChainFilter implements SizeFilter {

        private SizeFilter[] filters;

        private ChainFilter(SizeFilter... filters) {
            this.filters = filters;
        }

        @Override
        public List<Size2> apply(List<Size2> sizes) {
            // Each filter receives the previous filter's output, and with no filters the input
            // comes back as is. Predicate filters keep their input order, so filters placed after
            // a sort keep the sorted order.
            for (SizeFilter f : filters) {
                sizes = f.apply(sizes);
            }
            return sizes;
        }
    }

    private static class FirstNonEmptyFilter implements SizeFilter {

        private SizeFilter[] filters;

        private FirstNonEmptyFilter(SizeFilter... filters) {
            this.filters = filters;
        }

        @Override
        public List<Size2> apply(List<Size2> sizes) {
            // Stays null only when there are no filters.
            List<Size2> result = null;
            for (SizeFilter f : filters) {
                result = f.apply(sizes);
                // Stops at the first non-empty result; if every result is empty, the last filter's
                // empty result is returned. For example, widthAtLeast(4000) then
                // widthAtLeast(1000) on [1920x1080, 640x480] returns [1920x1080].
                if (!result.isEmpty()) {
                    break;
                }
            }
            // With no filters at all, a new empty list is returned.
            return result == null ? new ArrayList<Size2>() : result;
        }
    }
}
