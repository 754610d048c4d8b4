package app.profile.close;

public final class CloseAccountViewModelKeyProvider implements jv.a_2 {
    public static String viewModelKey() {
        // Key is derived only from that name string; changing the string changes the key.
        return lu.b_2.d(CloseAccountViewModelNames.viewModelClassName());
    }
}
