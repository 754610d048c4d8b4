/*
 * Holds one drawer submenu entry: the shared DrawerMenu fields plus a call to action, optional
 * bubble text and an optional badge count, buildable through either constructor.
 */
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
    /** The form DrawerSubMenuMapper builds it in (the mapper's names for title, action, bubble and badge). */
    constructor(
        id: String,
        translationKey: String,
        name: String,
        ctaAction: CallToAction,
        type: DrawerMenuType,
        trackingName: String,
        badgeText: String?,
        badgeNumber: Int?,
    ) : this(id, name, type, translationKey, trackingName, ctaAction, badgeText, badgeNumber)

    /**
     * Computed at construction and not a primary-constructor property, so equals ignores it;
     * translationKey "orders" gives "menu_orders_sectionSubItem".
     */
    override val key: String = "menu_${translationKey}_sectionSubItem"
}
