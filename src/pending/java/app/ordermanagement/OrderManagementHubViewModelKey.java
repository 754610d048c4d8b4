package app.ordermanagement;

import jv.a_2;

public final class OrderManagementHubViewModelKey implements a_2 {
    /**
     * The key is recomputed from the class name on every call; nothing is cached.
     */
    public static String provide() {
        return lu.b_2.d(OrderManagementHubViewModelName.viewModelClassName());
    }
}
