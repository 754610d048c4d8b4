// Stand-in for androidx.compose.ui.geometry.Offset and OffsetKt (Compose UI): a point as two packed floats. Nothing
// here lays out or draws; positions are only carried.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

@JvmName("Offset")
fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
