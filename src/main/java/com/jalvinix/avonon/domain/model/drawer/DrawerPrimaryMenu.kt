/*
 * Describes a top-level drawer menu with its id, type, translation and tracking keys, action,
 * optional bubble text, badge count and submenus.
 */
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
    /** The form DrawerMenuItemsMapper builds it in (the mapper's names for title, items, action, bubble and badge). */
    constructor(
        id: String,
        name: String,
        translationKey: String,
        subItems: List<DrawerSubMenu>,
        ctaAction: CallToAction,
        type: DrawerMenuType,
        trackingName: String,
        badgeText: String?,
        badgeNumber: Int?,
    ) : this(id, name, type, translationKey, trackingName, ctaAction, badgeText, badgeNumber, subItems)

    /**
     * Built from translationKey, so "orders" gives "menu_orders_sectionHeader".
     */
    override val key: String = "menu_${translationKey}_sectionHeader"
}
