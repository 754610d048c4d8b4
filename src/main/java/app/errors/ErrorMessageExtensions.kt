package app.errors

import androidx.fragment.app.Fragment
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.VerificationError

// The Kotlin call form of ErrorMessages (PhoneVerificationFragment calls these on itself).
fun Fragment.submitErrorMessage(submitError: SubmitError): String = ErrorMessages.submitErrorMessage(this, submitError)

fun Fragment.verificationErrorMessage(verificationError: VerificationError, useAlternativeText: Boolean): String =
    ErrorMessages.verificationErrorMessage(this, verificationError, useAlternativeText)
