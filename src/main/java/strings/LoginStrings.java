package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the login form, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface LoginStrings {

    @NotNull
    String getAccountNumber();

    @NotNull
    String getAccountHint();

    @NotNull
    String getAccountPlaceholder();

    @NotNull
    String getPassword();

    @NotNull
    String getPasswordHint();

    @NotNull
    String getPasswordPlaceholder();

    @NotNull
    String getLoginButton();

    @NotNull
    String getForgotPassword();
}
