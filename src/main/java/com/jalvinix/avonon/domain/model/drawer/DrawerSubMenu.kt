package com.jalvinix.avonon.domain.model.drawer

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class DrawerSubMenu(
    override val id: String,
    override val title: String,
    override val type: DrawerMenuType,
    override val translationKey: String,
    override val trackingName: String,
    val callToAction: CallToAction,
    val bubbleValue: String?,
    val badgeValue: Int?,
) : DrawerMenu {
    /**
     * Built once per instance from translationKey, e.g. "orders" gives
     * "menu_orders_sectionSubItem"; body properties are left out of equals.
     */
    override val key: String = "menu_${translationKey}_sectionSubItem"
}
