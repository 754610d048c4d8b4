/*
 * Makes a closed char range with step 1, where start and endInclusive mirror first and last. A
 * range whose first is above last is empty. All empty ranges are equal to each other and hash to
 * -1, whatever their bounds.
 */
package ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {
    companion object {
        /** An empty range of values of type Char. */
        private val EMPTY: CharRange = CharRange((1).toChar(), (0).toChar());
    }

    public override val start: Char
        get() = first

    public override val endInclusive: Char
        get() = last

    public override fun isEmpty(): Boolean = first > last

    public override fun equals(other: Any?): Boolean = other is CharRange && (isEmpty() && other.isEmpty() ||
                        first == other.first && last == other.last)

    /**
     * For a non-empty range with first 'a' (97) and last 'b' (98), the hash is 31 * 97 + 98 =
     * 3105.
     */
    public override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first.code + last.code

    public override fun toString(): String = "$first..$last"
}
