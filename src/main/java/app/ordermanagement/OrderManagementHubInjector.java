/*
 * Declares the injection entry point for OrderManagementHubFragment. The default method forwards
 * to inject, so implementers supply only that one method.
 */
package app.ordermanagement;

import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment;

public interface OrderManagementHubInjector {
    void inject(OrderManagementHubFragment orderManagementHubFragment);

    /** The name the fragment component implements it under. */
    default void injectOrderManagementHubFragment(com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment instance) {
        inject(instance);
    }
}
