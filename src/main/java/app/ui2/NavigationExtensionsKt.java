/*
 * Navigates to a destination as single-top without restoring saved state. It pops back to popUpTo
 * without removing it, and saves the state of the popped entries.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import dialogargs.ResourceIds;

public final class NavigationExtensionsKt {
    public static final void navigateWithOptions(NavController navController, int destinationId, Bundle args, int popUpTo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate(destinationId, args, new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).setPopUpTo(popUpTo, false, true).build());
    }

    /**
     * Bit 2 drops args to null. Bit 4 sets popUpTo to the default pop-up destination resource.
     * destinationId has no default.
     */
    public static void navigateWithOptions$default(NavController navController, int destinationId, Bundle args, int popUpTo, int mask, Object marker) {
        if ((mask & 2) != 0) {
            args = null;
        }
        if ((mask & 4) != 0) {
            popUpTo = ResourceIds.default_pop_up_destination;
        }
        navigateWithOptions(navController, destinationId, args, popUpTo);
    }
}
