/*
 * Maps the previous-quarter record to a domain AgpLastQuarterInfo, parsing the total award sales
 * text into a float.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.AgpPreviousQuarterDto;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;

import kotlin.text.StringsKt;

import mapping.Mapper;

public final class AgpLastQuarterDtoMapper implements Mapper<AgpPreviousQuarterDto, AgpLastQuarterInfo> {
    public static final AgpLastQuarterDtoMapper INSTANCE = new AgpLastQuarterDtoMapper();

    private AgpLastQuarterDtoMapper() {
    }

    @Override // mapping.Mapper
    public AgpLastQuarterInfo mapToDomain(AgpPreviousQuarterDto dto) {
        Float parsed;
        String name = dto.getName();
        String totalAwardSales = dto.getTotalAwardSales();
        float totalSales = 0.0f;
        // Null or unparsable sales text leaves the total at 0.0. For example "350.75" gives
        // 350.75f, while "" or "abc" give 0.0f.
        if (totalAwardSales != null && (parsed = StringsKt.toFloatOrNull(totalAwardSales)) != null) {
            totalSales = parsed.floatValue();
        }
        return new AgpLastQuarterInfo(name, dto.getLevelAchievedName(), totalSales);
    }
}
