package pendingorder.details;

import jv.a_2;

import lu.b_2;

public final class OrderDetailsViewModelKey implements a_2 {

    /**
     * Computed from the class name string, so renaming the view model means updating both.
     */
    public static String viewModelKey() {
        return b_2.d(OrderDetailsViewModelName.viewModelClassName());
    }
}
