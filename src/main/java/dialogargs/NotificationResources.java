/*
 * Holds string resource ids as int constants, each set to the R.string entry of the same name. The
 * class holds no text itself. An id becomes text only through the call that receives it, such as
 * Context.translate or Fragment.getTranslatedString, which both take a resId of this kind.
 */
package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class NotificationResources {
    /**
     * Constants are kept in name order with case ignored, so cancel precedes cancelLabel and
     * PAO_TITLE sits between pao and payment. Keep new entries in that order.
     */
    public static final int account_help = R.string.account_help;
    public static final int brochures_label = R.string.brochures_label;
    /**
     * cancel and cancelLabel are separate resources, as are MESSAGE and exit_dialog_message, and
     * TITLE and TOOLBAR_TITLE. Editing the text behind one name leaves the others unchanged.
     */
    public static final int cancel = R.string.cancel;
    public static final int cancelLabel = R.string.cancelLabel;
    public static final int change_reminder = R.string.change_reminder;
    public static final int confirmationMessage = R.string.confirmationMessage;
    public static final int confirmationTitle = R.string.confirmationTitle;
    public static final int confirmLabel = R.string.confirmLabel;
    public static final int delete = R.string.delete;
    public static final int discount_next_level = R.string.discount_next_level;
    public static final int discount_title = R.string.discount_title;
    public static final int done = R.string.done;
    public static final int edit = R.string.edit;
    public static final int errorNoAppToOpenLink = R.string.errorNoAppToOpenLink;
    public static final int exit_dialog_confirm = R.string.exit_dialog_confirm;
    public static final int exit_dialog_message = R.string.exit_dialog_message;
    public static final int exit_dialog_title = R.string.exit_dialog_title;
    public static final int facebookGroupLabel = R.string.facebookGroupLabel;
    public static final int facebookPageLabel = R.string.facebookPageLabel;
    /**
     * The feedback reason ids are separate strings listed alphabetically (Four, Hint, One, Other,
     * Three, Title, Two). This order says nothing about how any list arranges them.
     */
    public static final int feedbackReasonFour = R.string.feedbackReasonFour;
    public static final int feedbackReasonHint = R.string.feedbackReasonHint;
    public static final int feedbackReasonOne = R.string.feedbackReasonOne;
    public static final int feedbackReasonOther = R.string.feedbackReasonOther;
    public static final int feedbackReasonThree = R.string.feedbackReasonThree;
    public static final int feedbackReasonTitle = R.string.feedbackReasonTitle;
    public static final int feedbackReasonTwo = R.string.feedbackReasonTwo;
    /**
     * Upper-case names such as HINT_TEXT and the LINK_DIALOG_ ids are ordinary string ids like
     * their neighbours, read from R.string entries of the same upper-case names.
     */
    public static final int HINT_TEXT = R.string.HINT_TEXT;
    public static final int LINK_DIALOG_MESSAGE = R.string.LINK_DIALOG_MESSAGE;
    public static final int LINK_DIALOG_NEGATIVE = R.string.LINK_DIALOG_NEGATIVE;
    public static final int LINK_DIALOG_POSITIVE = R.string.LINK_DIALOG_POSITIVE;
    public static final int MESSAGE = R.string.MESSAGE;
    public static final int NEGATIVE_BUTTON = R.string.NEGATIVE_BUTTON;
    public static final int notificationChannelName = R.string.notificationChannelName;
    public static final int optionsTitle = R.string.optionsTitle;
    public static final int pao = R.string.pao;
    public static final int PAO_TITLE = R.string.PAO_TITLE;
    public static final int payment = R.string.payment;
    public static final int photo_capture = R.string.photo_capture;
    public static final int photo_pick = R.string.photo_pick;
    public static final int POSITIVE_BUTTON = R.string.POSITIVE_BUTTON;
    public static final int post = R.string.post;
    public static final int profile_help_text = R.string.profile_help_text;
    public static final int remindersChannelName = R.string.remindersChannelName;
    public static final int retake = R.string.retake;
    public static final int settingsTitle = R.string.settingsTitle;
    public static final int share_chooser_title = R.string.share_chooser_title;
    public static final int share_later = R.string.share_later;
    public static final int share_now = R.string.share_now;
    public static final int shareOptionsTitle = R.string.shareOptionsTitle;
    public static final int steps = R.string.steps;
    /**
     * TAB_MARKET and TAB_SHARING_TRACKER are string ids only, not tab positions, so nothing about
     * tab order follows from them.
     */
    public static final int TAB_MARKET = R.string.TAB_MARKET;
    public static final int TAB_SHARING_TRACKER = R.string.TAB_SHARING_TRACKER;
    public static final int TITLE = R.string.TITLE;
    public static final int TOOLBAR_TITLE = R.string.TOOLBAR_TITLE;
    public static final int tutorialMinutes = R.string.tutorialMinutes;
    public static final int tutorialSteps = R.string.tutorialSteps;
    public static final int video_capture = R.string.video_capture;
    public static final int video_recording_title = R.string.video_recording_title;
    public static final int vs = R.string.vs;
    public static final int wmn_create_post_title = R.string.wmn_create_post_title;
    public static final int wmn_post_title = R.string.wmn_post_title;
    public static final int wmn_preview_title = R.string.wmn_preview_title;
    public static final int wmn_privacy_notice = R.string.wmn_privacy_notice;
    public static final int wmnTitle = R.string.wmnTitle;

    /**
     * The private constructor means the class is never instantiated, and callers only read its
     * static fields.
     */
    private NotificationResources() {
    }
}
