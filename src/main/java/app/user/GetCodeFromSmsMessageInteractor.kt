package app.user

/**
 * Reads the verification code out of the text that the SMS Retriever hands over
 * (PhoneVerificationViewModel.onSmsResultReceived): the first run of digits in the message,
 * or "" when it holds none, which the backend then refuses like any wrong code.
 */
class GetCodeFromSmsMessageInteractor {
    fun getCode(message: String): String = Regex("\\d+").find(message)?.value.orEmpty()
}
