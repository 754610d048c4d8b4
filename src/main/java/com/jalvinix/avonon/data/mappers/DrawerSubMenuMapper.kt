/*
 * Turns one drawer sub-item response into a DrawerSubMenu, or into null when its call-to-action
 * can't be mapped, following the same badge, id and tracking steps as the primary menu mapper.
 */
package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerSubItemResponse
import com.jalvinix.avonon.domain.model.drawer.DrawerSubMenu
import mapping.Mapper

class DrawerSubMenuMapper(
    private val callToActionMapper: CallToActionMapper,
    private val drawerMenuSubitemsTrackingNameMapper: DrawerMenuSubitemsTrackingNameMapper,
) : Mapper<DrawerSubItemResponse, DrawerSubMenu?> {
    override fun mapToDomain(dto: DrawerSubItemResponse): DrawerSubMenu? {
        // A badge sets at most one of the two fields; a "number" badge whose value doesn't parse
        // as an integer sets neither.
        val badgeText = dto.badge?.takeIf { it.type == "text" }?.value
        val badgeNumber = dto.badge?.takeIf { it.type == "number" }?.value?.toIntOrNull()
        // The tracking-name param gets this id as it is, while the id field gets the result of
        // makeIdUnique.
        val itemId = generateItemId(dto.cta)
        return DrawerSubMenu(
            id = makeIdUnique(itemId),
            translationKey = dto.trKey.orEmpty(),
            name = dto.name,
            // Items whose action can't be mapped are dropped.
            ctaAction = callToActionMapper.mapToDomain(dto.cta.toMapperParam())
                ?: return null,
            type = DrawerTypeMapper.INSTANCE.mapToDomain(dto.type),
            trackingName = drawerMenuSubitemsTrackingNameMapper.mapToDomain(
                DrawerMenuItemsTrackingNameMapper.Param(
                    id = itemId,
                    name = dto.name,
                ),
            ),
            badgeText = badgeText,
            badgeNumber = badgeNumber,
        )
    }
}
