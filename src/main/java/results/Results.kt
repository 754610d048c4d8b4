package results

import app.extensions.onError as onErrorOf
import app.extensions.onSuccess as onSuccessOf
import com.jalvinix.avonon.domain.model.AvonResult

/** The AvonResult helpers of app.extensions, also imported under this package. */
fun <T, R> AvonResult<T>.onSuccess(block: (T) -> R): AvonResult<T> = onSuccessOf(block)

fun <T, R> AvonResult<T>.onError(block: (Exception) -> R): AvonResult<T> = onErrorOf(block)
