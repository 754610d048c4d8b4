/*
 * Parses a raw status string into PendingOrderStatus, accepting only the exact uppercase values
 * EXPIRED, ERROR and VALID. Any other string, including one that differs only in case such as
 * "valid", raises IllegalArgumentException with the value in its message.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class PendingOrderStatusMapper implements Mapper<String, PendingOrderStatus> {
    public static final PendingOrderStatusMapper INSTANCE = new PendingOrderStatusMapper();

    private PendingOrderStatusMapper() {
    }

    @Override
    public PendingOrderStatus mapToDomain(String dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Each case first narrows by hash code and then confirms with equals, so a different
        // string that shares a hash breaks out of the switch and reaches the exception.
        switch (dto.hashCode()) {
            case -591252731:
                if (dto.equals("EXPIRED")) {
                    return PendingOrderStatus.Expired;
                }
                break;
            case 66247144:
                if (dto.equals("ERROR")) {
                    return PendingOrderStatus.Error;
                }
                break;
            case 81434588:
                if (dto.equals("VALID")) {
                    return PendingOrderStatus.Valid;
                }
                break;
        }
        throw new IllegalArgumentException("Invalid order status: " + dto);
    }
}
