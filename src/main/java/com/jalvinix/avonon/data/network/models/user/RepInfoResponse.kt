/*
 * Groups the profile, address, upline, feedback and wmnAddress parts of a rep info reply; only
 * usrFeedback has no null default.
 */
package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.data.network.models.UplineData

data class RepInfoResponse(
    val profile: ProfileData? = null,
    val address: AddressData? = null,

    val upline: UplineData? = null,
    val usrFeedback: UserFeedbackData,
    val wmnAddress: WmnAddressData? = null
)
