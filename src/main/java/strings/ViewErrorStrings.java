package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The action title of an error snackbar whose error brings none, as
 * app.translation.model.TranslationStrings fills it.
 */
public interface ViewErrorStrings {

    @NotNull
    String getActionTitle();
}
