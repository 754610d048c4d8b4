/*
 * Carries one activity to save, with campaign number, year, end date and the date all as strings,
 * optional urlType and mediaType, an isCustom flag, channel and source.
 */
package com.jalvinix.avonon.data.network.models.vos

data class SaveActivityRequestBody(
    val cmpgnNr: String,
    val cmpgnYrNr: String,
    val cmpgnEndDt: String,
    val date: String,
    val urlType: String?,
    val mediaType: String?,
    val isCustom: Boolean,
    val channel: String,
    val source: String
)
