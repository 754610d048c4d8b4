package pendingorder.details;

/**
 * Callers hand over an OrderDetailsFragment, and the implementation decides what it sets on it.
 */
public interface OrderDetailsFragmentInjector {
    void inject(OrderDetailsFragment fragment);

    /** The name the fragment component implements it under. */
    void injectOrderDetailsFragment(pendingorder.details.OrderDetailsFragment instance);
}
