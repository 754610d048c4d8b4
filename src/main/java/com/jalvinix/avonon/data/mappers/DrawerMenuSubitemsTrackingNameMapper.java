/*
 * Gives the tracking name for a drawer submenu item: the "profile" id gets a fixed name, and every
 * other id uses the drawer items' tracking name mapper.
 */
package com.jalvinix.avonon.data.mappers;

import mapping.Mapper;

public final class DrawerMenuSubitemsTrackingNameMapper
        implements Mapper<DrawerMenuItemsTrackingNameMapper.Param, String> {

    private final DrawerMenuItemsTrackingNameMapper drawerItemsMapper;

    public DrawerMenuSubitemsTrackingNameMapper(DrawerMenuItemsTrackingNameMapper drawerItemsMapper) {
        this.drawerItemsMapper = drawerItemsMapper;
    }

    @Override
    public String mapToDomain(DrawerMenuItemsTrackingNameMapper.Param dto) {
        // The literal comes first, so a null id goes to the delegate instead of throwing.
        return "profile".equals(dto.getId())
            ? "Profile Information"
            : drawerItemsMapper.mapToDomain(dto);
    }
}
