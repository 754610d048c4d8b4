/*
 * Binds a video player layout: bind fetches two custom buttons, an ImageButton and an ExoPlayer
 * PlayerView from beneath a ConstraintLayout root, in that order, and the constructor stores them
 * in final fields. The first null lookup exits the labelled block with id still set to that view.
 * The code after the block then throws a NullPointerException carrying the view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.exoplayer2.ui.PlayerView;

import dialogargs.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvonButton closeButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final AvonButton playButton;

  @NonNull
  public final PlayerView playerView;

  /**
   * closeButton and playButton share a type, so they must be passed in this parameter order;
   * swapping them would still compile.
   */
  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull AvonButton closeButton,
      @NonNull ImageButton nextButton, @NonNull AvonButton playButton,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.closeButton;
      AvonButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.playButton;
      AvonButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ResourceIds.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a ConstraintLayout root.
      return new VideoPlayerBinding((ConstraintLayout) rootView, closeButton, nextButton,
          playButton, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
