/*
 * Turns a photo into a 1524x800 PNG. It crops the photo to a 200:381 frame, scales it, cuts out an
 * 800x800 center square, then detects feature points on that square and draws the overlay on it.
 * Because detection and drawing use the same square, the points and the drawing share one
 * coordinate space. The result is centered on a black canvas and saved. Any exception, or a save
 * that is not Success, is logged and returned as AvonResult.Error.
 */
package app.wmn.filter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.core.graphics.scale
import app.account.FeatureDetector
import app.account.FeatureOverlayRenderer
import app.extensions.toPngByteArray
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import app.media2.ImageByteSaver
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber

class ApplyWmnCampaignFiltersInteractor(
    private val eyeDetector: FeatureDetector,
    private val saveUniqueImageInteractor: ImageByteSaver,
    private val watchMeNowFilterHandler: FeatureOverlayRenderer
) : ParamUseCase<ApplyWmnCampaignFiltersInteractor.Input, Uri> {

    override suspend fun execute(params: Input?): AvonResult<Uri> {
        return try {
            // A null params or bitmap throws here and ends as AvonResult.Error.
            val bitmap = requireNotNull(params?.bitmap)

            // The portrait test reads the original bitmap. For example, 1080x1920 is cut to
            // 1007x1920, scaled to 800x1524, then cropped at y=362 to 800x800.
            val rotatedBitmap = if (bitmap.height > bitmap.width) {
                cropCenter(fitAspectRatio(bitmap, 381, 200).scale(800, 1524), 800, 800)
            } else {
                cropCenter(fitAspectRatio(bitmap, 381, 200).scale(1524, 800), 800, 800)
            }
            val eyes = eyeDetector.detectFeaturePoints(rotatedBitmap)
            Timber.d("eyes: $eyes")
            val overlay = watchMeNowFilterHandler.drawFeatures(rotatedBitmap, eyes)
            val croppedBitmap = composeHorizontal(overlay)
            val imageResult = saveUniqueImageInteractor.saveImage(croppedBitmap.toPngByteArray())

            if (imageResult is AvonResult.Success) AvonResult.Success(imageResult.data)
            else throw IllegalArgumentException("error saveing image")

        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }
    }

    /**
     * Keeps the longer side and cuts the other side to side*200/381 using integer division, so
     * 1920x1080 becomes 1920x1007. If the cut is larger than the shorter side, the crop offset
     * goes negative, createBitmap throws, and execute returns an error.
     */
    private fun fitAspectRatio(bitmap: Bitmap, height: Int, width: Int): Bitmap {
        return if (bitmap.height > bitmap.width) cropCenter(bitmap, bitmap.height * width / height, bitmap.height)
        else cropCenter(bitmap, bitmap.width, bitmap.width * width / height)
    }

    /**
     * The second argument is used as the crop width and the third as its height. The crop is
     * centered by halving the size difference on each axis.
     */
    private fun cropCenter(bitmap: Bitmap, aspectRatioHeight: Int, aspectRatioWidth: Int): Bitmap {
        return if (bitmap.width >= bitmap.height) {
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - aspectRatioHeight) / 2,
                (bitmap.height - aspectRatioWidth) / 2,
                aspectRatioHeight,
                aspectRatioWidth
            )
        } else
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - aspectRatioHeight) / 2,
                (bitmap.height - aspectRatioWidth) / 2,
                aspectRatioHeight,
                aspectRatioWidth
            )
    }

    private fun composeHorizontal(bitmap: Bitmap): Bitmap {
        val maxs = 800
        val targetWidth = 1524

        val stageBitmap = Bitmap.createBitmap(targetWidth, maxs, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(stageBitmap)
        canvas.drawColor(Color.BLACK)

        val halfFace = targetWidth / 2

        // The left offset 762-400=362 centers an 800-wide overlay on the 1524-wide canvas, and the
        // rest stays black.
        val leftHalf = halfFace - (maxs / 2)

        canvas.drawBitmap(bitmap, leftHalf.toFloat(), 0f, Paint())

        return stageBitmap
    }

    data class Input(val bitmap: Bitmap) : UseCaseParams()
}
