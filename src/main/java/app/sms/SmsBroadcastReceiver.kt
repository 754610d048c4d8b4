/*
 * Turns SMS Retriever broadcasts into a cold flow: each collection registers a receiver that
 * pushes results into the flow's channel, and ending collection unregisters it.
 */
package app.sms

import android.content.Context
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun avonSmsBroadcastReceiverFlow(context: Context): Flow<SmsResult> = callbackFlow {
    val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    val smsReceiver = SmsReceiver(this)
    // Only senders holding SmsRetriever.SEND_PERMISSION can deliver, and the null handler runs the
    // receiver on the main thread.
    context.registerReceiver(
        smsReceiver,
        intentFilter,
        SmsRetriever.SEND_PERMISSION,
        null
    )

    awaitClose {
        context.unregisterReceiver(smsReceiver)
    }
}
