/*
 * Holds one content entry of a network response. Every field is nullable, so any subset can be
 * absent, and generic display fields sit beside reward-level and onboarding-status data.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.models.agp.AgpCurrentQuarterDto
import com.jalvinix.avonon.data.network.models.agp.AgpLevelDto
import com.jalvinix.avonon.data.network.models.agp.AgpPreviousQuarterDto
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsDto
import com.jalvinix.avonon.data.network.models.onboarding.OnboardingStatusDto

/**
 * cta and shareCTA take a CtaType, which exposes title, type, url and landingPage whether it wraps
 * one action or a list.
 */
data class Content(
    val title: String?,
    val body: String?,
    val description: String?,
    val image: String?,
    val featured_title: String?,
    val featuredIcon: String?,
    val cta: CtaType?,
    val shareCTA: CtaType?,
    val currentQuarter: AgpCurrentQuarterDto?,
    val levels: List<AgpLevelDto>?,
    val previousQuarter: AgpPreviousQuarterDto?,
    val nextLevelSalesAmount: String?,
    val pointsAndRewards: PointsAndRewardsDto?,
    val progress: String?,
    val status: OnboardingStatusDto?,
)
