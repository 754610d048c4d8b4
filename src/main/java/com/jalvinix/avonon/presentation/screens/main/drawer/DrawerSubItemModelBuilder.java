/*
 * Declares the chained setters for a sub-item row: its id, its item, its click handler and whether
 * its divider shows; each returns the builder so calls can be chained.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

public interface DrawerSubItemModelBuilder {
    DrawerSubItemModelBuilder dividerShown(boolean dividerShown);

    DrawerSubItemModelBuilder id(Number... numbers);

    DrawerSubItemModelBuilder item(DrawerSubItem drawerSubItem);

    DrawerSubItemModelBuilder onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0);
}
