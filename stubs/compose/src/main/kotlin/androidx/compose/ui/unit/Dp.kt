// Stand-in for androidx.compose.ui.unit.Dp and friends (Compose UI): plain values; nothing is measured.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp>, UnboxedDp {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun unboxImpl(): Float = value
    override fun C(): Float = value
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
        /** The decompiled Java's name of Dp's constructor (`constructor-impl`). */
        @JvmStatic fun u(value: Float): Float = value
    }
}

/** unbox-impl, as the decompiled Java calls it on a boxed Dp (an interface member, so the box carries it). */
interface UnboxedDp {
    fun unboxImpl(): Float
    /** The same, under the short name some decompiled files use. */
    fun C(): Float
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b

@JvmInline
value class DpOffset(val packedValue: Long)

fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    companion object {
        val Zero = IntOffset(0L)
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val b: Companion = this
        /** `getZero`, packed as the Java reads it. */
        fun a(): Long = 0L
        /** box-impl, as the decompiled Java calls it. */
        @JvmStatic @JvmName("b") fun box(value: Long): IntOffset = IntOffset(value)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object {
        val Zero = IntSize(0L)
    }
}

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val maxWidth: Int get() = Int.MAX_VALUE
    val maxHeight: Int get() = Int.MAX_VALUE

    companion object {
        /** `getMaxWidth-impl` and `getMaxHeight-impl` under the decompiled Java's names. */
        @JvmStatic fun n(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun m(value: Long): Int = Constraints(value).maxHeight
    }
}

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun Dp.toSp(): TextUnit = TextUnit.pack(TextUnit.TYPE_SP, value / fontScale)
    /** `toPx-0680j_4` of a Dp, as the decompiled Java calls it. */
    fun a0(dp: Float): Float = dp * density
    /** The same under the other short name some decompiled files use. */
    fun z0(dp: Float): Float = a0(dp)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
