/*
 * Maps a campaign DTO to the domain CampaignInfo, handing each section to the injected section
 * mapper and keeping the sections in their original order. Total sales becomes a nullable Float,
 * and the second argument is always false. The third argument is true for every pending-order type
 * except the exact literal "gi3_mab_pending_order", so a null type also gives true.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.CampaignInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;

import app.extensions.ListKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class CampaignInfoMapper implements Mapper<CampaignInfoDto, CampaignInfo> {
    /**
     * Applied to every section of the DTO; the constructor rejects null.
     */
    private final CampaignSectionMapper campaignSectionMapper;

    public CampaignInfoMapper(CampaignSectionMapper campaignSectionMapper) {
        Intrinsics.checkNotNullParameter(campaignSectionMapper, "campaignSectionMapper");
        this.campaignSectionMapper = campaignSectionMapper;
    }

    @Override
    public CampaignInfo mapToDomain(CampaignInfoDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new CampaignInfo(dto.getTotalSales() != null ? Float.valueOf((float) dto.getTotalSales().doubleValue()) : null, false, !Intrinsics.areEqual(dto.getPendingOrderType(), "gi3_mab_pending_order"), CollectionsKt.toList(ListKt.mapToDomain(dto.getSections(), this.campaignSectionMapper)));
    }
}
