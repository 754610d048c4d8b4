/*
 * Holds PIN and biometric flags, plus an attempt count that may be null.
 */
package com.jalvinix.avonon.domain.model

data class KeychainConfig(
    val isPinSetup: Boolean,
    val biometricAvailable: Boolean,
    val biometricEnrolled: Boolean,
    val attemptsLeft: Int?,
)
