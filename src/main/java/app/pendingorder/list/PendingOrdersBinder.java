/*
 * Receives a pending-orders fragment for binding; the default injectPendingOrdersFragment forwards
 * its argument to bind, so implementers supply only bind.
 */
package app.pendingorder.list;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment;

public interface  PendingOrdersBinder {
    void bind(PendingOrdersFragment fragmentReceiver);

    /** The name the fragment component implements it under. */
    default void injectPendingOrdersFragment(com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment instance) {
        bind(instance);
    }
}
