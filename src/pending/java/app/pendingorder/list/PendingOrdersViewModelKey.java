package app.pendingorder.list;

public final class  PendingOrdersViewModelKey implements jv.a_2 {
    /**
     * The key is derived from the class-name string, so both change together.
     */
    public static java.lang.String key() {
        return lu.b_2.d(PendingOrdersViewModelName.viewModelClassName());
    }
}
