/*
 * Wraps a RepProfileRequest under the JSON key repProfileRequest.
 */
package com.jalvinix.avonon.data.network.models.user

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.annotations.SerializedName

data class RepInfoRequest(
    @SerializedName("repProfileRequest")
    var repProfileRequest: RepProfileRequest? = null
) {
    /**
     * Fills the inner request from the account number and user id; null details leaves deviceId
     * and timestamp null.
     */
    constructor(
        avonUserId: AvonUserId,
        details: AdoptionDetails?
    ) : this(RepProfileRequest(avonUserId.accountNumber, avonUserId.userId, details?.deviceId, details?.timestamp))
}
