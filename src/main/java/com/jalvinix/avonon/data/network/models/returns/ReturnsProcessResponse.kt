package com.jalvinix.avonon.data.network.models.returns

import com.jalvinix.avonon.data.network.models.CallToActionDTO

/**
 * Returns-process response; every field is nullable, so readers must handle any being absent.
 */
data class ReturnsProcessResponse(
    val title: String?,
    val desc: String?,
    val steps: List<Step>?,
    val banner: String?,
    val message: String?,
    val cta: CallToActionDTO?
)
