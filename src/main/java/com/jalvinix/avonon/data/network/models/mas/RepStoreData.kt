/*
 * Store record reached through MasDetailsResponse, with all fields non-null and undefaulted.
 */
package com.jalvinix.avonon.data.network.models.mas

data class RepStoreData(
    val repId: Int,
    val vanityUrl: String,
    val isStoreOpen: Boolean,
    val campaignNumber: Int,
)
