package sharing2;

public final class SharingViewModelClassName implements jv.a_2 {
    public static String getViewModelClassName() {
        return lu.b_2.d(sharing2.SharingViewModelName.getViewModelName());
    }
}
