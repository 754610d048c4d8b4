/*
 * Captures the activity's content view as a bitmap. On API 26 and newer, captureViewBitmap copies
 * the view's window region with PixelCopy and suspends until the copy reports back; on older
 * versions it draws the view into a bitmap directly. captureView wraps this, logging any failure
 * and returning null, but letting coroutine cancellation through.
 */
package app.ui.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

suspend fun Activity.captureView(): Bitmap? {
    val contentView = window.decorView.findViewById<View>(android.R.id.content)

    return try {
        contentView.captureViewBitmap(window)
    } catch (ex: CancellationException) {
        // Rethrown so cancellation propagates rather than being turned into a null result.
        throw ex
    } catch (ex: Throwable) {
        Logger.e(ex)
        null
    }
}

suspend fun View.captureViewBitmap(window: Window): Bitmap? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // A view with zero width or height makes createBitmap throw, which captureView logs and
        // turns into null.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // PixelCopy takes window coordinates, so the view's offset in its window gives the source
        // rectangle.
        val (offsetX, offsetY) = IntArray(2).also { getLocationInWindow(it) }
        val locationOfViewInWindow = Rect(offsetX, offsetY, offsetX + width, offsetY + height)

        suspendCancellableCoroutine { continuation ->
            PixelCopy.request(
                window,
                locationOfViewInWindow,
                bitmap,
                { result ->
                    if (result == PixelCopy.SUCCESS) {
                        continuation.resume(bitmap)
                    } else {
                        // Any non-success copy result resumes with null instead of throwing.
                        continuation.resume(null)
                    }
                },
                Handler(Looper.getMainLooper()),
            )
        }
    } else {
        // RGB_565 has no alpha channel, so transparent areas are not kept.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        draw(canvas)
        // Detaches the bitmap from the canvas before the bitmap is returned.
        canvas.setBitmap(null)
        bitmap
    }
}
