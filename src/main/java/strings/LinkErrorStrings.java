package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The toast text shown when a link can't be opened, as app.translation.model.TranslationStrings
 * fills it.
 */
public interface LinkErrorStrings {

    @NotNull
    String getMessage();
}
