/*
 * Builds one Android share Intent step by step. addStream, addMedia and addText put extras on a
 * single Intent held by the builder, and each merges its content type into shareType. build() then
 * sets the MIME type, ACTION_SEND and FLAG_ACTIVITY_NEW_TASK on that same Intent and returns it.
 * createChooser wraps it with a translated title and, on API 22 and up, the IntentSender of an
 * optional PendingIntent; shareBrochure and sharePost get that PendingIntent from
 * AvonShareBroadcastReceiver.Companion. Because the Intent is shared, later builder calls also
 * change any Intent already returned.
 */
package com.jalvinix.avonon.presentation.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;

import app.analytics2.ShareSource;
import app.ui.extensions.TranslationExtensionsKt;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import dialogargs.NotificationResources;

import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentBuilder {
    private final Context context;
    private final Intent intent;
    /**
     * Stays null until the first stream or text is added; build() reads null as All.
     */
    private ShareType shareType;

    public enum ShareType {
        All("*/*"),
        Image("image/*"),
        Text("text/plain"),
        Video("video/*");
        
        private final String mimeType;

        ShareType(String str) {
            this.mimeType = str;
        }

        // Mixing different content types falls back to All
        public final ShareType combine(ShareType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Worked: Image.combine(Image) is Image and Image.combine(Text) is All. Anything
            // combined with All is All, and All.combine(Image) stays All through the default
            // branch.
            ShareType shareType = All;
            if (type != shareType) {
                switch (this) {
                    case Video:
                        if (type != Text && type != Image) {
                            shareType = Video;
                        }
                        break;
                    case Image:
                        if (type != Text && type != Video) {
                            shareType = Image;
                        }
                        break;
                    case Text:
                        if (type != Image && type != Video) {
                            shareType = Text;
                        }
                        break;
                    default:
                        break;
                }
            }
            return shareType;
        }

        public final String getMimeType() {
            return this.mimeType;
        }
    }

    public ShareIntentBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.intent = new Intent();
    }

    private final void mergeShareType(ShareType shareType) {
        ShareType current = this.shareType;
        // The first type added is taken as is and each later one goes through combine, so once All
        // is reached it stays All.
        if (current == null) {
            this.shareType = shareType;
        } else {
            this.shareType = current.combine(shareType);
        }
    }

    public final Intent build() {
        Intent intent;
        ShareType shareType = this.shareType;
        if (shareType == null) {
            shareType = ShareType.All;
        }
        intent = this.intent;
        intent.setType(shareType.getMimeType());
        intent.setAction("android.intent.action.SEND");
        // setFlags replaces any flags the Intent already had instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public final Intent createChooser(PendingIntent pendingIntent) {
        Intent build = build();
        Context context = this.context;
        int titleRes = NotificationResources.share_chooser_title;
        String translateResId = TranslationExtensionsKt.translateResId(context, titleRes);
        // The three-argument createChooser that takes an IntentSender exists from API 22; below
        // that, pendingIntent is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            IntentSender intentSender = null;
            if (pendingIntent != null) {
                intentSender = pendingIntent.getIntentSender();
            }
            Intent createChooser = Intent.createChooser(build, translateResId, intentSender);
            Intrinsics.checkNotNullExpressionValue(createChooser, "{\n            Intent.cre…?.intentSender)\n        }");
            return createChooser;
        }
        Intent createChooser2 = Intent.createChooser(build, translateResId);
        Intrinsics.checkNotNullExpressionValue(createChooser2, "{\n            Intent.cre…ntent, message)\n        }");
        return createChooser2;
    }

    public static ShareIntentBuilder addStreamDefault$default(ShareIntentBuilder shareIntentBuilder, Uri uri, ShareType shareType, int mask, Object marker) {
        // Bit 2 of mask marks the type argument as omitted, so Image is used whatever shareType
        // held.
        if ((mask & 2) != 0) {
            shareType = ShareType.Image;
        }
        return shareIntentBuilder.addStream(uri, shareType);
    }

    public final Intent shareBrochure(Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        AvonShareBroadcastReceiver.Companion companion = AvonShareBroadcastReceiver.Companion;
        Context context = this.context;
        return createChooser(AvonShareBroadcastReceiver.Companion.createBrochurePendingIntent$default(companion, context, brochure, null, 4, null));
    }

    public final Intent sharePost(String postId, ShareSource referral) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(referral, "referral");
        AvonShareBroadcastReceiver.Companion companion = AvonShareBroadcastReceiver.Companion;
        Context context = this.context;
        return createChooser(companion.createPostPendingIntent(context, postId, referral));
    }

    public final ShareIntentBuilder addStream(Uri uri, ShareType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null uri leaves both the extra and shareType untouched. A second stream replaces the
        // first under the same key but still merges its type: addStream(a, Image) followed by
        // addStream(b, Video) keeps only b, with type All.
        if (uri != null) {
            this.intent.putExtra("android.intent.extra.STREAM", uri);
            mergeShareType(type);
        }
        return this;
    }

    public final ShareIntentBuilder addMedia(AttachedMedia attachedMedia) {
        if (attachedMedia != null) {
            // CAPTURED_VIDEO maps to Video and every other media type maps to Image; a null media
            // URI is dropped by addStream.
            addStream(attachedMedia.getMediaUri(), attachedMedia.getMediaType() == MediaType.CAPTURED_VIDEO ? ShareType.Video : ShareType.Image);
        }
        return this;
    }

    public final ShareIntentBuilder addText(String str) {
        if (str != null) {
            // The text replaces any earlier text extra; together with an image stream, the type
            // becomes All.
            this.intent.putExtra("android.intent.extra.TEXT", str);
            mergeShareType(ShareType.Text);
        }
        return this;
    }

    public final ShareIntentBuilder targetPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // setPackage limits resolution of the Intent to that one package.
        this.intent.setPackage(packageName);
        return this;
    }
}
