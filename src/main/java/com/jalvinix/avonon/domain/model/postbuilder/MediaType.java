/*
 * The five media kinds known to the post builder.
 */
package com.jalvinix.avonon.domain.model.postbuilder;

public enum MediaType {
    GIF,
    VIDEO,
    IMAGE,
    CAPTURED_VIDEO,
    DOCUMENT
}
