package com.jalvinix.apps.libs.watch_me_now_aesthetic

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The Watch Me Now marketing filter (what the "image-processor" library did): a spotlight on the eyes.
 * [imageBytes] holds [width] x [height] pixels of four bytes each (R, G, B, A). Around the point between
 * the eyes ([leftX], [leftY]) and ([rightX], [rightY]) the picture keeps its light within a radius of one
 * and a half eye distances (at least a quarter of the shorter side); beyond it, it fades to 40% of its
 * light at twice that radius. The answer is the filtered image encoded as PNG.
 */
internal fun marketingFilter(
    imageBytes: ByteArray,
    width: Int,
    height: Int,
    leftX: Int,
    leftY: Int,
    rightX: Int,
    rightY: Int
): ByteArray {
    require(width > 0 && height > 0 && imageBytes.size >= width * height * 4) { "image bytes do not match $width x $height" }
    val centreX = (leftX + rightX) / 2f
    val centreY = (leftY + rightY) / 2f
    val eyeDistance = sqrt(((rightX - leftX) * (rightX - leftX) + (rightY - leftY) * (rightY - leftY)).toFloat())
    val radius = max(eyeDistance * 1.5f, min(width, height) / 4f)
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            val i = (y * width + x) * 4
            val dx = x - centreX
            val dy = y - centreY
            val distance = sqrt(dx * dx + dy * dy)
            val light = if (distance <= radius) 1f else max(0.4f, 1f - 0.6f * (distance - radius) / radius)
            val r = ((imageBytes[i].toInt() and 0xff) * light).toInt()
            val g = ((imageBytes[i + 1].toInt() and 0xff) * light).toInt()
            val b = ((imageBytes[i + 2].toInt() and 0xff) * light).toInt()
            val a = imageBytes[i + 3].toInt() and 0xff
            pixels[y * width + x] = (a shl 24) or (r shl 16) or (g shl 8) or b
        }
    }
    val filtered = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    return ByteArrayOutputStream().use { out ->
        filtered.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
    }
}
