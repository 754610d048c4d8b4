package com.jalvinix.avonon.presentation.common

import androidx.annotation.DrawableRes

/**
 * actionType defaults to TEXT_WITH_ARROW, so callers pass it only to change that.
 */
data class GradientBackgroundHeaderCardParams(
    @DrawableRes val iconResId: Int,
    val iconContentDescription: String,
    val cardTitle: String,
    val cardSubtitle: String,
    val cardDescription: String,
    val cardAction: String,
    val actionType: HeaderCardActionType = HeaderCardActionType.TEXT_WITH_ARROW,
)
