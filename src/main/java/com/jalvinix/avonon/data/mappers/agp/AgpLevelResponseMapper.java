/*
 * Maps an AGP levels response to a list of domain levels by running AgpLevelDtoMapper over its
 * levels through the ListKt helper. It adds no logic of its own and holds no state.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.network.models.agp.AgpLevelsResponse;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import mapping.Mapper;

import app.extensions.ListKt;

import java.util.List;

public final class AgpLevelResponseMapper implements Mapper<AgpLevelsResponse, List<? extends AgpLevelInfo>> {
    public static final AgpLevelResponseMapper INSTANCE = new AgpLevelResponseMapper();

    private AgpLevelResponseMapper() {
    }

    @Override // mapping.Mapper
    public List<AgpLevelInfo> mapToDomain(AgpLevelsResponse dto) {
        return ListKt.mapToDomain(dto.getLevels(), AgpLevelDtoMapper.INSTANCE);
    }
}
