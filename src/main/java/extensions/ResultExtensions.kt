/*
 * Each function passes its block straight to the same-named helper of app.extensions. The helpers
 * are imported under Of aliases so the names do not clash.
 */
package extensions

import app.extensions.onError as onErrorOf
import app.extensions.onErrorSuspend as onErrorSuspendOf
import app.extensions.onSuccess as onSuccessOf
import app.extensions.onSuccessSuspend as onSuccessSuspendOf
import com.jalvinix.avonon.domain.model.AvonResult

/** The AvonResult helpers of app.extensions, also imported under this package. */
fun <T, R> AvonResult<T>.onSuccess(block: (T) -> R): AvonResult<T> = onSuccessOf(block)

/**
 * The block's own return value R is dropped, and each forwarder returns only the AvonResult the
 * helper hands back.
 */
fun <T, R> AvonResult<T>.onError(block: (Exception) -> R): AvonResult<T> = onErrorOf(block)

suspend fun <T, R> AvonResult<T>.onSuccessSuspend(block: suspend (T) -> R): AvonResult<T> = onSuccessSuspendOf(block)

suspend fun <T, R> AvonResult<T>.onErrorSuspend(block: suspend (Exception) -> R): AvonResult<T> = onErrorSuspendOf(block)
