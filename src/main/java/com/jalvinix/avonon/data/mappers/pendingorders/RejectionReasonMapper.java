/*
 * Maps a rejection-reason DTO to the domain Reason by copying its id and text; it is a stateless
 * singleton reached through INSTANCE because its constructor is private.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.RejectionReasonDto;
import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class RejectionReasonMapper implements Mapper<RejectionReasonDto, Reason> {
    public static final RejectionReasonMapper INSTANCE = new RejectionReasonMapper();

    private RejectionReasonMapper() {
    }

    @Override
    public Reason mapToDomain(RejectionReasonDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Reason(dto.getReasonId(), dto.getReasonTxt());
    }
}
