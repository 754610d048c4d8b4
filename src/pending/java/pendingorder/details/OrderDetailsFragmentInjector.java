package pendingorder.details;

/**
 * Callers hand over an OrderDetailsFragment, and the implementation decides what it sets on it.
 */
public interface OrderDetailsFragmentInjector {
    void inject(OrderDetailsFragment fragment);
}
