/*
 * Describes chars from start toward endInclusive by a fixed step, and rejects a step of zero or
 * Int.MIN_VALUE in the constructor. last is worked out on char codes and turned back into a char.
 * Iteration hands first, last and step to CharProgressionIterator.
 */
package ranges

import progression.getProgressionLastElement

public open class CharProgression
internal constructor(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE)
            throw IllegalArgumentException(
                    "Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    public val first: Char = start

    // The last element actually reached when stepping from start towards endInclusive
    public val last: Char = getProgressionLastElement(start.code, endInclusive.code, step).toChar()

    private val step: Int = step

    public override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    companion object
}
