package com.jalvinix.avonon.data.database.converter;

import java.util.Date;

/**
 * Provides converting Long to Date and Date to Long for Room DB fields
 */
public final class DateTypeConverter {
    /**
     * Null maps to null both ways; 1000L becomes one second past the epoch.
     */
    public final Date fromTimestamp(Long l) {
        return l != null ? new Date(l.longValue()) : null;
    }

    public final Long toTimestamp(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }
}
