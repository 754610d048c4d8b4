package app.deeplink;

/**
 * Passes that fixed class name through lu.b_2.d and returns the result.
 */
public final class NavigationViewModelNameProvider implements jv.a_2 {
    public static String getNavigationViewModelName() {
        return lu.b_2.d(NavigationViewModelRef.getClassName());
    }
}
