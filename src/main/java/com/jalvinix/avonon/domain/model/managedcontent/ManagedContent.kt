package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Subclasses may pass only what they need; every field defaults to null.
 */
abstract class ManagedContent(
    val header: String? = null,
    val title: String? = null,
    val cta: CallToAction? = null,
    val type: String? = null
) {
    /**
     * The constructor the decompiled Java subclasses (Banner, News, ...) call: Kotlin's
     * default-arguments form, whose mask and marker are ignored here (they pass every value).
     * The class is abstract, not sealed, so that these Java subclasses can extend it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(header: String?, title: String?, cta: CallToAction?, type: String?, mask: Int, marker: Any?) :
        this(header, title, cta, type)

    /** The sealed-class form of the constructor that Card calls (its marker is ignored). */
    @Suppress("UNUSED_PARAMETER")
    constructor(header: String?, title: String?, cta: CallToAction?, type: String?, marker: Any?) :
        this(header, title, cta, type)
}
