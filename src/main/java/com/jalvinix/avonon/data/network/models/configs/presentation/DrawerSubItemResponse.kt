/*
 * Drawer sub-item, holding a menu entry's fields except the nested items list.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class DrawerSubItemResponse(
    val cta: CallToActionDTO,
    val type: String,
    val trKey: String?,
    val name: String,
    val badge: BadgeResponse?
)
