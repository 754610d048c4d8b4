/*
 * Exposes the ZeroCounter's stateFlow as a Flow of AvonResult.Success values, with no error case.
 */
package notifications

import app.state.ZeroCounter
import com.jalvinix.avonon.domain.model.AvonResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetInboxCountInteractor(private val inboxCountFlow: ZeroCounter) {

    suspend fun execute(): Flow<AvonResult<Int>> = MappedInboxCountFlow(inboxCountFlow.stateFlow)

    /**
     * Each call to collect collects the source flow anew through an InboxCountEmitter, which wraps
     * every Int it receives; for example, 3 becomes AvonResult.success(3).
     */
    private class MappedInboxCountFlow(private val flow: Flow<Int>) : Flow<AvonResult.Success<Int>> {
        override suspend fun collect(collector: FlowCollector<AvonResult.Success<Int>>) {
            flow.collect(InboxCountEmitter(collector))
        }

        private class InboxCountEmitter(private val collector: FlowCollector<AvonResult.Success<Int>>) :
            FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                collector.emit(AvonResult.success(value))
            }
        }
    }
}
