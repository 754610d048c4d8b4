/*
 * Builds the bottom navigation menu from a BottomNavConfig and ties it to a NavController. bind
 * sets the center button icon and adds one menu item per configured type, ordered by position. It
 * then wires the view to the controller and, for any tab other than Dashboard, navigates to that
 * tab's destination. Each menu item forwards its type to tabSelectedListener, which starts as a
 * no-op until setTabSelectedListener replaces it.
 */
package com.jalvinix.avonon.presentation.screens.main.bottomnav;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;

import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.BottomNavConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dialogargs.ResourceIds;

import app.deeplink.builder.BottomItemMapper;
import app.deeplink.builder.BottomNavItem;

import app.ui2.NavigationExtensionsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class BottomNavHandler implements LifecycleObserver {
    private final BottomNavigationView bottomNavView;

    private final ImageView centerCtaView;

    private final NavController navController;

    private Function1<? super BottomItemType, Unit> tabSelectedListener;

    public BottomNavHandler(BottomNavigationView bottomNav, ImageView centerCta, NavController navController) {
        bottomNavView = bottomNav;
        centerCtaView = centerCta;
        this.navController = navController;
        // Starts with the shared no-op listener, so tabSelectedListener is never null when a click
        // arrives.
        tabSelectedListener = DefaultItemClickListener.INSTANCE;
    }

    private final void addMenuItem(Menu menu, BottomItemType type, int position) {
        BottomNavItem navItem = BottomItemMapper.map(type);
        // The item id is the destination id from BottomItemMapper, which lets the NavController
        // wiring in bind match menu items to destinations.
        MenuItem item = menu.add(ResourceIds.bottomNavMenuGroup, navItem.getDestinationId(), position, "");
        item.setIcon(navItem.getIconRes());
        BottomNavHandler handler = this;
        item.setOnMenuItemClickListener(clicked -> onMenuItemClick(handler, type, clicked));
    }

    private static final boolean handleMenuItemClick(BottomNavHandler handler, BottomItemType type, MenuItem item) {
        handler.tabSelectedListener.invoke(type);
        // Returning false leaves the click unconsumed, so the view's own selection handling still
        // runs after the listener.
        return false;
    }

    // Wraps the click handling in the click tracking callbacks
    private static boolean onMenuItemClick(BottomNavHandler handler, BottomItemType type, MenuItem item) {
        com.dynatrace.android.callback.Callback.onMenuItemClick_ENTER(item);
        try {
            boolean handled = handleMenuItemClick(handler, type, item);
            com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
            return handled;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
            throw e;
        }
    }

    public final void bind(BottomNavConfig config, BottomItemType tab) {
        BottomItemType centerCta = config.getCenterCta();
        if (centerCta != null) {
            centerCtaView.setImageResource(BottomItemMapper.map(centerCta).getIconRes());
        }
        int index = 0;
        for (BottomItemType type : config.getItems()) {
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Empty slot that leaves room for the center button
            if (config.getCenterCta() != null && index == 2) {
                bottomNavView.getMenu().add(0, 0, index, "");
            }
            Menu menu = bottomNavView.getMenu();
            addMenuItem(menu, type, index);
            index++;
        }
        androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNavView, navController, false);
        // The Dashboard tab needs no navigation call; any other tab navigates only after setup, so
        // the controller and menu are already linked.
        if (tab != BottomItemType.Dashboard) {
            NavigationExtensionsKt.navigateWithOptions$default(navController, BottomItemMapper.map(tab).getDestinationId(), null, 0, 6, null);
        }
    }

    public final void setTabSelectedListener(Function1<? super BottomItemType, Unit> listener) {
        // Existing items read this field through the handler at click time, so a new listener also
        // takes effect for items added earlier.
        tabSelectedListener = listener;
    }
}
