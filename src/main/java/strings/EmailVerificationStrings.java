package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the e-mail verification screen, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface EmailVerificationStrings {

    @NotNull
    String formatMessage(Object email, Object label);

    @NotNull
    String getOpenEmailLabel();

    @NotNull
    String getResendSuccessMessage();
}
