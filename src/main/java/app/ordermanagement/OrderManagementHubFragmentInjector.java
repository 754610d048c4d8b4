/*
 * Sets the DeeplinkActivityHandler field on an OrderManagementHubFragment. Both static methods end
 * in the same field assignment, so the injection graph may call either name.
 */
package app.ordermanagement;

import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment;

import app.deeplink.DeeplinkActivityHandler;

public final class OrderManagementHubFragmentInjector {
    public static void inject(OrderManagementHubFragment orderManagementHubFragment, DeeplinkActivityHandler deeplinkActivityHandler) {
        // Overwrites any handler already set. A null handler is stored as given.
        orderManagementHubFragment.deeplinkActivityHandler = deeplinkActivityHandler;
    }

    /** The name the graph sets the handler under. */
    public static void injectNavigator(OrderManagementHubFragment orderManagementHubFragment, DeeplinkActivityHandler deeplinkActivityHandler) {
        inject(orderManagementHubFragment, deeplinkActivityHandler);
    }
}
