package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the tutorial list screen (its toolbar title), as app.translation.model.TranslationStrings fills it.
 */
public interface TutorialListStrings {

    @NotNull
    String getTitle();
}
