/*
 * Exposes a video item's title, subtitle and duration text, a thumbnail, a player container, a
 * fullscreen ImageButton, an ExoPlayer PlayerView and a YouTubePlayerView. inflate adds the
 * layout's contents straight into the caller's parent and then binds that parent, so getRoot
 * returns the parent itself. bind can also be called on any view that already holds these ids. The
 * eight lookups run in field order, and the first that finds nothing ends bind with a
 * NullPointerException carrying that id's resource name. The root is never cast, so the root's
 * type never makes bind fail.
 */
package app.ui.binding;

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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class VideoPlayerBinding2 implements ViewBinding {
  /**
   * Typed as plain View to match both callers of the constructor path: inflate passes a ViewGroup
   * parent, and bind performs no cast.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  private VideoPlayerBinding2(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView thumbnail, @NonNull TextView durationText,
      @NonNull ConstraintLayout playerContainer, @NonNull ImageButton fullscreenButton,
      @NonNull PlayerView playerView, @NonNull YouTubePlayerView youTubePlayerView) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.durationText = durationText;
    this.playerContainer = playerContainer;
    this.fullscreenButton = fullscreenButton;
    this.playerView = playerView;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The text and image lookups come first, so a layout lacking the thumbnail and a player view
      // reports the thumbnail's id.
      id = ResourceIds.videoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.videoSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.videoThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.videoDurationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ResourceIds.videoPlayerContainer;
      ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = ResourceIds.videoFullscreenButton;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = ResourceIds.videoPlayerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ResourceIds.videoYouTubePlayerView;
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // rootView is passed through unchanged. After inflate, it is the caller's parent.
      return new VideoPlayerBinding2(rootView, titleText, subtitleText, thumbnail, durationText,
          playerContainer, fullscreenButton, playerView, youTubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflation, since parent is both the
    // attach target and the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children are then
    // searched for under parent.
    inflater.inflate(LayoutIds.videoPlayer, parent);
    return VideoPlayerBinding2.bind(parent);
  }
}
