package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import fw.m_2;

import vv.a_2;

/**
 * Row-click action for one primary drawer item.
 */
final class DrawerItemClickAction extends wv.p_2 implements a_2 {
    final DrawerItem item;

    final DrawerController controller;

    DrawerItemClickAction(DrawerItem item, DrawerController controller) {
        super(0);
        this.item = item;
        this.controller = controller;
    }

    // Expandable items toggle in place, except "socialHub" ones which are opened like plain items
    public final void onItemClick() {
        // Toggling goes through setExpandedItemId, so a second click on an already expanded item
        // collapses it.
        if (item.isExpandable() && !m_2.I(item.getId(), "socialHub", false, 2, null)) {
            controller.setExpandedItemId(item.getId());
        } else {
            // With no listener set, the click does nothing.
            DrawerController.DrawerListener listener = controller.getListener();
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    @Override
    public Object z() {
        onItemClick();
        return kv.x_2.a;
    }
}
