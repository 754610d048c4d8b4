/*
 * Builds a campaign section from its DTO, resolving the section's call to action through
 * CallToActionMapper with an empty fallback title.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.CampaignSectionDto
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import mapping.Mapper

class CampaignSectionMapper(
    private val callToActionMapper: CallToActionMapper,
) : Mapper<CampaignSectionDto, CampaignSectionInfo?> {
    override fun mapToDomain(dto: CampaignSectionDto): CampaignSectionInfo? {
        // The action is mapped before the type is checked; a missing or unmappable action gives a
        // null callToAction, not a null section.
        val cta = callToActionMapper.mapToDomain(dto.cta.toMapperParam())

        // An unrecognised type string returns null, so the whole section is dropped.
        val name = when (dto.type) {
            "saved_order" -> CampaignSectionType.SavedOrder
            "avon_shop" -> CampaignSectionType.AvonShop
            "avon_brochure" -> CampaignSectionType.AvonBrochure
            else -> null
        } ?: return null

        return CampaignSectionInfo(
            type = name,
            count = dto.count,
            callToAction = cta
        )
    }
}
