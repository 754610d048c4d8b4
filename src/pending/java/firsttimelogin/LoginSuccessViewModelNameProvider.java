package firsttimelogin;

/**
 * Returns the literal from LoginSuccessViewModelName after passing it through lu.b_2.d.
 */
public final class LoginSuccessViewModelNameProvider implements jv.a_2 {
    public static String getClassName() {
        return lu.b_2.d(LoginSuccessViewModelName.getClassName());
    }
}
