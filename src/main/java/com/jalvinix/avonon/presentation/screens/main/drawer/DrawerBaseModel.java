/*
 * Supplies a drawer row model with one fixed layout: the constructor hands SimpleEpoxyModel the
 * item_drawer_base layout and adds nothing else.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.airbnb.epoxy.SimpleEpoxyModel;

import dialogargs.LayoutIds;

public abstract class DrawerBaseModel extends SimpleEpoxyModel {
    public DrawerBaseModel() {
        super(LayoutIds.item_drawer_base);
    }
}
