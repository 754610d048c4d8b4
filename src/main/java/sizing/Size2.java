/*
 * Immutable width-by-height pair. Equality needs both dimensions to match, while ordering uses
 * area alone, so unequal sizes can compare as 0.
 */
package sizing;

public class Size2 implements Comparable<Size2> {

    private final int x;
    private final int y;

    public Size2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return (obj instanceof Size2) && x == ((Size2) obj).x && y == ((Size2) obj).y;
    }

    @Override
    public int compareTo(Size2 another) {
        // The difference of the areas orders sizes by area. For example, 4x3 and 6x2 both have
        // area 12 and compare as 0.
        return x * y - another.x * another.y;
    }

    public Size2 transpose() {
        return new Size2(y, x);
    }

    public int getHeight() {
        return y;
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of x and XORs in y. So 1x2 hashes to 65538 and 2x1 hashes to
        // 131073.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    public int getWidth() {
        return x;
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
