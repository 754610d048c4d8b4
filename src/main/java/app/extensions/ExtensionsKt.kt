/*
 * Holds small helpers for chaining AvonResult callbacks, running a block on a Timer, encoding a
 * Bitmap as PNG bytes, writing milliseconds as minutes and seconds, and replacing a color's alpha.
 */
package app.extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.jalvinix.avonon.domain.model.AvonResult
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask

/**
 * The block runs only for an Error and its return value is discarded. The same result comes back,
 * so onError and onSuccess can be chained in either order.
 */
fun <T, R> AvonResult<T>.onError(block: (Exception) -> R): AvonResult<T> {
    if (this is AvonResult.Error) block(this.exception)
    return this
}

fun <T, R> AvonResult<T>.onSuccess(block: (T) -> R): AvonResult<T> {
    if (this is AvonResult.Success) block(this.data)
    return this
}

/**
 * Works like onError but lets the block suspend.
 */
suspend fun <T, R> AvonResult<T>.onErrorSuspend(block: suspend (Exception) -> R): AvonResult<T> {
    if (this is AvonResult.Error) block(this.exception)
    return this
}

suspend fun <T, R> AvonResult<T>.onSuccessSuspend(block: suspend (T) -> R): AvonResult<T> {
    if (this is AvonResult.Success) block(this.data)
    return this
}

fun Any?.isNotNull(): Boolean {
    return this != null
}

/**
 * A delay of 0 makes the first run immediate, followed by a run every period milliseconds on the
 * Timer's own thread.
 */
fun Timer.scheduleRepeating(period: Long, block: () -> Unit) {
    schedule(object : TimerTask() {
        override fun run() {
            block()
        }
    }, 0, period)
}

fun Bitmap.toPngByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

/**
 * The duration is in milliseconds and is truncated to whole seconds. Minutes are not capped at 60,
 * so 125500 gives 125 s, which becomes "2:05".
 */
fun formatDuration(duration: Long): String {
    val totalSeconds = duration / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    val formattedSeconds = if (seconds < 10) "0$seconds" else "$seconds"
    return "$minutes:$formattedSeconds"
}

fun withAlpha(color: Int, alpha: Int): Int {
    // Only the low 24 color bits are kept, so the original alpha is replaced by the alpha
    // argument.
    val red = (color shr 16) and 0xff
    val green = (color shr 8) and 0xff
    val blue = color and 0xff
    return Color.argb(alpha, red, green, blue)
}
