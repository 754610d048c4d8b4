package com.jalvinix.avonon.presentation.common

import androidx.fragment.app.Fragment

/** The biometric prompt as Kotlin callers (PinFragment) call it: onDismiss on any error or cancel, onSuccess on a match. */
fun Fragment.showBiometricPrompt(onDismiss: () -> Unit, onSuccess: () -> Unit) =
    BiometricPromptKt.showBiometricPrompt(this, onDismiss, onSuccess)
