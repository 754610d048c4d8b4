package app.ui2;

import android.os.Bundle;

import androidx.navigation.a0_2;
import androidx.navigation.o_2;

import dialogargs.ResourceIds;

public final class NavigationExtensionsKt {
    /**
     * Pops back to popUpTo, keeping that destination, before navigating. The same other options
     * apply to every call.
     */
    public static final void navigateWithOptions(o_2 navController, int destinationId, Bundle args, int popUpTo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.O(destinationId, args, new a0_2.a_2().d(true).j(false).g(popUpTo, false, true).a());
    }

    /**
     * Mask bit 2 drops args, and bit 4 pops up to default_pop_up_destination. For example, mask 6
     * uses both defaults.
     */
    public static void navigateWithOptions$default(o_2 navController, int destinationId, Bundle args, int popUpTo, int mask, Object marker) {
        if ((mask & 2) != 0) {
            args = null;
        }
        if ((mask & 4) != 0) {
            popUpTo = ResourceIds.default_pop_up_destination;
        }
        navigateWithOptions(navController, destinationId, args, popUpTo);
    }
}
