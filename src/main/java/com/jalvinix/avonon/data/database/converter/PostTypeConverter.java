/*
 * Maps a PostType to its ordinal and back; a stored number outside the enum's range throws
 * ArrayIndexOutOfBoundsException, and reordering constants changes the meaning of stored numbers.
 */
package com.jalvinix.avonon.data.database.converter;

import com.jalvinix.avonon.domain.model.postbuilder.PostType;

public final class PostTypeConverter {
    public final PostType intToPostType(int ordinal) {
        return PostType.values()[ordinal];
    }

    public final int postTypeToInt(PostType postType) {
        return postType.ordinal();
    }
}
