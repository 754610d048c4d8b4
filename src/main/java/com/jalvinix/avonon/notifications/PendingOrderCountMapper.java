/*
 * Singleton mapper from a push data map to a pending-order-count silent event; any other eventType
 * gives null.
 */
package com.jalvinix.avonon.notifications;

import app.events.SilentEvent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mapping.Mapper;

public final class PendingOrderCountMapper implements Mapper<Map<String, String>, SilentEvent> {
    public static final PendingOrderCountMapper INSTANCE = new PendingOrderCountMapper();

    private PendingOrderCountMapper() {
    }

    @Override
    public SilentEvent mapToDomain(Map<String, String> dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Integer intOrNull;
        // A missing eventType also fails this check and yields null.
        if (!Intrinsics.areEqual(dto.get("eventType"), "avonon_pending_order_count_silent")) {
            return null;
        }
        String str = dto.get("PendingOrdersCount");
        // A missing or non-integer count becomes 0: "3" gives 3, while "abc" or an absent key
        // gives 0.
        return new SilentEvent.PendingOrderCount((str == null || (intOrNull = StringsKt.toIntOrNull(str)) == null) ? 0 : intOrNull.intValue());
    }
}
