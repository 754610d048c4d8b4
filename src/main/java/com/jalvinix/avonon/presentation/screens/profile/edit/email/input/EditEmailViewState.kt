/*
 * Immutable snapshot of the email screen, which the view model changes only through copy; the
 * getters below are read-only aliases of the constructor fields.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import com.jalvinix.avonon.domain.model.SubmitError

data class EditEmailViewState(
    val currentEmail: String? = null,
    val verifyButtonEnabled: Boolean = false,
    val emailSumbitLoading: Boolean = false,
    val error: SubmitError? = null
) {
    /** The fields under the names InputEmailFragment reads them by. */
    val email: String? get() = currentEmail
    val isSubmitEnabled: Boolean get() = verifyButtonEnabled
    val isLoading: Boolean get() = emailSumbitLoading
    val submitError: SubmitError? get() = error
}
