/*
 * Result of an SMS retrieval: the message text, or a failure with no detail.
 */
package app.sms

sealed class SmsResult {
    data class Success(val message: String) : SmsResult()
    object Failure : SmsResult()
}
