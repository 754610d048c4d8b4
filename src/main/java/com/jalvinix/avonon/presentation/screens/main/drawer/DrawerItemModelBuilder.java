/*
 * Declares the chained setters a caller uses to give a top-level drawer row its id, its item and
 * its click handler; each setter returns the builder.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public interface DrawerItemModelBuilder {
    DrawerItemModelBuilder id(Number... numbers);

    DrawerItemModelBuilder item(DrawerItem drawerItem);

    DrawerItemModelBuilder onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0);
}
