/*
 * One tutorial step holding seqNr, a title, a description and a content_url string.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class TutorialStepResponse(
    val seqNr: Int,
    val title: String,
    val description: String,
    val content_url: String
)
