@file:JvmName("BitmapBytesKt")

package imagefilter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** The bitmap's pixels, row by row, four bytes (R, G, B, A) a pixel. */
fun Bitmap.toByteArray(): ByteArray {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    for ((i, pixel) in pixels.withIndex()) {
        bytes[i * 4] = (pixel shr 16).toByte()
        bytes[i * 4 + 1] = (pixel shr 8).toByte()
        bytes[i * 4 + 2] = pixel.toByte()
        bytes[i * 4 + 3] = (pixel ushr 24).toByte()
    }
    return bytes
}

/** Decodes an encoded image (the filter's PNG output); null when the bytes are no image. */
fun ByteArray.toBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)
