// Stand-in for androidx.compose.ui.geometry.CornerRadius (Compose UI): a corner's x and y radius, carried, not drawn.
@file:JvmName("CornerRadiusKt")
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

@JvmName("CornerRadius")
fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
