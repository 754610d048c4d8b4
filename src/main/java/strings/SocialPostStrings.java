/*
 * Collects the social post texts as argument-free getters declared to return non-null Strings:
 * post builder warnings, share and clipboard messages, feed, queue and draft labels, tutorial
 * prompts and errors. None has a default body, so each concrete implementing class must supply all
 * of them.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface SocialPostStrings {
    /**
     * This and the other missing-content getters (image, links, content) are separate texts, so a
     * caller picks the one that matches what the post lacks.
     */
    @NotNull
    String getPosbuilderMissingHashtags();

    @NotNull
    String getSociPhotoOptionsMessage();

    @NotNull
    String getErrorMoreContentNeededDescription();

    @NotNull
    String getSharinghubTutorialAlertTitle();

    @NotNull
    String getSociPostMessageHint();

    @NotNull
    String getSociManageFacebookSocial();

    @NotNull
    String getSociDone();

    @NotNull
    String getSociOverdue();

    @NotNull
    String getSociFeed();

    @NotNull
    String getSociSaveButton();

    /**
     * Instagram and Facebook each get their own clipboard text, here and at
     * getSociCopiedToClipboardFacebook, so the caller chooses one by the target network.
     */
    @NotNull
    String getSociCopiedToClipboardInstagram();

    @NotNull
    String getSociDiscard();

    @NotNull
    String getSociDelete();

    @NotNull
    String getShareOn();

    @NotNull
    String getSociDisableAllPagesGroups();

    @NotNull
    String getSociPost();

    @NotNull
    String getPosbuilderMissingImage();

    @NotNull
    String getSociOpenInstagram();

    @NotNull
    String getNotificationScheduledPostTitle();

    @NotNull
    String getNotificationScheduledPostDescription();

    @NotNull
    String getSociSocialManagement();

    @NotNull
    String getSociDraftTitle();

    @NotNull
    String getSociCouldNotLoadContent();

    @NotNull
    String getPostbuilderMissingContent();

    @NotNull
    String getErrorSharingPost();

    @NotNull
    String getSociAddLink();

    @NotNull
    String getPosbuilderMissingLinks();

    @NotNull
    String getSociAllowPagesGroups();

    @NotNull
    String getSharinghubTutorialKeepEditing();

    @NotNull
    String getSociEditToShare();

    @NotNull
    String getSociOpenFacebook();

    @NotNull
    String getErrorFacebookAppNotAddedMessage();

    @NotNull
    String getSociAddHashtags();

    @NotNull
    String getSociDraft();

    @NotNull
    String getSociCopiedToClipboardFacebook();

    @NotNull
    String getErrorMoreContentNeededTitle();

    @NotNull
    String getSociQueue();

    @NotNull
    String getTutorialMenuTitle();

    @NotNull
    String getSharinghubTutorialPostAnyway();
}
