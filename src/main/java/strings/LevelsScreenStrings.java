package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the reward levels screen (app bar title, header title and subtitle), as
 * app.translation.model.TranslationStrings fills it.
 */
public interface LevelsScreenStrings {

    @NotNull
    String getTitle();

    @NotNull
    String getHeaderTitle();

    @NotNull
    String getHeaderSubtitle();
}
