package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the post builder (post text, link, photo options, leaving with changes), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface PostBuilderStrings {

    @NotNull
    String postTextHint();

    @NotNull
    String addLinkLabel();

    @NotNull
    String getPhotoOptionsTitle();

    @NotNull
    String dialogTitle();

    @NotNull
    String missingContentMessage();

    @NotNull
    String unsavedChangesMessage();

    @NotNull
    String discardChangesButton();

    @NotNull
    String saveDraftButton();

    @NotNull
    String shareInfoIntro();

    @NotNull
    String shareInfoFirstStep();

    @NotNull
    String shareInfoSecondStep();

    @NotNull
    String shareInfoThirdStep();

    @NotNull
    String shareInfoFourthStep();

    @NotNull
    String shareNowButton();

    @NotNull
    String cancelButton();
}
