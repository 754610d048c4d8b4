package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface WmnStrings {
    @NotNull
    String getWmnContentStandards();

    @NotNull
    String getWmnWarningDialogBody();

    @NotNull
    String getWmnWarningDialogTitle();

    @NotNull
    String getWmnTellUsYourStory();

    @NotNull
    String getWmnFrameTitlesButton();

    @NotNull
    String getWmnFrameTitleHint();

    @NotNull
    String getWmnEditTitle();

    @NotNull
    String getWmnPrivacyPolicy();

    @NotNull
    String getWmnTermsAndConditions();
}
