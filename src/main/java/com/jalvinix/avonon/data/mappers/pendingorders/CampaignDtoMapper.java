/*
 * Maps a campaign DTO to the domain Campaign by copying its date, campaign number and campaign
 * year in that order.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.CampaignDto;
import com.jalvinix.avonon.domain.model.pendingorder.Campaign;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class CampaignDtoMapper implements Mapper<CampaignDto, Campaign> {
    public static final CampaignDtoMapper INSTANCE = new CampaignDtoMapper();

    /**
     * The constructor is private, so INSTANCE is the only way to reach this stateless mapper.
     */
    private CampaignDtoMapper() {
    }

    @Override
    public Campaign mapToDomain(CampaignDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Campaign(dto.getDate(), dto.getCampaignNr(), dto.getCampaignYr());
    }
}
