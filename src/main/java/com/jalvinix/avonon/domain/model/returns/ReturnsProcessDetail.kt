package com.jalvinix.avonon.domain.model.returns

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Written from ReturnsProcessResponseMapper and ReturnsProcessFragment: the market's returns
 * process page (title, description, ordered steps, banner image, closing message, its PDF link).
 */
data class ReturnsProcessDetail(
    val title: String,
    val desc: String?,
    val steps: List<Step>,
    val banner: String?,
    val message: String,
    val cta: CallToAction.PDF?
)
