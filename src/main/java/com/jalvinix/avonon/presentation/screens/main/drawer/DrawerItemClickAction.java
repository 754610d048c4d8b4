/*
 * Handles a tap on a primary drawer item's body. Expandable items go to the controller's
 * setExpandedItemId, which opens them, or collapses them if already open. Other items go to the
 * controller's listener, read at click time. The prefix check is case-sensitive, and with no
 * listener set a forwarded click does nothing.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

final class DrawerItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    final DrawerItem item;

    final DrawerController controller;

    DrawerItemClickAction(DrawerItem item, DrawerController controller) {
        super(0);
        this.item = item;
        this.controller = controller;
    }

    // Expandable items toggle in place, except "socialHub" ones which are opened like plain items
    public final void onItemClick() {
        if (item.isExpandable() && !StringsKt.startsWith(item.getId(), "socialHub", false)) {
            controller.setExpandedItemId(item.getId());
        } else {
            DrawerController.DrawerListener listener = controller.getListener();
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    @Override
    public Object invoke() {
        onItemClick();
        return kotlin.Unit.INSTANCE;
    }
}
