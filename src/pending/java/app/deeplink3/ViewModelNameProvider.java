package app.deeplink3;

public final class ViewModelNameProvider implements jv.a_2 {
    public static String getClassName() {
        // The result is whatever lu.b_2.d returns for that literal name.
        return lu.b_2.d(ViewModelClassNames.callToActionViewModelName());
    }
}
