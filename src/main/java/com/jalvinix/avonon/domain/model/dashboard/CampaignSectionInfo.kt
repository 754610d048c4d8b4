/*
 * One campaign section; by default a SavedOrder with count 3 and PaoLanding action.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class CampaignSectionInfo(
    val type: CampaignSectionType = CampaignSectionType.SavedOrder,
    val count: Int = 3,
    val callToAction: CallToAction? = CallToAction.PaoLanding,
)
