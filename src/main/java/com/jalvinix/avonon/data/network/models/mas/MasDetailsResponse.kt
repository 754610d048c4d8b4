/*
 * Wraps store details in a single, non-null RepStoreData field.
 */
package com.jalvinix.avonon.data.network.models.mas

data class MasDetailsResponse(
    val repStoreData: RepStoreData
)
