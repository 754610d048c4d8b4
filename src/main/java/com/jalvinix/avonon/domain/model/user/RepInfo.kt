/*
 * Groups optional parts of a rep's data, with a check that at least one usable part is present.
 */
package com.jalvinix.avonon.domain.model.user

data class RepInfo(
    val profile: Profile?,
    val address: Address?,
    val upline: Upline?,
    val feedbackInfo: FeedbackInfo?,
    val wmnAddress: WmnAddress?
) {

    fun isValid(): Boolean {
        // Feedback info alone does not make it valid.
        return profile != null || address != null || upline != null || wmnAddress != null
    }
}
