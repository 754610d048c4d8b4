/*
 * Records one agreement's acceptance state and version; success and contractAcptdInd default to
 * null when not passed.
 */
package com.jalvinix.avonon.domain.model.user

data class Agreement(
    val acceptanceDate: String,
    val isAccepted: Boolean,
    val type: String,
    val versionNumber: Int,
    val success: Boolean? = null,
    val contractAcptdInd: String? = null
)
