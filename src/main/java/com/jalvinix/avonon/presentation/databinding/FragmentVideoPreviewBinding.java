/*
 * Wraps the fragment_video_preview tree so a screen holds its PlayerView, two AvonButtons and an
 * ImageButton as final fields. inflate builds the tree and delegates to bind, which checks the
 * four ids in declaration order. It fails with a NullPointerException naming the first absent id;
 * otherwise it returns a holder whose fields are all non-null.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvinix.avonon.R;
import com.jalvinix.core.widgets.AvonButton;

/**
 * Binds layout/fragment_video_preview: the views its screen uses, each found by the id of the field's name.
 */
public final class FragmentVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonButton nextButton;

    @NonNull
    public final AvonButton playButton;

    /**
     * An ExoPlayer UI PlayerView, held exactly as found; this class sets no player on it.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageButton videoPlaybackButton;

    private FragmentVideoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton nextButton, @NonNull AvonButton playButton, @NonNull PlayerView playerView, @NonNull ImageButton videoPlaybackButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.playerView = playerView;
        this.videoPlaybackButton = videoPlaybackButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no container, the root's own layout_ attributes
     * have no parent to build layout params from.
     */
    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_preview, parent, false);
        if (attachToParent) {
            // Added only after inflation, since the tree was inflated with attachToParent false;
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // The checks run nextButton, playButton, playerView, videoPlaybackButton. If nextButton is
        // present and playButton absent, the error names playButton even when later views are
        // missing too.
        missingId: {
            id = R.id.nextButton;
            AvonButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.playButton;
            AvonButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.videoPlaybackButton;
            ImageButton videoPlaybackButton = ViewBindings.findChildViewById(rootView, id);
            if (videoPlaybackButton == null) {
                break missingId;
            }

            return new FragmentVideoPreviewBinding((ConstraintLayout) rootView, nextButton, playButton, playerView, videoPlaybackButton);
        }
        // getResourceName gives "package:type/entry" form, e.g. "<package>:id/playerView" when
        // playerView was the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
