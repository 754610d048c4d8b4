/*
 * Wraps a list of RejectionReasonDto entries under one rejectReasons field.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class RejectReasonsResponse(
    val rejectReasons: List<RejectionReasonDto>
)
