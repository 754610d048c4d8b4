package firsttimelogin;

/**
 * Returns the literal from LoginSuccessViewModelName after passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class LoginSuccessViewModelNameProvider {
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(LoginSuccessViewModelName.getClassName());
    }
}
