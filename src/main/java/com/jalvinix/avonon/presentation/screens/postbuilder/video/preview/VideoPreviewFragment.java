/*
 * Previews a recorded video file whose path arrives through navigation arguments, playing it with
 * an ExoPlayer inside the layout's PlayerView. onViewCreated wires the buttons, builds the player
 * and loads the file, in that order, and onDestroyView releases the player. The playback button
 * toggles play and pause and restarts the clip once it has reached the end. The other two buttons
 * only forward to VideoCaptureViewModel, which is fetched from the activity's store, so its state
 * is shared with the hosting activity rather than owned by this fragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentVideoPreviewBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.reflect.KProperty;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.util.Util;

import java.io.File;

import kotlin.ExceptionsKt;
import kotlin.Lazy;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import timber.log.Timber;

import app.ui2.FragmentViewBindingKt;

import app.widgets.MessageDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class VideoPreviewFragment extends Hilt_VideoPreviewFragment {
   /**
    * Property descriptor passed to the binding delegate on every getBinding call; index 0 is the
    * binding property.
    */
   static final KProperty<Object>[] viewBindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(VideoPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentVideoPreviewBinding;", 0))};
   /**
    * Delegate built from ViewBindingFactory, which binds FragmentVideoPreviewBinding to the
    * fragment's root view.
    */
   private final FragmentViewBindingDelegate binding;
   /**
    * Assigned only in initPlayer; any read before that throws UninitializedPropertyAccessException
    * through the Intrinsics checks below.
    */
   private ExoPlayer player;
   /**
    * Looked up lazily through the activity's store, extras and factory, so the same
    * VideoCaptureViewModel instance is shared with the activity.
    */
   private final Lazy viewModel;
   /**
    * Parsed from the arguments bundle on the first getArgs call; throws IllegalStateException if
    * the fragment has no arguments.
    */
   private final NavArgsLazy args;

   public VideoPreviewFragment() {
      super(R.layout.fragment_video_preview);
      this.binding = FragmentViewBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
      // The extras provider is given a null producer, so the extras always come from the
      // activity's defaults.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoCaptureViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new DefaultViewModelFactoryProvider(this));
      this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VideoPreviewFragmentArgs.class), new FragmentArgumentsProvider(this));
   }

   // Click handlers wrapped in the com.dynatrace.android.callback.Callback enter/exit callbacks
   private static void onVideoPlaybackButtonClick(VideoPreviewFragment fragment, View view) {
      // EXIT runs on both the normal path and the throwing path, so every ENTER is paired with an
      // EXIT, and the exception still propagates to the click dispatcher.
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         togglePlayback(fragment, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         return;
      } catch (Throwable throwable) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw throwable;
      }
   }

   /**
    * Wired to playButton; it runs discardRecording, which calls the view model's
    * onContinueButtonPressed.
    */
   private static void onPlayButtonClick(VideoPreviewFragment fragment, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         discardRecording(fragment, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         return;
      } catch (Throwable throwable) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw throwable;
      }
   }

   /**
    * Wired to nextButton; it runs useRecording, which calls the view model's startRecording.
    */
   private static void onNextButtonClick(VideoPreviewFragment fragment, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         useRecording(fragment, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         return;
      } catch (Throwable throwable) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw throwable;
      }
   }

   /**
    * The view argument is unused; the only effect is the view model call, whose handling lies in
    * VideoCaptureViewModel.
    */
   private static final void discardRecording(VideoPreviewFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getViewModel().onContinueButtonPressed();
   }

   /**
    * The cast is needed because the NavArgsLazy field is declared raw.
    */
   private final VideoPreviewFragmentArgs getArgs() {
      return (VideoPreviewFragmentArgs)this.args.getValue();
   }

   private final FragmentVideoPreviewBinding getBinding() {
      return (FragmentVideoPreviewBinding)this.binding.getValue(this, viewBindingProperties[0]);
   }

   /**
    * Inverts playWhenReady relative to isPlaying, so a tap pauses a playing clip and resumes a
    * paused one. It then compares position with duration. For a 10000 ms clip stopped at 10000,
    * the tap sets playWhenReady to true and seeks to 0, so it replays from the start.
    */
   private static final void togglePlayback(VideoPreviewFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Each read of player repeats the initialization check, which throws if initPlayer has not
      // run.
      Player player = fragment.player;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         player = null;
      }

      Player currentPlayer = fragment.player;
      if (currentPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         currentPlayer = null;
      }

      player.setPlayWhenReady(!currentPlayer.isPlaying());
      Player positionPlayer = fragment.player;
      if (positionPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         positionPlayer = null;
      }

      long position = positionPlayer.getCurrentPosition();
      Player durationPlayer = fragment.player;
      if (durationPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         durationPlayer = null;
      }

      // Restart from the beginning once playback has reached the end
      if (position >= durationPlayer.getDuration()) {
         Timber.d("Replay");
         Player seekPlayer = fragment.player;
         if (seekPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            seekPlayer = null;
         }

         seekPlayer.seekTo(0L);
      }

   }

   /**
    * The view argument is unused; the click only calls startRecording on the shared view model.
    */
   private static final void useRecording(VideoPreviewFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getViewModel().startRecording();
   }

   /**
    * Must run after the view exists, since getBinding reads the bound layout; each listener passes
    * this fragment to a static handler.
    */
   private final void bindClickListeners() {
      final VideoPreviewFragment fragment = this;
      this.getBinding().videoPlaybackButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            onVideoPlaybackButtonClick(fragment, view);
         }
      });
      this.getBinding().playButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            onPlayButtonClick(fragment, view);
         }
      });
      this.getBinding().nextButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            onNextButtonClick(fragment, view);
         }
      });
   }

   /**
    * Builds a fresh player each time the view is created, pairing with the release in
    * onDestroyView. The built-in controller is hidden, so videoPlaybackButton is the only playback
    * control, and the listener keeps that button in step with the player.
    */
   private final void initPlayer() {
      ExoPlayer builtPlayer = (new ExoPlayer.Builder(this.requireContext())).build();
      Intrinsics.checkNotNullExpressionValue(builtPlayer, "Builder(requireContext()).build()");
      this.player = builtPlayer;
      this.getBinding().playerView.setUseController(false);
      PlayerView playerView = this.getBinding().playerView;
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         currentPlayer = null;
      }

      playerView.setPlayer(currentPlayer);
      Player listenerPlayer = this.player;
      if (listenerPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         listenerPlayer = null;
      }

      listenerPlayer.addListener(new Player.Listener() {
         @Override
         public void onIsPlayingChanged(boolean isPlaying) {
            // Logs position against duration on each change of the playing state.
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = (new StringBuilder()).append("Player state: ");
            Player positionPlayer = VideoPreviewFragment.this.player;
            if (positionPlayer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               positionPlayer = null;
            }

            StringBuilder stateBuilder = builder.append(positionPlayer.getCurrentPosition()).append(" of ");
            Player durationPlayer = VideoPreviewFragment.this.player;
            if (durationPlayer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               durationPlayer = null;
            }

            logger.d(stateBuilder.append(durationPlayer.getDuration()).toString());
            // Shows the pause icon while playing and the play icon otherwise, so the icon names
            // the action a tap will take.
            VideoPreviewFragment.this.getBinding().videoPlaybackButton.setImageResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
         }

         @Override
         public void onLoadingChanged(boolean isLoading) {
            View playbackButton = VideoPreviewFragment.this.getBinding().videoPlaybackButton;
            Intrinsics.checkNotNullExpressionValue(playbackButton, "binding.videoPlaybackButton");
            // Hides the button while media is loading and shows it again once loading stops.
            playbackButton.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
         }

         @Override
         public void onPlayerError(PlaybackException error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // Calls the interface's default handler before showing the dialog.
            Player.Listener.super.onPlayerError(error);
            Context context = VideoPreviewFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The dialog message holds three newline-terminated parts: the error code name, the
            // localized message and the full stack trace. OK dismisses it through
            // DismissDialogAction.
            MessageDialog.Builder dialogBuilder = (new MessageDialog.Builder(context)).setTitle("_Player error");
            StringBuilder message = new StringBuilder();
            message.append("Error Code Name: " + error.getErrorCodeName());
            Intrinsics.checkNotNullExpressionValue(message, "append(value)");
            message.append('\n');
            Intrinsics.checkNotNullExpressionValue(message, "append('\\n')");
            message.append("Message: " + error.getLocalizedMessage());
            Intrinsics.checkNotNullExpressionValue(message, "append(value)");
            message.append('\n');
            Intrinsics.checkNotNullExpressionValue(message, "append('\\n')");
            message.append("Stacktrace: " + ExceptionsKt.stackTraceToString(error));
            Intrinsics.checkNotNullExpressionValue(message, "append(value)");
            message.append('\n');
            Intrinsics.checkNotNullExpressionValue(message, "append('\\n')");
            dialogBuilder.setMessage(message.toString()).setPositiveButton("OK", DismissDialogAction.INSTANCE).show();
         }
      });
   }

   /**
    * Treats path as a local filesystem path and wraps it as a file Uri. It returns without loading
    * anything if the fragment has no context. It sets a progressive source, then calls prepare to
    * start loading, and does not start playback itself.
    */
   private final void loadVideo(String path) {
      File file = new File(path);
      Context context = this.getContext();
      if (context == null) {
         return;
      }
      // The user agent is derived from the context and the name "VideoApp".
      DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(this.requireContext(), "VideoApp"));
      ProgressiveMediaSource mediaSource = (new ProgressiveMediaSource.Factory(dataSourceFactory)).createMediaSource(MediaItem.fromUri(Uri.fromFile(file)));
      Intrinsics.checkNotNullExpressionValue(mediaSource, "Factory(dataSourceFactor\u2026mUri(Uri.fromFile(file)))");
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         currentPlayer = null;
      }

      currentPlayer.setMediaSource(mediaSource);
      Player preparedPlayer = this.player;
      if (preparedPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         preparedPlayer = null;
      }

      preparedPlayer.prepare();
   }

   @Override
   protected VideoCaptureViewModel getViewModel() {
      return (VideoCaptureViewModel)this.viewModel.getValue();
   }

   /**
    * Releases the player built for this view; a recreated view gets a new one from initPlayer, so
    * a released player is never reused.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      Player currentPlayer = this.player;
      if (currentPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("player");
         currentPlayer = null;
      }

      currentPlayer.release();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.bindClickListeners();
      this.initPlayer();
      this.loadVideo(this.getArgs().getFilePath());
   }
}
