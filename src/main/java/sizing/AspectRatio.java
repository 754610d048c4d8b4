package sizing;

import java.util.HashMap;

/**
 * Key class to represent an aspect ratio.
 * <p>
 * X, Y combinations are simplified. For example: 2:1 equals to 64:32,
 * they're the same key. Note also that no other restrictions apply (i.e. we're
 * not restricting X or Y to be positive or check that
 * X, Y are existing aspect ratios).
 */
public class AspectRatio implements Comparable<AspectRatio> {

    private final int x;
    private final int y;
    /**
     * Shared instances keyed by the reduced "x:y" text, so 2:1 and 64:32 return the same object.
     * Entries are never removed.
     */
    static final HashMap<String, AspectRatio> cache = new HashMap<>(16);

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Divides both parts by their gcd first; for example, 1920, 1080 has gcd 120 and yields 16:9.
     * When the gcd is not positive (0:0, or a negative result for some signs), x and y stay as
     * given.
     */
    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        if (gcd > 0) {
            x /= gcd;
        }
        if (gcd > 0) {
            y /= gcd;
        }
        String key = x + ":" + y;
        AspectRatio instance = cache.get(key);
        if (instance == null) {
            instance = new AspectRatio(x, y);
            cache.put(key, instance);
        }
        return instance;
    }

    /**
     * Needs exactly one colon: "16:9" parses, while "16", "16:" and "1:2:3" throw
     * NumberFormatException, as does a part that is not an int.
     */
    public static AspectRatio parse(String ratio) {
        String[] split = ratio.split(":");

        if (split.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }

        return AspectRatio.of(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }

    @Override
    public boolean equals(Object obj) {
        // Goes by the float value, the same value hashCode uses, so the two stay consistent.
        return obj != null && (this == obj
                || (obj instanceof AspectRatio && value() == ((AspectRatio) obj).value()));
    }

    private static int gcd(int p, int q) {
        while (q != 0) {
            int temp = q;
            q = p % q;
            p = temp;
        }

        return p;
    }

    public static AspectRatio fromSize(Size2 size) {
        return AspectRatio.of(size.getWidth(), size.getHeight());
    }

    @Override
    public int compareTo(AspectRatio another) {
        return Float.compare(value(), another.value());
    }

    public AspectRatio inverse() {
        return AspectRatio.of(y, x);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value());
    }

    public boolean matches(Size2 size, float tolerance) {
        float value = AspectRatio.fromSize(size).value();
        return Math.abs(value() - value) <= tolerance;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }

    /**
     * A y of zero yields Infinity or NaN rather than an exception.
     */
    public float value() {
        return x / (float) y;
    }
}
