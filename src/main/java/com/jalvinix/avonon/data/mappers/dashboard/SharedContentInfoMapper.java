/*
 * Builds SharedContentInfo from the DTO's nested share totals, copying the total, brochure,
 * content and video counts in that order; the fifth value is always 0.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.ShareInfoDto;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class SharedContentInfoMapper implements Mapper<ShareInfoDto, SharedContentInfo> {
    @Override
    public SharedContentInfo mapToDomain(ShareInfoDto dto) {
        // Rejects a null DTO with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new SharedContentInfo(dto.getTotalShares().getTotal(), dto.getTotalShares().getBrochures(), dto.getTotalShares().getContent(), dto.getTotalShares().getVideos(), 0);
    }
}
