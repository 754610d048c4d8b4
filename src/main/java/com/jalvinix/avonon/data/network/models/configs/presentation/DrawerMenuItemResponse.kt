/*
 * Top-level drawer menu entry: one call to action, optional badge and trKey, plus nested
 * sub-items.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class DrawerMenuItemResponse(
    val cta: CallToActionDTO,
    val type: String,
    val name: String,
    val badge: BadgeResponse?,
    val trKey: String?,
    val items: List<DrawerSubItemResponse>
)
