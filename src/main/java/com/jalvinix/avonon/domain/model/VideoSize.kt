/*
 * Holds a video's width and height as two immutable integers.
 */
package com.jalvinix.avonon.domain.model

data class VideoSize(
    val width: Int,
    val height: Int
)
