/*
 * Maps one annual sales entry to a domain AgpAnnualInfo, copying value then year, through a shared
 * stateless instance. The entry must be non-null.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.AgpAnnualDto;
import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;

import mapping.Mapper;

public final class AgpAnnualDtoMapper implements Mapper<AgpAnnualDto, AgpAnnualInfo> {
    public static final AgpAnnualDtoMapper INSTANCE = new AgpAnnualDtoMapper();

    private AgpAnnualDtoMapper() {
    }

    @Override // mapping.Mapper
    public AgpAnnualInfo mapToDomain(AgpAnnualDto dto) {
        return new AgpAnnualInfo(dto.getValue(), dto.getYear());
    }
}
