// Stands in for androidx.navigation.ui.NavigationUI (androidx.navigation:navigation-ui; its AAR is not served at any
// version, only its poms): ties a bottom navigation view to a NavController. Selecting a menu item navigates to the
// destination with that item's id; each destination change checks the item of the destination (or of a parent graph).
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static void setupWithNavController(NavigationBarView view, NavController navController, boolean saveState) {
        view.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController, saveState));
        WeakReference<NavigationBarView> viewRef = new WeakReference<>(view);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                NavigationBarView bar = viewRef.get();
                if (bar == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = bar.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (matches(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    static boolean onNavDestinationSelected(MenuItem item, NavController navController, boolean saveState) {
        // Unlike the library, this stub sets no enter or exit animations, treats every menu item
        // alike whatever its category, and pops up to the graph's own start destination id, not
        // the start destination found inside nested graphs.
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(saveState)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false, saveState)
                .build();
        try {
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException unknownDestination) {
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        return current != null && matches(current, item.getItemId());
    }

    private static boolean matches(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
