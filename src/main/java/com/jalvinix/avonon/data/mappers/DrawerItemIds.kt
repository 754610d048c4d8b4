package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.CallToActionDTO

// The drawer mappers call these as top-level functions; the Java facade DrawerMenuItemsMapperKt holds them.
internal fun generateItemId(dto: CallToActionDTO): String = DrawerMenuItemsMapperKt.generateItemId(dto)

internal fun makeIdUnique(id: String): String = DrawerMenuItemsMapperKt.makeIdUnique(id)
