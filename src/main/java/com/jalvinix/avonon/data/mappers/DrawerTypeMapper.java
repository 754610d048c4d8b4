/*
 * Maps the drawer menu type string from the network to a DrawerMenuType.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.drawer.DrawerMenuType;

import mapping.Mapper;

public final class DrawerTypeMapper implements Mapper<String, DrawerMenuType> {
    public static final DrawerTypeMapper INSTANCE = new DrawerTypeMapper();

    private DrawerTypeMapper() {}

    @Override
    public DrawerMenuType mapToDomain(String dto) {
        // A String switch throws NullPointerException on null, so the type must be non-null.
        switch (dto) {
            case "secondary_regular":
                return DrawerMenuType.SecondaryRegular;
            case "secondary_link":
                return DrawerMenuType.SecondaryLink;
            case "primary":
                return DrawerMenuType.Primary;
            // Any unrecognised value, including a differently cased "Primary", gives Primary, the
            // same result as "primary".
            default:
                return DrawerMenuType.Primary;
        }
    }
}
