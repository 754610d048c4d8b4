/*
 * One accepted-terms entry; callers give version and date, while type and flag default.
 */
package com.jalvinix.avonon.data.network.models.auth

data class AcceptedTermsData(
    val type: String = "AVON",
    val version: Int,
    val acceptedDate: String,
    val ind: Boolean = true
)
