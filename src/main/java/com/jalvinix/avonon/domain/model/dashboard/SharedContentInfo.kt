/*
 * Holds dashboard share and queued-post counts; every field has a default, so an instance can be
 * built with no arguments.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class SharedContentInfo(
    val totalSharesCount: Int = 186,
    val brochureSharesCount: Int = 111,
    val contentSharesCount: Int = 114,
    val videoSharesCount: Int = 311,
    val queuedPostsCount: Int = 112
)
