/*
 * Stores a MediaType as its enum ordinal and reads it back by index, so reordering the enum
 * constants changes what already stored numbers mean.
 */
package com.jalvinix.avonon.data.database.converter;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

public final class MediaTypeConverter {
    public final MediaType intToMediaType(int ordinal) {
        return MediaType.values()[ordinal];
    }

    public final int mediaTypeToInt(MediaType mediaType) {
        return mediaType.ordinal();
    }
}
