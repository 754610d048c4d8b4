// Stand-in for androidx.compose.ui.geometry.Size and SizeKt (Compose UI): a width and height as two packed floats.
// The static one-letter members are the decompiled Java's names of the getters on the packed value.
@file:JvmName("SizeKt")
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    companion object {
        val Zero: Size = Size(0f, 0f)
        @JvmStatic fun l(packedValue: Long): Float = Size(packedValue).width
        @JvmStatic fun i(packedValue: Long): Float = Size(packedValue).height
        @JvmStatic fun j(packedValue: Long): Float = Size(packedValue).minDimension
    }
}

@JvmName("Size")
fun Size(width: Float, height: Float): Size = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
