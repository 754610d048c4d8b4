/*
 * Turns one drawer menu response into a DrawerPrimaryMenu, or into null when its call-to-action
 * can't be mapped. The sub-items are first filtered by the order hub feature flags in the cached
 * config, then mapped through DrawerSubMenuMapper. The item's own id comes from generateItemId on
 * its CTA, and that same id feeds both makeIdUnique and the tracking-name lookup.
 */
package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerMenuItemResponse
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu
import extensions.mapToDomainNotNull
import mapping.Mapper
import app.agp.data.ConfigRepository

class DrawerMenuItemsMapper(
    private val configRepository: ConfigRepository,
    private val callToActionMapper: CallToActionMapper,
    private val drawerSubMenuMapper: DrawerSubMenuMapper,
    private val drawerMenuItemsTrackingNameMapper: DrawerMenuItemsTrackingNameMapper,
) : Mapper<DrawerMenuItemResponse, DrawerPrimaryMenu?> {
    override fun mapToDomain(dto: DrawerMenuItemResponse): DrawerPrimaryMenu? {
        // A badge sets at most one of the two fields: a "number" badge with value "3" gives
        // badgeNumber 3 and badgeText null, while a value that isn't an integer, such as "new",
        // gives null for both.
        val badgeText = dto.badge?.takeIf { it.type == "text" }?.value
        val badgeNumber = dto.badge?.takeIf { it.type == "number" }?.value?.toIntOrNull()
        // The filters below reassign this; when there is no cached config, or the config has no
        // order hub config, every item is kept.
        var items = dto.items
        // Hide the "Track Order" and "Returns" items when those features are disabled.
        configRepository.getCachedConfigs()?.orderMgmtHubConfig?.let { config ->
            if (!config.isOrderTrackingEnabled) {
                items = items.filter { generateItemId(it.cta) != "order/track" }
            }
            if (!config.isReturnsEnabled) {
                items = items.filter { generateItemId(it.cta) != "order/return" }
            }
        }
        val itemId = generateItemId(dto.cta)
        return DrawerPrimaryMenu(
            id = makeIdUnique(itemId),
            name = dto.name,
            translationKey = dto.trKey.orEmpty(),
            subItems = items.mapToDomainNotNull(drawerSubMenuMapper),
            // Items whose action can't be mapped are dropped.
            ctaAction = callToActionMapper.mapToDomain(dto.cta.toMapperParam())
                ?: return null,
            type = DrawerTypeMapper.INSTANCE.mapToDomain(dto.type),
            trackingName = drawerMenuItemsTrackingNameMapper.mapToDomain(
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
