package pendingorder.details;

import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment;

/**
 * Callers hand over an OrderDetailsFragment, and the implementation decides what it sets on it.
 */
public interface OrderDetailsFragmentInjector {
    default void inject(OrderDetailsFragment fragment) { injectOrderDetailsFragment(fragment); }

    /** The name the fragment component implements it under; Hilt_OrderDetailsFragment calls inject. */
    void injectOrderDetailsFragment(OrderDetailsFragment instance);
}
