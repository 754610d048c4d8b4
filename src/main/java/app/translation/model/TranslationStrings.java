/*
 * Supplies the app's user-interface texts. Each group object answers its getters by looking up one
 * key in the TranslationSource given to the constructor. When that lookup returns null, the getter
 * falls back to a built-in English default. The groups are anonymous implementations held in final
 * fields and handed out by public getters, some under two names that return the same instance.
 * Later groups often reuse earlier ones, either by calling their getters or by reading the same
 * keys with their own defaults, so one translation can reach several screens. Texts that take
 * values fill bracketed tokens with Kotlin's case-sensitive StringsKt.replace, and the text is
 * looked up again on every call rather than when the object is built.
 */
package app.translation.model;

import app.translation.TranslationSource;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import strings.AccountProfileSection;
import strings.UnnamedEmptyStringsD;
import strings.CommonStrings;
import strings.CloseAccountStrings;
import strings.TermsTexts;
import strings.DialogStrings;
import strings.EditContactStrings;
import strings.BrochureBusinessStrings;
import strings.HelpAndSupportStrings;
import strings.NetworkErrorStrings;
import strings.NotificationsPanelStrings;
import strings.NewOrderStrings;
import strings.GrowDownloadStrings;
import strings.OrderListStrings;
import strings.InvoicesStrings;
import strings.FilterStrings;
import strings.LiveChatStrings;
import strings.MenuStrings;
import strings.BusinessDashboardStrings;
import strings.LoginPinStrings;
import strings.NotificationPermissionStrings;
import strings.UpdateAlertStrings;
import strings.RewardsStrings;
import strings.SettingsStrings;
import strings.CloseOrderStrings;
import strings.PrivacyPolicyStrings;
import strings.UnnamedEmptyStringsB;
import strings.ActivityGraphStrings;
import strings.SocialPostStrings;
import strings.UnnamedEmptyStringsA;
import strings.UnnamedEmptyStringsC;
import strings.UnnamedEmptyStringsE;
import strings.UnnamedEmptyStringsF;
import strings.UnnamedEmptyStringsG;
import strings.UplineStrings;
import strings.UserPermissionStrings;
import strings.WelcomeScreenStrings;
import strings.WmnStrings;
import strings.PermissionSnackbarStrings;
import strings.LinkErrorStrings;
import strings.ViewErrorStrings;
import strings.UpdateDialogStrings;
import strings.MessageStrings;
import strings.CollapsableStrings;
import strings.InstallAppStrings;
import strings.PaoLandingStrings;
import strings.AgpStrings;
import strings.AgpRewardStrings;
import strings.BiometricStrings;
import strings.BusinessCardStrings;
import strings.CommonButtonStrings;
import strings.CreatePostStrings;
import strings.ExitDialogStrings;
import strings.DashboardStrings;
import strings.DataPrivacyStrings;
import strings.MetaSharingStrings;
import strings.LoginDialogStrings;
import strings.EditEmailStrings;
import strings.EditPhoneStrings;
import strings.EmailVerificationStrings;
import strings.FooterStrings;
import strings.TermsStrings;
import strings.HashtagStrings;
import strings.HelpStrings;
import strings.HelpSectionStrings;
import strings.UplineSectionStrings;
import strings.ShareLabelStrings;
import strings.LegalLinkStrings;
import strings.LevelStrings;
import strings.LoginSuccessStrings;
import strings.NotificationSettingsStrings;
import strings.OnboardingStrings;
import strings.RegistrationStrings;
import strings.OrderDetailsStrings;
import strings.OrderManagementStrings;
import strings.PasswordFieldStrings;
import strings.PasswordSetupStrings;
import strings.PendingOrderTagStrings;
import strings.ProfileStrings;
import strings.RejectOrderStrings;
import strings.RejectReasonDialogStrings;
import strings.SearchBarStrings;
import strings.SettingsScreenStrings;
import strings.SharePreviewStrings;
import strings.NotificationsHeaderStrings;
import strings.TitleStrings;
import strings.ToolbarStrings;
import strings.SharingHubTabStrings;
import strings.PendingOrdersStrings;
import strings.PendingOrderStrings;
import strings.EnterPinStrings;
import strings.PinStrings;
import strings.MarketSelectionStrings;
import strings.CloseAccountScreenStrings;
import strings.PushPromptStrings;
import strings.LoginStrings;
import strings.PlaceAnOrderStrings;
import strings.PostBuilderStrings;
import strings.ReminderStrings;
import strings.VerificationStrings;
import strings.SocialManagementStrings;
import strings.ShareNowStrings;
import strings.PostPreviewStrings;
import strings.ButtonStrings;
import strings.SharingHubStrings;
import strings.PhotoPickerStrings;
import strings.SearchStrings;
import strings.ErrorStrings;
import strings.ErrorTexts;
import strings.FeedFilterStrings;
import strings.NotificationStrings;
import strings.LinkStrings;
import strings.TermsTitleStrings;
import strings.PrivacyTitleStrings;
import strings.AppChooserStrings;

/**
 * Translated UI strings grouped by screen; each value falls back to a default text
 * when the source has no translation for its key.
 */
public final class TranslationStrings {

    /**
     * The only state the groups share. Every getter that does not delegate reads its text through
     * this field when it is called, so this class keeps no copy of any text. Whatever the source
     * returns at that moment is what the caller gets.
     */
    private final TranslationSource source;

    /**
     * Java runs the field initializers that build the group objects before this assignment. None
     * of them calls source.get while being built, so the order does no harm. The class needs the
     * source to answer a missing key with null, because that is the only case any getter treats as
     * absent.
     */
    public TranslationStrings(TranslationSource source) {
        this.source = source;
    }

    // Login PIN:

    private final LoginPinStrings loginPinText = new LoginPinStrings() {

        // This first group sets the pattern for most of the groups below: one key per getter, then
        // a null test, with the default used only when the source has no entry. Any non-null
        // value, whatever its content, is returned unchanged, with no trimming and no second
        // fallback.
        @Override
        @NotNull
        public String getWelcomeMsg() {
            final String welcomeMsg = source.get("tr_welcome_msg");
            return welcomeMsg == null ? "Welcome" : welcomeMsg;
        }

        // The messages group's getSignedOutMessage calls this method. A change to this key or to
        // its default therefore also changes that notice, and both always show the same text.
        @Override
        @NotNull
        public String getLoggedOutError() {
            final String loggedOutError = source.get("tr_logged_out_error");
            return loggedOutError == null ? "You have been logged out. Please log in again." : loggedOutError;
        }

        // The PIN screen group's getCreatePinSubtitle and getNewPinSubtitle read this same key and
        // use the same default wording. All three texts therefore agree whether or not the source
        // has a translation.
        @Override
        @NotNull
        public String getCreateNewPin() {
            final String createNewPin = source.get("tr_create_new_pin");
            return createNewPin == null ? "Create a new 4 digit PIN code" : createNewPin;
        }

        // The login group's getAccountHint and the onboarding group's getAccountNumberLabel also
        // read tr_account_number_hint. With a translation present, all three return it. Without
        // one, this getter returns upper-case "ACCOUNT NUMBER" while the other two return "Account
        // number".
        @Override
        @NotNull
        public String getAccountNumberHint() {
            final String accountNumberHint = source.get("tr_account_number_hint");
            return accountNumberHint == null ? "ACCOUNT NUMBER" : accountNumberHint;
        }

        // The login group's getPassword and getPasswordPlaceholder also read
        // tr_login_enterpassword, but their fallback is "Password". If the key is missing, this
        // getter says "Enter password" while those two say "Password".
        @Override
        @NotNull
        public String getLoginEnterpassword() {
            final String loginEnterpassword = source.get("tr_login_enterpassword");
            return loginEnterpassword == null ? "Enter password" : loginEnterpassword;
        }

        // The PIN screen group's getForgottenPinLabel reads the same key with an identical
        // default. Editing the default here alone would let the two drift apart only when the key
        // is missing.
        @Override
        @NotNull
        public String getForgottenPinCode() {
            final String forgottenPinCode = source.get("tr_forgotten_pin_code");
            return forgottenPinCode == null ? "Forgotten PIN code?" : forgottenPinCode;
        }

        // This message and getExitPinCreationDialogTitle below come from separate keys,
        // tr_exit_pin_creation_dialog_msg and tr_exit_pin_creation_dialog_title. Translating one
        // does not translate the other.
        @Override
        @NotNull
        public String getExitPinCreationDialogMsg() {
            final String exitPinCreationDialogMsg = source.get("tr_exit_pin_creation_dialog_msg");
            return exitPinCreationDialogMsg == null ? "You will be logged out of the app" : exitPinCreationDialogMsg;
        }

        // The onboarding group's getSubtitle reads this key as well. Its fallback asks the user to
        // log in with an account number or e-mail, so the two screens differ only when the key is
        // absent.
        @Override
        @NotNull
        public String getLoginScreenMessage() {
            final String loginScreenMessage = source.get("tr_login_screen_message");
            return loginScreenMessage == null ? "Please enter your Brightline login details" : loginScreenMessage;
        }

        // The PIN screen group's getPinSavedTitle reads tr_pin_set too, with the shorter fallback
        // "PIN set". A translation replaces both.
        @Override
        @NotNull
        public String getPinSet() {
            final String pinSet = source.get("tr_pin_set");
            return pinSet == null ? "Thank you. Your PIN has been set." : pinSet;
        }

        // Compare getPinConfirmTitle below. Both fall back to "Confirm your PIN code" but use
        // different keys, tr_confirm_pin here and tr_pin_confirm_title there. The PIN screen group
        // reads the first for getPinFieldTitle and the second for getConfirmPinTitle.
        @Override
        @NotNull
        public String getConfirmPin() {
            final String confirmPin = source.get("tr_confirm_pin");
            return confirmPin == null ? "Confirm your PIN code" : confirmPin;
        }

        // tr_finger_sensor is read nowhere else in this class. This getter is the single place to
        // change this prompt.
        @Override
        @NotNull
        public String getFingerSensor() {
            final String fingerSensor = source.get("tr_finger_sensor");
            return fingerSensor == null ? "Touch the finger print sensor" : fingerSensor;
        }

        // The login group's getLoginButton reads tr_login as well, falling back to "Log in" rather
        // than "Login". The spelling shown therefore depends on which group the caller uses
        // whenever the key is missing.
        @Override
        @NotNull
        public String getLogin() {
            final String login = source.get("tr_login");
            return login == null ? "Login" : login;
        }

        // pin().retryMessage reads tr_pin_code_failed_error with the identical long default. The
        // two always return the same text.
        @Override
        @NotNull
        public String getPinCodeFailedError() {
            final String pinCodeFailedError = source.get("tr_pin_code_failed_error");
            return pinCodeFailedError == null ? "You have been logged out of the application because the code you entered was not correct. Please login again." : pinCodeFailedError;
        }

        // The title that pairs with getExitPinCreationDialogMsg above. The two keys are
        // independent, so the source can translate one and leave the other on its English default.
        @Override
        @NotNull
        public String getExitPinCreationDialogTitle() {
            final String exitPinCreationDialogTitle = source.get("tr_exit_pin_creation_dialog_title");
            return exitPinCreationDialogTitle == null ? "Exit?" : exitPinCreationDialogTitle;
        }

        // The PIN screen group reads tr_pin_new_title for both getEditPinSubtitle and
        // getNewPinTitle, each falling back to "New PIN". When the key is absent those two return
        // "New PIN" and this one returns "New PIN code".
        @Override
        @NotNull
        public String getPinNewTitle() {
            final String pinNewTitle = source.get("tr_pin_new_title");
            return pinNewTitle == null ? "New PIN code" : pinNewTitle;
        }

        // Used on a mismatch. The message for the last attempt is a separate key, read by
        // getErrorWrongPinFinalAttempt below.
        @Override
        @NotNull
        public String getErrorWrongPin() {
            final String errorWrongPin = source.get("tr_error_wrong_pin");
            return errorWrongPin == null ? "PIN code did not match. Please try again" : errorWrongPin;
        }

        // getCreateNewPin above covers a new PIN under tr_create_new_pin. This text, under
        // tr_create_pin, has its own key and default, and no other group in this class reads it.
        @Override
        @NotNull
        public String getCreatePin() {
            final String createPin = source.get("tr_create_pin");
            return createPin == null ? "Create a 4 digit PIN code to use for quickly logging into the app" : createPin;
        }

        // The market selection and onboarding groups both read tr_login_welcome for their
        // getTitle, falling back to "Welcome" without the exclamation mark. When the key is
        // missing, this getter and those two differ by that one character.
        @Override
        @NotNull
        public String getLoginWelcome() {
            final String loginWelcome = source.get("tr_login_welcome");
            return loginWelcome == null ? "Welcome!" : loginWelcome;
        }

        // The login group's getForgotPassword reads the same key but falls back to "Forgotten
        // password?". Only a translation makes the two read the same.
        @Override
        @NotNull
        public String getForgottenPassword() {
            final String forgottenPassword = source.get("tr_forgotten_password");
            return forgottenPassword == null ? "Forgotten login details?" : forgottenPassword;
        }

        // tr_pin_code is read only here. There is no second group to keep in step when this
        // changes.
        @Override
        @NotNull
        public String getPinCode() {
            final String pinCode = source.get("tr_pin_code");
            return pinCode == null ? "Use PIN code" : pinCode;
        }

        // The PIN screen group's getConfirmPinTitle reads tr_pin_confirm_title with the fallback
        // "Confirm your PIN". Its separate subtitle comes from tr_pin_confirm_subtitle, which this
        // group never reads.
        @Override
        @NotNull
        public String getPinConfirmTitle() {
            final String pinConfirmTitle = source.get("tr_pin_confirm_title");
            return pinConfirmTitle == null ? "Confirm your PIN code" : pinConfirmTitle;
        }

        // tr_password_hint is also read by the login group's getPasswordHint and the password
        // field group's getLabel, both falling back to "Password". This upper-case default applies
        // only to this getter.
        @Override
        @NotNull
        public String getPasswordHint() {
            final String passwordHint = source.get("tr_password_hint");
            return passwordHint == null ? "PASSWORD" : passwordHint;
        }

        // The PIN screen group's getCreatePinTitle shares tr_pin_create_title but falls back to
        // "Create your PIN". When the key is absent, the two titles differ.
        @Override
        @NotNull
        public String getPinCreateTitle() {
            final String pinCreateTitle = source.get("tr_pin_create_title");
            return pinCreateTitle == null ? "PIN code" : pinCreateTitle;
        }

        // The PIN screen group's getEnterPinTitle reads tr_pin_enter_title too, with the fallback
        // "Enter your PIN". The fallback here is "Welcome!", the same as getLoginWelcome's, though
        // the key is different.
        @Override
        @NotNull
        public String getPinEnterTitle() {
            final String errorTitle = source.get("tr_pin_enter_title");
            return errorTitle == null ? "Welcome!" : errorTitle;
        }

        // The login group reads tr_login_enteraccount for both getAccountNumber and
        // getAccountPlaceholder, falling back to "Account number or e-mail". A translation of this
        // key therefore changes three texts at once.
        @Override
        @NotNull
        public String getLoginEnteraccount() {
            final String loginEnteraccount = source.get("tr_login_enteraccount");
            return loginEnteraccount == null ? "Enter account number" : loginEnteraccount;
        }

        // tr_password_expired_action appears only here. A change to this key affects no other
        // group.
        @Override
        @NotNull
        public String getPasswordExpiredAction() {
            final String passwordExpiredAction = source.get("tr_password_expired_action");
            return passwordExpiredAction == null ? "Reset password" : passwordExpiredAction;
        }

        // The PIN screen group's getEnableBiometricLabel reads tr_enable_fingerprint with the
        // fallback "Use fingerprint". A translation serves both.
        @Override
        @NotNull
        public String getEnableFingerprint() {
            final String enableFingerprint = source.get("tr_enable_fingerprint");
            return enableFingerprint == null ? "Enable Finger print" : enableFingerprint;
        }

        // The PIN screen group's getEditPinTitle shares tr_pin_change_title with the fallback
        // "Change PIN". This default, "Current PIN code", is used only when this group is asked
        // and the key is missing.
        @Override
        @NotNull
        public String getPinChangeTitle() {
            final String pinChangeTitle = source.get("tr_pin_change_title");
            return pinChangeTitle == null ? "Current PIN code" : pinChangeTitle;
        }

        // The PIN screen group's getEnterPinSubtitle reads tr_enter_pin with the much shorter
        // fallback "Enter PIN". Without a translation, the two screens show different lengths of
        // text.
        @Override
        @NotNull
        public String getEnterPin() {
            final String enterPin = source.get("tr_enter_pin");
            return enterPin == null ? "Enter your 4 digit PIN code to login" : enterPin;
        }

        // tr_login_re_enter_new_pin, tr_confirm_new_pin and tr_current_pin_message below are each
        // read only in this group.
        @Override
        @NotNull
        public String getLoginReEnterNewPin() {
            final String loginReEnterNewPin = source.get("tr_login_re_enter_new_pin");
            return loginReEnterNewPin == null ? "Re-enter the 4 digit PIN code you just created" : loginReEnterNewPin;
        }

        @Override
        @NotNull
        public String getConfirmNewPin() {
            final String confirmNewPin = source.get("tr_confirm_new_pin");
            return confirmNewPin == null ? "Please confirm your new 4 digit PIN code" : confirmNewPin;
        }

        @Override
        @NotNull
        public String getCurrentPinMessage() {
            final String currentPinMessage = source.get("tr_current_pin_message");
            return currentPinMessage == null ? "Please confirm your current 4 digit PIN code" : currentPinMessage;
        }

        // The PIN screen group's getOneAttemptLeftError reads this key with a shorter fallback.
        // Once the source has the key, both return the same translated sentence.
        @Override
        @NotNull
        public String getErrorWrongPinFinalAttempt() {
            final String errorWrongPinFinalAttempt = source.get("tr_error_wrong_pin_final_attempt");
            return errorWrongPinFinalAttempt == null ? "1 attempt remaining If you enter a wrong PIN code one more time, you will be logged out of the app" : errorWrongPinFinalAttempt;
        }
    };

    /**
     * Returns the same instance on every call. The instance holds no text, so a caller may keep it
     * and still get whatever the source returns at each later call.
     */
    public final LoginPinStrings getLoginPinText() {
        return this.loginPinText;
    }

    // Wmn:

    private final WmnStrings contentStandardsText = new WmnStrings() {

        // The legal links group's getStandards reads tr_wmn_content_standards with the fallback
        // "Content standards". Likewise its getPrivacyPolicy and getTermsAndConditions share this
        // group's privacy and terms keys, each with its own fallback.
        @Override
        @NotNull
        public String getWmnContentStandards() {
            final String wmnContentStandards = source.get("tr_wmn_content_standards");
            return wmnContentStandards == null ? "Content Standards" : wmnContentStandards;
        }

        // The body and the title below form one dialog but come from separate keys. A translation
        // can cover one and leave the other in English.
        @Override
        @NotNull
        public String getWmnWarningDialogBody() {
            final String wmnWarningDialogBody = source.get("tr_wmn_warning_dialog_body");
            return wmnWarningDialogBody == null ? "You need to add one of the following type of content to the post: Your story And Photo" : wmnWarningDialogBody;
        }

        @Override
        @NotNull
        public String getWmnWarningDialogTitle() {
            final String wmnWarningDialogTitle = source.get("tr_wmn_warning_dialog_title");
            return wmnWarningDialogTitle == null ? "More coentent needed" : wmnWarningDialogTitle;
        }

        // The keys in this group all start with tr_wmn_, which keeps them apart from the social
        // post group's keys even where the English texts are alike.
        @Override
        @NotNull
        public String getWmnTellUsYourStory() {
            final String wmnTellUsYourStory = source.get("tr_wmn_tell_us_your_story");
            return wmnTellUsYourStory == null ? "Tell us your story" : wmnTellUsYourStory;
        }

        // Like getWmnFrameTitleHint and getWmnEditTitle below, this text is read only in this
        // group under its own key.
        @Override
        @NotNull
        public String getWmnFrameTitlesButton() {
            final String wmnFrameTitlesButton = source.get("tr_wmn_frame_titles_button");
            return wmnFrameTitlesButton == null ? "Other titles" : wmnFrameTitlesButton;
        }

        @Override
        @NotNull
        public String getWmnFrameTitleHint() {
            final String wmnFrameTitleHint = source.get("tr_wmn_frame_title_hint");
            return wmnFrameTitleHint == null ? "Type your title here" : wmnFrameTitleHint;
        }

        @Override
        @NotNull
        public String getWmnEditTitle() {
            final String wmnEditTitle = source.get("tr_wmn_edit_title");
            return wmnEditTitle == null ? "Edit Title" : wmnEditTitle;
        }

        // Shares tr_wmn_privacy_policy with the legal links group. That group falls back to
        // "Privacy policy" in lower case, so the capitals differ only when the key is missing.
        @Override
        @NotNull
        public String getWmnPrivacyPolicy() {
            final String wmnPrivacyPolicy = source.get("tr_wmn_privacy_policy");
            return wmnPrivacyPolicy == null ? "Privacy Policy" : wmnPrivacyPolicy;
        }

        // Shares tr_wmn_terms_and_conditions with the legal links group's getTermsAndConditions.
        // That group's fallback spells out "and" instead of the ampersand.
        @Override
        @NotNull
        public String getWmnTermsAndConditions() {
            final String wmnTermsAndConditions = source.get("tr_wmn_terms_and_conditions");
            return wmnTermsAndConditions == null ? "Terms & Conditions" : wmnTermsAndConditions;
        }
    };

    /**
     * The getter's name differs from the group's type name, but it returns the single instance
     * built above, every time.
     */
    public final WmnStrings getContentStandardsText() {
        return this.contentStandardsText;
    }

    // Social post:

    private final SocialPostStrings socialPostText = new SocialPostStrings() {

        // Together with getPosbuilderMissingImage and getPosbuilderMissingLinks, this gives the
        // single-word names of missing content, each from its own key.
        // getPostbuilderMissingContent supplies the lead-in text, under a key spelled postbuilder
        // rather than posbuilder.
        @Override
        @NotNull
        public String getPosbuilderMissingHashtags() {
            final String posbuilderMissingHashtags = source.get("tr_posbuilder_missing_hashtags");
            return posbuilderMissingHashtags == null ? "Hashtags" : posbuilderMissingHashtags;
        }

        // The post builder group's getPhotoOptionsTitle reads this same key with the fallback
        // "Photo options". When the source has the key, both groups show the same question.
        @Override
        @NotNull
        public String getSociPhotoOptionsMessage() {
            final String sociPhotoOptionsMessage = source.get("tr_soci_photo_options_message");
            return sociPhotoOptionsMessage == null ? "How would you like to add a photo/video" : sociPhotoOptionsMessage;
        }

        // The post builder group's missingContentMessage and the create-post group's
        // getNotEnoughContentMessage both read this key. Each falls back to "Add text or a photo
        // to your post.", so without a translation those two agree with each other and not with
        // this one.
        @Override
        @NotNull
        public String getErrorMoreContentNeededDescription() {
            final String errorMoreContentNeededDescription = source.get("tr_error_more_content_needed_description");
            return errorMoreContentNeededDescription == null ? "You need to add one of the following type of content to the post: Caption, Website or Photo." : errorMoreContentNeededDescription;
        }

        // This title, "keep editing" and "post anyway" below each come from their own
        // tr_sharinghub_tutorial_ key.
        @Override
        @NotNull
        public String getSharinghubTutorialAlertTitle() {
            final String sharinghubTutorialAlertTitle = source.get("tr_sharinghub_tutorial_alert_title");
            return sharinghubTutorialAlertTitle == null ? "We recommend you create rich posts wherever possible. Post that include Links, Media and storytelling perform best" : sharinghubTutorialAlertTitle;
        }

        @Override
        @NotNull
        public String getSociPostMessageHint() {
            final String sociPostMessageHint = source.get("tr_soci_post_message_hint");
            return sociPostMessageHint == null ? "A personalised caption might help get more reach" : sociPostMessageHint;
        }

        // tr_soci_manage_facebook_social is read only here. The social management screen's toolbar
        // title comes from a different key in another group.
        @Override
        @NotNull
        public String getSociManageFacebookSocial() {
            final String sociManageFacebookSocial = source.get("tr_soci_manage_facebook_social");
            return sociManageFacebookSocial == null ? "To manage your Facebook pages and groups go to Social Management in Settings" : sociManageFacebookSocial;
        }

        // The key's capital D is passed to the source exactly as written. Any translation table
        // must use the same spelling for this lookup to find it.
        @Override
        @NotNull
        public String getSociDone() {
            final String sociDone = source.get("tr_soci_Done");
            return sociDone == null ? "Done" : sociDone;
        }

        @Override
        @NotNull
        public String getSociOverdue() {
            final String sociOverdue = source.get("tr_soci_overdue");
            return sociOverdue == null ? "Overdue" : sociOverdue;
        }

        // tr_soci_feed is also read by the sharing hub group's getPostPreviewTitle and the tab
        // group's tabArtistFeed. All three fall back to "Feed", so they always agree.
        @Override
        @NotNull
        public String getSociFeed() {
            final String sociFeed = source.get("tr_soci_feed");
            return sociFeed == null ? "Feed" : sociFeed;
        }

        @Override
        @NotNull
        public String getSociSaveButton() {
            final String sociSaveButton = source.get("tr_soci_save_button");
            return sociSaveButton == null ? "Save" : sociSaveButton;
        }

        // The share preview group's getInstagramCopiedMessage reads this key too, with a shorter
        // fallback. A translation replaces both.
        @Override
        @NotNull
        public String getSociCopiedToClipboardInstagram() {
            final String sociCopiedToClipboardInstagram = source.get("tr_soci_copied_to_clipboard_instagram");
            return sociCopiedToClipboardInstagram == null ? "Caption copied to clipboard. Don’t forget to paste your caption once you’re in Instagram." : sociCopiedToClipboardInstagram;
        }

        @Override
        @NotNull
        public String getSociDiscard() {
            final String sociDiscard = source.get("tr_soci_discard");
            return sociDiscard == null ? "Discard" : sociDiscard;
        }

        @Override
        @NotNull
        public String getSociDelete() {
            final String sociDelete = source.get("tr_soci_delete");
            return sociDelete == null ? "Delete" : sociDelete;
        }

        // The share-now group's getTitle reads tr_share_on with the same fallback. Both return
        // "Share on" until a translation is present.
        @Override
        @NotNull
        public String getShareOn() {
            final String shareOn = source.get("tr_share_on");
            return shareOn == null ? "Share on" : shareOn;
        }

        // Reads tr_soci_disable_all_pages_groups. It shares only its local variable's name with
        // getShareOn and none of its text.
        @Override
        @NotNull
        public String getSociDisableAllPagesGroups() {
            final String shareOn = source.get("tr_soci_disable_all_pages_groups");
            return shareOn == null ? "Disable all groups and pages" : shareOn;
        }

        // Like getSociDisableAllPagesGroups, this getter has its own key, tr_soci_post. The local
        // variable's name says nothing about what is looked up.
        @Override
        @NotNull
        public String getSociPost() {
            final String shareOn = source.get("tr_soci_post");
            return shareOn == null ? "Post" : shareOn;
        }

        // One of the three missing-content words, next to getPosbuilderMissingHashtags and
        // getPosbuilderMissingLinks.
        @Override
        @NotNull
        public String getPosbuilderMissingImage() {
            final String posbuilderMissingImage = source.get("tr_posbuilder_missing_image");
            return posbuilderMissingImage == null ? "Image" : posbuilderMissingImage;
        }

        // The share preview group's getInstagramButton reads this key with the fallback "Open
        // Instagram". Only a translation makes the two labels identical.
        @Override
        @NotNull
        public String getSociOpenInstagram() {
            final String sociOpenInstagram = source.get("tr_soci_open_instagram");
            return sociOpenInstagram == null ? "Open in Instagram" : sociOpenInstagram;
        }

        // The reminder group's getTitle and getBody read this key and the description key below,
        // with their own fallbacks. The notification text therefore depends on which group builds
        // it when no translation exists.
        @Override
        @NotNull
        public String getNotificationScheduledPostTitle() {
            final String notificationScheduledPostTitle = source.get("tr_notification_scheduled_post_title");
            return notificationScheduledPostTitle == null ? "Time to post" : notificationScheduledPostTitle;
        }

        @Override
        @NotNull
        public String getNotificationScheduledPostDescription() {
            final String notificationScheduledPostDescription = source.get("tr_notification_scheduled_post_description");
            return notificationScheduledPostDescription == null ? "Your post is ready to be shared!" : notificationScheduledPostDescription;
        }

        @Override
        @NotNull
        public String getSociSocialManagement() {
            final String sociSocialManagement = source.get("tr_soci_social_management");
            return sociSocialManagement == null ? "Social Management" : sociSocialManagement;
        }

        // Reads tr_soci_draft_title. getSociDraft below reads tr_soci_draft, a different key, for
        // the short label.
        @Override
        @NotNull
        public String getSociDraftTitle() {
            final String sociDiscard = source.get("tr_soci_draft_title");
            return sociDiscard == null ? "Do you want to save this post to your queue?" : sociDiscard;
        }

        @Override
        @NotNull
        public String getSociCouldNotLoadContent() {
            final String couldNotLoadContent = source.get("tr_soci_could_not_load_content");
            return couldNotLoadContent == null ? "Could not load the content" : couldNotLoadContent;
        }

        // Note the key spelling, postbuilder, unlike the posbuilder keys of the three
        // missing-content words. The source must hold it under exactly this name.
        @Override
        @NotNull
        public String getPostbuilderMissingContent() {
            final String posbuilderMissingContent = source.get("tr_postbuilder_missing_content");
            return posbuilderMissingContent == null ? "You could try adding" : posbuilderMissingContent;
        }

        // The share preview group's getPostLoadingErrorMessage also reads tr_error_sharing_post.
        // Its fallback is about loading rather than sharing, but any translation replaces both.
        // The default here ends with a space.
        @Override
        @NotNull
        public String getErrorSharingPost() {
            final String errorSharingPost = source.get("tr_error_sharing_post");
            return errorSharingPost == null ? "An error occurred during post sharing. Please try again. " : errorSharingPost;
        }

        @Override
        @NotNull
        public String getSociAddLink() {
            final String sociAddLink = source.get("tr_soci_add_link");
            return sociAddLink == null ? "Add link" : sociAddLink;
        }

        @Override
        @NotNull
        public String getPosbuilderMissingLinks() {
            final String posbuilderMissingLinks = source.get("tr_posbuilder_missing_links");
            return posbuilderMissingLinks == null ? "Links" : posbuilderMissingLinks;
        }

        // The default ends with a space, which a non-null translation would not bring with it.
        @Override
        @NotNull
        public String getSociAllowPagesGroups() {
            final String sociAllowPagesGroups = source.get("tr_soci_allow_pages_groups");
            return sociAllowPagesGroups == null ? "Allow all groups and pages " : sociAllowPagesGroups;
        }

        @Override
        @NotNull
        public String getSharinghubTutorialKeepEditing() {
            final String sharinghubTutorialKeepEditing = source.get("tr_sharinghub_tutorial_keep_editing");
            return sharinghubTutorialKeepEditing == null ? "KEEP EDITING" : sharinghubTutorialKeepEditing;
        }

        // The post preview group's getButtonText and the sharing hub group's getEditToShareButton
        // also read tr_soci_edit_to_share. All three fall back to "Edit to share", so they always
        // agree.
        @Override
        @NotNull
        public String getSociEditToShare() {
            final String sociEditToShare = source.get("tr_soci_edit_to_share");
            return sociEditToShare == null ? "Edit to share" : sociEditToShare;
        }

        // The share preview group's getFacebookButton shares this key with the fallback "Open
        // Facebook".
        @Override
        @NotNull
        public String getSociOpenFacebook() {
            final String sociOpenFacebook = source.get("tr_soci_open_facebook");
            return sociOpenFacebook == null ? "Open in Facebook" : sociOpenFacebook;
        }

        // The share-now group's getGroupPermissionMessage reads this key with a short fallback of
        // its own. The long instructions here apply only when this group is asked and the key is
        // missing.
        @Override
        @NotNull
        public String getErrorFacebookAppNotAddedMessage() {
            final String errorFacebookAppNotAddedMessage = source.get("tr_error_facebook_app_not_added_message");
            return errorFacebookAppNotAddedMessage == null ? "To do this open Facebook/Settings/Advanced Settings/Apps and add BrightlineON" : errorFacebookAppNotAddedMessage;
        }

        @Override
        @NotNull
        public String getSociAddHashtags() {
            final String sociAddHashtags = source.get("tr_soci_add_hashtags");
            return sociAddHashtags == null ? "Add hashtags" : sociAddHashtags;
        }

        @Override
        @NotNull
        public String getSociDraft() {
            final String sociDraft = source.get("tr_soci_draft");
            return sociDraft == null ? "Draft" : sociDraft;
        }

        // The share preview group's getFacebookCopiedMessage reads the same key with its own
        // shorter fallback.
        @Override
        @NotNull
        public String getSociCopiedToClipboardFacebook() {
            final String sociCopiedToClipboardFacebook = source.get("tr_soci_copied_to_clipboard_facebook");
            return sociCopiedToClipboardFacebook == null ? "Caption copied to clipboard. Don’t forget to paste your caption once you’re in Facebook." : sociCopiedToClipboardFacebook;
        }

        // The post builder group's dialogTitle and the create-post group's
        // getNotEnoughContentTitle both read this key with this same fallback. All three titles
        // always match.
        @Override
        @NotNull
        public String getErrorMoreContentNeededTitle() {
            final String errorMoreContentNeededTitle = source.get("tr_error_more_content_needed_title");
            return errorMoreContentNeededTitle == null ? "More content needed" : errorMoreContentNeededTitle;
        }

        // The tab group's tabArtistQueue reads tr_soci_queue with the fallback "Queue". The
        // default here carries a trailing space that the tab's fallback does not.
        @Override
        @NotNull
        public String getSociQueue() {
            final String sociQueue = source.get("tr_soci_queue");
            return sociQueue == null ? "Queue " : sociQueue;
        }

        // The tutorial list group's getTitle reads tr_tutorial_menu_title with the same fallback,
        // so the list's title matches this text.
        @Override
        @NotNull
        public String getTutorialMenuTitle() {
            final String sociQueue = source.get("tr_tutorial_menu_title");
            return sociQueue == null ? "Tutorial Guides" : sociQueue;
        }

        @Override
        @NotNull
        public String getSharinghubTutorialPostAnyway() {
            final String sociQueue = source.get("tr_sharinghub_tutorial_post_anyway");
            return sociQueue == null ? "POST ANYWAY" : sociQueue;
        }

    };

    /**
     * Returns the single social post instance. Any number of callers may share it, because it
     * keeps no state between calls.
     */
    public final SocialPostStrings getSocialPostText() {
        return this.socialPostText;
    }

    // Settings:

    private final SettingsStrings settingsText = new SettingsStrings() {

        // The settings screen group reads tr_settings_title for its getTitle with the same
        // fallback. Either group shows "Settings" until a translation is present.
        @Override
        @NotNull
        public String getSettingsTitle() {
            final String settingsTitle = source.get("tr_settings_title");
            return settingsTitle == null ? "Settings" : settingsTitle;
        }

        // tr_settings_section_social is read nowhere else in this class.
        @Override
        @NotNull
        public String getSettingsSectionSocial() {
            final String settingsSectionSocial = source.get("tr_settings_section_social");
            return settingsSectionSocial == null ? "SOCIAL" : settingsSectionSocial;
        }

        // The settings screen group's getMarketLabel shares tr_settings_market but falls back to
        // "Market". When the key is missing, this one is upper case and that one is not.
        @Override
        @NotNull
        public String getSettingsMarket() {
            final String settingsMarket = source.get("tr_settings_market");
            return settingsMarket == null ? "MARKET" : settingsMarket;
        }

        @Override
        @NotNull
        public String getSettingsChangePin() {
            final String settingsChangePin = source.get("tr_settings_change_pin");
            return settingsChangePin == null ? "Change PIN code" : settingsChangePin;
        }

        // The privacy title group's getText and the settings screen group's getPrivacyPolicyTitle
        // also read tr_settings_policy. Both fall back to "Privacy policy", in lower case.
        @Override
        @NotNull
        public String getSettingsPolicy() {
            final String settingsPolicy = source.get("tr_settings_policy");
            return settingsPolicy == null ? "Privacy Policy" : settingsPolicy;
        }

        // tr_settings_terms is also read by the terms title group, the terms group's getTitle and
        // the settings screen group's getTermsTitle. All three fall back to "Terms and conditions"
        // rather than the ampersand form used here.
        @Override
        @NotNull
        public String getSettingsTerms() {
            final String settingsTerms = source.get("tr_settings_terms");
            return settingsTerms == null ? "Terms & Conditions" : settingsTerms;
        }

        // The settings screen group's getLanguageLabel reads this key and falls back to
        // "Language".
        @Override
        @NotNull
        public String getSettingsLanguage() {
            final String settingsLanguage = source.get("tr_settings_language");
            return settingsLanguage == null ? "LANGUAGE" : settingsLanguage;
        }

        // The settings screen group's getRegionTitle reads tr_settings_region, not this
        // tr_settings_section_region. A translation under either key does not reach the other
        // getter.
        @Override
        @NotNull
        public String getSettingsSectionRegion() {
            final String settingsSectionRegion = source.get("tr_settings_section_region");
            return settingsSectionRegion == null ? "REGION" : settingsSectionRegion;
        }

        // In the same way, the settings screen group's getAboutTitle reads tr_settings_about, a
        // key distinct from tr_settings_section_about. The two must be translated separately.
        @Override
        @NotNull
        public String getSettingsSectionAbout() {
            final String settingsSectionAbout = source.get("tr_settings_section_about");
            return settingsSectionAbout == null ? "ABOUT" : settingsSectionAbout;
        }
    };

    public final SettingsStrings getSettingsText() {
        return this.settingsText;
    }

    // Help:

    private final HelpAndSupportStrings helpText = new HelpAndSupportStrings() {

        // Besides getText and getAction below, the help group's getSectionName, the help section
        // group's getTitle and the toolbar group's getTitle read tr_help_and_support directly.
        // They fall back to "Help and support" instead of the ampersand form.
        @Override
        @NotNull
        public String getHelpAndSupport() {
            final String helpAndSupport = source.get("tr_help_and_support");
            return helpAndSupport == null ? "Help & Support" : helpAndSupport;
        }

        // The help line of the login errors and its action: the help and support text, read under the same key.

        @Override
        @NotNull
        public String getText() {
            // Delegating, rather than repeating the lookup, keeps this text and getHelpAndSupport
            // identical in every case, including when the key is missing.
            return getHelpAndSupport();
        }

        @Override
        @NotNull
        public String getAction() {
            return getHelpAndSupport();
        }
    };

    public final HelpAndSupportStrings getHelpText() {
        return this.helpText;
    }

    // Terms:

    private final TermsTexts termsText = new TermsTexts() {

        // tr_tc_title is read only here. The other terms groups use tr_settings_terms.
        @Override
        @NotNull
        public String getTcTitle() {
            final String tcTitle = source.get("tr_tc_title");
            return tcTitle == null ? "Terms & Conditions" : tcTitle;
        }

        // The footer group's getDecline reads tr_decline with the fallback "Decline". A
        // translation replaces both, while the two fallbacks differ.
        @Override
        @NotNull
        public String getDecline() {
            final String decline = source.get("tr_decline");
            return decline == null ? "Decline Terms & Conditions" : decline;
        }
    };

    public final TermsTexts getTermsText() {
        return termsText;
    }

    // Privacy policy:

    private final PrivacyPolicyStrings privacyPolicyText = new PrivacyPolicyStrings() {

        // tr_policy_title is read only here. The privacy title group uses tr_settings_policy.
        @Override
        @NotNull
        public String getPolicyTitle() {
            final String policyTitle = source.get("tr_policy_title");
            return policyTitle == null ? "Privacy Policy" : policyTitle;
        }
    };

    /**
     * Returns the single privacy policy instance built above.
     */
    public final PrivacyPolicyStrings getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    // Update Alert:

    private final UpdateAlertStrings updateAlertText = new UpdateAlertStrings() {

        // The dialog and common groups and the view error group's getActionTitle all call this
        // method, so they follow this key and this default together. The buttons group's confirm
        // reads tr_ok directly and falls back to "OK", so it matches only when the key is present.
        @Override
        @NotNull
        public String getOk() {
            final String ok = source.get("tr_ok");
            return ok == null ? "ok" : ok;
        }

        // The update dialog group's getTitle calls this method. Its getMessage, getUpdateButton
        // and getSkipButton call getAppUpdateMessage, getDefaultAppStoreButton and
        // getDefaultUpdateLater below. That dialog therefore always shows exactly what this group
        // returns.
        @Override
        @NotNull
        public String getDefaultAppUpdate() {
            final String defaultAppUpdate = source.get("tr_default_app_update");
            return defaultAppUpdate == null ? "New version available" : defaultAppUpdate;
        }

        // The common group's yes() reads tr_yes directly with the capitalised fallback "Yes". When
        // the key is missing, this getter returns "yes" in lower case and that one returns "Yes".
        @Override
        @NotNull
        public String getYes() {
            final String ok = source.get("tr_yes");
            return ok == null ? "yes" : ok;
        }

        @Override
        @NotNull
        public String getDefaultUpdateLater() {
            final String defaultUpdateLater = source.get("tr_default_update_later");
            return defaultUpdateLater == null ? "Update later" : defaultUpdateLater;
        }

        @Override
        @NotNull
        public String getAppUpdateMessage() {
            final String appUpdateMessage = source.get("tr_app_update_message");
            return appUpdateMessage == null ? "A new version is available. Please update the app in the AppStore." : appUpdateMessage;
        }

        // tr_fingerprint is separate from tr_biometric_type_name, the key the common and biometric
        // groups use for the fingerprint type name.
        @Override
        @NotNull
        public String getFingerprint() {
            final String fingerprint = source.get("tr_fingerprint");
            return fingerprint == null ? "fingerprint" : fingerprint;
        }

        // The dialog group's getTitle, and through it title(), returns this text. Changing it
        // changes those dialog titles too.
        @Override
        @NotNull
        public String getGenericAlertTitle() {
            final String genericAlertTitle = source.get("tr_generic_alert_title");
            return genericAlertTitle == null ? "Alert" : genericAlertTitle;
        }

        // The dialog group's getCancel and the common group's getCancel and cancelButton call this
        // method. Other groups read tr_cancel themselves with their own fallbacks, so all of them
        // agree only when the source has the key.
        @Override
        @NotNull
        public String getCancel() {
            final String cancel = source.get("tr_cancel");
            return cancel == null ? "Cancel1" : cancel;
        }

        @Override
        @NotNull
        public String getDefaultAppStoreButton() {
            final String defaultAppStoreButton = source.get("tr_default_app_store_button");
            return defaultAppStoreButton == null ? "Open App store updates" : defaultAppStoreButton;
        }
    };

    public final UpdateAlertStrings getUpdateAlertText() {
        return updateAlertText;
    }

    // Welcome screen:

    private final WelcomeScreenStrings welcomeScreenText = new WelcomeScreenStrings() {

        // tr_screen_title and tr_screen_message are read only in this group.
        @Override
        @NotNull
        public String getScreenTitle() {
            final String screenTitle = source.get("tr_screen_title");
            return screenTitle == null ? "Welcome!" : screenTitle;
        }

        @Override
        @NotNull
        public String getScreenMessage() {
            final String screenMessage = source.get("tr_screen_message");
            return screenMessage == null ? "Please confirm your selling market and preferred language" : screenMessage;
        }

        // The market selection group's getLanguageHint reads tr_select_language_btn with the
        // fallback "Select language". The two differ only while the key is missing.
        @Override
        @NotNull
        public String getSelectLanguageBtn() {
            final String selectLanguageBtn = source.get("tr_select_language_btn");
            return selectLanguageBtn == null ? "LANGUAGE" : selectLanguageBtn;
        }

        // The market selection group's getMarketHint shares tr_select_market_btn with the fallback
        // "Select market".
        @Override
        @NotNull
        public String getSelectMarketBtn() {
            final String selectMarketBtn = source.get("tr_select_market_btn");
            return selectMarketBtn == null ? "MARKET" : selectMarketBtn;
        }

        // tr_continue_btn is also read by the market selection group's getConfirmButton and the
        // app chooser group's getPositiveText. All three fall back to "Continue", so they never
        // differ.
        @Override
        @NotNull
        public String getContinueBtn() {
            final String continueBtn = source.get("tr_continue_btn");
            return continueBtn == null ? "Continue" : continueBtn;
        }
    };

    public final WelcomeScreenStrings getWelcomeScreenText() {
        return welcomeScreenText;
    }

    // app errors:

    private final NetworkErrorStrings networkErrorText = new NetworkErrorStrings() {

        // tr_network_err and tr_not_able_to_connect_to_app are read only in this group.
        @Override
        @NotNull
        public String getNetworkErr() {
            final String networkErr = source.get("tr_network_err");
            return networkErr == null ? "Something went wrong, check your internet connection" : networkErr;
        }

        @Override
        @NotNull
        public String getNotAbleToConnectToApp() {
            final String notAbleToConnectToApp = source.get("tr_not_able_to_connect_to_app");
            return notAbleToConnectToApp == null ? "No application was found to handle this action" : notAbleToConnectToApp;
        }

        // The common group's getGenericError and the link error group's getMessage both call this
        // method. Generic error texts elsewhere therefore follow this key and default exactly.
        @Override
        @NotNull
        public String getUnknownErr() {
            final String unknownErr = source.get("tr_unknown_err");
            return unknownErr == null ? "An unknown error has occurred" : unknownErr;
        }

        // The errors group's getTitle and getGenericTitle and the share preview group's
        // getErrorTitle read this key too, falling back to "Something went wrong". Only this
        // getter falls back to "Error". The key must be looked up with this exact spelling.
        @Override
        @NotNull
        public String getErrorGenricErrtitle() {
            final String errorGenricError = source.get("tr_error_genric_errtitle");
            return errorGenricError == null ? "Error" : errorGenricError;
        }
    };

    public final NetworkErrorStrings getNetworkErrorText() {
        return networkErrorText;
    }

    // Notification Permission:

    private final NotificationPermissionStrings notificationPermissionText = new NotificationPermissionStrings() {

        // Most keys of this group are read again by the push prompt, notification and notification
        // settings groups below, each with its own fallback. A translation therefore changes texts
        // on several screens, while the English defaults can differ between them.
        @Override
        @NotNull
        public String getNotifHeader() {
            final String notifHeader = source.get("tr_notif_header");
            return notifHeader == null ? "Allow Notifications" : notifHeader;
        }

        // tr_settings_notif_warn_cont is read only here. The other notification groups take their
        // body text from tr_req_notif_msg.
        @Override
        @NotNull
        public String getSettingsNotifWarnCont() {
            final String settingsNotifWarnCont = source.get("tr_settings_notif_warn_cont");
            return settingsNotifWarnCont == null ? "You can set you push notification setting on your phone" : settingsNotifWarnCont;
        }

        // The push prompt group's getSkipButton ("Not now") and the notification group's
        // laterButton ("Later") read this same key.
        @Override
        @NotNull
        public String getSettingsNotifWarnCancel() {
            final String settingsNotifWarnCancel = source.get("tr_settings_notif_warn_cancel");
            return settingsNotifWarnCancel == null ? "Cancel" : settingsNotifWarnCancel;
        }

        // Shared with the push prompt group's getTitle, the notification group's enableTitle and
        // the notification settings group's getPermissionTitle. Each of those falls back to "Turn
        // on notifications".
        @Override
        @NotNull
        public String getSettingsNotifWarnHeader() {
            final String settingsNotifWarnHeader = source.get("tr_settings_notif_warn_header");
            return settingsNotifWarnHeader == null ? "Push Notifications" : settingsNotifWarnHeader;
        }

        @Override
        @NotNull
        public String getEnableNotifications() {
            final String enableNotifications = source.get("tr_enable_notifications");
            return enableNotifications == null ? "ENABLE NOTIFICATIONS" : enableNotifications;
        }

        // The PIN screen group's getSkipLabel reads tr_skip_for_now with the fallback "Skip for
        // now". When the key is missing, this upper-case version and that one differ.
        @Override
        @NotNull
        public String getSkipForNow() {
            final String skipForNow = source.get("tr_skip_for_now");
            return skipForNow == null ? "SKIP FOR NOW" : skipForNow;
        }

        // tr_req_notif_msg is read by three other groups, each with a different one-line fallback.
        // A single translation replaces all four texts.
        @Override
        @NotNull
        public String getReqNotifMsg() {
            final String reqNotifMsg = source.get("tr_req_notif_msg");
            return reqNotifMsg == null ? "Notifications are a great way for us to inform you about new activity on your store and to remind you of upcoming campaign deadlines.  If you would like to receive notifications, please select ‘OK’ when prompted" : reqNotifMsg;
        }

        // The notification group's getNotificationsTitle and the notification settings group's
        // getPushNotificationsLabel read this key, each falling back to "Push notifications".
        @Override
        @NotNull
        public String getSettingsPushNotif() {
            final String settingsPushNotif = source.get("tr_settings_push_notif");
            return settingsPushNotif == null ? "Push Notifications" : settingsPushNotif;
        }

        @Override
        @NotNull
        public String getSettingsNotifInbox() {
            final String settingsNotifInbox = source.get("tr_settings_notif_inbox");
            return settingsNotifInbox == null ? "Notifications inbox" : settingsNotifInbox;
        }

        // The notification settings group reads tr_settings_notif for both getScreenTitle and
        // getNotificationsLabel, with this same fallback.
        @Override
        @NotNull
        public String getSettingsNotif() {
            final String settingsNotif = source.get("tr_settings_notif");
            return settingsNotif == null ? "Notifications" : settingsNotif;
        }

        // Shared with the push prompt's getAllowButton ("Allow"), the notification group's
        // openSettingsButton and the notification settings group's getPositiveText ("Open
        // settings").
        @Override
        @NotNull
        public String getSettingsNotifWarnButton() {
            final String settingsNotifWarnButton = source.get("tr_settings_notif_warn_button");
            return settingsNotifWarnButton == null ? "Yes, go to settings" : settingsNotifWarnButton;
        }
    };

    public final NotificationPermissionStrings getNotificationPermissionText() {
        return notificationPermissionText;
    }

    // Menu:

    private final MenuStrings menuText = new MenuStrings() {

        // The SSO destinations' titles: My Avon Business and the brochure as the digital landing page
        // names them; Connect under its own key.
        @Override
        @NotNull
        public String getMab() {
            // brochureBusinessText is declared further down but is read here only when this getter
            // runs. The field is assigned once construction has finished, so the later position is
            // no obstacle.
            return brochureBusinessText.getDlpBusinessTitle();
        }

        @Override
        @NotNull
        public String getBrochure() {
            return brochureBusinessText.getDlpBrochureTitle();
        }

        @Override
        @NotNull
        public String getConnect() {
            final String connect = source.get("tr_menu_avon_connect");
            return connect == null ? "Avon Connect" : connect;
        }

        // The place-an-order group's getTitle reads tr_menu_place_an_order with the lower-case
        // fallback "Place an order".
        @Override
        @NotNull
        public String getMenuPlaceAnOrder() {
            final String menuPlaceAnOrder = source.get("tr_menu_place_an_order");
            return menuPlaceAnOrder == null ? "Place an Order" : menuPlaceAnOrder;
        }

        @Override
        @NotNull
        public String getMenuGrow() {
            final String menuGrow = source.get("tr_menu_avon_grow");
            return menuGrow == null ? "Brightline Grow" : menuGrow;
        }

        @Override
        @NotNull
        public String getMenuMarketManagedPages() {
            final String menuMarketManagedPages = source.get("tr_menu_market_managed_pages");
            return menuMarketManagedPages == null ? "Rep Essentials" : menuMarketManagedPages;
        }

        @Override
        @NotNull
        public String getMenuSocialAccess() {
            final String menuSocialAccess = source.get("tr_menu_social_access");
            return menuSocialAccess == null ? "Brightline Social" : menuSocialAccess;
        }

        // The logout prompt's title, message and button come from three separate keys. The source
        // can translate them one by one.
        @Override
        @NotNull
        public String getMenuLogoutPromptTitle() {
            final String menuLogoutPromptTitle = source.get("tr_menu_logout_prompt_title");
            return menuLogoutPromptTitle == null ? "Logging out" : menuLogoutPromptTitle;
        }

        @Override
        @NotNull
        public String getMenuLogoutPromptMessage() {
            final String menuLogoutPromptMessage = source.get("tr_menu_logout_prompt_message");
            return menuLogoutPromptMessage == null ? "Are you sure you want to log out?" : menuLogoutPromptMessage;
        }

        @Override
        @NotNull
        public String getMenuLogoutPromptButton() {
            final String menuLogoutPromptButton = source.get("tr_menu_logout_prompt_button");
            return menuLogoutPromptButton == null ? "Continue" : menuLogoutPromptButton;
        }

        // This entry and getMenuGrow, getMenuSocialAccess and getMenuLearningHub each have their
        // own key. Their defaults carry the brand name, and a translation may replace it.
        @Override
        @NotNull
        public String getMenuOffice() {
            final String menuOffice = source.get("tr_menu_avon_office");
            return menuOffice == null ? "Brightline Office" : menuOffice;
        }

        // The key contains upper-case letters and is passed exactly as written. Any translation
        // table must store it with the same case.
        @Override
        @NotNull
        public String getMenuIKatalogPage() {
            final String menuIKatalogPage = source.get("tr_menu_iKatalog_page");
            return menuIKatalogPage == null ? "Digital Brochure" : menuIKatalogPage;
        }

        @Override
        @NotNull
        public String getMenuLearningHub() {
            final String menuLearningHub = source.get("tr_menu_learning_hub");
            return menuLearningHub == null ? "Brightline Connect" : menuLearningHub;
        }
    };

    /**
     * Returns the single menu instance. Its getMab and getBrochure always give the same text as
     * the brochure group's titles.
     */
    public final MenuStrings getMenuText() {
        return menuText;
    }

    // User Permission:

    private final UserPermissionStrings permissionText = new UserPermissionStrings() {

        // The permission snackbar group's getActionText calls this method and its getMessage calls
        // getUserPermission below, so the snackbar always shows these two texts.
        @Override
        @NotNull
        public String getUserAcccess() {
            final String userAcccess = source.get("tr_user_acccess");
            return userAcccess == null ? "Grant access" : userAcccess;
        }

        @Override
        @NotNull
        public String getUserPermission() {
            final String userPermission = source.get("tr_user_permission");
            return userPermission == null ? "We need your permission to access this feature" : userPermission;
        }
    };

    public final UserPermissionStrings getPermissionText() {
        return permissionText;
    }

    // Close order:

    private final CloseOrderStrings closeOrderText = new CloseOrderStrings() {

        // The close button label and the confirmation message below come from separate keys.
        @Override
        @NotNull
        public String getPlaceAnOrderClose() {
            final String placeAnOrderClose = source.get("tr_place_an_order_close");
            return placeAnOrderClose == null ? "Close" : placeAnOrderClose;
        }

        @Override
        @NotNull
        public String getPlaceAnOrderCloseMsg() {
            final String placeAnOrderCloseMsg = source.get("tr_place_an_order_close_msg");
            return placeAnOrderCloseMsg == null ? "Are you sure you want to close? Any items added to your order but not saved will be lost\"" : placeAnOrderCloseMsg;
        }
    };

    public final CloseOrderStrings getCloseOrderText() {
        return closeOrderText;
    }

    // Notification panel:

    private final NotificationsPanelStrings notificationsPanelText = new NotificationsPanelStrings() {

        // The token here is "[COUNT]" in upper case, while the filter and order-list groups use
        // "[number]". A translated template must carry the spelling that its own method passes.
        // Both branches call StringsKt.replace with the same token, the caller's count and the same trailing
        // false, 4, null. Only the template differs: the translation when the source has one,
        // otherwise the built-in English.
        @Override
        @NotNull
        public String getNotifpanelDays(@NotNull String count) {
            // The key read here is tr_notifpanel_days. The fallback "[COUNT] days ago " with count
            // "3" becomes "3 days ago ", trailing space included.
            final String notifpanelMinutes = source.get("tr_notifpanel_days");
            if (notifpanelMinutes == null) {
                return StringsKt.replace("[COUNT] days ago ", "[COUNT]", count, false);
            } else {
                // Every occurrence of "[COUNT]" is replaced, not just the first. A translated
                // "[COUNT]/[COUNT]" with count "2" gives "2/2". A template without the token is
                // returned unchanged.
                return StringsKt.replace(notifpanelMinutes, "[COUNT]", count, false);
            }
        }

        @Override
        @NotNull
        public String getNotifpanelSeconds(@NotNull String count) {
            // Same shape as the other time-ago getters. Count "45" with no translation gives "45
            // seconds ago ".
            final String notifpanelSeconds = source.get("tr_notifpanel_seconds");
            if (notifpanelSeconds == null) {
                return StringsKt.replace("[COUNT] seconds ago ", "[COUNT]", count, false);
            } else {
                return StringsKt.replace(notifpanelSeconds, "[COUNT]", count, false);
            }
        }

        @Override
        @NotNull
        public String getNotifpanelHours(@NotNull String count) {
            // The count arrives as a String, so any number formatting is done by the caller. Count
            // "1" with the fallback gives "1 hours ago ", because this getter does nothing for
            // singular forms.
            final String notifpanelHours = source.get("tr_notifpanel_hours");
            if (notifpanelHours == null) {
                return StringsKt.replace("[COUNT] hours ago ", "[COUNT]", count, false);
            } else {
                return StringsKt.replace(notifpanelHours, "[COUNT]", count, false);
            }
        }

        @Override
        @NotNull
        public String getNotifpanelMinutes(@NotNull String count) {
            // With the fallback, count "10" becomes "10 minutes ago ". A translation whose token
            // is written "[count]" in lower case is not matched, because the replace is
            // case-sensitive.
            final String notifpanelMinutes = source.get("tr_notifpanel_minutes");
            if (notifpanelMinutes == null) {
                return StringsKt.replace("[COUNT] minutes ago ", "[COUNT]", count, false);
            } else {
                return StringsKt.replace(notifpanelMinutes, "[COUNT]", count, false);
            }
        }

        // The notifications header group's getDescription falls back to the same "Mark all as
        // read" but reads tr_notifpanel_mark_all_read, a different key. A translation under one
        // does not reach the other.
        @Override
        @NotNull
        public String getRead() {
            final String read = source.get("tr_read");
            return read == null ? "Mark all as read" : read;
        }

        // tr_notifpanel_title is also read by the notifications header group's getTitle and the
        // titles group's getNotifications. All fall back to "Notifications", so they always match.
        @Override
        @NotNull
        public String getNotifpanelTitle() {
            final String notifpanelTitle = source.get("tr_notifpanel_title");
            return notifpanelTitle == null ? "Notifications" : notifpanelTitle;
        }

        @Override
        @NotNull
        public String getNoOfNew() {
            final String noOfNew = source.get("tr_no_of_new");
            return noOfNew == null ? "new" : noOfNew;
        }

        // The notification group's deleteConfirmationMessage reads this key with the same
        // fallback. The undo label below is likewise shared with deleteConfirmationAction.
        @Override
        @NotNull
        public String getNotifpanelNotifDel() {
            final String notifpanelNotifDel = source.get("tr_notifpanel_notif_del");
            return notifpanelNotifDel == null ? "Notification deleted" : notifpanelNotifDel;
        }

        @Override
        @NotNull
        public String getNotifpanelNotifDelundo() {
            final String notifpanelNotifDelundo = source.get("tr_notifpanel_notif_delundo");
            return notifpanelNotifDelundo == null ? "Undo" : notifpanelNotifDelundo;
        }

        @Override
        @NotNull
        public String getNotifpanelRead() {
            final String notifpanelRead = source.get("tr_notifpanel_read");
            return notifpanelRead == null ? "Read" : notifpanelRead;
        }

        @Override
        @NotNull
        public String getNotifpanelUnread() {
            final String notifpanelUnread = source.get("tr_notifpanel_unread");
            return notifpanelUnread == null ? "Unread" : notifpanelUnread;
        }
    };

    public final NotificationsPanelStrings getNotificationsPanelText() {
        return notificationsPanelText;
    }

    // Upline:

    private final UplineStrings uplineText = new UplineStrings() {

        // These keys mix upper and lower case (myAccount, subCopy) and are passed exactly as
        // written. The upline section group below uses separate keys, tr_upline_title and
        // tr_zone_manager_title.
        @Override
        @NotNull
        public String getMyAccountZmUplineSubCopy() {
            final String myAccountZmUplineSubCopy = source.get("tr_myAccount_zm_upline_subCopy");
            return myAccountZmUplineSubCopy == null ? "is your Zone Manager" : myAccountZmUplineSubCopy;
        }

        @Override
        @NotNull
        public String getMyAccountSlUplineSubCopy() {
            final String myAccountSlUplineSubCopy = source.get("tr_myAccount_sl_upline_subCopy");
            return myAccountSlUplineSubCopy == null ? "is your Team Leader" : myAccountSlUplineSubCopy;
        }
    };

    public final UplineStrings getUplineText() {
        return uplineText;
    }

    // Other strings:

    private final UnnamedEmptyStringsA unnamedEmptyStringsA = new UnnamedEmptyStringsA() {};

    private final UnnamedEmptyStringsB unnamedEmptyStringsB = new UnnamedEmptyStringsB() {};

    private final UnnamedEmptyStringsC unnamedEmptyStringsC = new UnnamedEmptyStringsC() {};

    private final UnnamedEmptyStringsD unnamedEmptyStringsD = new UnnamedEmptyStringsD() {};

    // Activity Graph:

    private final ActivityGraphStrings activityGraphText = new ActivityGraphStrings() {

        // tr_visibility_sharing_tool_tip_activity_graph is read only here.
        @Override
        @NotNull
        public String getVisibilitySharingToolTipActivityGraph() {
            final String visibilitySharingToolTipActivityGraph = source.get("tr_visibility_sharing_tool_tip_activity_graph");
            return visibilitySharingToolTipActivityGraph == null ? "Use the drop down to look at activity from your last three campaigns" : visibilitySharingToolTipActivityGraph;
        }
    };

    public final ActivityGraphStrings getActivityGraphText() {
        return activityGraphText;
    }

    // Edit contact:

    private final EditContactStrings editContactText = new EditContactStrings() {

        // Two placeholders share one path. The inner StringsKt.replace call receives the template with
        // "[EMAIL]" and the email, and the outer call receives that result with "[LINK]" and the
        // link. The fallback is picked inside the inner call, so translated and default templates
        // go through exactly the same two calls in the same order. A translated template must use
        // both tokens spelled exactly as here, brackets and upper case included, because those
        // literals are what is passed.
        @Override
        @NotNull
        public String getEditEmailVerificationBody(@NotNull String email, @NotNull String link) {
            // With no translation, email "E" and link "L" give "You will now receive a
            // verification email to E. Please L and follow the instructions inside". The e-mail
            // verification group's formatMessage reads this same key but has a shorter fallback.
            final String verificationBody = source.get("tr_edit_email_verification_body");
            // Because "[EMAIL]" is filled first, any "[LINK]" text that happens to be inside the
            // email value is also replaced by the outer call. A template without either token
            // passes through that step unchanged.
            return StringsKt.replace(StringsKt.replace(verificationBody == null ? "You will now receive a verification email to [EMAIL]. Please [LINK] and follow the instructions inside" : verificationBody, "[EMAIL]", email, false), "[LINK]", link, false);
        }

        // The e-mail and phone duplicate messages come from their own keys. The error texts
        // group's duplicate title and message use different tr_edit_contact_ keys.
        @Override
        @NotNull
        public String getEditEmailDuplicateEmail() {
            final String editEmailDuplicateEmail = source.get("tr_edit_email_duplicate_email");
            return editEmailDuplicateEmail == null ? "This email address is already registered." : editEmailDuplicateEmail;
        }

        // The e-mail verification group's getOpenEmailLabel reads this key with the fallback "Open
        // e-mail".
        @Override
        @NotNull
        public String getEditEmailVerificationBodyLinkText() {
            final String editEmailVerificationBodyLinkText = source.get("tr_edit_email_verification_body_link_text");
            return editEmailVerificationBodyLinkText == null ? "open your email" : editEmailVerificationBodyLinkText;
        }

        // The edit phone group's getExitMessage reads this key, falling back to a sentence that
        // says the number will not be changed.
        @Override
        @NotNull
        public String getEditPhoneCancelBody() {
            final String editPhoneCancelBody = source.get("tr_edit_phone_cancel_body");
            return editPhoneCancelBody == null ? "If you do so, your modification request will need to be restarted" : editPhoneCancelBody;
        }

        @Override
        @NotNull
        public String getEditPhoneDuplicateNumber() {
            final String editPhoneDuplicateNumber = source.get("tr_edit_phone_duplicate_number");
            return editPhoneDuplicateNumber == null ? "This mobile number is already registered with us" : editPhoneDuplicateNumber;
        }

        // The default ends with "e.g. " and a trailing space, so text placed straight after it
        // stays separated. A translation would have to supply its own spacing.
        @Override
        @NotNull
        public String getEditPhoneValid() {
            final String editPhoneValid = source.get("tr_edit_phone_valid");
            return editPhoneValid == null ? "Valid format number e.g. " : editPhoneValid;
        }

        @Override
        @NotNull
        public String getEditPhoneHeader() {
            final String editPhoneHeader = source.get("tr_edit_phone_header");
            return editPhoneHeader == null ? "Edit Mobile Number" : editPhoneHeader;
        }

        // Ends with a colon and a space, like getEditPhoneCurrent. The text is returned as is,
        // with no current address filled in here.
        @Override
        @NotNull
        public String getEditEmailCurrent() {
            final String editEmailCurrent = source.get("tr_edit_email_current");
            return editEmailCurrent == null ? "Your current email is: " : editEmailCurrent;
        }

        @Override
        @NotNull
        public String getEditEmailHeader() {
            final String editEmailHeader = source.get("tr_edit_email_header");
            return editEmailHeader == null ? "Edit Email Address" : editEmailHeader;
        }

        @Override
        @NotNull
        public String getEditEmailSuccessToast() {
            final String editEmailSuccessToast = source.get("tr_edit_email_success_toast");
            return editEmailSuccessToast == null ? "You have succesfully changed and validated your email address." : editEmailSuccessToast;
        }

        @Override
        @NotNull
        public String getEditPhoneNotAvailableYetTitle() {
            final String editPhoneNotAvailableYetTitle = source.get("tr_edit_phone_not_available_yet_title");
            return editPhoneNotAvailableYetTitle == null ? "Sorry, you can't change your phone number yet." : editPhoneNotAvailableYetTitle;
        }

        @Override
        @NotNull
        public String getEditPhoneCancelToast() {
            final String editPhoneCancelToast = source.get("tr_edit_phone_cancel_toast");
            return editPhoneCancelToast == null ? "Update mobile phone process has been cancelled. Remember to always keep it updated." : editPhoneCancelToast;
        }

        @Override
        @NotNull
        public String getEditPhonePhoneField() {
            final String editPhonePhoneField = source.get("tr_edit_phone_phone_field");
            return editPhonePhoneField == null ? "Mobile Number" : editPhonePhoneField;
        }

        @Override
        @NotNull
        public String getEditPhoneCancelOK() {
            final String editPhoneCancelOK = source.get("tr_edit_phone_cancel_OK");
            return editPhoneCancelOK == null ? "Yes, I am sure" : editPhoneCancelOK;
        }

        @Override
        @NotNull
        public String getEditEmailEmailField() {
            final String editEmailEmailField = source.get("tr_edit_email_email_field");
            return editEmailEmailField == null ? "Email address" : editEmailEmailField;
        }

        @Override
        @NotNull
        public String getEditPhoneCurrent() {
            final String editPhoneCurrent = source.get("tr_edit_phone_current");
            return editPhoneCurrent == null ? "Your current number is: " : editPhoneCurrent;
        }

        // The error texts group's getLimitReachedText reads this key with its own fallback. A
        // translation replaces both.
        @Override
        @NotNull
        public String getEditPhoneEmailVerificationResendLimit() {
            final String editPhoneEmailVerificationResendLimit = source.get("tr_edit_phone_email_verification_resend_limit");
            return editPhoneEmailVerificationResendLimit == null ? "You exceded the number of times you can receive a verification code" : editPhoneEmailVerificationResendLimit;
        }

        @Override
        @NotNull
        public String getEditPhoneEmailManualIncorrectToast() {
            final String editPhoneEmailManualIncorrectToast = source.get("tr_edit_phone_email_manual_incorrect_toast");
            return editPhoneEmailManualIncorrectToast == null ? "Verification code is incorrect. You can try again with a new code or cancel the process for now." : editPhoneEmailManualIncorrectToast;
        }

        @Override
        @NotNull
        public String getEditPhoneExpiredToast() {
            final String editPhoneExpiredToast = source.get("tr_edit_phone_expired_toast");
            return editPhoneExpiredToast == null ? "Verification code has expired. You can edit your mobile number again to get a new code." : editPhoneExpiredToast;
        }

        @Override
        @NotNull
        public String getEditEmailResendToast() {
            final String editEmailResendToast = source.get("tr_edit_email_resend_toast");
            return editEmailResendToast == null ? "A new verification code was sent to the provided email address" : editEmailResendToast;
        }

        @Override
        @NotNull
        public String getEditEmailExpiredToast() {
            final String editEmailExpiredToast = source.get("tr_edit_email_expired_toast");
            return editEmailExpiredToast == null ? "Verification code has expired. Please start the email address change again" : editEmailExpiredToast;
        }

        // The edit phone group's getExitTitle shares this key, falling back to "Leave without
        // saving?".
        @Override
        @NotNull
        public String getEditPhoneCancelHeader() {
            final String editPhoneCancelHeader = source.get("tr_edit_phone_cancel_header");
            return editPhoneCancelHeader == null ? "Do you want to leave this process?" : editPhoneCancelHeader;
        }

        @Override
        @NotNull
        public String getEditEmailCancelToast() {
            final String editEmailCancelToast = source.get("tr_edit_email_cancel_toast");
            return editEmailCancelToast == null ? "Update email address process has been cancelled. Remember to keep it updated." : editEmailCancelToast;
        }

        @Override
        @NotNull
        public String getEditEmailInvalidEmail() {
            final String editEmailInvalidEmail = source.get("tr_edit_email_invalid_email");
            return editEmailInvalidEmail == null ? "Please provide an email in a valid format" : editEmailInvalidEmail;
        }

        @Override
        @NotNull
        public String getEditPhoneResendToast() {
            final String editPhoneResendToast = source.get("tr_edit_phone_resend_toast");
            return editPhoneResendToast == null ? "A new verification text message (SMS) was sent to the provided mobile number." : editPhoneResendToast;
        }

        @Override
        @NotNull
        public String getEditPhoneInvalidNumber() {
            final String editPhoneInvalidNumber = source.get("tr_edit_phone_invalid_number");
            return editPhoneInvalidNumber == null ? "Please provide a number in a valid format" : editPhoneInvalidNumber;
        }

        @Override
        @NotNull
        public String getEditPhoneNotAvailableYetDescription() {
            final String editPhoneNotAvailableYetDescription = source.get("tr_edit_phone_not_available_yet_description");
            return editPhoneNotAvailableYetDescription == null ? "Try again another time or contact your sales leader." : editPhoneNotAvailableYetDescription;
        }

        @Override
        @NotNull
        public String getEditPhoneSuccessToast() {
            final String editPhoneSuccessToast = source.get("tr_edit_phone_success_toast");
            return editPhoneSuccessToast == null ? "You have succesfully changed and validated your mobile phone number." : editPhoneSuccessToast;
        }
    };

    /**
     * Returns the single edit contact instance. Its getEditEmailVerificationBody is the only
     * getter in the group that takes arguments.
     */
    public final EditContactStrings getEditContactText() {
        return editContactText;
    }

    private final UnnamedEmptyStringsE unnamedEmptyStringsE = new UnnamedEmptyStringsE() {};

    // Brochure business:

    private final BrochureBusinessStrings brochureBusinessText = new BrochureBusinessStrings() {

        // The menu group's getMab and getBrochure and most getters of the place-an-order landing
        // group call this group's methods. Changing any key or default here moves those texts with
        // it.
        @Override
        @NotNull
        public String getDlpBrochureBody() {
            final String dlpBrochureBody = source.get("tr_dlp_avon_brochure_body");
            return dlpBrochureBody == null ? "Now you can browse your digital brochure to add items to your order and save them for submission." : dlpBrochureBody;
        }

        @Override
        @NotNull
        public String getDlpBusinessMakePaymentCta() {
            final String dlpBusinessMakePaymentCta = source.get("tr_dlp_avon_business_make_payment_cta");
            return dlpBusinessMakePaymentCta == null ? "Make A Payment" : dlpBusinessMakePaymentCta;
        }

        // Returned by the menu group's getMab and the landing group's getMabTitle. A single
        // translation therefore titles all three places.
        @Override
        @NotNull
        public String getDlpBusinessTitle() {
            final String dlpBusinessTitle = source.get("tr_dlp_avon_business_title");
            return dlpBusinessTitle == null ? "Brightline Business" : dlpBusinessTitle;
        }

        // The landing group's getQuickOrderSubtitle calls this method. The default "Options:" ends
        // with a colon and carries no value after it.
        @Override
        @NotNull
        public String getDlpManageOrderSubtitle() {
            final String dlpManageOrderSubtitle = source.get("tr_dlp_manage_order_subtitle");
            return dlpManageOrderSubtitle == null ? "Options:" : dlpManageOrderSubtitle;
        }

        @Override
        @NotNull
        public String getDlpManageOrderTitle() {
            final String dlpManageOrderTitle = source.get("tr_dlp_manage_order_title");
            return dlpManageOrderTitle == null ? "Manage your orders" : dlpManageOrderTitle;
        }

        // Returned unchanged by the menu group's getBrochure and the landing group's
        // getBrochureTitle.
        @Override
        @NotNull
        public String getDlpBrochureTitle() {
            final String dlpBrochureTitle = source.get("tr_dlp_avon_brochure_title");
            return dlpBrochureTitle == null ? "Brightline Brochure" : dlpBrochureTitle;
        }

        @Override
        @NotNull
        public String getDlpBusinessCheckOrderCta() {
            final String dlpBusinessCheckOrderCta = source.get("tr_dlp_avon_business_check_order_cta");
            return dlpBusinessCheckOrderCta == null ? "Check Order Status" : dlpBusinessCheckOrderCta;
        }

        @Override
        @NotNull
        public String getDlpBusinessCustomerOrderCta() {
            final String dlpBusinessCustomerOrderCta = source.get("tr_dlp_avon_business_customer_order_cta");
            return dlpBusinessCustomerOrderCta == null ? "Customer Orders" : dlpBusinessCustomerOrderCta;
        }

        @Override
        @NotNull
        public String getDlpBusinessBody() {
            final String dlpBusinessBody = source.get("tr_dlp_avon_business_body");
            return dlpBusinessBody == null ? "Quickly place new orders by using product codes, or just complete and submit the saved ones." : dlpBusinessBody;
        }

        @Override
        @NotNull
        public String getDlpBrochureStartShoppingCta() {
            final String dlpBrochureStartShoppingCta = source.get("tr_dlp_avon_brochure_start_shopping_cta");
            return dlpBrochureStartShoppingCta == null ? "Start Shopping" : dlpBrochureStartShoppingCta;
        }

        // The landing group's getQuickOrderLabel calls this method, so the quick order entry shows
        // this text.
        @Override
        @NotNull
        public String getDlpBusinessStartOrderCta() {
            final String dlpBusinessStartOrderCta = source.get("tr_dlp_avon_business_start_order_cta");
            return dlpBusinessStartOrderCta == null ? "Start or Submit Order" : dlpBusinessStartOrderCta;
        }
    };

    public final BrochureBusinessStrings getBrochureBusinessText() {
        return brochureBusinessText;
    }

    // Filter:

    private final FilterStrings filterText = new FilterStrings() {

        @Override
        @NotNull
        public String getSshFilterResultsReturnedBoldSection(@NotNull String number) {
            // The token here is "[number]" in lower case. Count "12" with no translation gives "12
            // content results". The feed filter group's formatResultsCount returns exactly this
            // result.
            final String filterResultsReturned = source.get("tr_ssh_filter_results_returned_bold_section");
            if (filterResultsReturned == null) {
                return StringsKt.replace("[number] content results", "[number]", number, false);
            } else {
                return StringsKt.replace(filterResultsReturned, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getSshFilterNoResultsReturnedBoldSection(@NotNull String number) {
            final String filterResultsReturned = source.get("tr_ssh_filter_no_results_returned_bold_section");
            if (filterResultsReturned == null) {
                // The no-results fallback is "[number] contents results", so count "0" gives "0
                // contents results". The feed filter group's formatNoResultsCount calls this
                // getter.
                return StringsKt.replace("[number] contents results", "[number]", number, false);
            } else {
                return StringsKt.replace(filterResultsReturned, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getSshFilterResultsReturned() {
            // The feed filter group's getResultsText calls this method. Its no-results
            // counterpart, getSshFilterNoResultsReturned, is likewise returned by
            // getNoResultsText.
            final String filterResultsReturned = source.get("tr_ssh_filter_results_returned");
            return filterResultsReturned == null ? "for you" : filterResultsReturned;
        }

        // The collapsable group's getExpandLabel calls this method, and its getCollapseLabel calls
        // getSshFilterShowLess below.
        @Override
        @NotNull
        public String getSshFilterShowMore() {
            final String filterShowMore = source.get("tr_ssh_filter_show_more");
            return filterShowMore == null ? "Show More" : filterShowMore;
        }

        @Override
        @NotNull
        public String getSshFilterNoResultsTitle() {
            final String filterNoResultsTitle = source.get("tr_ssh_filter_no_results_title");
            return filterNoResultsTitle == null ? "The selected filters have 0 results. Please try again to find more Brightline content." : filterNoResultsTitle;
        }

        // The feed filter group's getApplyChangesTitle reads this key but falls back to "Apply
        // your changes?".
        @Override
        @NotNull
        public String getSshFilterDiscardTitle() {
            final String filterDiscardTitle = source.get("tr_ssh_filter_discard_title");
            return filterDiscardTitle == null ? "If you leave, the selected filters will be discarded." : filterDiscardTitle;
        }

        @Override
        @NotNull
        public String getSshFilterNoResultsFiltersCta() {
            final String filterNoResultsFiltersCta = source.get("tr_ssh_filter_no_results_filters_cta");
            return filterNoResultsFiltersCta == null ? "Back to Filters" : filterNoResultsFiltersCta;
        }

        // The feed filter group's getApplyButtonText shares this key with the fallback "Apply".
        @Override
        @NotNull
        public String getSshFilterDiscardApplyCta() {
            final String filterDiscardApplyCta = source.get("tr_ssh_filter_discard_apply_cta");
            return filterDiscardApplyCta == null ? "Apply Filters" : filterDiscardApplyCta;
        }

        // The sharing hub group's getFilterTooltip reads this key with the fallback "Filter the
        // posts".
        @Override
        @NotNull
        public String getSshFilterTooltip() {
            final String filterTooltip = source.get("tr_ssh_filter_tooltip");
            return filterTooltip == null ? "New Feature! You can now filter posts!" : filterTooltip;
        }

        // The feed filter group's getTitle reads tr_ssh_filter_header_title and falls back to
        // "Filter", singular.
        @Override
        @NotNull
        public String getSshFilterHeaderTitle() {
            final String filterHeaderTitle = source.get("tr_ssh_filter_header_title");
            return filterHeaderTitle == null ? "Filters" : filterHeaderTitle;
        }

        @Override
        @NotNull
        public String getSshFilterShowLess() {
            final String filterShowLess = source.get("tr_ssh_filter_show_less");
            return filterShowLess == null ? "Show Less" : filterShowLess;
        }

        @Override
        @NotNull
        public String getSshFilterNoResultsDiscardCta() {
            final String filterNoResultsDiscardCta = source.get("tr_ssh_filter_no_results_discard_cta");
            return filterNoResultsDiscardCta == null ? "Discard Filters" : filterNoResultsDiscardCta;
        }

        @Override
        @NotNull
        public String getSshFilterNoResultsReturned() {
            final String filterNoResultsReturned = source.get("tr_ssh_filter_no_results_returned");
            return filterNoResultsReturned == null ? "for you. Please modify your selection" : filterNoResultsReturned;
        }

        // The feed filter group's getDiscardButtonText reads this key with the fallback "Discard".
        // Its getDiscardChangesButtonText uses a different key, tr_ssh_filter_discard_changes_cta.
        @Override
        @NotNull
        public String getSshFilterDiscardCta() {
            final String filterDiscardCta = source.get("tr_ssh_filter_discard_cta");
            return filterDiscardCta == null ? "Discard Changes" : filterDiscardCta;
        }
    };

    public final FilterStrings getFilterText() {
        return filterText;
    }

    // Live chat:

    private final LiveChatStrings liveChatText = new LiveChatStrings() {

        // Apart from the cancel label, the app chooser group reads only the Viber keys of this
        // group. The Whatsapp header, body and download texts are read only here.
        @Override
        @NotNull
        public String getLiveChatWhatsappHeaderTitle() {
            final String whatsappHeaderTitle = source.get("tr_live_chat_whatsapp_header_title");
            return whatsappHeaderTitle == null ? "This chat requires Whatsapp" : whatsappHeaderTitle;
        }

        // The app chooser group's getNegativeText reads this key, so its cancel button follows
        // this translation.
        @Override
        @NotNull
        public String getLiveChatWhatsappCancelCta() {
            final String whatsappCancelCta = source.get("tr_live_chat_whatsapp_cancel_cta");
            return whatsappCancelCta == null ? "Cancel" : whatsappCancelCta;
        }

        // The app chooser group's getViberMessage reads this key with a one-line fallback. The
        // long default here applies only to this getter.
        @Override
        @NotNull
        public String getLiveChatViberBodyText() {
            final String viberBodyText = source.get("tr_live_chat_viber_body_text");
            return viberBodyText == null ? "It looks like you don't yet have Viber installed on your phone. When you tap Download below, you will be directed to your app store where you can download it. Please come back to Brightline On once installed to continue." : viberBodyText;
        }

        @Override
        @NotNull
        public String getLiveChatViberHeaderTitle() {
            final String viberHeaderTitle = source.get("tr_live_chat_viber_header_title");
            return viberHeaderTitle == null ? "This chat requires Viber" : viberHeaderTitle;
        }

        @Override
        @NotNull
        public String getLiveChatWhatsappDownloadCta() {
            final String whatsappDownloadCta = source.get("tr_live_chat_whatsapp_download_cta");
            return whatsappDownloadCta == null ? "Download" : whatsappDownloadCta;
        }

        @Override
        @NotNull
        public String getLiveChatWhatsappBodyText() {
            final String whatsappBodyText = source.get("tr_live_chat_whatsapp_body_text");
            return whatsappBodyText == null ? "It looks like you don't yet have Whatsapp installed on your phone. When you tap Download below, you will be directed to your app store where you can download it. Please come back to Brightline On once installed to continue." : whatsappBodyText;
        }
    };

    public final LiveChatStrings getLiveChatText() {
        return liveChatText;
    }

    // Grow Menu Entry:

    private final GrowDownloadStrings growDownloadText = new GrowDownloadStrings() {

        // The install app group's getConfirmButton calls this method, and its getTitle and
        // getCancelButton call the other two. That dialog shows exactly these texts.
        @Override
        @NotNull
        public String getMenuGrowDownload() {
            final String growDownload = source.get("tr_menu_avon_grow_download");
            return growDownload == null ? "Download App" : growDownload;
        }

        @Override
        @NotNull
        public String getMenuGrowNotInstalled() {
            final String growNotInstalled = source.get("tr_menu_avon_grow_not_installed");
            return growNotInstalled == null ? "Brightline Grow is not installed, click below to download it from your app store" : growNotInstalled;
        }

        @Override
        @NotNull
        public String getMenuGrowCancel() {
            final String growCancel = source.get("tr_menu_avon_grow_cancel");
            return growCancel == null ? "Cancel" : growCancel;
        }
    };

    public final GrowDownloadStrings getGrowDownloadText() {
        return growDownloadText;
    }

    private final UnnamedEmptyStringsF unnamedEmptyStringsF = new UnnamedEmptyStringsF() {};

    // Business Dashboard:

    private final BusinessDashboardStrings businessDashboardText = new BusinessDashboardStrings() {

        // The business card group reads three of these keys itself: account balance, amount to pay
        // and make a payment. Each falls back to the same wording as here.
        @Override
        @NotNull
        public String getBusinessTotalAmountTitle() {
            final String businessTotalAmountTitle = source.get("tr_business_total_amount_title");
            return businessTotalAmountTitle == null ? "Total amount" : businessTotalAmountTitle;
        }

        // The share label group's getShares reads this key with the fallback "Total shares".
        @Override
        @NotNull
        public String getContentTotalSharesTitle() {
            final String contentTotalSharesTitle = source.get("tr_content_total_shares_title");
            return contentTotalSharesTitle == null ? "Total Shares" : contentTotalSharesTitle;
        }

        @Override
        @NotNull
        public String getContentNoPostsTitle() {
            final String contentNoPostsTitle = source.get("tr_content_no_posts_title");
            return contentNoPostsTitle == null ? "No Posts? Share Now!" : contentNoPostsTitle;
        }

        // The dashboard group's getPermissionText reads tr_content_tab_title, and its getHelpText
        // and getTermsText read the campaign and business tab keys. The share label group's
        // getContent reads this key too.
        @Override
        @NotNull
        public String getContentTabTitle() {
            final String contentTabTitle = source.get("tr_content_tab_title");
            return contentTabTitle == null ? "Content" : contentTabTitle;
        }

        @Override
        @NotNull
        public String getContentNoQueuedPostTitle() {
            final String contentNoQueuedPostTitle = source.get("tr_content_no_queued_post_title");
            return contentNoQueuedPostTitle == null ? "No Queued post (yet!)" : contentNoQueuedPostTitle;
        }

        @Override
        @NotNull
        public String getBusinessAvailableToSpendTitle() {
            final String businessAvailableToSpendTitle = source.get("tr_business_available_to_spend_title");
            return businessAvailableToSpendTitle == null ? "Available to spend" : businessAvailableToSpendTitle;
        }

        @Override
        @NotNull
        public String getQuickAccessMakePaymentCta() {
            final String quickAccessMakePaymentCta = source.get("tr_quick_access_make_payment_cta");
            return quickAccessMakePaymentCta == null ? "Make a payment" : quickAccessMakePaymentCta;
        }

        @Override
        @NotNull
        public String getQuickAccessPlaceOrderCta() {
            final String quickAccessPlaceOrderCta = source.get("tr_quick_access_place_order_cta");
            return quickAccessPlaceOrderCta == null ? "Place an order" : quickAccessPlaceOrderCta;
        }

        @Override
        @NotNull
        public String getBusinessNoOrdersNextStepTitle() {
            final String businessNoOrdersNextStepTitle = source.get("tr_business_no_orders_next_step_title");
            return businessNoOrdersNextStepTitle == null ? "Next Steps" : businessNoOrdersNextStepTitle;
        }

        @Override
        @NotNull
        public String getCampaignTabTitle() {
            final String campaignTabTitle = source.get("tr_campaign_tab_title");
            return campaignTabTitle == null ? "Campaign" : campaignTabTitle;
        }

        @Override
        @NotNull
        public String getBusinessTabTitle() {
            final String businessTabTitle = source.get("tr_business_tab_title");
            return businessTabTitle == null ? "Business" : businessTabTitle;
        }

        @Override
        @NotNull
        public String getProductFinderTitle() {
            final String productFinderTitle = source.get("tr_product_finder_title");
            return productFinderTitle == null ? "Find a product" : productFinderTitle;
        }

        @Override
        @NotNull
        public String getCampaignShopTitle() {
            final String campaignShopTitle = source.get("tr_campaign_avon_shop_title");
            return campaignShopTitle == null ? "Brightline Store" : campaignShopTitle;
        }

        @Override
        @NotNull
        public String getBusinessDueDateTitle() {
            final String businessDueDateTitle = source.get("tr_business_due_date_title");
            return businessDueDateTitle == null ? "Due date" : businessDueDateTitle;
        }

        @Override
        @NotNull
        public String getContentBrochureTitle() {
            final String contentBrochureTitle = source.get("tr_content_brochure_title");
            return contentBrochureTitle == null ? "Brochure" : contentBrochureTitle;
        }

        @Override
        @NotNull
        public String getCampaignSavedOrderTitle() {
            final String campaignSavedOrderTitle = source.get("tr_campaign_saved_order_title");
            return campaignSavedOrderTitle == null ? "Saved Rep orders" : campaignSavedOrderTitle;
        }

        @Override
        @NotNull
        public String getCampaignTotalSalesTitle() {
            final String campaignTotalSalesTitle = source.get("tr_campaign_total_sales_title");
            return campaignTotalSalesTitle == null ? "Total Sales" : campaignTotalSalesTitle;
        }

        @Override
        @NotNull
        public String getCampaignManageOrdersTitle() {
            final String campaignManageOrdersTitle = source.get("tr_campaign_manage_orders_title");
            return campaignManageOrdersTitle == null ? "Manage your orders" : campaignManageOrdersTitle;
        }

        // The share label group's getBrochure reads this key, falling back to "Brochure" without
        // the brand name.
        @Override
        @NotNull
        public String getCampaignBrochureTitle() {
            final String campaignBrochureTitle = source.get("tr_campaign_avon_brochure_title");
            return campaignBrochureTitle == null ? "Brightline Brochure" : campaignBrochureTitle;
        }

        @Override
        @NotNull
        public String getCampaignPlaceAnOrderCta() {
            final String campaignPlaceAnOrderCta = source.get("tr_campaign_place_an_order_cta");
            return campaignPlaceAnOrderCta == null ? "Place an order" : campaignPlaceAnOrderCta;
        }

        @Override
        @NotNull
        public String getContentContentTitle() {
            final String contentContentTitle = source.get("tr_content_content_title");
            return contentContentTitle == null ? "Content" : contentContentTitle;
        }

        @Override
        @NotNull
        public String getBusinessMakeAPaymentCta() {
            final String businessMakeAPaymentCta = source.get("tr_business_make_a_payment_cta");
            return businessMakeAPaymentCta == null ? "Make a payment" : businessMakeAPaymentCta;
        }

        @Override
        @NotNull
        public String getContentQueuedPostTitle() {
            final String contentQueuedPostTitle = source.get("tr_content_queued_post_title");
            return contentQueuedPostTitle == null ? "Queued post" : contentQueuedPostTitle;
        }

        @Override
        @NotNull
        public String getContentVideoTitle() {
            final String contentVideoTitle = source.get("tr_content_video_title");
            return contentVideoTitle == null ? "Video" : contentVideoTitle;
        }

        @Override
        @NotNull
        public String getBusinessAmountToPayTitle() {
            final String businessAmountToPayTitle = source.get("tr_business_amount_to_pay_title");
            return businessAmountToPayTitle == null ? "Amount to pay" : businessAmountToPayTitle;
        }

        // The messages group's imageSaved calls this method, so both return the same confirmation
        // in every case.
        @Override
        @NotNull
        public String getImageSavedToast() {
            final String imageSavedToast = source.get("tr_image_saved_toast");
            return imageSavedToast == null ? "Your photo has been saved to your phone." : imageSavedToast;
        }

        @Override
        @NotNull
        public String getBusinessAccountLimitTitle() {
            final String businessAccountLimitTitle = source.get("tr_business_account_limit_title");
            return businessAccountLimitTitle == null ? "Account limit" : businessAccountLimitTitle;
        }

        @Override
        @NotNull
        public String getBusinessAccountBalanceTitle() {
            final String businessAccountBalanceTitle = source.get("tr_business_account_balance_title");
            return businessAccountBalanceTitle == null ? "Account balance" : businessAccountBalanceTitle;
        }

        @Override
        @NotNull
        public String getContentCreateAPostCta() {
            final String contentCreateAPostCta = source.get("tr_content_create_a_post_cta");
            return contentCreateAPostCta == null ? "Create a post" : contentCreateAPostCta;
        }

        @Override
        public String getBusinessNoOrdersNextStepBody() {
            final String businessNoOrdersNextStepBody = source.get("tr_business_no_orders_next_step_body");
            return businessNoOrdersNextStepBody == null ? "Please pay your outstanding balance to ensure your order is delivered." : businessNoOrdersNextStepBody;
        }
    };

    public final BusinessDashboardStrings getBusinessDashboardText() {
        return businessDashboardText;
    }

    // New order:

    private final NewOrderStrings newOrderText = new NewOrderStrings() {

        // tr_place_a_new_order_title and tr_place_a_new_order_body are read only here.
        @Override
        @NotNull
        public String getPlaceANewOrderTitle() {
            final String placeANewOrderTitle = source.get("tr_place_a_new_order_title");
            return placeANewOrderTitle == null ? "Place a new order" : placeANewOrderTitle;
        }

        @Override
        @NotNull
        public String getPlaceANewOrderBody() {
            final String placeANewOrderBody = source.get("tr_place_a_new_order_body");
            return placeANewOrderBody == null ? "Choose your favourite way" : placeANewOrderBody;
        }

    };

    public final NewOrderStrings getNewOrderText() {
        return newOrderText;
    }

    // Login flow:

    private final AccountProfileSection loginFlowText = new AccountProfileSection() {

        // With no translation, min "6" and max "10" give "Your account number does not meet the
        // required length - Minimum 6, Maximum 10". The tokens "[min]" and "[max]" are lower case
        // and are matched case-sensitively.
        @Override
        @NotNull
        public String getLoginNotRequiredLengthNotification(@NotNull String min, @NotNull String max) {
            final String loginNotRequiredLengthNotification = source.get("tr_login_not_required_length_notification");
            if (loginNotRequiredLengthNotification == null) {
                return StringsKt.replace(StringsKt.replace("Your account number does not meet the required length - Minimum [min], Maximum [max]", "[min]", min, false), "[max]", max, false);
            } else {
                // "[min]" is replaced first and "[max]" second. A translation may place the two
                // tokens in either order or repeat them, and every occurrence of each is filled.
                return StringsKt.replace(StringsKt.replace(loginNotRequiredLengthNotification, "[min]", min, false), "[max]", max, false);
            }
        }

        @Override
        @NotNull
        public String getSuccessfulLoginHeader() {
            // The login success group's getTitle reads this key with the fallback "You are logged
            // in". Its getSubtitle and getStartButton share the body and button keys below.
            final String successfulLoginHeader = source.get("tr_successful_login_header");
            return successfulLoginHeader == null ? "Welcome to the Brightline family!" : successfulLoginHeader;
        }

        @Override
        @NotNull
        public String getLoginPolicyBody() {
            final String loginPolicyBody = source.get("tr_login_policy_body");
            return loginPolicyBody == null ? "BY REGISTERING WITH BRIGHTLINE, YOU ARE ACCEPTING" : loginPolicyBody;
        }

        @Override
        @NotNull
        public String getLoginPolicyCta() {
            final String loginPolicyCta = source.get("tr_login_policy_cta");
            return loginPolicyCta == null ? "OUR PRIVACY POLICY" : loginPolicyCta;
        }

        @Override
        @NotNull
        public String getLoginNoPwdMatch() {
            // The password setup group's getMismatchError reads tr_login_no_pwd_match, falling
            // back to "The passwords do not match.".
            final String loginNoPwdMatch = source.get("tr_login_no_pwd_match");
            return loginNoPwdMatch == null ? "Passwords do not match" : loginNoPwdMatch;
        }

        @Override
        @NotNull
        public String getLoginJoinHeader() {
            final String loginJoinHeader = source.get("tr_login_join_header");
            return loginJoinHeader == null ? "Join the Brightline family" : loginJoinHeader;
        }

        // The fallback is only the word "Error". The fuller message is
        // tr_login_account_not_allowed_notification, read by
        // getLoginAccountNotAllowedNotification.
        @Override
        @NotNull
        public String getLoginAccountNotAllowedFieldError() {
            final String loginAccountNotAllowedFieldError = source.get("tr_login_account_not_allowed_field_error");
            return loginAccountNotAllowedFieldError == null ? "Error" : loginAccountNotAllowedFieldError;
        }

        @Override
        @NotNull
        public String getTandcHeader() {
            final String tandcHeader = source.get("tr_tandc_header");
            return tandcHeader == null ? "Legal certification" : tandcHeader;
        }

        @Override
        @NotNull
        public String getLoginNextCta() {
            final String loginNextCta = source.get("tr_login_next_cta");
            return loginNextCta == null ? "Next" : loginNextCta;
        }

        @Override
        @NotNull
        public String getSuccessfulLoginBody() {
            final String successfulLoginBody = source.get("tr_successful_login_body");
            return successfulLoginBody == null ? "Click 'start now' to go to the dashboard" : successfulLoginBody;
        }

        @Override
        @NotNull
        public String getTandcAgree() {
            final String tandcAgree = source.get("tr_tandc_agree");
            return tandcAgree == null ? "Agree" : tandcAgree;
        }

        @Override
        @NotNull
        public String getLoginAccountNotAllowedNotification() {
            final String loginAccountNotAllowedNotification = source.get("tr_login_account_not_allowed_notification");
            return loginAccountNotAllowedNotification == null ? "Access is not allowed, please contact our Sales Service Centre Team" : loginAccountNotAllowedNotification;
        }

        @Override
        @NotNull
        public String getLoginSetPasswordConfirm() {
            final String loginSetPasswordConfirm = source.get("tr_login_set_password_confirm");
            return loginSetPasswordConfirm == null ? "Confirm password" : loginSetPasswordConfirm;
        }

        @Override
        @NotNull
        public String getSuccessfulLoginCta() {
            final String successfulLoginCta = source.get("tr_successful_login_cta");
            return successfulLoginCta == null ? "Start now" : successfulLoginCta;
        }

        @Override
        @NotNull
        public String getLoginSetPasswordBody() {
            // The password setup group's getDescription shares this key. Its title comes from
            // tr_login_set_password_title, which this group never reads.
            final String loginSetPasswordBody = source.get("tr_login_set_password_body");
            return loginSetPasswordBody == null ? "To activate your account" : loginSetPasswordBody;
        }

        @Override
        @NotNull
        public String getLoginJoinCta() {
            final String loginJoinCta = source.get("tr_login_join_cta");
            return loginJoinCta == null ? "Become a Rep today!" : loginJoinCta;
        }

        @Override
        @NotNull
        public String getLoginJoinBody() {
            final String loginJoinBody = source.get("tr_login_join_body");
            return loginJoinBody == null ? "Start your beauty business and be rewarded with brilliant benefits." : loginJoinBody;
        }

        @Override
        @NotNull
        public String getTandcBody() {
            final String tandcBody = source.get("tr_tandc_body");
            return tandcBody == null ? "Please read and accept our T&Cs to get started" : tandcBody;
        }

        @Override
        @NotNull
        public String getLoginSelectCountrySearch() {
            final String loginSelectCountrySearch = source.get("tr_login_select_country_search");
            return loginSelectCountrySearch == null ? "Search" : loginSelectCountrySearch;
        }

        // The account number step's errors: the invalid-fields and required-length notifications, read under
        // the same keys.

        @Override
        @NotNull
        public String getBasicErrorMessage() {
            // tr_login_fields_invalid_notification is read only through this method.
            final String text = source.get("tr_login_fields_invalid_notification");
            return text == null ? "Please fill in all fields." : text;
        }

        @Override
        @NotNull
        public String lengthErrorMessage(@NotNull String min, @NotNull String max) {
            // Delegates so the length error and getLoginNotRequiredLengthNotification always give
            // the same text for the same bounds. For example, min "8" and max "8" fill both tokens
            // with "8".
            return getLoginNotRequiredLengthNotification(min, max);
        }
    };

    public final AccountProfileSection getLoginFlowText() {
        return loginFlowText;
    }

    // Rewards:

    private final RewardsStrings rewardsText = new RewardsStrings() {

        // The rewards keys are read only in this group. The growth programme groups below use
        // their own tr_agp_ keys, even where the English wording is close.
        @Override
        @NotNull
        public String getQualifiedCardDescription() {
            final String qualifiedCardDescription = source.get("tr_qualified_card_description");
            return qualifiedCardDescription == null ? "View your benefits based on your last quarters performance" : qualifiedCardDescription;
        }

        @Override
        @NotNull
        public String getLastQuarterCardLevelLabel() {
            final String lastQuarterCardLevelLabel = source.get("tr_last_quarter_card_level_label");
            return lastQuarterCardLevelLabel == null ? "Qualified level:" : lastQuarterCardLevelLabel;
        }

        @Override
        @NotNull
        public String getNotificationNewLevelTitle() {
            final String notificationNewLevelTitle = source.get("tr_notification_new_level_title");
            return notificationNewLevelTitle == null ? "Congratulations!" : notificationNewLevelTitle;
        }

        @Override
        @NotNull
        public String getRewardsHeader() {
            final String rewardsHeader = source.get("tr_avon_rewards_header");
            return rewardsHeader == null ? "Brightline Rewards" : rewardsHeader;
        }

        @Override
        @NotNull
        public String getSalesTopLevelLabel() {
            final String salesTopLevelLabel = source.get("tr_sales_top_level_label");
            return salesTopLevelLabel == null ? "You have now reached the highest level." : salesTopLevelLabel;
        }

        @Override
        @NotNull
        public String getRewardsCta() {
            final String rewardsCta = source.get("tr_avon_rewards_cta");
            return rewardsCta == null ? "Analyse my progress" : rewardsCta;
        }

        @Override
        @NotNull
        public String getAnnualSalesFootnoteDescription() {
            final String annualSalesFootnoteDescription = source.get("tr_annual_sales_footnote_description");
            return annualSalesFootnoteDescription == null ? "*Year to date" : annualSalesFootnoteDescription;
        }

        @Override
        @NotNull
        public String getPointsCta() {
            final String pointsCta = source.get("tr_points_cta");
            return pointsCta == null ? "Rewards Hub" : pointsCta;
        }

        // The default holds "[previous_quarter.achieved_level]". This getter takes no argument and
        // makes no StringsKt.replace call, so the token is returned as it stands.
        @Override
        @NotNull
        public String getKeepLevelSalesLabel() {
            final String keepLevelSalesLabel = source.get("tr_keep_level_sales_label");
            return keepLevelSalesLabel == null ? "Sales needed to keep [previous_quarter.achieved_level] level:" : keepLevelSalesLabel;
        }

        @Override
        @NotNull
        public String getAnnualSalesTitle() {
            final String annualSalesTitle = source.get("tr_annual_sales_title");
            return annualSalesTitle == null ? "Annual Sales" : annualSalesTitle;
        }

        @Override
        @NotNull
        public String getLastQuarterAwardSalesLabel() {
            final String lastQuarterQawardSales = source.get("tr_last_quarter_award_sales_label");
            return lastQuarterQawardSales == null ? "Award Sales:" : lastQuarterQawardSales;
        }

        @Override
        @NotNull
        public String getKeepGoingDescription() {
            final String keepLevelDescription = source.get("tr_keep_going_description");
            return keepLevelDescription == null ? "Reach for the stars to unlock more benefits." : keepLevelDescription;
        }

        // "[previous_quarter.new_level_achieved_date]" is returned unfilled here too. The growth
        // programme group's getNewLevelAchievedDateText returns a default with the same token,
        // also unfilled.
        @Override
        @NotNull
        public String getNextCalculationDescription() {
            final String nextCalculationDescription = source.get("tr_next_calculation_description");
            return nextCalculationDescription == null ? "Your new level will be calculated on [previous_quarter.new_level_achieved_date] and benefits will become active on this date." : nextCalculationDescription;
        }

        @Override
        @NotNull
        public String getRewardsLevelsHeader() {
            final String rewardsLevelsHeader = source.get("tr_avon_rewards_levels_header");
            return rewardsLevelsHeader == null ? "Reward Levels" : rewardsLevelsHeader;
        }

        // The level text group's getAchievedLabel reads tr_level_achieved_label, a separate key
        // from the tr_level_acheived_label read here. Each must be translated on its own.
        @Override
        @NotNull
        public String getLevelAcheivedLabel() {
            final String levelAcheivedLabel = source.get("tr_level_acheived_label");
            return levelAcheivedLabel == null ? "Level Achieved:" : levelAcheivedLabel;
        }

        @Override
        @NotNull
        public String getPointsHeader() {
            final String pointsHeader = source.get("tr_points_header");
            return pointsHeader == null ? "Points & Rewards" : pointsHeader;
        }

        // The default "*" pairs with getAnnualSalesFootnoteDescription's "*Year to date". The two
        // keys are separate and can be translated independently.
        @Override
        @NotNull
        public String getAnnualSalesFootnoteLabel() {
            final String annualSalesFootnoteLabel = source.get("tr_annual_sales_footnote_label");
            return annualSalesFootnoteLabel == null ? "*" : annualSalesFootnoteLabel;
        }

        @Override
        @NotNull
        public String getRewardsSectionDescription() {
            final String rewardsSectionDescription = source.get("tr_avon_rewards_section_description");
            return rewardsSectionDescription == null ? "Analyse your sales performance and achieve new benefits." : rewardsSectionDescription;
        }

        @Override
        @NotNull
        public String getPointsRewardsCardTitle() {
            final String pointsRewardsCardTitle = source.get("tr_points_rewards_card_title");
            return pointsRewardsCardTitle == null ? "Brightline" : pointsRewardsCardTitle;
        }

        @Override
        @NotNull
        public String getLastQuarterNoSalesLabel() {
            final String lastQuarterNoSalesLabel = source.get("tr_last_quarter_no_sales_label");
            return lastQuarterNoSalesLabel == null ? "No award sales this quarter." : lastQuarterNoSalesLabel;
        }

        @Override
        @NotNull
        public String getRewardsSectionHeader() {
            final String rewardsSectionHeader = source.get("tr_avon_rewards_section_header");
            return rewardsSectionHeader == null ? "Brightline Rewards" : rewardsSectionHeader;
        }

        @Override
        @NotNull
        public String getAnnualSalesLabel() {
            final String annualSalesLabel = source.get("tr_annual_sales_label");
            return annualSalesLabel == null ? "Annual" : annualSalesLabel;
        }

        @Override
        @NotNull
        public String getLastQuarterTitle() {
            final String lastQuarterTitle = source.get("tr_last_quarter_title");
            return lastQuarterTitle == null ? "Last Quarter" : lastQuarterTitle;
        }

        @Override
        @NotNull
        public String getToReachLevelLabel() {
            final String toReachLevelLabel = source.get("tr_to_reach_level_label");
            return toReachLevelLabel == null ? "To reach level:" : toReachLevelLabel;
        }

        @Override
        @NotNull
        public String getCurrentQuarterCardLevelLabel() {
            final String currentQuarterCardLevelLabel = source.get("tr_current_quarter_card_level_label");
            return currentQuarterCardLevelLabel == null ? "Achieved level:" : currentQuarterCardLevelLabel;
        }

        @Override
        @NotNull
        public String getQualifiedCardCta() {
            final String qualifiedCardCta = source.get("tr_qualified_card_cta");
            return qualifiedCardCta == null ? "See my benefits" : qualifiedCardCta;
        }

        @Override
        @NotNull
        public String getGoToRewardsCta() {
            final String goToRewardsCta = source.get("tr_go_to_rewards_cta");
            return goToRewardsCta == null ? "Go to Rewards" : goToRewardsCta;
        }

        @Override
        @NotNull
        public String getLastQuarterNoSalesCta() {
            final String lastQuarterNoSalesCta = source.get("tr_last_quarter_no_sales_cta");
            return lastQuarterNoSalesCta == null ? "See reward levels" : lastQuarterNoSalesCta;
        }

        @Override
        @NotNull
        public String getPointsDescription() {
            final String pointsDescription = source.get("tr_points_description");
            return pointsDescription == null ? "Easily manage and redeem your points." : pointsDescription;
        }

        @Override
        @NotNull
        public String getPointsRewardsCardHeader() {
            final String pointsRewardsCardHeader = source.get("tr_points_rewards_card_header");
            return pointsRewardsCardHeader == null ? "Points & Rewards" : pointsRewardsCardHeader;
        }

        @Override
        @NotNull
        public String getYouHaveAchievedLabel() {
            final String youHaveAchievedLabel = source.get("tr_you_have_achieved_label");
            return youHaveAchievedLabel == null ? "You've achieved" : youHaveAchievedLabel;
        }

        @Override
        @NotNull
        public String getLastQuarterCardCta() {
            final String qualifiedCardCta = source.get("tr_last_quarter_card_cta");
            return qualifiedCardCta == null ? "See my benefits" : qualifiedCardCta;
        }

        @Override
        @NotNull
        public String getQuarterSalesTitle() {
            final String quarterSalesTitle = source.get("tr_quarter_sales_title");
            return quarterSalesTitle == null ? "Quarter Sales" : quarterSalesTitle;
        }

        @Override
        @NotNull
        public String getQuarterlyAwardSalesLabel() {
            final String quarterlyAwardSalesLabel = source.get("tr_quarterly_award_sales_label");
            return quarterlyAwardSalesLabel == null ? "Quarterly Award Sales:" : quarterlyAwardSalesLabel;
        }
        @Override
        @NotNull
        public String getPointsRewardsCardCta() {
            final String pointsRewardsCardCta = source.get("tr_points_rewards_card_cta");
            return pointsRewardsCardCta == null ? "View Rewards Hub" : pointsRewardsCardCta;
        }

        // The default's "[current_quarter.next_level]" is returned as written, because this getter
        // takes no value to fill it with.
        @Override
        @NotNull
        public String getNextLevelSalesLabel() {
            final String nextLevelSalesLabel = source.get("tr_next_level_sales_label");
            return nextLevelSalesLabel == null ? "Sales needed to reach [current_quarter.next_level] level:" : nextLevelSalesLabel;
        }

        @Override
        @NotNull
        public String getQualifiedCardTitle() {
            final String qualifiedCardTitle = source.get("tr_qualified_card_title");
            return qualifiedCardTitle == null ? "Qualified Level" : qualifiedCardTitle;
        }

        @Override
        @NotNull
        public String getCurrentQuarterTitle() {
            final String currentQuarterTitle = source.get("tr_current_quarter_title");
            return currentQuarterTitle == null ? "Current Quarter" : currentQuarterTitle;
        }

        @Override
        @NotNull
        public String getUnderstoodCta() {
            final String understoodCta = source.get("tr_understood_cta");
            return understoodCta == null ? "Got it!" : understoodCta;
        }
    };

    public final RewardsStrings getRewardsText() {
        return rewardsText;
    }

    // Order List:

    private final OrderListStrings orderListText = new OrderListStrings() {

        @Override
        @NotNull
        public String getItemCountLabel(@NotNull String number) {
            // Count "3" with no translation gives "(3 items)". The token in this group is the
            // lower-case "[number]", unlike "[COUNT]" in the pending orders group.
            final String itemCountLabel = source.get("tr_item_count_label");
            if (itemCountLabel == null) {
                return StringsKt.replace("([number] items)", "[number]", number, false);
            } else {
                return StringsKt.replace(itemCountLabel, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getOrderCountLabel(@NotNull String number) {
            final String orderCountLabel = source.get("tr_order_count_label");
            // A translation without "[number]" comes back unchanged. For example, a translated
            // sentence with no token ignores the count the caller passed.
            if (orderCountLabel == null) {
                return StringsKt.replace("You have [number] orders to review", "[number]", number, false);
            } else {
                return StringsKt.replace(orderCountLabel, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getQuantityLabel(@NotNull String number) {
            final String quantityLabel = source.get("tr_quantity_label");
            if (quantityLabel == null) {
                return StringsKt.replace("Quantity: [number]", "[number]", number, false);
            } else {
                return StringsKt.replace(quantityLabel, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getOrderAcceptedMultipleToast(@NotNull String number) {
            final String orderAcceptedMultipleToast = source.get("tr_order_accepted_multiple_toast");
            if (orderAcceptedMultipleToast == null) {
                return StringsKt.replace("[number] of your orders was accepted", "[number]", number, false);
            } else {
                return StringsKt.replace(orderAcceptedMultipleToast, "[number]", number, false);
            }
        }

        // Count "1024" gives "Order #1024 was deleted". The pending order group's deletedMessage
        // reads this same key and fills the same "[number]" token.
        @Override
        @NotNull
        public String getOrderDeletedSingleToast(@NotNull String number) {
            final String orderDeletedSingleToast = source.get("tr_order_deleted_single_toast");
            if (orderDeletedSingleToast == null) {
                return StringsKt.replace("Order #[number] was deleted", "[number]", number, false);
            } else {
                return StringsKt.replace(orderDeletedSingleToast, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getNumberOfSelectedOrderSingleLabel(@NotNull String number) {
            final String numberOfSelectedOrderSingleLabel = source.get("tr_number_of_selected_order_single_label");
            if (numberOfSelectedOrderSingleLabel == null) {
                return StringsKt.replace("[number] selected orders", "[number]", number, false);
            } else {
                return StringsKt.replace(numberOfSelectedOrderSingleLabel, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getOrderRejectedSingleToast(@NotNull String number) {
            // The pending order group's rejectedMessage shares tr_order_rejected_single_toast and
            // also fills "[number]". Only its fallback, "Order rejected", differs.
            final String orderRejectedSingleToast = source.get("tr_order_rejected_single_toast");
            if (orderRejectedSingleToast == null) {
                return StringsKt.replace("Order #[number] was rejected", "[number]", number, false);
            } else {
                return StringsKt.replace(orderRejectedSingleToast, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getOrderAcceptedSingleToast(@NotNull String number) {
            // The pending order group's acceptedMessage shares this key. Its fallback "Order
            // accepted" holds no token, so without a translation the id it receives does not
            // appear.
            final String orderAcceptedSingleToast = source.get("tr_order_accepted_single_toast");
            if (orderAcceptedSingleToast == null) {
                return StringsKt.replace("Order #[number] was accepted", "[number]", number, false);
            } else {
                return StringsKt.replace(orderAcceptedSingleToast, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getProductsCountLabel(@NotNull String number) {
            // The pending orders and pending order groups count products under
            // tr_number_of_products_label with the token "[COUNT]". This getter reads
            // tr_products_count_label with "[number]", so the two are translated separately.
            final String productsCountLabel = source.get("tr_products_count_label");
            if (productsCountLabel == null) {
                return StringsKt.replace("[number] products", "[number]", number, false);
            } else {
                return StringsKt.replace(productsCountLabel, "[number]", number, false);
            }
        }

        @Override
        @NotNull
        public String getErrorExpiredCampaignLabel() {
            final String errorExpiredCampaignLabel = source.get("tr_error_expired_campaign_label");
            return errorExpiredCampaignLabel == null ? "Expired campaign" : errorExpiredCampaignLabel;
        }

        @Override
        @NotNull
        public String getCannotBeReversedDescription() {
            final String cannotBeReversedDescription = source.get("tr_cannot_be_reversed_description");
            return cannotBeReversedDescription == null ? "This action cannot be undone" : cannotBeReversedDescription;
        }

        @Override
        @NotNull
        public String getSavedOrderLabel() {
            final String savedOrderLabel = source.get("tr_saved_order_label");
            return savedOrderLabel == null ? "Saved order" : savedOrderLabel;
        }

        @Override
        @NotNull
        public String getEmptyDescription() {
            final String emptyDescription = source.get("tr_empty_description");
            return emptyDescription == null ? "You can view accepted orders through your saved orders section." : emptyDescription;
        }

        @Override
        @NotNull
        public String getViewOrderCta() {
            final String viewOrderCta = source.get("tr_view_order_cta");
            return viewOrderCta == null ? "View order" : viewOrderCta;
        }

        @Override
        @NotNull
        public String getDigitalBrochureLabel() {
            final String digitalBrochureLabel = source.get("tr_digital_brochure_label");
            return digitalBrochureLabel == null ? "Digital Brochure" : digitalBrochureLabel;
        }

        // tr_accept_cta is also read directly by the pending orders group's getAccept and the
        // pending order group's confirmActionLabel. The pending orders footer's getSecondaryAction
        // calls this method.
        @Override
        @NotNull
        public String getAcceptCta() {
            final String acceptCta = source.get("tr_accept_cta");
            return acceptCta == null ? "Accept" : acceptCta;
        }

        @Override
        @NotNull
        public String getOrderNumberTitle() {
            final String orderNumberTitle = source.get("tr_order_number_title");
            // This method takes no argument and makes no StringsKt.replace call. The returned text still holds
            // "[order.value]" in the default and in any translation that keeps it. Nothing in this
            // class fills it in.
            return orderNumberTitle == null ? "Order: [order.value]" : orderNumberTitle;
        }

        @Override
        @NotNull
        public String getNoValidItemsDescription() {
            final String noValidItemsDescription = source.get("tr_no_valid_items_description");
            return noValidItemsDescription == null ? "This order does not contain any valid items and cannot be accepted." : noValidItemsDescription;
        }

        @Override
        @NotNull
        public String getErrorNotOrderableLabel() {
            final String errorNotOrderableLabel = source.get("tr_error_not_orderable_label");
            return errorNotOrderableLabel == null ? "Not orderable" : errorNotOrderableLabel;
        }

        @Override
        @NotNull
        public String getEmptyTitle() {
            final String emptyTitle = source.get("tr_empty_title");
            return emptyTitle == null ? "You have no pending orders" : emptyTitle;
        }

        // tr_error_label is also read by the pending order group's getError and the order tag
        // group's getErrorStatusLabel. All three fall back to "Error".
        @Override
        @NotNull
        public String getErrorLabel() {
            final String errorLabel = source.get("tr_error_label");
            return errorLabel == null ? "Error" : errorLabel;
        }

        // The pending order group's expiredActionLabel reads tr_delete_cta with the same fallback.
        @Override
        @NotNull
        public String getDeleteCta() {
            final String deleteCta = source.get("tr_delete_cta");
            return deleteCta == null ? "Delete" : deleteCta;
        }

        @Override
        @NotNull
        public String getRejectAreYouSureTitle() {
            final String rejectAreYouSureTitle = source.get("tr_reject_are_you_sure_title");
            return rejectAreYouSureTitle == null ? "Are you sure you want to reject this order?" : rejectAreYouSureTitle;
        }

        @Override
        @NotNull
        public String getSaveOrderCta() {
            final String saveOrderCta = source.get("tr_save_order_cta");
            return saveOrderCta == null ? "Save order" : saveOrderCta;
        }

        @Override
        @NotNull
        public String getErrorProductNotFoundLabel() {
            final String errorProductNotFoundLabel = source.get("tr_error_product_not_found_label");
            return errorProductNotFoundLabel == null ? "Product not found" : errorProductNotFoundLabel;
        }

        @Override
        @NotNull
        public String getErrorMaxQtyExceededLabel() {
            final String errorMaxQtyExceededLabel = source.get("tr_error_max_qty_exceeded_label");
            return errorMaxQtyExceededLabel == null ? "Maximum quantity exceeded" : errorMaxQtyExceededLabel;
        }

        // tr_reject_cta is read again by the pending orders, pending order, reject order and
        // reject reason groups, each falling back to "Reject".
        @Override
        @NotNull
        public String getRejectCta() {
            final String rejectCta = source.get("tr_reject_cta");
            return rejectCta == null ? "Reject" : rejectCta;
        }

        @Override
        @NotNull
        public String getOrderListDescription() {
            final String orderListDescription = source.get("tr_order_list_description");
            // The default contains "[number]", but this method takes no value and makes no StringsKt.replace
            // call, so the token is returned as it stands. Unlike the count labels above, nothing
            // here fills it in.
            return orderListDescription == null ? "Please review each order and accept or reject within [number] days. Error - indicates an invalid order which must be reviewed prior to accepting or rejecting." : orderListDescription;
        }

        // The pending orders group's getPrimaryAction calls this method, so the footer's cancel
        // label follows this key.
        @Override
        @NotNull
        public String getCancelCta() {
            final String cancelCta = source.get("tr_cancel_cta");
            return cancelCta == null ? "Cancel" : cancelCta;
        }

        @Override
        @NotNull
        public String getCustomerNameLabel() {
            final String customerNameLabel = source.get("tr_customer_name_label");
            return customerNameLabel == null ? "Customer name" : customerNameLabel;
        }

        // The reject order group's getReasonLabel and the reject reason dialog's getMessage read
        // this key, each falling back to "Reason".
        @Override
        @NotNull
        public String getRejectReasonLabel() {
            final String rejectReasonLabel = source.get("tr_reject_reason_label");
            return rejectReasonLabel == null ? "Select rejection reason" : rejectReasonLabel;
        }

        @Override
        @NotNull
        public String getIAmSureCta() {
            final String iAmSureCta = source.get("tr_i_am_sure_cta");
            return iAmSureCta == null ? "I am sure" : iAmSureCta;
        }

        @Override
        @NotNull
        public String getOrderNotAvailableDescription() {
            final String orderNotAvailableDescription = source.get("tr_order_not_available_description");
            return orderNotAvailableDescription == null ? "This order is no longer available for you to action. This could be because you have already actioned it - or the time limit for actioning this order may have been exceeded." : orderNotAvailableDescription;
        }

        @Override
        @NotNull
        public String getReviewOrderToast() {
            final String reviewOrderToast = source.get("tr_review_order_toast");
            return reviewOrderToast == null ? "Please view this order to accept/reject." : reviewOrderToast;
        }

        @Override
        @NotNull
        public String getNumberShortLabel() {
            final String numberShortLabel = source.get("tr_number_short_label");
            return numberShortLabel == null ? "No." : numberShortLabel;
        }

        @Override
        @NotNull
        public String getTotalLabel() {
            final String totalLabel = source.get("tr_total_label");
            return totalLabel == null ? "Total" : totalLabel;
        }

        // The pending order group's title() and the order details group's getTitle read this key,
        // falling back to "Order details" in the plural.
        @Override
        @NotNull
        public String getOrderDetailTitle() {
            final String orderDetailTitle = source.get("tr_order_detail_title");
            return orderDetailTitle == null ? "Order detail" : orderDetailTitle;
        }

        @Override
        @NotNull
        public String getContinueCta() {
            final String continueCta = source.get("tr_continue_cta");
            return continueCta == null ? "Continue" : continueCta;
        }

        @Override
        @NotNull
        public String getOrderNotAvailableTitle() {
            final String orderNotAvailableTitle = source.get("tr_order_not_available_title");
            return orderNotAvailableTitle == null ? "Not longer available" : orderNotAvailableTitle;
        }

        @Override
        @NotNull
        public String getExpiredOrderDescription() {
            final String expiredOrderDescription = source.get("tr_expired_order_description");
            return expiredOrderDescription == null ? "This order has expired and cannot be accepted." : expiredOrderDescription;
        }

        @Override
        @NotNull
        public String getExpiedLabel() {
            final String expiedLabel = source.get("tr_expied_label");
            return expiedLabel == null ? "Expired" : expiedLabel;
        }

        @Override
        @NotNull
        public String getInvalidItemsDescription() {
            final String invalidItemsDescription = source.get("tr_invalid_items_description");
            // As with the order-list description, "[number]" in this text is returned unfilled,
            // because this getter passes nothing to StringsKt.replace.
            return invalidItemsDescription == null ? "Invalid items will be removed from the order upon accepting. You must approve/reject this order within [number] days" : invalidItemsDescription;
        }

        @Override
        @NotNull
        public String getShopLabel() {
            final String shopLabel = source.get("tr_avon_shop_label");
            return shopLabel == null ? "Brightline Shop" : shopLabel;
        }

        @Override
        @NotNull
        public String getHeader() {
            final String header = source.get("tr_header");
            return header == null ? "Pending Orders" : header;
        }

        @Override
        @NotNull
        public String getRejectReasonDescription() {
            final String rejectReasonDescription = source.get("tr_reject_reason_description");
            return rejectReasonDescription == null ? "Please select the reason for rejecting the order request." : rejectReasonDescription;
        }

        @Override
        @NotNull
        public String getRejectPendingOrderTitle() {
            final String rejectPendingOrderTitle = source.get("tr_reject_pending_order_title");
            return rejectPendingOrderTitle == null ? "Reject Pending Order" : rejectPendingOrderTitle;
        }
    };

    public final OrderListStrings getOrderListText() {
        return orderListText;
    }

    // Close account:

    private final CloseAccountStrings closeAccountText = new CloseAccountStrings() {

        // The token is "[Error code]", with a space and mixed case, and it must be written exactly
        // so. Code "503" with no translation makes the sentence end "(503)".
        @Override
        @NotNull
        public String getCloseFailErrorDescription(@NotNull String errorCode) {
            final String failErrorLavel = source.get("tr_close_fail_error_description");
            if (failErrorLavel == null) {
                return StringsKt.replace("Oops - something went wrong. Try again later or call our team to complete your request. ([Error code])", "[Error code]", errorCode, false);
            } else {
                return StringsKt.replace(failErrorLavel, "[Error code]", errorCode, false);
            }
        }

        @Override
        @NotNull
        public String getCloseAccountReasonLengthError() {
            final String closeAccountReasonLengthError = source.get("tr_close_account_reason_length_error");
            return closeAccountReasonLengthError == null ? "Please limit your reason within 1-200 characters." : closeAccountReasonLengthError;
        }

        @Override
        @NotNull
        public String getCloseAccountHeader() {
            // The close account screen group's getTitle reads this header key, not
            // tr_close_account_title. Its toolbarTitle reads tr_close_account_title, the key of
            // getCloseAccountTitle below.
            final String closeAccountHeader = source.get("tr_close_account_header");
            return closeAccountHeader == null ? "We're sorry to see you go!" : closeAccountHeader;
        }

        @Override
        @NotNull
        public String getCloseAccountTitle() {
            final String closeAccountTitle = source.get("tr_close_account_title");
            return closeAccountTitle == null ? "Close my account" : closeAccountTitle;
        }

        @Override
        @NotNull
        public String getCloseSuccessHeader() {
            // The close account screen group's title() and subtitle() read this key and the
            // success description key. The success screen's texts therefore follow this group's
            // translations.
            final String closeSuccessHeader = source.get("tr_close_success_header");
            return closeSuccessHeader == null ? "Your request was sent to Brightline" : closeSuccessHeader;
        }

        @Override
        @NotNull
        public String getCloseAccountReasonEmptyError() {
            final String closeAccountReasonEmptyError = source.get("tr_close_account_reason_empty_error");
            return closeAccountReasonEmptyError == null ? "Please enter this required field." : closeAccountReasonEmptyError;
        }

        @Override
        @NotNull
        public String getCloseSuccessDescription() {
            final String closeSuccessDescription = source.get("tr_close_success_description");
            return closeSuccessDescription == null ? "Your request to close your account was sent to the Brightline team. In the next 3-5 days we will contact you to complete the process." : closeSuccessDescription;
        }

        @Override
        @NotNull
        public String getCloseAccountReasonLabel() {
            final String closeAccountReasonLabel = source.get("tr_close_account_reason_label");
            return closeAccountReasonLabel == null ? "Reason to close account" : closeAccountReasonLabel;
        }

        @Override
        @NotNull
        public String getCloseAccountReasonPlaceholder() {
            final String closeAccountReasonPlaceholder = source.get("tr_close_account_reason_placeholder");
            return closeAccountReasonPlaceholder == null ? "Enter your reason for leaving Brightline here..." : closeAccountReasonPlaceholder;
        }

        @Override
        @NotNull
        public String getCloseAccountSubmitCta() {
            final String closeAccountSubmitCta = source.get("tr_close_account_submit_cta");
            return closeAccountSubmitCta == null ? "Send request" : closeAccountSubmitCta;
        }

        @Override
        @NotNull
        public String getCloseAccountTimeframeDescription() {
            final String closeAccountTimeframeDescription = source.get("tr_close_account_timeframe_description");
            return closeAccountTimeframeDescription == null ? "Once your request is submitted to brightline, the closing account process will take 3-5 days to complete." : closeAccountTimeframeDescription;
        }

        @Override
        @NotNull
        public String getCloseAccountDescription() {
            final String closeAccountDescription = source.get("tr_close_account_description");
            return closeAccountDescription == null ? "If you want to close your Brightline account, please complete the form below and a member of our team will contact you to process your request." : closeAccountDescription;
        }
    };

    public final CloseAccountStrings getCloseAccountText() {
        return closeAccountText;
    }

    private final UnnamedEmptyStringsG unnamedEmptyStringsG = new UnnamedEmptyStringsG() {};

    // Invoices:

    private final InvoicesStrings invoicesText = new InvoicesStrings() {

        // tr_menu_my_invoices is read only here.
        @Override
        @NotNull
        public String getMenuMyInvoices() {
            final String myInvoices = source.get("tr_menu_my_invoices");
            return myInvoices == null ? "My Invoices" : myInvoices;
        }
    };

    public final InvoicesStrings getInvoicesText() {
        return invoicesText;
    }

    // Alert dialogs (the web view's JavaScript dialogs): the generic alert title, OK and Cancel of
    // the update alert group, read under the same keys.

    private final DialogStrings dialogText = new DialogStrings() {

        @Override
        @NotNull
        public String getTitle() {
            return updateAlertText.getGenericAlertTitle();
        }

        @Override
        @NotNull
        public String getOk() {
            return updateAlertText.getOk();
        }

        @Override
        @NotNull
        public String getCancel() {
            return updateAlertText.getCancel();
        }

        @Override
        @NotNull
        public String getMessage() {
            final String text = source.get("tr_alert_message");
            return text == null ? "Do you want to continue?" : text;
        }

        // title() and message() call getTitle and getMessage, so both naming styles give identical
        // texts.
        @Override
        @NotNull
        public String title() {
            return getTitle();
        }

        @Override
        @NotNull
        public String message() {
            return getMessage();
        }
    };

    /**
     * getDialog() and dialog() below return the same instance. Callers using either name see the
     * same texts.
     */
    public final DialogStrings getDialog() {
        return dialogText;
    }

    public final DialogStrings dialog() {
        return dialogText;
    }

    // Common: the unknown-error text of the network error group, and OK and Cancel of the update
    // alert group, read under the same keys.

    private final CommonStrings commonText = new CommonStrings() {

        @Override
        @NotNull
        public String getGenericError() {
            return networkErrorText.getUnknownErr();
        }

        @Override
        @NotNull
        public String getOk() {
            return updateAlertText.getOk();
        }

        @Override
        @NotNull
        public String getCancel() {
            return updateAlertText.getCancel();
        }

        @Override
        @NotNull
        public String okButton() {
            return updateAlertText.getOk();
        }

        @Override
        @NotNull
        public String cancelButton() {
            return updateAlertText.getCancel();
        }

        // Reads tr_yes itself rather than calling the update alert group's getYes. With the key
        // present both agree, but without it this returns "Yes" and that returns "yes".
        @Override
        @NotNull
        public String yes() {
            final String text = source.get("tr_yes");
            return text == null ? "Yes" : text;
        }

        @Override
        @NotNull
        public String no() {
            final String text = source.get("tr_no");
            return text == null ? "No" : text;
        }

        @Override
        @NotNull
        public String getSelectAll() {
            final String text = source.get("tr_select_all");
            return text == null ? "Select all" : text;
        }

        @Override
        @NotNull
        public String getDeselectAll() {
            final String text = source.get("tr_deselect_all");
            return text == null ? "Deselect all" : text;
        }

        @Override
        @NotNull
        public String getDoneLabel() {
            final String text = source.get("tr_done_cta");
            return text == null ? "Done" : text;
        }

        // The biometric group's getTypeName reads this key with the same fallback, so both always
        // give the same name.
        @Override
        @NotNull
        public String getBiometricTypeName() {
            final String text = source.get("tr_biometric_type_name");
            return text == null ? "Fingerprint" : text;
        }

        // Reads tr_cancel directly instead of delegating like getCancel and cancelButton above. It
        // falls back to "Cancel" on its own.
        @Override
        @NotNull
        public String getNegativeButton() {
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }
    };

    /**
     * getCommon() and common() return the same instance.
     */
    public final CommonStrings getCommon() {
        return commonText;
    }

    public final CommonStrings common() {
        return commonText;
    }

    // Permission rationale snackbar (BaseFragment): the message and action of the user permission
    // group, read under the same keys.

    private final PermissionSnackbarStrings snackbarTexts = new PermissionSnackbarStrings() {

        @Override
        @NotNull
        public String getMessage() {
            return permissionText.getUserPermission();
        }

        @Override
        @NotNull
        public String getActionText() {
            return permissionText.getUserAcccess();
        }
    };

    public final PermissionSnackbarStrings getSnackbarTexts() {
        return snackbarTexts;
    }

    // Link and view errors (app.ui.extensions' openLink and showViewError): the unknown-error text
    // of the network error group and OK of the update alert group, read under the same keys.

    private final LinkErrorStrings linkErrorTexts = new LinkErrorStrings() {

        @Override
        @NotNull
        public String getMessage() {
            return networkErrorText.getUnknownErr();
        }
    };

    public final LinkErrorStrings getLinkErrorTexts() {
        return linkErrorTexts;
    }

    private final ViewErrorStrings viewErrorTexts = new ViewErrorStrings() {

        @Override
        @NotNull
        public String getActionTitle() {
            return updateAlertText.getOk();
        }
    };

    public final ViewErrorStrings getViewErrorTexts() {
        return viewErrorTexts;
    }

    // Update dialog (the splash's update prompt): the texts of the update alert group, read under the
    // same keys.

    private final UpdateDialogStrings updateDialogText = new UpdateDialogStrings() {

        @Override
        @NotNull
        public String getTitle() {
            return updateAlertText.getDefaultAppUpdate();
        }

        @Override
        @NotNull
        public String getMessage() {
            return updateAlertText.getAppUpdateMessage();
        }

        @Override
        @NotNull
        public String getUpdateButton() {
            return updateAlertText.getDefaultAppStoreButton();
        }

        @Override
        @NotNull
        public String getSkipButton() {
            return updateAlertText.getDefaultUpdateLater();
        }
    };

    public final UpdateDialogStrings getUpdateDialog() {
        return updateDialogText;
    }

    // Messages: the signed-out notice is the login PIN group's logged-out text, read under the same key.

    private final MessageStrings messagesText = new MessageStrings() {

        @Override
        @NotNull
        public String getSignedOutMessage() {
            return loginPinText.getLoggedOutError();
        }

        // Calls the business dashboard group's getImageSavedToast. The photo-saved message is
        // therefore one text, wherever it is requested.
        @Override
        @NotNull
        public String imageSaved() {
            return businessDashboardText.getImageSavedToast();
        }
    };

    /**
     * getMessages() and messages() return the same instance.
     */
    public final MessageStrings getMessages() {
        return messagesText;
    }

    public final MessageStrings messages() {
        return messagesText;
    }

    // Place-an-order landing menu: the digital landing page group's texts, read under the same keys.

    private final PaoLandingStrings paoLandingText = new PaoLandingStrings() {

        @Override
        @NotNull
        public String getBrochureTitle() {
            return brochureBusinessText.getDlpBrochureTitle();
        }

        @Override
        @NotNull
        public String getBrochureDescription() {
            return brochureBusinessText.getDlpBrochureBody();
        }

        @Override
        @NotNull
        public String getBrochureCta() {
            return brochureBusinessText.getDlpBrochureStartShoppingCta();
        }

        @Override
        @NotNull
        public String getQuickOrderTitle() {
            return brochureBusinessText.getDlpManageOrderTitle();
        }

        @Override
        @NotNull
        public String getQuickOrderSubtitle() {
            return brochureBusinessText.getDlpManageOrderSubtitle();
        }

        @Override
        @NotNull
        public String getQuickOrderLabel() {
            return brochureBusinessText.getDlpBusinessStartOrderCta();
        }

        @Override
        @NotNull
        public String getMabTitle() {
            return brochureBusinessText.getDlpBusinessTitle();
        }

        @Override
        @NotNull
        public String getMabSubtitle() {
            return brochureBusinessText.getDlpBusinessBody();
        }

        @Override
        @NotNull
        public String getMakePaymentLabel() {
            return brochureBusinessText.getDlpBusinessMakePaymentCta();
        }

        @Override
        @NotNull
        public String getCustomerOrdersLabel() {
            return brochureBusinessText.getDlpBusinessCustomerOrderCta();
        }

        @Override
        @NotNull
        public String getCheckOrderStatusLabel() {
            return brochureBusinessText.getDlpBusinessCheckOrderCta();
        }

        // Reads tr_agp_congrats_dismiss. Like getConfirmLabel and getText below, this key belongs
        // to this group alone rather than the brochure group.
        @Override
        @NotNull
        public String getDismissLabel() {
            final String text = source.get("tr_agp_congrats_dismiss");
            return text == null ? "See my level" : text;
        }

        @Override
        @NotNull
        public String getConfirmLabel() {
            final String text = source.get("tr_agp_congrats_confirm");
            return text == null ? "OK" : text;
        }

        // tr_vos_chart_tooltip is read only here.
        @Override
        @NotNull
        public String getText() {
            final String text = source.get("tr_vos_chart_tooltip");
            return text == null ? "Tap a day on the chart to see what you shared that day." : text;
        }
    };

    /**
     * The getter is named getStrings and returns the place-an-order landing instance built above.
     */
    public final PaoLandingStrings getStrings() {
        return paoLandingText;
    }

    // Collapsable layout: the show more / show less labels of the filter group, read under the same keys.

    private final CollapsableStrings collapsableText = new CollapsableStrings() {

        @Override
        @NotNull
        public String getExpandLabel() {
            return filterText.getSshFilterShowMore();
        }

        @Override
        @NotNull
        public String getCollapseLabel() {
            return filterText.getSshFilterShowLess();
        }
    };

    public final CollapsableStrings getCollapsable() {
        return collapsableText;
    }

    // Install app dialog (an app to launch is missing): the Grow download group's texts, read under the same keys.

    private final InstallAppStrings installAppText = new InstallAppStrings() {

        @Override
        @NotNull
        public String getTitle() {
            return growDownloadText.getMenuGrowNotInstalled();
        }

        @Override
        @NotNull
        public String getConfirmButton() {
            return growDownloadText.getMenuGrowDownload();
        }

        @Override
        @NotNull
        public String getCancelButton() {
            return growDownloadText.getMenuGrowCancel();
        }
    };

    public final InstallAppStrings getInstallApp() {
        return installAppText;
    }

    // The customer orders list (title, empty state, footer actions, snackbars).

    private final PendingOrdersStrings pendingOrdersStringsText = new PendingOrdersStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_pending_orders_title and the other tr_pending_orders_ keys in this group are read
            // nowhere else.
            final String text = source.get("tr_pending_orders_title");
            return text == null ? "Customer orders" : text;
        }

        @Override
        @NotNull
        public String getListHeader() {
            final String text = source.get("tr_pending_orders_body");
            return text == null ? "Orders from your customers wait for you." : text;
        }

        @Override
        @NotNull
        public String getEmptyTitle() {
            final String text = source.get("tr_pending_orders_empty_title");
            return text == null ? "No customer orders" : text;
        }

        @Override
        @NotNull
        public String getEmptyMessage() {
            final String text = source.get("tr_pending_orders_empty_message");
            return text == null ? "New orders from your customers will show here." : text;
        }

        @Override
        @NotNull
        public String getEmptyAction() {
            // The empty list's button opens the saved orders, where accepted orders are seen (tr_empty_description).
            final String text = source.get("tr_pending_orders_empty_action");
            return text == null ? "Saved orders" : text;
        }

        @Override
        @NotNull
        public String getPrimaryAction() {
            // The footer's outlined button leaves the selection; its filled one accepts the selected orders.
            return orderListText.getCancelCta();
        }

        @Override
        @NotNull
        public String getSecondaryAction() {
            return orderListText.getAcceptCta();
        }

        // Reads tr_accept_cta directly, while getSecondaryAction above calls the order list
        // group's getAcceptCta. Both give the same text either way, because the key and the
        // fallback match.
        @Override
        @NotNull
        public String getAccept() {
            final String text = source.get("tr_accept_cta");
            return text == null ? "Accept" : text;
        }

        @Override
        @NotNull
        public String getReject() {
            final String text = source.get("tr_reject_cta");
            return text == null ? "Reject" : text;
        }

        @Override
        @NotNull
        public String getPendingOrdersCount(Object count) {
            // The count is an Object turned into text with String.valueOf, so 5 becomes "5" and
            // null becomes "null". With no translation, 5 gives "5 orders".
            final String text = source.get("tr_pending_orders_count");
            return StringsKt.replace(text == null ? "[COUNT] orders" : text, "[COUNT]", String.valueOf(count), false);
        }

        @Override
        @NotNull
        public String getProductsCount(Object count) {
            // Shares tr_number_of_products_label and the "[COUNT]" token with the pending order
            // group's getProductCount and productCount. 7 gives "7 products".
            final String text = source.get("tr_number_of_products_label");
            return StringsKt.replace(text == null ? "[COUNT] products" : text, "[COUNT]", String.valueOf(count), false);
        }

        @Override
        @NotNull
        public String snackbarTitle() {
            final String text = source.get("tr_pending_orders_snackbar_title");
            return text == null ? "This order has errors and can't be changed" : text;
        }

        @Override
        @NotNull
        public String actionLabel() {
            final String text = source.get("tr_pending_orders_snackbar_action");
            return text == null ? "View order" : text;
        }

        @Override
        @NotNull
        public String dismissLabel() {
            final String text = source.get("tr_pending_orders_snackbar_dismiss");
            return text == null ? "Dismiss" : text;
        }

        @Override
        @NotNull
        public String orderMessage(Object id) {
            // The token is "[ID]". Id 42 with the fallback gives "Order 42 has been updated".
            final String text = source.get("tr_pending_orders_order_message");
            return StringsKt.replace(text == null ? "Order [ID] has been updated" : text, "[ID]", String.valueOf(id), false);
        }

        @Override
        @NotNull
        public String errorCode(Object code) {
            // The token is "[CODE]". Code 500 gives "Something went wrong. Error code: 500". Any
            // code value passes through String.valueOf first.
            final String text = source.get("tr_pending_orders_error_code");
            return StringsKt.replace(text == null ? "Something went wrong. Error code: [CODE]" : text, "[CODE]", String.valueOf(code), false);
        }

        @Override
        @NotNull
        public String katalogLink(Object id) {
            // Like orderMessage, this fills "[ID]", here in the text stored under
            // tr_pending_orders_katalog_link.
            final String text = source.get("tr_pending_orders_katalog_link");
            return StringsKt.replace(text == null ? "" : text, "[ID]", String.valueOf(id), false);
        }
    };

    public final PendingOrdersStrings getPendingOrders() {
        return pendingOrdersStringsText;
    }

    // The pending orders list's selection header.

    private final strings.OrderTexts orderTextsText = new strings.OrderTexts() {

        @Override
        @NotNull
        public String selectedCountText(Object count) {
            // Count 3 with the fallback gives "3 selected". The order list group's
            // getNumberOfSelectedOrderSingleLabel reads a different key and fills the "[number]"
            // token instead.
            final String text = source.get("tr_pending_orders_selected_count");
            return StringsKt.replace(text == null ? "[COUNT] selected" : text, "[COUNT]", String.valueOf(count), false);
        }
    };

    public final strings.OrderTexts getOrderTexts() {
        return orderTextsText;
    }

    // One customer order's details (status, actions, messages).

    private final PendingOrderStrings pendingOrderStringsText = new PendingOrderStrings() {

        @Override
        @NotNull
        public String title() {
            final String text = source.get("tr_order_detail_title");
            return text == null ? "Order details" : text;
        }

        @Override
        @NotNull
        public String getOrderNumber() {
            // Reads tr_order_number_label. The order list group's getOrderNumberTitle reads
            // tr_order_number_title, so the two are separate texts.
            final String text = source.get("tr_order_number_label");
            return text == null ? "Order number" : text;
        }

        @Override
        @NotNull
        public String getProductCount(Object count) {
            final String text = source.get("tr_number_of_products_label");
            return StringsKt.replace(text == null ? "[COUNT] products" : text, "[COUNT]", String.valueOf(count), false);
        }

        // Gives the same result as getProductCount above for the same argument. Both read the same
        // key and fill the same token.
        @Override
        @NotNull
        public String productCount(Object count) {
            final String text = source.get("tr_number_of_products_label");
            return StringsKt.replace(text == null ? "[COUNT] products" : text, "[COUNT]", String.valueOf(count), false);
        }

        @Override
        @NotNull
        public String getValid() {
            final String text = source.get("tr_order_status_valid");
            return text == null ? "Valid" : text;
        }

        // The order tag group's getExpiredStatusLabel reads tr_order_status_expired with the same
        // fallback.
        @Override
        @NotNull
        public String getExpired() {
            final String text = source.get("tr_order_status_expired");
            return text == null ? "Expired" : text;
        }

        @Override
        @NotNull
        public String getError() {
            final String text = source.get("tr_error_label");
            return text == null ? "Error" : text;
        }

        @Override
        @NotNull
        public String confirmActionLabel() {
            final String text = source.get("tr_accept_cta");
            return text == null ? "Accept" : text;
        }

        @Override
        @NotNull
        public String expiredActionLabel() {
            final String text = source.get("tr_delete_cta");
            return text == null ? "Delete" : text;
        }

        @Override
        @NotNull
        public String retryActionLabel() {
            final String text = source.get("tr_reject_cta");
            return text == null ? "Reject" : text;
        }

        @Override
        @NotNull
        public String acceptedMessage(Object id) {
            // With a translation such as "Order #[number] was accepted" and id 42, this returns
            // "Order #42 was accepted". With no translation, "Order accepted" has no token and
            // comes back unchanged.
            final String text = source.get("tr_order_accepted_single_toast");
            return StringsKt.replace(text == null ? "Order accepted" : text, "[number]", String.valueOf(id), false);
        }

        @Override
        @NotNull
        public String rejectedMessage(Object id) {
            final String text = source.get("tr_order_rejected_single_toast");
            return StringsKt.replace(text == null ? "Order rejected" : text, "[number]", String.valueOf(id), false);
        }

        @Override
        @NotNull
        public String deletedMessage(Object id) {
            final String text = source.get("tr_order_deleted_single_toast");
            return StringsKt.replace(text == null ? "Order deleted" : text, "[number]", String.valueOf(id), false);
        }
    };

    public final PendingOrderStrings getPendingOrder() {
        return pendingOrderStringsText;
    }

    public final PendingOrderStrings pendingOrder() {
        return pendingOrderStringsText;
    }

    // The PIN screens (create, confirm, edit, enter).

    private final EnterPinStrings enterPinStringsText = new EnterPinStrings() {

        @Override
        @NotNull
        public String getCreatePinTitle() {
            // Every key this group reads belongs to the login PIN group as well, except the
            // confirm subtitle and the two biometrics keys. Only the fallbacks differ.
            final String text = source.get("tr_pin_create_title");
            return text == null ? "Create your PIN" : text;
        }

        @Override
        @NotNull
        public String getCreatePinSubtitle() {
            final String text = source.get("tr_create_new_pin");
            return text == null ? "Create a new 4 digit PIN code" : text;
        }

        @Override
        @NotNull
        public String getEditPinTitle() {
            final String text = source.get("tr_pin_change_title");
            return text == null ? "Change PIN" : text;
        }

        @Override
        @NotNull
        public String getEditPinSubtitle() {
            final String text = source.get("tr_pin_new_title");
            return text == null ? "New PIN" : text;
        }

        @Override
        @NotNull
        public String getPinFieldTitle() {
            final String text = source.get("tr_confirm_pin");
            return text == null ? "Confirm PIN" : text;
        }

        @Override
        @NotNull
        public String getPinSavedTitle() {
            final String text = source.get("tr_pin_set");
            return text == null ? "PIN set" : text;
        }

        @Override
        @NotNull
        public String getEnableBiometricLabel() {
            final String text = source.get("tr_enable_fingerprint");
            return text == null ? "Use fingerprint" : text;
        }

        @Override
        @NotNull
        public String getSkipLabel() {
            final String text = source.get("tr_skip_for_now");
            return text == null ? "Skip for now" : text;
        }

        @Override
        @NotNull
        public String getForgottenPinLabel() {
            final String text = source.get("tr_forgotten_pin_code");
            return text == null ? "Forgotten PIN code?" : text;
        }

        @Override
        @NotNull
        public String getOneAttemptLeftError() {
            final String text = source.get("tr_error_wrong_pin_final_attempt");
            return text == null ? "Wrong PIN. One attempt left." : text;
        }

        @Override
        @NotNull
        public String getConfirmPinTitle() {
            final String text = source.get("tr_pin_confirm_title");
            return text == null ? "Confirm your PIN" : text;
        }

        @Override
        @NotNull
        public String getConfirmPinSubtitle() {
            // tr_pin_confirm_subtitle, and the two tr_pin_biometrics_ keys below, are read only in
            // this group.
            final String text = source.get("tr_pin_confirm_subtitle");
            return text == null ? "Enter your PIN again" : text;
        }

        @Override
        @NotNull
        public String getBiometricsConfirmPinTitle() {
            final String text = source.get("tr_pin_biometrics_confirm_title");
            return text == null ? "Confirm your PIN" : text;
        }

        @Override
        @NotNull
        public String getBiometricsConfirmPinSubtitle() {
            final String text = source.get("tr_pin_biometrics_confirm_subtitle");
            return text == null ? "Enter your PIN to turn on fingerprint login" : text;
        }

        @Override
        @NotNull
        public String getNewPinTitle() {
            final String text = source.get("tr_pin_new_title");
            return text == null ? "New PIN" : text;
        }

        @Override
        @NotNull
        public String getNewPinSubtitle() {
            final String text = source.get("tr_create_new_pin");
            return text == null ? "Create a new 4 digit PIN code" : text;
        }

        @Override
        @NotNull
        public String getEnterPinTitle() {
            final String text = source.get("tr_pin_enter_title");
            return text == null ? "Enter your PIN" : text;
        }

        @Override
        @NotNull
        public String getEnterPinSubtitle() {
            final String text = source.get("tr_enter_pin");
            return text == null ? "Enter PIN" : text;
        }
    };

    public final EnterPinStrings getEnterPin() {
        return enterPinStringsText;
    }

    // The PIN screen's dialogs and messages.

    private final PinStrings pinStringsText = new PinStrings() {

        @Override
        @NotNull
        public String skipTitle() {
            // tr_pin_skip_title and tr_pin_skip_message are read only here.
            final String text = source.get("tr_pin_skip_title");
            return text == null ? "Forgot your PIN?" : text;
        }

        @Override
        @NotNull
        public String skipMessage() {
            final String text = source.get("tr_pin_skip_message");
            return text == null ? "Do you want to log out? Log in again with your password to set a new PIN." : text;
        }

        @Override
        @NotNull
        public String retryMessage() {
            final String text = source.get("tr_pin_code_failed_error");
            return text == null ? "You have been logged out of the application because the code you entered was not correct. Please login again." : text;
        }
    };

    /**
     * The only accessor for this instance is pin(). It returns the same object every time.
     */
    public final PinStrings pin() {
        return pinStringsText;
    }

    // The market and language selection.

    private final MarketSelectionStrings marketSelectionStringsText = new MarketSelectionStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_login_welcome");
            return text == null ? "Welcome" : text;
        }

        @Override
        @NotNull
        public String getSubtitle() {
            // tr_market_selection_subtitle is read only here. The other four texts reuse keys of
            // the welcome screen and login PIN groups.
            final String text = source.get("tr_market_selection_subtitle");
            return text == null ? "Choose your market and language" : text;
        }

        @Override
        @NotNull
        public String getMarketHint() {
            final String text = source.get("tr_select_market_btn");
            return text == null ? "Select market" : text;
        }

        @Override
        @NotNull
        public String getLanguageHint() {
            final String text = source.get("tr_select_language_btn");
            return text == null ? "Select language" : text;
        }

        @Override
        @NotNull
        public String getConfirmButton() {
            final String text = source.get("tr_continue_btn");
            return text == null ? "Continue" : text;
        }
    };

    public final MarketSelectionStrings getMarketSelection() {
        return marketSelectionStringsText;
    }

    // The close account form and its success screen.

    private final CloseAccountScreenStrings closeAccountScreenStringsText = new CloseAccountScreenStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_close_account_header");
            return text == null ? "Close account" : text;
        }

        @Override
        @NotNull
        public String getDescription() {
            final String text = source.get("tr_close_account_description");
            return text == null ? "If you want to close your account, complete the form below and our team will contact you." : text;
        }

        @Override
        @NotNull
        public String getReasonLabel() {
            // getReasonLabel and reasonLabel read the same key with the same fallback, so they are
            // always equal.
            final String text = source.get("tr_close_account_reason_label");
            return text == null ? "Reason" : text;
        }

        @Override
        @NotNull
        public String getDisclaimer() {
            final String text = source.get("tr_close_account_timeframe_description");
            return text == null ? "It can take some days to close your account." : text;
        }

        @Override
        @NotNull
        public String getCloseButton() {
            final String text = source.get("tr_close_account_submit_cta");
            return text == null ? "Close account" : text;
        }

        @Override
        @NotNull
        public String toolbarTitle() {
            final String text = source.get("tr_close_account_title");
            return text == null ? "Close account" : text;
        }

        @Override
        @NotNull
        public String reasonLabel() {
            final String text = source.get("tr_close_account_reason_label");
            return text == null ? "Reason" : text;
        }

        // Despite its name, title() reads the success header key, while getTitle above reads
        // tr_close_account_header.
        @Override
        @NotNull
        public String title() {
            final String text = source.get("tr_close_success_header");
            return text == null ? "Request sent" : text;
        }

        @Override
        @NotNull
        public String subtitle() {
            final String text = source.get("tr_close_success_description");
            return text == null ? "We have your request and will contact you." : text;
        }
    };

    /**
     * getCloseAccount() and closeAccount() return the same instance.
     */
    public final CloseAccountScreenStrings getCloseAccount() {
        return closeAccountScreenStringsText;
    }

    public final CloseAccountScreenStrings closeAccount() {
        return closeAccountScreenStringsText;
    }

    // The prompt that asks to allow push notifications.

    private final PushPromptStrings pushPromptStringsText = new PushPromptStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // The login dialog group's four getters call this group's four getters. That dialog
            // shows exactly these texts.
            final String text = source.get("tr_settings_notif_warn_header");
            return text == null ? "Turn on notifications" : text;
        }

        @Override
        @NotNull
        public String getMessage() {
            final String text = source.get("tr_req_notif_msg");
            return text == null ? "Allow notifications to hear about new orders and news." : text;
        }

        @Override
        @NotNull
        public String getAllowButton() {
            final String text = source.get("tr_settings_notif_warn_button");
            return text == null ? "Allow" : text;
        }

        @Override
        @NotNull
        public String getSkipButton() {
            final String text = source.get("tr_settings_notif_warn_cancel");
            return text == null ? "Not now" : text;
        }
    };

    public final PushPromptStrings getPushPrompt() {
        return pushPromptStringsText;
    }

    // The login form.

    private final LoginStrings loginStringsText = new LoginStrings() {

        @Override
        @NotNull
        public String getAccountNumber() {
            // getAccountNumber and getAccountPlaceholder read the same key with the same fallback,
            // so they always return the same text.
            final String text = source.get("tr_login_enteraccount");
            return text == null ? "Account number or e-mail" : text;
        }

        @Override
        @NotNull
        public String getAccountHint() {
            final String text = source.get("tr_account_number_hint");
            return text == null ? "Account number" : text;
        }

        @Override
        @NotNull
        public String getAccountPlaceholder() {
            final String text = source.get("tr_login_enteraccount");
            return text == null ? "Account number or e-mail" : text;
        }

        @Override
        @NotNull
        public String getPassword() {
            final String text = source.get("tr_login_enterpassword");
            return text == null ? "Password" : text;
        }

        @Override
        @NotNull
        public String getPasswordHint() {
            final String text = source.get("tr_password_hint");
            return text == null ? "Password" : text;
        }

        @Override
        @NotNull
        public String getPasswordPlaceholder() {
            final String text = source.get("tr_login_enterpassword");
            return text == null ? "Password" : text;
        }

        @Override
        @NotNull
        public String getLoginButton() {
            final String text = source.get("tr_login");
            return text == null ? "Log in" : text;
        }

        @Override
        @NotNull
        public String getForgotPassword() {
            final String text = source.get("tr_forgotten_password");
            return text == null ? "Forgotten password?" : text;
        }
    };

    public final LoginStrings getLogin() {
        return loginStringsText;
    }

    // The place an order screen.

    private final PlaceAnOrderStrings placeAnOrderStringsText = new PlaceAnOrderStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_menu_place_an_order");
            return text == null ? "Place an order" : text;
        }
    };

    public final PlaceAnOrderStrings getPlaceAnOrder() {
        return placeAnOrderStringsText;
    }

    // The post builder (post text, link, photo options, leaving with changes).

    private final PostBuilderStrings postBuilderStringsText = new PostBuilderStrings() {

        @Override
        @NotNull
        public String postTextHint() {
            // The create-post group's getPostTextHint reads tr_post_builder_text_hint with the
            // same fallback.
            final String text = source.get("tr_post_builder_text_hint");
            return text == null ? "Write your post" : text;
        }

        @Override
        @NotNull
        public String addLinkLabel() {
            final String text = source.get("tr_post_builder_add_link");
            return text == null ? "Add a link" : text;
        }

        @Override
        @NotNull
        public String getPhotoOptionsTitle() {
            final String text = source.get("tr_soci_photo_options_message");
            return text == null ? "Photo options" : text;
        }

        @Override
        @NotNull
        public String dialogTitle() {
            final String text = source.get("tr_error_more_content_needed_title");
            return text == null ? "More content needed" : text;
        }

        @Override
        @NotNull
        public String missingContentMessage() {
            final String text = source.get("tr_error_more_content_needed_description");
            return text == null ? "Add text or a photo to your post." : text;
        }

        @Override
        @NotNull
        public String unsavedChangesMessage() {
            // The exit dialog group reads this key, the discard key and the save-draft key below
            // with the same fallbacks. Its three texts therefore always match these.
            final String text = source.get("tr_post_builder_unsaved_changes");
            return text == null ? "You have unsaved changes." : text;
        }

        @Override
        @NotNull
        public String discardChangesButton() {
            final String text = source.get("tr_post_builder_discard_changes");
            return text == null ? "Discard" : text;
        }

        @Override
        @NotNull
        public String saveDraftButton() {
            final String text = source.get("tr_post_builder_save_draft");
            return text == null ? "Save draft" : text;
        }

        @Override
        @NotNull
        public String shareInfoIntro() {
            // The intro and the four numbered steps come from separate keys. The numbers "1." to
            // "4." sit inside the default texts, so a translation must supply its own numbering.
            final String text = source.get("tr_post_builder_share_info_intro");
            return text == null ? "To share your post:" : text;
        }

        @Override
        @NotNull
        public String shareInfoFirstStep() {
            final String text = source.get("tr_post_builder_share_info_step_1");
            return text == null ? "1. Tap Share now." : text;
        }

        @Override
        @NotNull
        public String shareInfoSecondStep() {
            final String text = source.get("tr_post_builder_share_info_step_2");
            return text == null ? "2. Choose where to share." : text;
        }

        @Override
        @NotNull
        public String shareInfoThirdStep() {
            final String text = source.get("tr_post_builder_share_info_step_3");
            return text == null ? "3. Paste the copied text." : text;
        }

        @Override
        @NotNull
        public String shareInfoFourthStep() {
            final String text = source.get("tr_post_builder_share_info_step_4");
            return text == null ? "4. Publish your post." : text;
        }

        @Override
        @NotNull
        public String shareNowButton() {
            // tr_post_builder_share_now is read only here.
            final String text = source.get("tr_post_builder_share_now");
            return text == null ? "Share now" : text;
        }

        @Override
        @NotNull
        public String cancelButton() {
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }
    };

    public final PostBuilderStrings getPostBuilder() {
        return postBuilderStringsText;
    }

    /**
     * getPostBuilder() and postBuilder() return the same instance.
     */
    public final PostBuilderStrings postBuilder() {
        return postBuilderStringsText;
    }

    // The scheduled post reminder notification.

    private final ReminderStrings reminderStringsText = new ReminderStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_notification_scheduled_post_title");
            return text == null ? "Time to share your post" : text;
        }

        @Override
        @NotNull
        public String getBody() {
            final String text = source.get("tr_notification_scheduled_post_description");
            return text == null ? "Your scheduled post is ready to share." : text;
        }
    };

    public final ReminderStrings getReminder() {
        return reminderStringsText;
    }

    // The e-mail and phone code verification.

    private final VerificationStrings verificationStringsText = new VerificationStrings() {

        @Override
        @NotNull
        public String getCodeResent() {
            // The verification keys are separate from the expired and resend toasts of the edit
            // contact group. Translating one set does not change the other.
            final String text = source.get("tr_verification_code_resent");
            return text == null ? "A new code has been sent" : text;
        }

        @Override
        @NotNull
        public String getExpiredMessage() {
            final String text = source.get("tr_verification_code_expired");
            return text == null ? "The code has expired." : text;
        }

        @Override
        @NotNull
        public String getExpiredAlternativeMessage() {
            final String text = source.get("tr_verification_code_expired_alternative");
            return text == null ? "The code has expired. Ask for a new one." : text;
        }

        @Override
        @NotNull
        public String getInvalidVerificationMessage() {
            final String text = source.get("tr_verification_code_invalid");
            return text == null ? "The code is not valid." : text;
        }
    };

    public final VerificationStrings getVerification() {
        return verificationStringsText;
    }

    // The social accounts management screen.

    private final SocialManagementStrings socialManagementStringsText = new SocialManagementStrings() {

        @Override
        @NotNull
        public String toolbarTitle() {
            // The data privacy group's getViewPolicy reads this same key with the same fallback.
            final String text = source.get("tr_social_management_title");
            return text == null ? "Social accounts" : text;
        }
    };

    public final SocialManagementStrings getSocialManagement() {
        return socialManagementStringsText;
    }

    /**
     * getSocialManagement() and socialManagement() return the same instance.
     */
    public final SocialManagementStrings socialManagement() {
        return socialManagementStringsText;
    }

    // The share options screen.

    private final ShareNowStrings shareNowStringsText = new ShareNowStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_share_on");
            return text == null ? "Share on" : text;
        }

        @Override
        @NotNull
        public String getSupportedText() {
            // tr_share_now_supported and tr_share_now_link are read only here.
            final String text = source.get("tr_share_now_supported");
            return text == null ? "Your post can be shared on these networks." : text;
        }

        @Override
        @NotNull
        public String getLinkText() {
            final String text = source.get("tr_share_now_link");
            return text == null ? "Learn more" : text;
        }

        @Override
        @NotNull
        public String getGroupPermissionMessage() {
            final String text = source.get("tr_error_facebook_app_not_added_message");
            return text == null ? "Add the app to your Facebook group to share there." : text;
        }
    };

    public final ShareNowStrings getShareNow() {
        return shareNowStringsText;
    }

    // The post preview.

    private final PostPreviewStrings postPreviewStringsText = new PostPreviewStrings() {

        @Override
        @NotNull
        public String getButtonText() {
            final String text = source.get("tr_soci_edit_to_share");
            return text == null ? "Edit to share" : text;
        }
    };

    public final PostPreviewStrings getPostPreview() {
        return postPreviewStringsText;
    }

    // The common dialog buttons.

    private final ButtonStrings buttonStringsText = new ButtonStrings() {

        @Override
        @NotNull
        public String confirm() {
            // Reads tr_ok directly with the fallback "OK". The update alert group's getOk falls
            // back to "ok", so the two agree only when the key exists.
            final String text = source.get("tr_ok");
            return text == null ? "OK" : text;
        }

        @Override
        @NotNull
        public String cancel() {
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }

        @Override
        @NotNull
        public String getDismiss() {
            // getDismiss and cancel read the same key with the same fallback, so both buttons
            // always show the same label.
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }
    };

    public final ButtonStrings getButtons() {
        return buttonStringsText;
    }

    /**
     * getButtons() and buttons() return the same instance.
     */
    public final ButtonStrings buttons() {
        return buttonStringsText;
    }

    // The sharing hub feed and post details.

    private final SharingHubStrings sharingHubStringsText = new SharingHubStrings() {

        @Override
        @NotNull
        public String getPostPreviewTitle() {
            final String text = source.get("tr_soci_feed");
            return text == null ? "Feed" : text;
        }

        @Override
        @NotNull
        public String getEditToShareButton() {
            final String text = source.get("tr_soci_edit_to_share");
            return text == null ? "Edit to share" : text;
        }

        @Override
        @NotNull
        public String getFilterTooltip() {
            final String text = source.get("tr_ssh_filter_tooltip");
            return text == null ? "Filter the posts" : text;
        }
    };

    public final SharingHubStrings getSharingHub() {
        return sharingHubStringsText;
    }

    // The photo picker.

    private final PhotoPickerStrings photoPickerStringsText = new PhotoPickerStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_photo_picker_title is read only here.
            final String text = source.get("tr_photo_picker_title");
            return text == null ? "Choose a photo" : text;
        }
    };

    public final PhotoPickerStrings getPhotoPicker() {
        return photoPickerStringsText;
    }

    // The search bar.

    private final SearchStrings searchStringsText = new SearchStrings() {

        @Override
        @NotNull
        public String getHint() {
            // The search bar group's getPlaceholder reads tr_search_hint with the same fallback.
            final String text = source.get("tr_search_hint");
            return text == null ? "Search" : text;
        }
    };

    public final SearchStrings getSearchStrings() {
        return searchStringsText;
    }

    // The generic error dialog.

    private final ErrorStrings errorStringsText = new ErrorStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_error_genric_errtitle");
            return text == null ? "Something went wrong" : text;
        }

        @Override
        @NotNull
        public String getGenericTitle() {
            // getTitle and getGenericTitle read the same key with the same fallback, so they never
            // differ.
            final String text = source.get("tr_error_genric_errtitle");
            return text == null ? "Something went wrong" : text;
        }
    };

    public final ErrorStrings getErrors() {
        return errorStringsText;
    }

    // The e-mail and phone input errors.

    private final ErrorTexts errorTextsText = new ErrorTexts() {

        @Override
        @NotNull
        public String getInvalidTitle() {
            // The four tr_edit_contact_ keys in this group are read only here.
            final String text = source.get("tr_edit_contact_invalid_title");
            return text == null ? "Not valid" : text;
        }

        @Override
        @NotNull
        public String getInvalidMessage() {
            final String text = source.get("tr_edit_contact_invalid_message");
            return text == null ? "Please check what you entered." : text;
        }

        @Override
        @NotNull
        public String getDuplicateTitle() {
            final String text = source.get("tr_edit_contact_duplicate_title");
            return text == null ? "Already in use" : text;
        }

        @Override
        @NotNull
        public String getDuplicateMessage() {
            final String text = source.get("tr_edit_contact_duplicate_message");
            return text == null ? "This is already used by another account." : text;
        }

        @Override
        @NotNull
        public String getLimitReachedText() {
            final String text = source.get("tr_edit_phone_email_verification_resend_limit");
            return text == null ? "You have reached the limit. Please try again later." : text;
        }
    };

    public final ErrorTexts getErrorTexts() {
        return errorTextsText;
    }

    // The feed filter and its leave dialogs.

    private final FeedFilterStrings feedFilterStringsText = new FeedFilterStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_ssh_filter_header_title");
            return text == null ? "Filter" : text;
        }

        @Override
        @NotNull
        public String getApplyChangesTitle() {
            final String text = source.get("tr_ssh_filter_discard_title");
            return text == null ? "Apply your changes?" : text;
        }

        @Override
        @NotNull
        public String getUnsavedChangesTitle() {
            // tr_ssh_filter_unsaved_title is read only here, like
            // tr_ssh_filter_discard_changes_cta and tr_ssh_filter_keep_editing_cta below.
            final String text = source.get("tr_ssh_filter_unsaved_title");
            return text == null ? "You have unsaved changes" : text;
        }

        @Override
        @NotNull
        public String getApplyButtonText() {
            final String text = source.get("tr_ssh_filter_discard_apply_cta");
            return text == null ? "Apply" : text;
        }

        @Override
        @NotNull
        public String getDiscardButtonText() {
            final String text = source.get("tr_ssh_filter_discard_cta");
            return text == null ? "Discard" : text;
        }

        @Override
        @NotNull
        public String getDiscardChangesButtonText() {
            final String text = source.get("tr_ssh_filter_discard_changes_cta");
            return text == null ? "Discard changes" : text;
        }

        @Override
        @NotNull
        public String getKeepEditingButtonText() {
            final String text = source.get("tr_ssh_filter_keep_editing_cta");
            return text == null ? "Keep editing" : text;
        }

        // The preview count's texts are the filter group's (filterText).
        @Override
        @NotNull
        public String formatResultsCount(@NotNull String count) {
            return filterText.getSshFilterResultsReturnedBoldSection(count);
        }

        @Override
        @NotNull
        public String formatNoResultsCount(@NotNull String count) {
            return filterText.getSshFilterNoResultsReturnedBoldSection(count);
        }

        @Override
        @NotNull
        public String getResultsText() {
            return filterText.getSshFilterResultsReturned();
        }

        // Calls the filter group's getSshFilterNoResultsReturned, so with no translation this
        // returns "for you. Please modify your selection".
        @Override
        @NotNull
        public String getNoResultsText() {
            return filterText.getSshFilterNoResultsReturned();
        }
    };

    public final FeedFilterStrings getFeedFilter() {
        return feedFilterStringsText;
    }

    // The notifications list, settings and the turn-on prompt.

    private final NotificationStrings notificationStringsText = new NotificationStrings() {

        @Override
        @NotNull
        public String getNotificationsTitle() {
            // Every key in this group is also read by the notification permission group. Where the
            // fallbacks differ, the screens disagree only while the key is missing.
            final String text = source.get("tr_settings_push_notif");
            return text == null ? "Push notifications" : text;
        }

        @Override
        @NotNull
        public String deleteConfirmationMessage() {
            final String text = source.get("tr_notifpanel_notif_del");
            return text == null ? "Notification deleted" : text;
        }

        @Override
        @NotNull
        public String deleteConfirmationAction() {
            final String text = source.get("tr_notifpanel_notif_delundo");
            return text == null ? "Undo" : text;
        }

        @Override
        @NotNull
        public String enableTitle() {
            final String text = source.get("tr_settings_notif_warn_header");
            return text == null ? "Turn on notifications" : text;
        }

        @Override
        @NotNull
        public String enableMessage() {
            final String text = source.get("tr_req_notif_msg");
            return text == null ? "Allow notifications to get reminders for your posts." : text;
        }

        @Override
        @NotNull
        public String openSettingsButton() {
            final String text = source.get("tr_settings_notif_warn_button");
            return text == null ? "Open settings" : text;
        }

        @Override
        @NotNull
        public String laterButton() {
            final String text = source.get("tr_settings_notif_warn_cancel");
            return text == null ? "Later" : text;
        }
    };

    public final NotificationStrings getNotifications() {
        return notificationStringsText;
    }

    /**
     * getNotifications() and notifications() return the same instance.
     */
    public final NotificationStrings notifications() {
        return notificationStringsText;
    }

    // The help and support links.

    private final LinkStrings linkStringsText = new LinkStrings() {

        @Override
        @NotNull
        public String getWebUrl() {
            // tr_help_and_support_web_url is read only here.
            final String text = source.get("tr_help_and_support_web_url");
            return text == null ? "" : text;
        }
    };

    public final LinkStrings getLinks() {
        return linkStringsText;
    }

    // The terms and conditions tab.

    private final TermsTitleStrings termsTitleStringsText = new TermsTitleStrings() {

        @Override
        @NotNull
        public String getText() {
            // Shares tr_settings_terms with the terms group's getTitle and the settings screen
            // group's getTermsTitle. All three fall back to the same text.
            final String text = source.get("tr_settings_terms");
            return text == null ? "Terms and conditions" : text;
        }
    };

    public final TermsTitleStrings getTermsTitle() {
        return termsTitleStringsText;
    }

    // The privacy policy tab.

    private final PrivacyTitleStrings privacyTitleStringsText = new PrivacyTitleStrings() {

        @Override
        @NotNull
        public String getText() {
            // Shares tr_settings_policy with the settings screen group's getPrivacyPolicyTitle.
            // Both fall back to "Privacy policy".
            final String text = source.get("tr_settings_policy");
            return text == null ? "Privacy policy" : text;
        }
    };

    public final PrivacyTitleStrings getPrivacyTitle() {
        return privacyTitleStringsText;
    }

    // The chooser of a chat app (Viber or another).

    private final AppChooserStrings appChooserStringsText = new AppChooserStrings() {

        @Override
        @NotNull
        public String getViberTitle() {
            final String text = source.get("tr_live_chat_viber_header_title");
            return text == null ? "Chat on Viber" : text;
        }

        @Override
        @NotNull
        public String getViberMessage() {
            final String text = source.get("tr_live_chat_viber_body_text");
            return text == null ? "Open Viber to chat with us." : text;
        }

        @Override
        @NotNull
        public String getDefaultTitle() {
            // tr_app_chooser_title and tr_app_chooser_message are read only here. The other four
            // texts reuse live chat and welcome screen keys.
            final String text = source.get("tr_app_chooser_title");
            return text == null ? "Choose an app" : text;
        }

        @Override
        @NotNull
        public String getDefaultMessage() {
            final String text = source.get("tr_app_chooser_message");
            return text == null ? "Choose an app to chat with us." : text;
        }

        @Override
        @NotNull
        public String getPositiveText() {
            final String text = source.get("tr_continue_btn");
            return text == null ? "Continue" : text;
        }

        @Override
        @NotNull
        public String getNegativeText() {
            final String text = source.get("tr_live_chat_whatsapp_cancel_cta");
            return text == null ? "Cancel" : text;
        }
    };

    public final AppChooserStrings getAppChooser() {
        return appChooserStringsText;
    }

    // The annual growth programme overview (header, quarters, levels).

    private final AgpStrings agpStringsText = new AgpStrings() {

        @Override
        @NotNull
        public String getScreenTitle() {
            // The dashboard group's getAgpTitle reads tr_agp_title with the same fallback, so the
            // dashboard card and this screen title match.
            final String text = source.get("tr_agp_title");
            return text == null ? "Growth programme" : text;
        }

        @Override
        @NotNull
        public String getHeaderTitle() {
            final String text = source.get("tr_agp_header_title");
            return text == null ? "Your growth programme" : text;
        }

        @Override
        @NotNull
        public String getHeaderSubtitle() {
            final String text = source.get("tr_agp_header_subtitle");
            return text == null ? "Grow your sales to reach the next level." : text;
        }

        @Override
        @NotNull
        public String getAnnualTitle() {
            final String text = source.get("tr_agp_annual_title");
            return text == null ? "This year" : text;
        }

        @Override
        @NotNull
        public String getCurrentQuarterTitle() {
            final String text = source.get("tr_agp_current_quarter_title");
            return text == null ? "Current quarter" : text;
        }

        @Override
        @NotNull
        public String getLastQuarterTitle() {
            final String text = source.get("tr_agp_last_quarter_title");
            return text == null ? "Last quarter" : text;
        }

        @Override
        @NotNull
        public String getLastQuarterButtonText() {
            final String text = source.get("tr_agp_last_quarter_cta");
            return text == null ? "See last quarter" : text;
        }

        @Override
        @NotNull
        public String getNoDataButtonText() {
            final String text = source.get("tr_agp_no_data_cta");
            return text == null ? "Learn more" : text;
        }

        // getLevelLabel and getLevelPrefix read separate keys that both fall back to "Level". A
        // translation can set them apart.
        @Override
        @NotNull
        public String getLevelLabel() {
            final String text = source.get("tr_agp_level_label");
            return text == null ? "Level" : text;
        }

        @Override
        @NotNull
        public String getLevelPrefix() {
            final String text = source.get("tr_agp_level_prefix");
            return text == null ? "Level" : text;
        }

        @Override
        @NotNull
        public String getLevelAchievedLabel() {
            final String text = source.get("tr_agp_level_achieved_label");
            return text == null ? "Level achieved" : text;
        }

        @Override
        @NotNull
        public String getAchievedSalesLabel() {
            final String text = source.get("tr_agp_achieved_sales_label");
            return text == null ? "Achieved sales" : text;
        }

        @Override
        @NotNull
        public String getTotalAwardSalesLabel() {
            final String text = source.get("tr_agp_total_award_sales_label");
            return text == null ? "Total award sales" : text;
        }

        @Override
        @NotNull
        public String getCongratsTitle() {
            final String text = source.get("tr_agp_congrats_title");
            return text == null ? "Congratulations!" : text;
        }

        @Override
        @NotNull
        public String getCongratsMessage() {
            final String text = source.get("tr_agp_congrats_message");
            return text == null ? "You reached a new level." : text;
        }

        @Override
        @NotNull
        public String getNewLevelAchievedDateText() {
            // The default keeps "[previous_quarter.new_level_achieved_date]" as written. This
            // getter takes no date and makes no StringsKt.replace call.
            final String text = source.get("tr_agp_new_level_achieved_date");
            return text == null ? "Level reached on [previous_quarter.new_level_achieved_date]" : text;
        }

        @Override
        @NotNull
        public String getPointsAndRewardsTitle() {
            // The reward group's getRewardsTitle falls back to the same "Points and rewards" but
            // reads tr_agp_rewards_title, not this key.
            final String text = source.get("tr_agp_points_rewards_title");
            return text == null ? "Points and rewards" : text;
        }

        @Override
        @NotNull
        public String getPointsAndRewardsDescription() {
            final String text = source.get("tr_agp_points_rewards_description");
            return text == null ? "Collect points and swap them for rewards." : text;
        }

        @Override
        @NotNull
        public String getRewardsCardTitle() {
            final String text = source.get("tr_agp_rewards_card_title");
            return text == null ? "Your rewards" : text;
        }

        @Override
        @NotNull
        public String getRewardsCardLabel() {
            final String text = source.get("tr_agp_rewards_card_label");
            return text == null ? "Points" : text;
        }

        @Override
        @NotNull
        public String getRewardsCardButton() {
            final String text = source.get("tr_agp_rewards_card_cta");
            return text == null ? "See rewards" : text;
        }
    };

    public final AgpStrings getAgp() {
        return agpStringsText;
    }

    // The growth programme's Grow and rewards cards.

    private final AgpRewardStrings agpRewardStringsText = new AgpRewardStrings() {

        @Override
        @NotNull
        public String getGrowTitle() {
            // The tr_agp_grow_ and tr_agp_rewards_ keys of this group are read only here.
            final String text = source.get("tr_agp_grow_title");
            return text == null ? "Grow" : text;
        }

        @Override
        @NotNull
        public String getGrowDescription() {
            final String text = source.get("tr_agp_grow_description");
            return text == null ? "See what your level brings you." : text;
        }

        @Override
        @NotNull
        public String getGrowAction() {
            final String text = source.get("tr_agp_grow_cta");
            return text == null ? "See levels" : text;
        }

        @Override
        @NotNull
        public String getRewardsTitle() {
            final String text = source.get("tr_agp_rewards_title");
            return text == null ? "Points and rewards" : text;
        }

        @Override
        @NotNull
        public String getRewardsSubtitle() {
            final String text = source.get("tr_agp_rewards_subtitle");
            return text == null ? "Your rewards" : text;
        }

        @Override
        @NotNull
        public String getRewardsDescription() {
            final String text = source.get("tr_agp_rewards_description");
            return text == null ? "See the rewards you can earn." : text;
        }

        @Override
        @NotNull
        public String getRewardsAction() {
            final String text = source.get("tr_agp_rewards_cta");
            return text == null ? "See rewards" : text;
        }
    };

    public final AgpRewardStrings getAgpTranslations() {
        return agpRewardStringsText;
    }

    // The fingerprint prompt and the login type setting.

    private final BiometricStrings biometricStringsText = new BiometricStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_biometric_prompt_title and tr_biometric_prompt_description are read only here.
            // getTypeName below shares its key with the common group.
            final String text = source.get("tr_biometric_prompt_title");
            return text == null ? "Log in with fingerprint" : text;
        }

        @Override
        @NotNull
        public String getDescription() {
            final String text = source.get("tr_biometric_prompt_description");
            return text == null ? "Touch the sensor to log in." : text;
        }

        @Override
        @NotNull
        public String getTypeName() {
            final String text = source.get("tr_biometric_type_name");
            return text == null ? "Fingerprint" : text;
        }
    };

    public final BiometricStrings getBiometric() {
        return biometricStringsText;
    }

    // The dashboard's business card.

    private final BusinessCardStrings businessCardStringsText = new BusinessCardStrings() {

        @Override
        @NotNull
        public String getAccountBalanceTitle() {
            // The three keys here are the business dashboard group's, with the same fallbacks, so
            // these card texts always match it.
            final String text = source.get("tr_business_account_balance_title");
            return text == null ? "Account balance" : text;
        }

        @Override
        @NotNull
        public String getAmountToPayTitle() {
            final String text = source.get("tr_business_amount_to_pay_title");
            return text == null ? "Amount to pay" : text;
        }

        @Override
        @NotNull
        public String getMakePaymentButtonText() {
            final String text = source.get("tr_business_make_a_payment_cta");
            return text == null ? "Make a payment" : text;
        }
    };

    public final BusinessCardStrings getBusinessCard() {
        return businessCardStringsText;
    }

    // The common dialog buttons of the profile screens.

    private final CommonButtonStrings commonButtonStringsText = new CommonButtonStrings() {

        @Override
        @NotNull
        public String getCancel() {
            // getCancel and getNegativeText read the same key with the same fallback, so both
            // always return the same label.
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }

        @Override
        @NotNull
        public String getNegativeText() {
            final String text = source.get("tr_cancel");
            return text == null ? "Cancel" : text;
        }
    };

    public final CommonButtonStrings getCommonStrings() {
        return commonButtonStringsText;
    }

    // The post builder of the women's campaign.

    private final CreatePostStrings createPostStringsText = new CreatePostStrings() {

        @Override
        @NotNull
        public String getPostTextHint() {
            // All three keys are also read by the post builder group, with the same fallbacks.
            final String text = source.get("tr_post_builder_text_hint");
            return text == null ? "Write your post" : text;
        }

        @Override
        @NotNull
        public String getNotEnoughContentTitle() {
            final String text = source.get("tr_error_more_content_needed_title");
            return text == null ? "More content needed" : text;
        }

        @Override
        @NotNull
        public String getNotEnoughContentMessage() {
            final String text = source.get("tr_error_more_content_needed_description");
            return text == null ? "Add text or a photo to your post." : text;
        }
    };

    public final CreatePostStrings getCreatePost() {
        return createPostStringsText;
    }

    // The dialog shown when leaving the post builder with changes.

    private final ExitDialogStrings exitDialogStringsText = new ExitDialogStrings() {

        @Override
        @NotNull
        public String getMessage() {
            // The post builder group's unsavedChangesMessage, discardChangesButton and
            // saveDraftButton read these same keys with these same fallbacks.
            final String text = source.get("tr_post_builder_unsaved_changes");
            return text == null ? "You have unsaved changes." : text;
        }

        @Override
        @NotNull
        public String getPositiveButton() {
            final String text = source.get("tr_post_builder_discard_changes");
            return text == null ? "Discard" : text;
        }

        @Override
        @NotNull
        public String getNeutralButton() {
            final String text = source.get("tr_post_builder_save_draft");
            return text == null ? "Save draft" : text;
        }
    };

    public final ExitDialogStrings getExitDialog() {
        return exitDialogStringsText;
    }

    // The dashboard (its tabs and the growth programme card).

    private final DashboardStrings dashboardStringsText = new DashboardStrings() {

        @Override
        @NotNull
        public String getHelpText() {
            // Despite its name, getHelpText reads the campaign tab key. getPermissionText reads
            // the content tab key, and getTermsText the business tab key.
            final String text = source.get("tr_campaign_tab_title");
            return text == null ? "Campaign" : text;
        }

        @Override
        @NotNull
        public String getPermissionText() {
            final String text = source.get("tr_content_tab_title");
            return text == null ? "Content" : text;
        }

        @Override
        @NotNull
        public String getTermsText() {
            final String text = source.get("tr_business_tab_title");
            return text == null ? "Business" : text;
        }

        @Override
        @NotNull
        public String getAgpTitle() {
            final String text = source.get("tr_agp_title");
            return text == null ? "Growth programme" : text;
        }

        @Override
        @NotNull
        public String getAgpButton() {
            // tr_agp_dashboard_cta is read only here.
            final String text = source.get("tr_agp_dashboard_cta");
            return text == null ? "See details" : text;
        }
    };

    public final DashboardStrings getDashboard() {
        return dashboardStringsText;
    }

    // The settings' data privacy entry.

    private final DataPrivacyStrings dataPrivacyStringsText = new DataPrivacyStrings() {

        @Override
        @NotNull
        public String getViewPolicy() {
            // Despite its name, getViewPolicy reads tr_social_management_title, the key of the
            // social management group's toolbarTitle, with the same fallback.
            final String text = source.get("tr_social_management_title");
            return text == null ? "Social accounts" : text;
        }
    };

    public final DataPrivacyStrings getDataPrivacy() {
        return dataPrivacyStringsText;
    }

    // The settings' Facebook and Instagram sharing entry.

    private final MetaSharingStrings metaSharingStringsText = new MetaSharingStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_settings_meta_sharing is read only here.
            final String text = source.get("tr_settings_meta_sharing");
            return text == null ? "Facebook and Instagram sharing" : text;
        }
    };

    public final MetaSharingStrings getMetaSharing() {
        return metaSharingStringsText;
    }

    // The login screen's dialog, which asks for the notification permission: the push prompt's texts.

    private final LoginDialogStrings loginDialogStringsText = new LoginDialogStrings() {

        @Override
        @NotNull
        public String getTitle() {
            return pushPromptStringsText.getTitle();
        }

        @Override
        @NotNull
        public String getMessage() {
            return pushPromptStringsText.getMessage();
        }

        @Override
        @NotNull
        public String getPositiveText() {
            return pushPromptStringsText.getAllowButton();
        }

        @Override
        @NotNull
        public String getNegativeText() {
            return pushPromptStringsText.getSkipButton();
        }
    };

    /**
     * The getter is named getDialogTexts and returns the login dialog instance, whose texts all
     * come from the push prompt group.
     */
    public final LoginDialogStrings getDialogTexts() {
        return loginDialogStringsText;
    }

    // The e-mail change screens.

    private final EditEmailStrings editEmailStringsText = new EditEmailStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // The tr_edit_email_ keys in this group are separate from the edit contact group's
            // keys, even where the meaning is alike.
            final String text = source.get("tr_edit_email_title");
            return text == null ? "Change e-mail" : text;
        }

        @Override
        @NotNull
        public String getEmailLabel() {
            final String text = source.get("tr_edit_email_label");
            // The default ends with a colon and a space, so text placed straight after it stays
            // separated. Nothing is filled in here.
            return text == null ? "Your current e-mail: " : text;
        }

        @Override
        @NotNull
        public String getHint() {
            final String text = source.get("tr_edit_email_hint");
            return text == null ? "Enter your e-mail" : text;
        }

        @Override
        @NotNull
        public String getDiscardTitle() {
            final String text = source.get("tr_edit_email_discard_title");
            return text == null ? "Discard changes?" : text;
        }

        @Override
        @NotNull
        public String getDiscardMessage() {
            final String text = source.get("tr_edit_email_discard_message");
            return text == null ? "Your e-mail will not be changed." : text;
        }

        @Override
        @NotNull
        public String getDiscardConfirm() {
            final String text = source.get("tr_edit_email_discard_cta");
            return text == null ? "Discard" : text;
        }
    };

    public final EditEmailStrings getEditEmailStrings() {
        return editEmailStringsText;
    }

    // The phone number change screens.

    private final EditPhoneStrings editPhoneStringsText = new EditPhoneStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_edit_phone_cancel_header and tr_edit_phone_cancel_body below are shared with the
            // edit contact group. The other keys in this group are read only here.
            final String text = source.get("tr_edit_phone_title");
            return text == null ? "Change phone number" : text;
        }

        @Override
        @NotNull
        public String getNumberHint() {
            final String text = source.get("tr_edit_phone_number_hint");
            return text == null ? "Phone number" : text;
        }

        @Override
        @NotNull
        public String getValidFormatLabel() {
            final String text = source.get("tr_edit_phone_valid_format");
            return text == null ? "For example:" : text;
        }

        @Override
        @NotNull
        public String getInvalidFormatLabel() {
            final String text = source.get("tr_edit_phone_invalid_format");
            return text == null ? "Please check the number" : text;
        }

        @Override
        @NotNull
        public String getExitTitle() {
            final String text = source.get("tr_edit_phone_cancel_header");
            return text == null ? "Leave without saving?" : text;
        }

        @Override
        @NotNull
        public String getExitMessage() {
            final String text = source.get("tr_edit_phone_cancel_body");
            return text == null ? "Your phone number will not be changed." : text;
        }

        @Override
        @NotNull
        public String getExitConfirm() {
            // Reads tr_edit_phone_exit_cta. The edit contact group's cancel confirmation reads
            // tr_edit_phone_cancel_OK, a different key.
            final String text = source.get("tr_edit_phone_exit_cta");
            return text == null ? "Leave" : text;
        }

        @Override
        @NotNull
        public String getCurrentNumberLabel() {
            final String text = source.get("tr_edit_phone_current_number");
            return text == null ? "Current number" : text;
        }
    };

    public final EditPhoneStrings getEditPhone() {
        return editPhoneStringsText;
    }

    // The e-mail verification screen.

    private final EmailVerificationStrings emailVerificationStringsText = new EmailVerificationStrings() {

        @Override
        @NotNull
        public String formatMessage(Object email, Object label) {
            // Unlike getEditEmailVerificationBody, this takes Objects and turns them into text
            // with String.valueOf. An email of null becomes the text "null", and the fallback "We
            // sent a code to [EMAIL]. [LINK]" is filled with both values.
            final String text = source.get("tr_edit_email_verification_body");
            return StringsKt.replace(StringsKt.replace(text == null ? "We sent a code to [EMAIL]. [LINK]" : text, "[EMAIL]", String.valueOf(email), false), "[LINK]", String.valueOf(label), false);
        }

        @Override
        @NotNull
        public String getOpenEmailLabel() {
            final String text = source.get("tr_edit_email_verification_body_link_text");
            return text == null ? "Open e-mail" : text;
        }

        @Override
        @NotNull
        public String getResendSuccessMessage() {
            // tr_edit_email_resend_success is read only here. The edit contact group's resend
            // toast uses tr_edit_email_resend_toast.
            final String text = source.get("tr_edit_email_resend_success");
            return text == null ? "We sent the e-mail again" : text;
        }
    };

    public final EmailVerificationStrings getEmailVerification() {
        return emailVerificationStringsText;
    }

    // The footers of the registration and terms screens.

    private final FooterStrings footerStringsText = new FooterStrings() {

        @Override
        @NotNull
        public String getSubmitButton() {
            // tr_registration_submit_cta, tr_registration_help_text and tr_registration_terms_text
            // are read only here.
            final String text = source.get("tr_registration_submit_cta");
            return text == null ? "Continue" : text;
        }

        @Override
        @NotNull
        public String getHelpText() {
            final String text = source.get("tr_registration_help_text");
            return text == null ? "Need help? Contact us." : text;
        }

        @Override
        @NotNull
        public String getTermsText() {
            final String text = source.get("tr_registration_terms_text");
            return text == null ? "By continuing you accept our terms and conditions." : text;
        }

        @Override
        @NotNull
        public String getDecline() {
            final String text = source.get("tr_decline");
            return text == null ? "Decline" : text;
        }
    };

    public final FooterStrings getFooter() {
        return footerStringsText;
    }

    // The terms and conditions screen.

    private final TermsStrings termsStringsText = new TermsStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_settings_terms");
            return text == null ? "Terms and conditions" : text;
        }

        @Override
        @NotNull
        public String getBody() {
            // tr_terms_body and tr_terms_accept_cta are read only here. The title shares
            // tr_settings_terms.
            final String text = source.get("tr_terms_body");
            return text == null ? "Please read and accept our terms and conditions." : text;
        }

        @Override
        @NotNull
        public String getAccept() {
            final String text = source.get("tr_terms_accept_cta");
            return text == null ? "Accept" : text;
        }
    };

    public final TermsStrings getTerms() {
        return termsStringsText;
    }

    // The hashtag field.

    private final HashtagStrings hashtagStringsText = new HashtagStrings() {

        @Override
        @NotNull
        public String getHint() {
            // tr_hashtags_hint is read only here. The social post group's "Add hashtags" uses
            // tr_soci_add_hashtags.
            final String text = source.get("tr_hashtags_hint");
            return text == null ? "Add hashtags" : text;
        }
    };

    public final HashtagStrings getHashtags() {
        return hashtagStringsText;
    }

    // The profile's help entry.

    private final HelpStrings helpStringsText = new HelpStrings() {

        @Override
        @NotNull
        public String getSectionName() {
            // The help section and toolbar groups read this same key with the same fallback.
            final String text = source.get("tr_help_and_support");
            return text == null ? "Help and support" : text;
        }
    };

    public final HelpStrings getHelp() {
        return helpStringsText;
    }

    // The account's help section.

    private final HelpSectionStrings helpSectionStringsText = new HelpSectionStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_help_and_support");
            return text == null ? "Help and support" : text;
        }
    };

    public final HelpSectionStrings getHelpSection() {
        return helpSectionStringsText;
    }

    // The account's upline section.

    private final UplineSectionStrings uplineSectionStringsText = new UplineSectionStrings() {

        @Override
        @NotNull
        public String getUplineTitle() {
            // tr_upline_title and tr_zone_manager_title are read only here, apart from the upline
            // group's keys.
            final String text = source.get("tr_upline_title");
            return text == null ? "Your upline" : text;
        }

        @Override
        @NotNull
        public String getZoneManagerTitle() {
            final String text = source.get("tr_zone_manager_title");
            return text == null ? "Your zone manager" : text;
        }
    };

    public final UplineSectionStrings getUplineSection() {
        return uplineSectionStringsText;
    }

    // The content card's share labels.

    private final ShareLabelStrings shareLabelStringsText = new ShareLabelStrings() {

        @Override
        @NotNull
        public String getShare() {
            // tr_share_cta, tr_content_no_shares, tr_content_queued, tr_content_queued_empty and
            // tr_content_video are read only in this group.
            final String text = source.get("tr_share_cta");
            return text == null ? "Share" : text;
        }

        @Override
        @NotNull
        public String getShares() {
            final String text = source.get("tr_content_total_shares_title");
            return text == null ? "Total shares" : text;
        }

        @Override
        @NotNull
        public String getNoShares() {
            final String text = source.get("tr_content_no_shares");
            return text == null ? "No shares yet" : text;
        }

        @Override
        @NotNull
        public String getQueued() {
            final String text = source.get("tr_content_queued");
            return text == null ? "Queued" : text;
        }

        @Override
        @NotNull
        public String getQueuedEmpty() {
            final String text = source.get("tr_content_queued_empty");
            return text == null ? "Nothing queued" : text;
        }

        @Override
        @NotNull
        public String getBrochure() {
            final String text = source.get("tr_campaign_avon_brochure_title");
            return text == null ? "Brochure" : text;
        }

        @Override
        @NotNull
        public String getContent() {
            final String text = source.get("tr_content_tab_title");
            return text == null ? "Content" : text;
        }

        @Override
        @NotNull
        public String getVideo() {
            // Reads tr_content_video. The business dashboard group's getContentVideoTitle reads
            // tr_content_video_title, a separate key.
            final String text = source.get("tr_content_video");
            return text == null ? "Video" : text;
        }
    };

    public final ShareLabelStrings getLabels() {
        return shareLabelStringsText;
    }

    // The legal links of the women's campaign intro.

    private final LegalLinkStrings legalLinkStringsText = new LegalLinkStrings() {

        @Override
        @NotNull
        public String getTermsAndConditions() {
            final String text = source.get("tr_wmn_terms_and_conditions");
            return text == null ? "Terms and conditions" : text;
        }

        @Override
        @NotNull
        public String getPrivacyPolicy() {
            final String text = source.get("tr_wmn_privacy_policy");
            return text == null ? "Privacy policy" : text;
        }

        @Override
        @NotNull
        public String getStandards() {
            final String text = source.get("tr_wmn_content_standards");
            return text == null ? "Content standards" : text;
        }
    };

    public final LegalLinkStrings getLegalLinks() {
        return legalLinkStringsText;
    }

    // The reward levels.

    private final LevelStrings levelStringsText = new LevelStrings() {

        @Override
        @NotNull
        public String getAchievedLabel() {
            // Reads tr_level_achieved_label. The rewards group's getLevelAcheivedLabel reads a
            // separate key.
            final String text = source.get("tr_level_achieved_label");
            return text == null ? "Achieved" : text;
        }
    };

    public final LevelStrings getLevelTexts() {
        return levelStringsText;
    }

    // The screen shown after the first login.

    private final LoginSuccessStrings loginSuccessStringsText = new LoginSuccessStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_successful_login_header");
            return text == null ? "You are logged in" : text;
        }

        @Override
        @NotNull
        public String getSubtitle() {
            final String text = source.get("tr_successful_login_body");
            return text == null ? "Welcome to the app." : text;
        }

        @Override
        @NotNull
        public String getStartButton() {
            final String text = source.get("tr_successful_login_cta");
            return text == null ? "Start" : text;
        }
    };

    public final LoginSuccessStrings getLoginSuccess() {
        return loginSuccessStringsText;
    }

    // The notification settings and their permission dialog.

    private final NotificationSettingsStrings notificationSettingsStringsText = new NotificationSettingsStrings() {

        @Override
        @NotNull
        public String getScreenTitle() {
            // getScreenTitle and getNotificationsLabel read the same key with the same fallback,
            // so they always match.
            final String text = source.get("tr_settings_notif");
            return text == null ? "Notifications" : text;
        }

        @Override
        @NotNull
        public String getPermissionTitle() {
            final String text = source.get("tr_settings_notif_warn_header");
            return text == null ? "Turn on notifications" : text;
        }

        @Override
        @NotNull
        public String getPermissionMessage() {
            final String text = source.get("tr_req_notif_msg");
            return text == null ? "Allow notifications in the phone's settings." : text;
        }

        @Override
        @NotNull
        public String getPositiveText() {
            final String text = source.get("tr_settings_notif_warn_button");
            return text == null ? "Open settings" : text;
        }

        @Override
        @NotNull
        public String getNotificationsLabel() {
            final String text = source.get("tr_settings_notif");
            return text == null ? "Notifications" : text;
        }

        @Override
        @NotNull
        public String getPushNotificationsLabel() {
            final String text = source.get("tr_settings_push_notif");
            return text == null ? "Push notifications" : text;
        }
    };

    public final NotificationSettingsStrings getNotificationStrings() {
        return notificationSettingsStringsText;
    }

    // The onboarding header and registration.

    private final OnboardingStrings onboardingStringsText = new OnboardingStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_login_welcome");
            return text == null ? "Welcome" : text;
        }

        @Override
        @NotNull
        public String getSubtitle() {
            final String text = source.get("tr_login_screen_message");
            return text == null ? "Log in with your account number or e-mail" : text;
        }

        @Override
        @NotNull
        public String getRegistrationTitle() {
            // tr_registration_title and tr_registration_subtitle are read only here. The other
            // three keys are shared with the login groups.
            final String text = source.get("tr_registration_title");
            return text == null ? "Register" : text;
        }

        @Override
        @NotNull
        public String getRegistrationSubtitle() {
            final String text = source.get("tr_registration_subtitle");
            return text == null ? "Enter your details to register." : text;
        }

        @Override
        @NotNull
        public String getAccountNumberLabel() {
            final String text = source.get("tr_account_number_hint");
            return text == null ? "Account number" : text;
        }
    };

    public final OnboardingStrings getOnboarding() {
        return onboardingStringsText;
    }

    // The registration fields.

    private final RegistrationStrings registrationStringsText = new RegistrationStrings() {

        @Override
        @NotNull
        public String getPhoneExampleLabel() {
            // tr_registration_phone_example is read only here.
            final String text = source.get("tr_registration_phone_example");
            return text == null ? "For example" : text;
        }
    };

    public final RegistrationStrings getRegistration() {
        return registrationStringsText;
    }

    // The order details screen.

    private final OrderDetailsStrings orderDetailsStringsText = new OrderDetailsStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_order_detail_title");
            return text == null ? "Order details" : text;
        }
    };

    public final OrderDetailsStrings getOrderDetails() {
        return orderDetailsStringsText;
    }

    // The order management hub.

    private final OrderManagementStrings orderManagementStringsText = new OrderManagementStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_order_management_title and tr_order_management_subtitle are read only here.
            final String text = source.get("tr_order_management_title");
            return text == null ? "Orders" : text;
        }

        @Override
        @NotNull
        public String getSubtitle() {
            final String text = source.get("tr_order_management_subtitle");
            return text == null ? "Manage your customers' orders." : text;
        }
    };

    public final OrderManagementStrings getOrderManagement() {
        return orderManagementStringsText;
    }

    // The password field.

    private final PasswordFieldStrings passwordFieldStringsText = new PasswordFieldStrings() {

        @Override
        @NotNull
        public String getLabel() {
            final String text = source.get("tr_password_hint");
            return text == null ? "Password" : text;
        }
    };

    public final PasswordFieldStrings getPasswordField() {
        return passwordFieldStringsText;
    }

    // The password setup screen.

    private final PasswordSetupStrings passwordSetupStringsText = new PasswordSetupStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_login_set_password_title is read only here.
            final String text = source.get("tr_login_set_password_title");
            return text == null ? "Set your password" : text;
        }

        @Override
        @NotNull
        public String getDescription() {
            final String text = source.get("tr_login_set_password_body");
            return text == null ? "Create a password for your account" : text;
        }

        @Override
        @NotNull
        public String getMismatchError() {
            final String text = source.get("tr_login_no_pwd_match");
            return text == null ? "The passwords do not match." : text;
        }
    };

    public final PasswordSetupStrings getPasswordSetup() {
        return passwordSetupStringsText;
    }

    // The tags on a customer order and its products.

    private final PendingOrderTagStrings pendingOrderTagStringsText = new PendingOrderTagStrings() {

        @Override
        @NotNull
        public String getShopLabel() {
            // tr_order_tag_shop and tr_order_tag_digital_brochure are separate from the order list
            // group's shop and brochure keys. The status and error labels below share keys with
            // that group.
            final String text = source.get("tr_order_tag_shop");
            return text == null ? "Online shop" : text;
        }

        @Override
        @NotNull
        public String getDigitalBrochureLabel() {
            final String text = source.get("tr_order_tag_digital_brochure");
            return text == null ? "Digital brochure" : text;
        }

        @Override
        @NotNull
        public String getErrorStatusLabel() {
            final String text = source.get("tr_error_label");
            return text == null ? "Error" : text;
        }

        @Override
        @NotNull
        public String getExpiredStatusLabel() {
            final String text = source.get("tr_order_status_expired");
            return text == null ? "Expired" : text;
        }

        @Override
        @NotNull
        public String getExpiredCampaignLabel() {
            final String text = source.get("tr_error_expired_campaign_label");
            return text == null ? "Campaign expired" : text;
        }

        @Override
        @NotNull
        public String getMaxQuantityExceededLabel() {
            final String text = source.get("tr_error_max_qty_exceeded_label");
            return text == null ? "Too many items" : text;
        }

        @Override
        @NotNull
        public String getNotFoundLabel() {
            final String text = source.get("tr_error_product_not_found_label");
            return text == null ? "Product not found" : text;
        }

        @Override
        @NotNull
        public String getNotOrderableLabel() {
            final String text = source.get("tr_error_not_orderable_label");
            return text == null ? "Can't be ordered" : text;
        }
    };

    public final PendingOrderTagStrings getPendingOrderTexts() {
        return pendingOrderTagStringsText;
    }

    // The profile's messages about e-mail and phone changes.

    private final ProfileStrings profileStringsText = new ProfileStrings() {

        @Override
        @NotNull
        public String getEmailUpdatedMessage() {
            // The six tr_profile_ keys in this group are read only here.
            final String text = source.get("tr_profile_email_updated");
            return text == null ? "Your e-mail has been changed" : text;
        }

        @Override
        @NotNull
        public String getEmailUpdateFailedMessage() {
            final String text = source.get("tr_profile_email_update_failed");
            return text == null ? "Your e-mail could not be changed" : text;
        }

        @Override
        @NotNull
        public String getPhoneUpdatedMessage() {
            final String text = source.get("tr_profile_phone_updated");
            return text == null ? "Your phone number has been changed" : text;
        }

        @Override
        @NotNull
        public String getPhoneUpdateFailedMessage() {
            final String text = source.get("tr_profile_phone_update_failed");
            return text == null ? "Your phone number could not be changed" : text;
        }

        @Override
        @NotNull
        public String getPhoneUpdateUnavailableTitle() {
            final String text = source.get("tr_profile_phone_update_unavailable_title");
            return text == null ? "Not available" : text;
        }

        @Override
        @NotNull
        public String getPhoneUpdateUnavailableMessage() {
            final String text = source.get("tr_profile_phone_update_unavailable_message");
            return text == null ? "The phone number can't be changed now." : text;
        }
    };

    public final ProfileStrings getProfile() {
        return profileStringsText;
    }

    // The dialog that confirms rejecting an order.

    private final RejectOrderStrings rejectOrderStringsText = new RejectOrderStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_reject_order_title, tr_reject_order_message and tr_reject_order_number are read
            // only in this group.
            final String text = source.get("tr_reject_order_title");
            return text == null ? "Reject order?" : text;
        }

        @Override
        @NotNull
        public String getMessage() {
            final String text = source.get("tr_reject_order_message");
            return text == null ? "The customer will be told that the order was rejected." : text;
        }

        @Override
        @NotNull
        public String getPositiveButton() {
            final String text = source.get("tr_reject_cta");
            return text == null ? "Reject" : text;
        }

        @Override
        @NotNull
        public String getOrderNumberLabel() {
            final String text = source.get("tr_reject_order_number");
            return text == null ? "Order" : text;
        }

        @Override
        @NotNull
        public String getOrderValueTemplate() {
            final String text = source.get("tr_reject_order_value");
            // The name says template, and the default keeps "[order.value]" as written. This
            // getter takes no value and fills nothing.
            return text == null ? "Value: [order.value]" : text;
        }

        @Override
        @NotNull
        public String getReasonLabel() {
            final String text = source.get("tr_reject_reason_label");
            return text == null ? "Reason" : text;
        }
    };

    public final RejectOrderStrings getRejectOrder() {
        return rejectOrderStringsText;
    }

    // The dialog that asks why an order is rejected.

    private final RejectReasonDialogStrings rejectReasonDialogStringsText = new RejectReasonDialogStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // tr_reject_reason_title is read only here.
            final String text = source.get("tr_reject_reason_title");
            return text == null ? "Why are you rejecting?" : text;
        }

        @Override
        @NotNull
        public String getMessage() {
            final String text = source.get("tr_reject_reason_label");
            return text == null ? "Reason" : text;
        }

        @Override
        @NotNull
        public String getRejectButton() {
            final String text = source.get("tr_reject_cta");
            return text == null ? "Reject" : text;
        }
    };

    public final RejectReasonDialogStrings getRejectReasonDialog() {
        return rejectReasonDialogStringsText;
    }

    // The search bar.

    private final SearchBarStrings searchBarStringsText = new SearchBarStrings() {

        @Override
        @NotNull
        public String getPlaceholder() {
            final String text = source.get("tr_search_hint");
            return text == null ? "Search" : text;
        }
    };

    public final SearchBarStrings getSearch() {
        return searchBarStringsText;
    }

    // The settings screen.

    private final SettingsScreenStrings settingsScreenStringsText = new SettingsScreenStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_settings_title");
            return text == null ? "Settings" : text;
        }

        @Override
        @NotNull
        public String getRegionTitle() {
            // Reads tr_settings_region and, below, tr_settings_about. These are not the section
            // keys the settings group reads, so they are translated separately.
            final String text = source.get("tr_settings_region");
            return text == null ? "Region" : text;
        }

        @Override
        @NotNull
        public String getMarketLabel() {
            final String text = source.get("tr_settings_market");
            return text == null ? "Market" : text;
        }

        @Override
        @NotNull
        public String getLanguageLabel() {
            final String text = source.get("tr_settings_language");
            return text == null ? "Language" : text;
        }

        @Override
        @NotNull
        public String getChangePinCodeTitle() {
            final String text = source.get("tr_settings_change_pin");
            return text == null ? "Change PIN" : text;
        }

        @Override
        @NotNull
        public String getAboutTitle() {
            final String text = source.get("tr_settings_about");
            return text == null ? "About" : text;
        }

        @Override
        @NotNull
        public String getTermsTitle() {
            final String text = source.get("tr_settings_terms");
            return text == null ? "Terms and conditions" : text;
        }

        @Override
        @NotNull
        public String getPrivacyPolicyTitle() {
            final String text = source.get("tr_settings_policy");
            return text == null ? "Privacy policy" : text;
        }
    };

    public final SettingsScreenStrings getSettings() {
        return settingsScreenStringsText;
    }

    // The share preview (sharing to Facebook and Instagram).

    private final SharePreviewStrings sharePreviewStringsText = new SharePreviewStrings() {

        @Override
        @NotNull
        public String getFacebookButton() {
            // Each key here is shared with the social post group or the generic error title, but
            // all six fallbacks are this group's own.
            final String text = source.get("tr_soci_open_facebook");
            return text == null ? "Open Facebook" : text;
        }

        @Override
        @NotNull
        public String getInstagramButton() {
            final String text = source.get("tr_soci_open_instagram");
            return text == null ? "Open Instagram" : text;
        }

        @Override
        @NotNull
        public String getFacebookCopiedMessage() {
            final String text = source.get("tr_soci_copied_to_clipboard_facebook");
            return text == null ? "Text copied. Paste it into your Facebook post." : text;
        }

        @Override
        @NotNull
        public String getInstagramCopiedMessage() {
            final String text = source.get("tr_soci_copied_to_clipboard_instagram");
            return text == null ? "Text copied. Paste it into your Instagram post." : text;
        }

        @Override
        @NotNull
        public String getErrorTitle() {
            final String text = source.get("tr_error_genric_errtitle");
            return text == null ? "Something went wrong" : text;
        }

        @Override
        @NotNull
        public String getPostLoadingErrorMessage() {
            final String text = source.get("tr_error_sharing_post");
            return text == null ? "The post could not be loaded." : text;
        }
    };

    public final SharePreviewStrings getSharePreview() {
        return sharePreviewStringsText;
    }

    // The notifications list header.

    private final NotificationsHeaderStrings notificationsHeaderStringsText = new NotificationsHeaderStrings() {

        @Override
        @NotNull
        public String getTitle() {
            final String text = source.get("tr_notifpanel_title");
            return text == null ? "Notifications" : text;
        }

        @Override
        @NotNull
        public String getDescription() {
            // tr_notifpanel_mark_all_read is read only here. The panel group's "Mark all as read"
            // uses tr_read.
            final String text = source.get("tr_notifpanel_mark_all_read");
            return text == null ? "Mark all as read" : text;
        }
    };

    public final NotificationsHeaderStrings getTexts() {
        return notificationsHeaderStringsText;
    }

    // The screen titles.

    private final TitleStrings titleStringsText = new TitleStrings() {

        @Override
        @NotNull
        public String getNotifications() {
            // Same key and fallback as the notifications header group's getTitle.
            final String text = source.get("tr_notifpanel_title");
            return text == null ? "Notifications" : text;
        }
    };

    public final TitleStrings getTitles() {
        return titleStringsText;
    }

    // The help and support toolbar.

    private final ToolbarStrings toolbarStringsText = new ToolbarStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // Same key and fallback as the help and help section groups.
            final String text = source.get("tr_help_and_support");
            return text == null ? "Help and support" : text;
        }
    };

    public final ToolbarStrings getToolbar() {
        return toolbarStringsText;
    }

    // The sharing hub's tabs.

    private final SharingHubTabStrings sharingHubTabStringsText = new SharingHubTabStrings() {

        @Override
        @NotNull
        public String tabArtistFeed() {
            final String text = source.get("tr_soci_feed");
            return text == null ? "Feed" : text;
        }

        @Override
        @NotNull
        public String tabArtistQueue() {
            // The fallback "Queue" has no trailing space, unlike the social post group's
            // getSociQueue default under the same key.
            final String text = source.get("tr_soci_queue");
            return text == null ? "Queue" : text;
        }
    };

    /**
     * The getter is named sshTranslations and returns the sharing hub tab instance.
     */
    public final SharingHubTabStrings sshTranslations() {
        return sharingHubTabStringsText;
    }

    // The tutorial list's title (the same text as the menu entry that opens it).

    private final strings.TutorialListStrings tutorialListText = new strings.TutorialListStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // Matches the social post group's getTutorialMenuTitle in both key and fallback, so
            // the list title always equals that text.
            final String text = source.get("tr_tutorial_menu_title");
            return text == null ? "Tutorial Guides" : text;
        }
    };

    public final strings.TutorialListStrings getTutorialList() {
        return tutorialListText;
    }

    // The reward levels screen (app bar and header).

    private final strings.LevelsScreenStrings levelsScreenText = new strings.LevelsScreenStrings() {

        @Override
        @NotNull
        public String getTitle() {
            // The three tr_levels_ keys are read only in this group.
            final String text = source.get("tr_levels_title");
            return text == null ? "Levels" : text;
        }

        @Override
        @NotNull
        public String getHeaderTitle() {
            final String text = source.get("tr_levels_header_title");
            return text == null ? "Reward levels" : text;
        }

        @Override
        @NotNull
        public String getHeaderSubtitle() {
            final String text = source.get("tr_levels_header_subtitle");
            return text == null ? "See what each level brings" : text;
        }
    };

    public final strings.LevelsScreenStrings getLevels() {
        return levelsScreenText;
    }
}
