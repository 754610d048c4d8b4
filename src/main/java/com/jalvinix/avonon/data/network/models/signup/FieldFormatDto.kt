/*
 * A titled regex pattern, carried in FieldDto's optional format list.
 */
package com.jalvinix.avonon.data.network.models.signup

data class FieldFormatDto(
    val title: String,
    val regex: String
)
