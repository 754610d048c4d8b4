/*
 * Holds one shared set of OptionItem constants for option sheets covering sharing, capture,
 * editing, posting and payment; each is built from an id string, an icon resource and a label
 * resource. SHARE_NOW is built in its declaration and the rest in the static block. Getters and
 * public static fields then hand out those same objects under other names, so identity comparisons
 * match across names. Java runs static initializers in textual order, and that order is what gives
 * the aliases at the bottom their values.
 */
package com.jalvinix.avonon.presentation.common;

import com.jalvinix.core.base.optionssheet.OptionItem;

import dialogargs.AppResources;
import dialogargs.NotificationResources;

public final class ShareOptions {
    private static final OptionItem CHANGE_REMINDER;
    private static final OptionItem DELETE;
    private static final OptionItem EDIT;
    private static final OptionItem PAO;
    private static final OptionItem PAYMENT;
    private static final OptionItem PHOTO_CAPTURE;
    private static final OptionItem PHOTO_PICK;
    private static final OptionItem POST;
    private static final OptionItem PRODUCT_FINDER;
    private static final OptionItem RETAKE;
    private static final OptionItem SHARE_LATER;
    private static final OptionItem VIDEO_CAPTURE;
    /**
     * OR-ing OptionItem.UNSET with itself any number of times yields UNSET, so ALL_FLAGS equals
     * OptionItem.UNSET.
     */
    public static final int ALL_FLAGS = OptionItem.UNSET | (OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET | OptionItem.UNSET);
    public static final ShareOptions INSTANCE = new ShareOptions();
    private static final OptionItem SHARE_NOW = new OptionItem("share_now", AppResources.ic_share_now, NotificationResources.share_now);

    static {
        // Several icons and labels are shared: the reminder icon by share_later and
        // change_reminder, the camera icon by photo_capture and retake, the payment icon by pao
        // and payment, and the post label by post and product_finder. An icon or label alone
        // therefore does not identify an item; the id does.
        int reminderIcon = AppResources.ic_reminder;
        SHARE_LATER = new OptionItem("share_later", reminderIcon, NotificationResources.share_later);
        PHOTO_PICK = new OptionItem("photo_pick", AppResources.ic_photo_pick, NotificationResources.photo_pick);
        int cameraIcon = AppResources.ic_camera;
        PHOTO_CAPTURE = new OptionItem("photo_capture", cameraIcon, NotificationResources.photo_capture);
        VIDEO_CAPTURE = new OptionItem("video_capture", AppResources.ic_video_capture, NotificationResources.video_capture);
        CHANGE_REMINDER = new OptionItem("change_reminder", reminderIcon, NotificationResources.change_reminder);
        EDIT = new OptionItem("edit", AppResources.ic_edit, NotificationResources.edit);
        RETAKE = new OptionItem("retake", cameraIcon, NotificationResources.retake);
        DELETE = new OptionItem("delete", AppResources.ic_delete, NotificationResources.delete);
        int paymentIcon = AppResources.ic_payment;
        PAO = new OptionItem("pao", paymentIcon, NotificationResources.pao);
        PAYMENT = new OptionItem("payment", paymentIcon, NotificationResources.payment);
        int postLabel = NotificationResources.post;
        POST = new OptionItem("post", AppResources.ic_post, postLabel);
        PRODUCT_FINDER = new OptionItem("product_finder", AppResources.ic_product_finder, postLabel);
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ShareOptions() {
    }

    public final OptionItem getChangeReminder() {
        return CHANGE_REMINDER;
    }

    public final OptionItem getDelete() {
        return DELETE;
    }

    public final OptionItem getEdit() {
        return EDIT;
    }

    public final OptionItem getPhotoCapture() {
        return PHOTO_CAPTURE;
    }

    public final OptionItem getPhotoPick() {
        return PHOTO_PICK;
    }

    public final OptionItem getRetake() {
        return RETAKE;
    }

    public final OptionItem getShareLater() {
        return SHARE_LATER;
    }

    public final OptionItem getShareNow() {
        return SHARE_NOW;
    }

    public final OptionItem getVideoCapture() {
        return VIDEO_CAPTURE;
    }

    // The option items as the Kotlin dialogs read them (ShareOptions.photoCapture): assigned after the static block.
    public static final OptionItem photoCapture = PHOTO_CAPTURE;
    /**
     * Moving any of these aliases above the static block would make it copy a field that is still
     * null.
     */
    public static final OptionItem photoPick = PHOTO_PICK;
    public static final OptionItem videoCapture = VIDEO_CAPTURE;
    // ... and as the post queue reads them (ShareOptions.shareNow.label).
    public static final OptionItem shareNow = SHARE_NOW;
    public static final OptionItem shareLater = SHARE_LATER;
    public static final OptionItem edit = EDIT;
    public static final OptionItem delete = DELETE;
    public static final OptionItem changeReminder = CHANGE_REMINDER;
    // ... and as the post image step reads the photo edit sheet's choices (ShareOptions.EDITOR_ACTION_EDIT.id).
    public static final OptionItem EDITOR_ACTION_EDIT = EDIT;
    /**
     * EDITOR_ACTION_RETAKE is the same object as RETAKE, so its id is "retake".
     */
    public static final OptionItem EDITOR_ACTION_RETAKE = RETAKE;
}
