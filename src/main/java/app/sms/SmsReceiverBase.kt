package app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Written from its caller, SmsReceiver (registered for SmsRetriever.SMS_RETRIEVED_ACTION by
 * avonSmsBroadcastReceiverFlow): reads the SMS Retriever broadcast and hands on its result, the message on success and
 * Failure on a time-out or any other status.
 */
abstract class SmsReceiverBase : BroadcastReceiver() {
    abstract fun onResult(result: SmsResult)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        onResult(if (status?.statusCode == CommonStatusCodes.SUCCESS && message != null) SmsResult.Success(message) else SmsResult.Failure)
    }
}
