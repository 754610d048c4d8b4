/*
 * Wraps a TrackingRequest under the Gson key "trackingRequest"; null unless assigned.
 */
package com.jalvinix.avonon.data.network.models.adoption

import com.google.gson.annotations.SerializedName as c_2

data class TrackingRequestBody(
    @c_2("trackingRequest")
    var trackingRequest: TrackingRequest? = null
)
