package com.jalvinix.avonon.presentation.common

import androidx.annotation.DrawableRes

/**
 * actionType defaults to TEXT_WITH_ARROW, so callers pass it only to change that.
 */
data class GradientBackgroundHeaderCardParams(
    @DrawableRes val iconRes: Int,
    val iconContentDescription: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val actionText: String,
    val actionType: HeaderCardActionType = HeaderCardActionType.TEXT_WITH_ARROW,
)
