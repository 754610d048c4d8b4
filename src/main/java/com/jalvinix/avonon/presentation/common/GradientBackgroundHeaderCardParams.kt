/*
 * Holds the icon, texts and action style that a gradient-background header card is built from, as
 * one immutable value.
 */
package com.jalvinix.avonon.presentation.common

import androidx.annotation.DrawableRes

/**
 * The extra constructor ignores its marker and falls back to TEXT_WITH_ARROW when bit 64 of the
 * mask is set or actionType is null, so mask 64 with any actionType still gives TEXT_WITH_ARROW.
 */
data class GradientBackgroundHeaderCardParams(
    @DrawableRes val iconRes: Int,
    val iconContentDescription: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val actionText: String,
    val actionType: HeaderCardActionType = HeaderCardActionType.TEXT_WITH_ARROW,
) {
    /** The `$default` constructor as the decompiled Java calls it (mask 64: actionType left out). */
    constructor(
        iconRes: Int, iconContentDescription: String, title: String, subtitle: String, description: String,
        actionText: String, actionType: HeaderCardActionType?, mask: Int, marker: Any?,
    ) : this(iconRes, iconContentDescription, title, subtitle, description, actionText,
        if (mask and 64 != 0 || actionType == null) HeaderCardActionType.TEXT_WITH_ARROW else actionType)
}
