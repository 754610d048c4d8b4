package com.jalvinix.avonon.domain.model.drawer;

import wv.o_2;

public final class DrawerPrimaryMenuKt {

    /**
     * True only for Primary; SecondaryRegular and SecondaryLink both give false.
     */
    public static final boolean isPrimary(DrawerMenu drawerMenu) {
        o_2.g(drawerMenu, "<this>");
        return drawerMenu.getType() == DrawerMenuType.Primary;
    }

}
