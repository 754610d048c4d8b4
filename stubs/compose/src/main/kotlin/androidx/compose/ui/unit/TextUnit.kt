// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitKt (Compose UI): a packed (type, value) long.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and TYPE_MASK) == TYPE_SP
    val isEm: Boolean get() = (packedValue and TYPE_MASK) == TYPE_EM
    val isUnspecified: Boolean get() = (packedValue and TYPE_MASK) == 0L
    operator fun times(other: Float) = pack(packedValue and TYPE_MASK, value * other)
    operator fun div(other: Float) = pack(packedValue and TYPE_MASK, value / other)
    override fun toString() = if (isUnspecified) "Unspecified" else if (isSp) "$value.sp" else "$value.em"

    companion object {
        internal const val TYPE_MASK = 0xFFL shl 32
        internal const val TYPE_SP = 1L shl 32
        internal const val TYPE_EM = 2L shl 32
        val Unspecified = TextUnit(0L)
        internal fun pack(type: Long, v: Float) = TextUnit(type or (v.toRawBits().toLong() and 0xFFFFFFFFL))

        /** The decompiled Java's names: `f` is the raw type (getRawType), `h` the value (getValue-impl). */
        @JvmStatic fun f(packed: Long): Long = packed and TYPE_MASK
        @JvmStatic fun h(packed: Long): Float = TextUnit(packed).value
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this.toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this)
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this.toFloat())
val Int.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this.toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this)

/** The decompiled Java's names: `d` is Int.sp, `b` checks a value can take arithmetic, `f` packs type and value. */
fun d(value: Int): Long = value.sp.packedValue
fun b(packed: Long) { require(TextUnit(packed).isUnspecified.not()) { "Cannot perform operation for Unspecified type." } }
fun f(type: Long, value: Float): Long = TextUnit.pack(type, value).packedValue
