/*
 * Makes a closed int range with step 1, where start and endInclusive mirror first and last.
 * contains compares against the two bounds directly, without iterating. Empty ranges, where first
 * is above last, are all equal and all hash to -1.
 */
package ranges

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0);
    }

    public override val start: Int
        get() = first

    public override val endInclusive: Int
        get() = last

    public override fun contains(value: Int): Boolean = first <= value && value <= last

    public override fun isEmpty(): Boolean = first > last

    public override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
                        first == other.first && last == other.last)

    /**
     * For first 2 and last 5, the hash is 31 * 2 + 5 = 67.
     */
    public override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    public override fun toString(): String = "$first..$last"
}
