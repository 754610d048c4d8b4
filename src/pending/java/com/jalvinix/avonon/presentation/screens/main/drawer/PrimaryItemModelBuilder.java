package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import vv.a_2;

/**
 * Chained setters for a primary drawer row. item, onClick and onToggleExpandedState have no
 * default.
 */
public interface PrimaryItemModelBuilder {

    PrimaryItemModelBuilder item(DrawerItem item);

    PrimaryItemModelBuilder expanded(boolean expanded);

    PrimaryItemModelBuilder dividerShown(boolean dividerShown);

    PrimaryItemModelBuilder onClick(a_2<kv.x_2> onClick);

    PrimaryItemModelBuilder onToggleExpandedState(a_2<kv.x_2> onToggleExpandedState);

    PrimaryItemModelBuilder setSpanSizes(Number... value);
}
