package com.jalvinix.avonon.domain.model.drawer

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class DrawerPrimaryMenu(
    override val id: String,
    override val title: String,
    override val type: DrawerMenuType,
    override val translationKey: String,
    override val trackingName: String,
    val callToAction: CallToAction,
    val bubbleValue: String?,
    val badgeValue: Int?,
    val items: List<DrawerSubMenu>
) : DrawerMenu {

    /**
     * For example, translationKey "orders" gives "menu_orders_sectionHeader".
     */
    override val key: String = "menu_${translationKey}_sectionHeader"
}
