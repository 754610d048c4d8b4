/*
 * Describes how one navigation destination, matched by its id, sets its title, toolbar style and
 * full-screen flags.
 */
package com.jalvinix.avonon.presentation.screens.main

import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class DestinationConfig(
    @IdRes val id: Int,
    @StringRes val titleKey: Int? = null,
    val topLevelDestination: Boolean = true,
    val toolbarElevated: Boolean = false,
    val fullScreen: Boolean = false,
    val transparetToolbar: Boolean = false
)
