/*
 * Loads watermark.png from the app assets, decodes it as RGB_565 and scales it to the target
 * height while keeping its aspect ratio.
 */
package app.feedback2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.media.BitmapSource
import java.io.IOException

class WatermarkProvider(private val context: Context) : BitmapSource {

    companion object

    @Throws(IOException::class)
    override fun renderBitmap(width: Int, height: Int): Bitmap = context.assets.open("watermark.png").use {

        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
        val bytes = it.readBytes()
        val stream = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        // Scaled to a twelfth of the target height, keeping the aspect ratio
        val watermarkHeight = height / 12
        // Example: a height of 1200 gives 100, and a 400x200 asset then gives 400 * 100 / 200 =
        // 200. Multiplying before dividing keeps integer division from losing precision.
        val watermarkWidth = stream.width * watermarkHeight / stream.height

        Bitmap.createScaledBitmap(stream, watermarkWidth, watermarkHeight, true)
    }
}
