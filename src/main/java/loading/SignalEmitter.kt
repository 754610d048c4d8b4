/*
 * Loading source whose refresh pushes true to collectors; false is never sent.
 */
package loading

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SignalEmitter : LoadingSource {
    /**
     * No replay, so late collectors miss past signals; the drop-oldest slot keeps tryEmit from
     * failing.
     */
    private val events = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun refresh() {
        events.tryEmit(true)
    }

    override fun observeLoading(): Flow<Boolean> {
        return events
    }
}
