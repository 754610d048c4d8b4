/*
 * Fills a PostPreviewView from either a sharing-hub feed post or a post being composed, setting
 * hashtags, link, message and media. Both paths end in showMedia with a media string, a YouTube id
 * and a media type. The feed path passes its fields straight through, while the composed path
 * derives each one from optional attachments and fills in null or IMAGE when they are missing.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl_YouTubeKt;
import com.jalvinix.avonon.domain.model.postbuilder.HashtagKt;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import kotlin.jvm.internal.Intrinsics;

public final class SharingHubPostPreviewBinder {
    public static final void bindFeedPost(PostPreviewView postPreviewView, SharingHubPost sharingHubPost) {
        Intrinsics.checkNotNullParameter(postPreviewView, "<this>");
        Intrinsics.checkNotNullParameter(sharingHubPost, "feedPost");
        // Feed hashtags are mapped into the view's hashtag type first; composed posts already hold
        // that type.
        postPreviewView.setHashtags(HashtagKt.mapToHashtags(sharingHubPost.getHashtags()));
        postPreviewView.setLink(sharingHubPost.getDownloadUrl());
        postPreviewView.setMessage(sharingHubPost.getMessage());
        // The media type is left at its default (IMAGE).
        postPreviewView.showMedia(sharingHubPost.getImageUrl(), sharingHubPost.getYoutubeId(), MediaType.IMAGE);
    }

    public static final void bindSocialPostDetails(PostPreviewView postPreviewView, SocialPostDetails socialPostDetails) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(postPreviewView, "<this>");
        Intrinsics.checkNotNullParameter(socialPostDetails, "post");
        postPreviewView.setHashtags(socialPostDetails.getHashtags());
        postPreviewView.setMessage(socialPostDetails.getText());
        AttachedUrl attachedUrl = socialPostDetails.getAttachedUrl();
        // A post with no attached URL passes a null link.
        postPreviewView.setLink(attachedUrl != null ? attachedUrl.getLink() : null);
        AttachedMedia attachedMedia = socialPostDetails.getAttachedMedia();
        Uri mediaUri;
        // No attachment, or an attachment without a URI, gives a null media string; otherwise the
        // URI's string form is used.
        if (attachedMedia == null || (mediaUri = attachedMedia.getMediaUri()) == null) {
            str = null;
        } else {
            str = mediaUri.toString();
        }
        AttachedUrl attachedUrl2 = socialPostDetails.getAttachedUrl();
        // The video id comes from the attached URL, not the media attachment, so a post can supply
        // both a media URI and a YouTube id.
        if (attachedUrl2 != null) {
            str2 = AttachedUrl_YouTubeKt.getYouTubeVideoId(attachedUrl2);
        } else {
            str2 = null;
        }
        AttachedMedia attachedMedia2 = socialPostDetails.getAttachedMedia();
        MediaType mediaType;
        // A missing attachment or type falls back to IMAGE, the same type the feed path always
        // passes.
        if (attachedMedia2 == null || (mediaType = attachedMedia2.getMediaType()) == null) {
            mediaType = MediaType.IMAGE;
        }
        postPreviewView.showMedia(str, str2, mediaType);
    }
}
