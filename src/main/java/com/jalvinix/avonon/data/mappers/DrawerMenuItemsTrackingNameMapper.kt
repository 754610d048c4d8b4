/*
 * Maps a drawer item id to the fixed name used for tracking, and uses the item's own name only for
 * market pages.
 */
package com.jalvinix.avonon.data.mappers

import mapping.Mapper

class DrawerMenuItemsTrackingNameMapper : Mapper<DrawerMenuItemsTrackingNameMapper.Param, String> {
    /**
     * Matching is exact on the whole id string, so "order/track" has no entry and, like any id not
     * listed, yields an empty string; "order" and "pao" share one name.
     */
    override fun mapToDomain(dto: Param): String = when (dto.id) {
        "dashboard" -> "Home"
        "profile" -> "My Profile"
        "account" -> "Account Information"
        "order" -> "Place an Order"
        "pao" -> "Place an Order"
        "order/brochure" -> "Shop by Brochure"
        "order/code" -> "Order by Product Code"
        "order/return" -> "Returns"
        "marketPages" -> dto.name
        "logout" -> "Log out"
        "connect" -> "Avon Connect"
        "grow" -> "Avon Grow"
        "social" -> "Avon Social"
        "socialHub" -> "Social Sharing Hub"
        "socialHub/shareBrochure" -> "Share Brochure"
        "socialHub/scheduledPosts" -> "Schedule Posts"
        "socialHub/createPost" -> "Create a Post"
        "pay" -> "Make a Payment"
        "helpsupport" -> "Help & Support"
        "settings" -> "Settings"
        "notifications" -> "Notifications"
        "brochure" -> "Digital Brochure"
        "brochure/tracker" -> "Sharing Tracker"
        "brochure/personal" -> "Open Brochure as Rep"
        "brochure/personal/share" -> "Share Brochure"
        "brochure/personal/dashboard" -> "Dashboard"
        "brochure/personal/orders/pending" -> "Pending Orders"
        "brochure/personal/orders/history" -> "Order History"
        else -> ""
    }

    /**
     * Input for the lookup; DrawerSubMenuMapper builds this same type for its sub-item tracking
     * mapper.
     */
    data class Param(
        val id: String,
        val name: String,
    )
}
