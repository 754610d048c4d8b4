/*
 * Filters a bitmap by copying it into an ARGB_8888 bitmap and passing its bytes and two red/green
 * colour pairs to marketingFilter on the Default dispatcher. The returned bytes are then decoded
 * back into a Bitmap, and a failed decode throws FormatException.
 */
package com.jalvinix.apps.libs.watch_me_now_aesthetic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.nfc.FormatException
import imagefilter.AestheticRequest
import imagefilter.toBitmap
import imagefilter.toByteArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WatchMeNowAestheticProcessor {

    /**
     * Java callers see this method as b, while Kotlin callers still use applyMarketingFilter.
     */
    @JvmName("b")
    suspend fun applyMarketingFilter(
        imageAsBitmap: Bitmap,
        aesthetic: AestheticRequest
    ): Bitmap {
        // Drawing the source onto a fresh ARGB_8888 bitmap at 0,0 gives the filter one pixel
        // format whatever the source's config is.
        val rgbaBitmap = Bitmap.createBitmap(
            imageAsBitmap.width,
            imageAsBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(rgbaBitmap)
        canvas.drawBitmap(imageAsBitmap, 0f, 0f, null)

        // The byte conversion, filter and decode run on Dispatchers.Default, while the copy above
        // runs on the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            // Only the r and g components of each colour are passed to the filter.
            applyMarketingFilterJNI(
                rgbaBitmap.toByteArray(),
                rgbaBitmap.width,
                rgbaBitmap.height,
                aesthetic.spotlightColourValues.r,
                aesthetic.spotlightColourValues.g,
                aesthetic.aestheticColourValues.r,
                aesthetic.aestheticColourValues.g
            ).toBitmap() ?: throw FormatException("Could not convert byte array back to ARGB_8888")
        }
    }

    // The filter over the ARGB_8888 pixel bytes; returns the filtered image as PNG bytes.
    private fun applyMarketingFilterJNI(
        imageBytes: ByteArray,
        width: Int,
        height: Int,
        spotlightR: Int,
        spotlightG: Int,
        aestheticR: Int,
        aestheticG: Int
    ): ByteArray = marketingFilter(imageBytes, width, height, spotlightR, spotlightG, aestheticR, aestheticG)

}
