/*
 * Generic wrapper; Gson fills data from the JSON key of the same name.
 */
package com.jalvinix.avonon.data.network.models.social

data class FacebookListResponse<T>(
    val data: List<T>
) {
}
