package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

/**
 * The type Video player binding 3.
 */
public final class VideoPlayerBinding3 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow lookup order, toolbar before playerView. Their types differ, so a swap does
   * not compile.
   */
  private VideoPlayerBinding3(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate video player binding 3.
   *
   * @param inflater the inflater
   * @return the video player binding 3
   */
  @NonNull
  public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate video player binding 3.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the video player binding 3
   */
  @NonNull
  public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.videoPlayerLayout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind video player binding 3.
   *
   * @param rootView the root view
   * @return the video player binding 3
   */
  @NonNull
  public static VideoPlayerBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // ResourceIds.toolbar is read as a MaterialToolbar elsewhere. Here any androidx Toolbar,
      // including a MaterialToolbar, is accepted.
      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.videoPlayerView;
      // A missing player view is reported by its resource name rather than left null.
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new VideoPlayerBinding3((CoordinatorLayout) rootView, toolbar, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
