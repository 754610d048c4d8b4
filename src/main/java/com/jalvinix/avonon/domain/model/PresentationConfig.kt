/*
 * Bundles the drawer menu, an optional dashboard, the bottom navigation items and a flag named
 * actionAfterLogin into one value.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu

data class PresentationConfig(
    val menu: List<DrawerPrimaryMenu>,
    val dashboard: DashboardContent?,
    val bottomNav: List<BottomItemType>,
    val actionAfterLogin: Boolean
)
