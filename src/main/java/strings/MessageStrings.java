package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The app's notice texts (the signed-out notice of an expired session), as
 * app.translation.model.TranslationStrings fills it.
 */
public interface MessageStrings {

    @NotNull
    String getSignedOutMessage();

    @NotNull
    String imageSaved();
}
