package app.sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Written from its caller, PhoneVerificationFragment: starts Play services' SMS Retriever, which then broadcasts the
 * verification SMS (SMS_RETRIEVED_ACTION) to the receiver of avonSmsBroadcastReceiverFlow.
 */
class SmsRetrieverClient(private val context: Context) {
    fun start() {
        SmsRetriever.getClient(context).startSmsRetriever()
    }
}
