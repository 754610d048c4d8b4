/*
 * Gives typed access to the video_player views once they sit in a caller's container: a
 * PlayerView, a YouTubePlayerView, an ImageView, three TextViews, an ImageButton and a
 * ConstraintLayout. inflate needs that container, and the binding is made on it, so getRoot
 * returns the caller's view, which may also hold other children. bind resolves the eight ids in
 * order and throws a NullPointerException naming the first one not found.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvinix.avonon.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binds layout/video_player: the views its screen uses, each found by the id of the field's name.
 * The layout is a merge: it is inflated into the given parent, which is the binding's root.
 */
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * Typed View, not a layout class: it is whatever container was passed, so bind makes no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView postPreviewHashtagsTv;

    @NonNull
    public final ImageView postPreviewImageView;

    @NonNull
    public final TextView postPreviewLinkTv;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout videoLayout;

    @NonNull
    public final ImageButton videoPlaybackButton;

    @NonNull
    public final YouTubePlayerView youTubeView;

    private VideoPlayerBinding(@NonNull View rootView, @NonNull PlayerView playerView, @NonNull TextView postPreviewHashtagsTv, @NonNull ImageView postPreviewImageView, @NonNull TextView postPreviewLinkTv, @NonNull TextView titleText, @NonNull ConstraintLayout videoLayout, @NonNull ImageButton videoPlaybackButton, @NonNull YouTubePlayerView youTubeView) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.postPreviewHashtagsTv = postPreviewHashtagsTv;
        this.postPreviewImageView = postPreviewImageView;
        this.postPreviewLinkTv = postPreviewLinkTv;
        this.titleText = titleText;
        this.videoLayout = videoLayout;
        this.videoPlaybackButton = videoPlaybackButton;
        this.youTubeView = youTubeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent. Its return value, which is parent
        // itself, is not needed because bind is given parent directly.
        inflater.inflate(R.layout.video_player, parent);
        return bind(parent);
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id, so a break leaves it at the first view not found.
        int id;
        // Eight lookups, each searching under rootView. Example: if playerView is found but
        // postPreviewHashtagsTv is not, the block breaks at the second check and the message names
        // "<package>:id/postPreviewHashtagsTv".
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.postPreviewHashtagsTv;
            TextView postPreviewHashtagsTv = ViewBindings.findChildViewById(rootView, id);
            if (postPreviewHashtagsTv == null) {
                break missingId;
            }

            id = R.id.postPreviewImageView;
            ImageView postPreviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (postPreviewImageView == null) {
                break missingId;
            }

            id = R.id.postPreviewLinkTv;
            TextView postPreviewLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (postPreviewLinkTv == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.videoPlaybackButton;
            ImageButton videoPlaybackButton = ViewBindings.findChildViewById(rootView, id);
            if (videoPlaybackButton == null) {
                break missingId;
            }

            id = R.id.youTubeView;
            YouTubePlayerView youTubeView = ViewBindings.findChildViewById(rootView, id);
            if (youTubeView == null) {
                break missingId;
            }

            // rootView is passed as given, so getRoot returns exactly the container that was
            // bound.
            return new VideoPlayerBinding(rootView, playerView, postPreviewHashtagsTv, postPreviewImageView, postPreviewLinkTv, titleText, videoLayout, videoPlaybackButton, youTubeView);
        }
        // Resource name in "package:type/entry" form for the id that the break left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
