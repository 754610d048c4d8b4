/*
 * Passes each result from the base receiver into the flow's channel, blocking the receiving thread
 * while the buffer is full.
 */
package app.sms

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

class SmsReceiver(private val producer: SendChannel<SmsResult>) : SmsReceiverBase() {

    override fun onResult(result: SmsResult) {
        producer.trySendBlocking(result)
    }

}
