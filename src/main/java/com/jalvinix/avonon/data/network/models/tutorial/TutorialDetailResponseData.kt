/*
 * One tutorial's detail: the front cover and steps are required, while the back cover and cta_url
 * may be null.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class TutorialDetailResponseData(
    val name: String,
    val title: String,
    val cover_back: CoverResponse?,
    val cover_front: CoverResponse,
    val steps: List<TutorialStepResponse>,
    val cta_url: String?
)
