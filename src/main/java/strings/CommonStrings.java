package strings;

import org.jetbrains.annotations.NotNull;

/**
 * Texts shared by many screens (a generic error, OK, Cancel), as app.translation.model.TranslationStrings
 * fills it.
 */
public interface CommonStrings {

    @NotNull
    String getGenericError();

    @NotNull
    String getOk();

    @NotNull
    String getCancel();
}
