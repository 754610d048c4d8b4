/*
 * Carries the names, campaign and status texts for the drawer profile header; daysLeftText and
 * levelAchieved may be null.
 */
package com.jalvinix.avonon.domain.model.drawer

data class ProfileHeader(
    val firstname: String,
    val lastname: String,
    val campaignName: String,
    val daysLeftText: String?,
    val ordersDueText: String,
    val daysLeftInCampaignText: String,
    val levelAchieved: String?,
)
