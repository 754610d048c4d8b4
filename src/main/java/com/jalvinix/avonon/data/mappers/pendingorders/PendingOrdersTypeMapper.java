/*
 * Maps an order source code to PendingOrderType: "IMB" gives DigitalBrochure and "MAS" gives the
 * other type returned below. Matching is exact and case-sensitive, and any other code throws
 * IllegalArgumentException, so one unknown source makes a whole list mapping fail.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderType;

import kotlin.jvm.internal.Intrinsics;

import mapping.Mapper;

public final class PendingOrdersTypeMapper implements Mapper<String, PendingOrderType> {
    public static final PendingOrdersTypeMapper INSTANCE = new PendingOrdersTypeMapper();

    private PendingOrdersTypeMapper() {
    }

    @Override
    public PendingOrderType mapToDomain(String dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        if (Intrinsics.areEqual(dto, "IMB")) {
            return PendingOrderType.DigitalBrochure;
        }
        if (Intrinsics.areEqual(dto, "MAS")) {
            return PendingOrderType.AvonShop;
        }
        throw new IllegalArgumentException("Invalid order type " + dto);
    }
}
