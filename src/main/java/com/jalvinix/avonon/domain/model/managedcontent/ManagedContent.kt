package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Subclasses may pass only what they need; every field defaults to null.
 */
sealed class ManagedContent(
    val header: String? = null,
    val title: String? = null,
    val cta: CallToAction? = null,
    val type: String? = null
)
