package com.jalvinix.avonon.data.network.models

/** The `error` object of a refused call, `{"error":{"code","message"}}` (written from ErrorResponse's readers). */
data class ErrorData(
    val code: String? = null,
    val message: String? = null
)
