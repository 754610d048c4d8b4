@file:JvmName("FaqForwarders")

package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import app.analytics2.AnalyticsTracker
import app.ui.binding.ImageLabelsBinding
import app.ui.binding.ProfileCardBinding

/** An event without parameters, as FaqFragment tracks it (the tracker's params default to none). */
internal fun AnalyticsTracker.trackEvent(name: String) = trackEvent(name, null)

// The FAQ rows read their bindings' views under the FAQ layout's names (bind order: title, description,
// the vote row, then the thanks row).
internal val ProfileCardBinding.faqItemTitleTv get() = textView
internal val ProfileCardBinding.faqItemDescriptionTv get() = subtitle
internal val ProfileCardBinding.reviewRl get() = leftPanel
internal val ProfileCardBinding.thanksRl get() = rightPanel

internal val ImageLabelsBinding.faqItemTitleTv get() = cardImageViewTitle
internal val ImageLabelsBinding.faqItemDescriptionTv get() = cardImageViewLabel
internal val ImageLabelsBinding.contentLayout get() = cardImageViewContainer
internal val ImageLabelsBinding.iconImage get() = cardImageView
