/*
 * Holds the phone input screen's display state, which PhoneInputViewModel replaces as a whole
 * through copy; the defaults mean verify is disabled, nothing is in progress, the format counts as
 * valid and there is no error.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input

import com.jalvinix.avonon.domain.model.SubmitError

data class PhoneInputViewState(
    val example: String,
    val currentPhone: String? = null,
    val verifyEnabled: Boolean = false,
    val verifyingInProgress: Boolean = false,
    val isValidFormat: Boolean = true,
    val error: SubmitError? = null
) {
    /** The flags under the getter names PhoneInputFragment (Java) reads. */
    fun isVerifyEnabled(): Boolean = verifyEnabled
    fun isVerifyingInProgress(): Boolean = verifyingInProgress
}
