/*
 * Extension helper: a DrawerMenu counts as primary only when its type is DrawerMenuType.Primary,
 * and false for both secondary kinds.
 */
package com.jalvinix.avonon.domain.model.drawer;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerPrimaryMenuKt {

    public static final boolean isPrimary(DrawerMenu drawerMenu) {
        Intrinsics.checkNotNullParameter(drawerMenu, "<this>");
        return drawerMenu.getType() == DrawerMenuType.Primary;
    }

}
