/*
 * Chainable setters for a primary drawer row, implemented by PrimaryItemModel_; each setter
 * returns the builder so calls can be chained.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import kotlin.jvm.functions.Function0;

public interface PrimaryItemModelBuilder {

    /**
     * Must be given before the model is bound, because K reads the item through getItem.
     */
    PrimaryItemModelBuilder item(DrawerItem item);

    PrimaryItemModelBuilder expanded(boolean expanded);

    PrimaryItemModelBuilder dividerShown(boolean dividerShown);

    PrimaryItemModelBuilder onClick(Function0<kotlin.Unit> onClick);

    PrimaryItemModelBuilder onToggleExpandedState(Function0<kotlin.Unit> onToggleExpandedState);

    PrimaryItemModelBuilder setSpanSizes(Number... value);
}
