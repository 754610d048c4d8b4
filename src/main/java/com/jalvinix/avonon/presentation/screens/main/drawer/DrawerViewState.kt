/*
 * Immutable drawer state: items start empty and profileHeader stays null until a header arrives.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader

data class DrawerViewState(
    val items: List<DrawerItem> = emptyList(),
    val profileHeader: ProfileHeader? = null
)
