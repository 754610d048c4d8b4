/*
 * Records a video with a camera view, driven by a ViewModel scoped to the host activity. Camera
 * and audio permissions go through a lazily built request whose status flow triggers camera setup,
 * audio enabling or snackbars; onResume repeats the setup when permissions are already granted.
 * Camera listener callbacks pass recording start, finished videos and errors to the ViewModel. The
 * ViewModel's state, observed on the view lifecycle, is rendered back into buttons, the timer
 * text, the audio menu item and recording calls on the camera. Button clicks pass through
 * instrumentation wrappers before reaching the ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.presentation.databinding.FragmentVideoCaptureBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.widgets.MessageDialog;

import event.Event;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;
import app.ui.extensions.ViewLayerAliases;

import instrumentation.ClickCallback;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

import logging.Logger;

import com.fondesa.kpermissions.extension.PermissionsBuilderKt;
import com.fondesa.kpermissions.coroutines.FlowKt;
import app.permissions.PermissionExtensionsKt;
import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.PermissionStatus;
import com.fondesa.kpermissions.PermissionStatusKt;

import resources.DrawableIds;
import dialogargs.LayoutIds;
import resources.MenuIds;
import resources.StringIds;
import resources.ViewIds;

import app.ui2.FragmentViewBindingKt;

public final class VideoCaptureFragment extends Hilt_VideoCaptureFragment {
    public static final int $stable = 8;

    /**
     * Stays null until onCreateOptionsMenu runs, so every use checks for null and earlier state
     * changes leave the menu untouched.
     */
    private MenuItem audioMenuItem;

    /**
     * Set when the user mutes through the menu. It keeps onResume from switching audio back on
     * even though the audio permission is granted, and it is cleared when the user unmutes.
     */
    private boolean audioMutedByUser;

    /**
     * Built on the first getPermissions call, for camera then record audio; onResume reads the
     * statuses by that position.
     */
    private final Lazy permissionRequest;

    /**
     * Created on the first getViewModel call from the activity's store, extras and factory, so it
     * must not be read before the fragment is attached.
     */
    private final Lazy viewModel;
    /**
     * Produces the view binding from the root view through BindingInflater; it is read only
     * through getBinding.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * Property description passed to the binding delegate; getBinding reads entry 0.
     */
    static final KProperty<?>[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(VideoCaptureFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentVideoCaptureBinding;", 0))};

    public VideoCaptureFragment() {
        super(LayoutIds.fragment_video_capture);
        // The null producer makes CreationExtrasProvider fall back to the activity's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoCaptureViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

        final class PermissionBuilderProvider extends Lambda<PermissionRequest> implements Function0<PermissionRequest> {
            @Override
            public final PermissionRequest invoke() {
                // Camera comes first and record audio second; onResume and the chained status
                // handlers depend on this order.
                return PermissionsBuilderKt.permissionsBuilder(VideoCaptureFragment.this, "android.permission.CAMERA", "android.permission.RECORD_AUDIO").build();
            }

            PermissionBuilderProvider() {
                super(0);
            }
        }
        this.permissionRequest = LazyKt.lazy(new PermissionBuilderProvider());
    }

    /**
     * Applies the recording state first to the controls shared by all states, then to the audio
     * menu item, the capture icon and the active group for each state. A state that matches no
     * branch keeps only the shared part.
     */
    private final void renderState(final RecordingState state) {
        // Idle, Cancelled and Paused count as busy: the progress bar shows and the capture button
        // stays disabled until another state arrives.
        boolean isBusy = (state instanceof RecordingState.Cancelled) || (state instanceof RecordingState.Idle) || (state instanceof RecordingState.Paused);
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(isBusy ? View.VISIBLE : View.GONE);
        View videoSwitchCameraButton = getBinding().videoSwitchCameraButton;
        Intrinsics.checkNotNullExpressionValue(videoSwitchCameraButton, "binding.videoSwitchCameraButton");
        // The switch-camera button is hidden only while Stopped and is visible in every other
        // state.
        videoSwitchCameraButton.setVisibility((state instanceof RecordingState.Stopped) ^ true ? View.VISIBLE : View.GONE);
        getBinding().videoCaptureButton.setEnabled(!isBusy);
        // Idle and Cancelled are compared with their shared instances. Both hide the audio item
        // and reset the group to its default visibility.
        if (Intrinsics.areEqual(state, RecordingState.Idle.INSTANCE) ? true : Intrinsics.areEqual(state, RecordingState.Cancelled.INSTANCE)) {
            MenuItem menuItem = this.audioMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            Group group = getBinding().activeGroup;
            Intrinsics.checkNotNullExpressionValue(group, "binding.activeGroup");
            ViewExtensionsKt.applyVisibilityWithDefaults$default(group, 0, 1, null);
            return;
        }
        // Recording is the only state that shows the audio menu item, so mute can be toggled only
        // while recording.
        if (state instanceof RecordingState.Recording) {
            MenuItem menuItem2 = this.audioMenuItem;
            if (menuItem2 != null) {
                menuItem2.setVisible(true);
            }
            getBinding().videoCaptureButton.setImageResource(DrawableIds.ic_capture_start);
            Group group2 = getBinding().activeGroup;
            Intrinsics.checkNotNullExpressionValue(group2, "binding.activeGroup");
            ViewExtensionsKt.show(group2);
            return;
        }
        if (state instanceof RecordingState.Stopped) {
            MenuItem menuItem3 = this.audioMenuItem;
            if (menuItem3 != null) {
                menuItem3.setVisible(false);
            }
            getBinding().videoCaptureButton.setImageResource(DrawableIds.ic_capture_stop);
            Group group3 = getBinding().activeGroup;
            Intrinsics.checkNotNullExpressionValue(group3, "binding.activeGroup");
            ViewExtensionsKt.show(group3);
            return;
        }
        // Finished resets the group like Idle and also sets the start icon on the capture button.
        if (state instanceof RecordingState.Finished) {
            MenuItem menuItem4 = this.audioMenuItem;
            if (menuItem4 != null) {
                menuItem4.setVisible(false);
            }
            Group group4 = getBinding().activeGroup;
            Intrinsics.checkNotNullExpressionValue(group4, "binding.activeGroup");
            ViewExtensionsKt.applyVisibilityWithDefaults$default(group4, 0, 1, null);
            getBinding().videoCaptureButton.setImageResource(DrawableIds.ic_capture_start);
        }
    }

    /**
     * Sends the permission request, then chains its status flow to four handlers. In chain order
     * they set up the camera, enable audio, show a retry snackbar when a rationale is needed, and
     * show a settings snackbar on permanent denial.
     */
    private final void observeEffects() {
        getPermissions().send();
        Flow<List<PermissionStatus>> permissionStatuses = PermissionExtensionsKt.onAnyPermanentlyDenied(PermissionExtensionsKt.onAnyShouldShowRationale(PermissionExtensionsKt.onAllGranted(PermissionExtensionsKt.onFirstGranted(FlowKt.flow(getPermissions()), new SetupCameraAction()), new EnableAudioAction()), new ShowPermissionSnackbarAction()), new ShowSettingsSnackbarAction());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Collection is tied to the view lifecycle owner, so it follows the view rather than the
        // fragment.
        ViewLayerAliases.collectWhenStarted(permissionStatuses, viewLifecycleOwner);
    }

    /**
     * Turns a one-shot recording event into camera calls: Paused starts recording into the file
     * the state carries, and Cancelled stops recording. A null event, null content or any other
     * state does nothing.
     */
    private final void renderPlayback(Event<? extends RecordingState> newState) {
        RecordingState state;
        if (newState != null && (state = (RecordingState) newState.getContentIfNotHandled()) != null) {
            Logger.Companion.debug("State: " + state.getClass().getSimpleName());
            if (state instanceof RecordingState.Paused) {
                getBinding().cameraView.takeVideo(((RecordingState.Paused) state).getFile());
            } else if (state instanceof RecordingState.Cancelled) {
                getBinding().cameraView.stopVideo();
            }
        }
    }

    /**
     * Shows the discard confirmation only when the warning event yields content. Its positive
     * button dismisses the dialog and discards the video through the ViewModel; its negative
     * button only dismisses.
     */
    private final void showErrorDialog(Event<Unit> newWarningEvent) {
        if (newWarningEvent == null) {
            return;
        }
        if (((Unit) newWarningEvent.getContentIfNotHandled()) != null) {
            new MessageDialog.Builder(requireContext()).setTitle(TranslationExtensionsKt.translateResIdForFragment(this, StringIds.video_discard)).setMessage(TranslationExtensionsKt.translateResIdForFragment(this, StringIds.video_discard_message)).setPositiveButton(TranslationExtensionsKt.translateResIdForFragment(this, StringIds.video_discard), new DiscardVideoAction()).setNegativeButton(TranslationExtensionsKt.translateResIdForFragment(this, StringIds.cancel), DismissDialogAction.INSTANCE).show();
        }
    }

    /**
     * Renders one ViewModel state in order: capture button visibility from hasVideoFile, then the
     * recording event, the warning event, the per-state controls, and the timer text with its
     * indicator icon.
     */
    private static final void renderViewState(VideoCaptureFragment videoCaptureFragment, VideoCaptureViewState videoCaptureViewState) {
        View view = videoCaptureFragment.getBinding().videoCaptureButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.videoCaptureButton");
        view.setVisibility(videoCaptureViewState.getHasVideoFile() ? View.VISIBLE : View.GONE);
        videoCaptureFragment.renderPlayback(videoCaptureViewState.getNewRecordingStateEvent());
        videoCaptureFragment.showErrorDialog(videoCaptureViewState.getShowWarningEvent());
        videoCaptureFragment.renderState(videoCaptureViewState.getRecordingState());
        videoCaptureFragment.getBinding().videoTimeTv.setText(videoCaptureViewState.getRecordingTime());
        // An empty recording time picks resource 0 and any other text picks the recording
        // indicator; for example, "" gives 0 and "00:05" gives the indicator.
        int timeIconRes = (videoCaptureViewState.getRecordingTime().length() == 0 ? 1 : 0) != 0 ? 0 : DrawableIds.ic_recording_indicator;
        TextView textView = videoCaptureFragment.getBinding().videoTimeTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.videoTimeTv");
        ViewExtensionsKt.setDrawableStart$default(textView, timeIconRes, 0, 2, null);
    }

    /**
     * Keeps the menu icon and the camera's audio mode in step. The icon update is skipped while
     * the menu item is still null, but the camera is always updated.
     */
    private final void setAudioEnabled(boolean isEnabled) {
        if (isEnabled) {
            MenuItem menuItem = this.audioMenuItem;
            if (menuItem != null) {
                menuItem.setIcon(DrawableIds.ic_audio_on);
            }
            getBinding().cameraView.setAudio(Audio.ON);
            return;
        }
        MenuItem menuItem2 = this.audioMenuItem;
        if (menuItem2 != null) {
            menuItem2.setIcon(DrawableIds.ic_audio_off);
        }
        getBinding().cameraView.setAudio(Audio.OFF);
    }

    /**
     * Picks the video size: only sizes at least 640 wide and at least 640 high pass, and the
     * smallest of those is chosen. With 640x480, 1280x720 and 1920x1080 on offer, 640x480 fails on
     * height and 1280x720 is used.
     */
    private final void configureCamera() {
        SizeSelector widht = SizeSelectors.minWidth(640);
        Intrinsics.checkNotNullExpressionValue(widht, "minWidth(640)");
        SizeSelector height = SizeSelectors.minHeight(640);
        Intrinsics.checkNotNullExpressionValue(height, "minHeight(640)");
        SizeSelector dimensions = SizeSelectors.and(widht, height);
        Intrinsics.checkNotNullExpressionValue(dimensions, "and(widht, height)");
        SizeSelector chain = SizeSelectors.and(dimensions, SizeSelectors.smallest());
        Intrinsics.checkNotNullExpressionValue(chain, "and(dimensions, SizeSelectors.smallest())");
        getBinding().cameraView.setVideoSize(chain);
    }

    /**
     * Both listeners go through the tracked wrappers below. Calling this again, as onResume and
     * the camera handler do, replaces the previous listeners rather than adding more.
     */
    private final void setClickListeners() {
        getBinding().videoSwitchCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoCaptureFragment.onSwitchCameraClickTracked(VideoCaptureFragment.this, view);
            }
        });
        getBinding().videoCaptureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoCaptureFragment.onCaptureClickTracked(VideoCaptureFragment.this, view);
            }
        });
    }

    /**
     * Forces the lazy ViewModel; the first call needs an attached fragment because the providers
     * read the activity.
     */
    @Override
    protected VideoCaptureViewModel getViewModel() {
        return (VideoCaptureViewModel) this.viewModel.getValue();
    }

    private final FragmentVideoCaptureBinding getBinding() {
        return (FragmentVideoCaptureBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * The first call builds the request through the lazy provider, and later calls return that
     * same request.
     */
    private final PermissionRequest getPermissions() {
        return (PermissionRequest) this.permissionRequest.getValue();
    }

    /**
     * Gives PermissionRequestAction, which holds only a fragment reference, access to the private
     * getter.
     */
    public static final PermissionRequest getPermissionsOf(VideoCaptureFragment fragment) {
        return fragment.getPermissions();
    }

    /**
     * Inflates the audio action and syncs its icon with the camera's current audio mode;
     * getBinding here assumes the view has already been created.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.menu_video_capture, menu);
        this.audioMenuItem = menu.findItem(ViewIds.action_audio);
        setAudioEnabled(getBinding().cameraView.getAudio() == Audio.ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this, the fragment's menu callbacks, and with them the audio action, would not
        // be used.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other items go to the superclass; the audio item toggles between muting and a fresh
        // permission request.
        if (item.getItemId() != ViewIds.action_audio) {
            return super.onOptionsItemSelected(item);
        }
        // Unmuting sends the permission request instead of switching audio on directly. Audio
        // comes back through the all-granted handler chained in observeEffects.
        if (getBinding().cameraView.getAudio() == Audio.OFF) {
            this.audioMutedByUser = false;
            getPermissions().send();
            return true;
        }
        // Muting needs no permission, so audio is turned off at once, and the flag stops onResume
        // from undoing it.
        this.audioMutedByUser = true;
        setAudioEnabled(false);
        return true;
    }

    /**
     * Reads the current statuses on every resume, so permissions granted in the system settings
     * take effect when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        List<PermissionStatus> permissions = getPermissions().checkStatus();
        // Index 0 is the camera permission and index 1 is record audio, following the builder's
        // order. An empty list makes first throw, and fewer than two entries makes get(1) throw.
        if (PermissionStatusKt.isGranted((PermissionStatus) CollectionsKt.first(permissions))) {
            setClickListeners();
            configureCamera();
        }
        if (PermissionStatusKt.isGranted(permissions.get(1)) && !this.audioMutedByUser) {
            setAudioEnabled(true);
        }
    }

    /**
     * Sets up the camera view and its listener, then starts the permission flow and observes
     * ViewModel state, all tied to the view lifecycle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The camera view must not ask for permissions itself; the fragment's own request handles
        // them.
        getBinding().cameraView.setRequestPermissions(false);
        // Binds the camera to the view lifecycle, so it opens and closes with the view.
        getBinding().cameraView.setLifecycleOwner(getViewLifecycleOwner());
        // Added once per view, not each time the camera is configured on resume.
        getBinding().cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Logger.Companion.debug("Record End");
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                Logger.Companion logger = Logger.Companion;
                logger.debug("Record start");
                logger.debug("Size: " + VideoCaptureFragment.this.getBinding().cameraView.getVideoSize() + ", bitrate: " + VideoCaptureFragment.this.getBinding().cameraView.getVideoBitRate() + " codec: " + VideoCaptureFragment.this.getBinding().cameraView.getVideoCodec());
                // The ViewModel's recording timer starts only once the camera reports that
                // recording has begun.
                VideoCaptureFragment.this.getViewModel().beginRecordingTimer();
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                super.onVideoTaken(result);
                // The VideoResult is not passed on; the ViewModel is only told that a recording
                // finished.
                VideoCaptureFragment.this.getViewModel().processRecordedVideo();
            }

            @Override
            public void onCameraError(CameraException exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                super.onCameraError(exception);
                // Logs the reason and whether the error is recoverable, then shows a dialog whose
                // button dismisses it and discards the video through DismissDialogAndExitAction.
                Logger.Companion.error("Camera Error, reason: " + exception.getReason() + ", can recover: " + (!exception.isUnrecoverable()));
                new MessageDialog.Builder(VideoCaptureFragment.this.requireContext()).setTitle("Camera error").setMessage("There was an error while recording video. Please try again (reason: " + exception.getReason() + ")").setImageResource(DrawableIds.ic_camera_error).setPositiveButton(TranslationExtensionsKt.translateResIdForFragment(VideoCaptureFragment.this, StringIds.ok), new DismissDialogAndExitAction(VideoCaptureFragment.this)).show();
            }
        });
        // Runs after the listener is added, so by the time the permission handlers set up the
        // camera its callbacks are already in place.
        observeEffects();
        // Each state update from the ViewModel is rendered through renderViewState while the view
        // lifecycle is active.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> VideoCaptureFragment.renderViewState(VideoCaptureFragment.this, state));
    }

    // Reports the click to the instrumentation callback around the actual handler.
    private static void onSwitchCameraClickTracked(VideoCaptureFragment fragment, View view) {
        // Exit is reported on both the normal and the throwing path, so every enter is paired with
        // an exit and the error still propagates.
        ClickCallback.onClickEnter(view);
        try {
            onSwitchCameraClicked(fragment, view);
            ClickCallback.onClickExit();
            return;
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    // Reports the click to the instrumentation callback around the actual handler.
    private static void onCaptureClickTracked(VideoCaptureFragment fragment, View view) {
        // Same pairing as the switch-camera wrapper; what the capture click does is decided by the
        // ViewModel.
        ClickCallback.onClickEnter(view);
        try {
            onCaptureButtonClicked(fragment, view);
            ClickCallback.onClickExit();
            return;
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    private static final void onSwitchCameraClicked(VideoCaptureFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Flips the camera facing directly on the view, without involving the ViewModel.
        this$0.getBinding().cameraView.toggleFacing();
    }

    private static final void onCaptureButtonClicked(VideoCaptureFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Capture clicks only notify the ViewModel; recording starts or stops later through the
        // state events it emits.
        this$0.getViewModel().onCaptureClicked();
    }

    /**
     * Camera handler in the permission chain: it attaches the click listeners and applies the
     * video size selector, the same steps onResume runs when the camera is already granted.
     */
    final class SetupCameraAction extends Lambda implements Function0 {
        SetupCameraAction() {
            super(0);
        }

        public final void run() {
            VideoCaptureFragment.this.setClickListeners();
            VideoCaptureFragment.this.configureCamera();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * All-granted handler: it turns audio on without checking audioMutedByUser, so a granted
     * result after unmuting restores sound.
     */
    final class EnableAudioAction extends Lambda implements Function0 {
        EnableAudioAction() {
            super(0);
        }

        public final void run() {
            VideoCaptureFragment.this.setAudioEnabled(true);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Rationale handler: it shows a snackbar on the fragment's view whose action sends the
     * permission request again; requireView throws if the view is gone.
     */
    final class ShowPermissionSnackbarAction extends Lambda implements Function0 {
        ShowPermissionSnackbarAction() {
            super(0);
        }

        public final void run() {
            VideoCaptureFragment fragment = VideoCaptureFragment.this;
            View view = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            fragment.showSnackbar(view, new PermissionRequestAction(VideoCaptureFragment.this));
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Permanent-denial handler: it shows a snackbar on the fragment's view whose action opens the
     * app settings screen.
     */
    final class ShowSettingsSnackbarAction extends Lambda implements Function0 {
        ShowSettingsSnackbarAction() {
            super(0);
        }

        public final void run() {
            VideoCaptureFragment fragment = VideoCaptureFragment.this;
            View view = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            fragment.showSnackbar(view, new OpenAppSettingsAction(VideoCaptureFragment.this));
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Positive button of the discard dialog: it dismisses the dialog and then discards the video
     * through the ViewModel.
     */
    final class DiscardVideoAction extends Lambda implements Function1 {
        public final void run(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            VideoCaptureFragment.this.getViewModel().discardVideo();
        }

        DiscardVideoAction() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            run((Dialog) p1);
            return Unit.INSTANCE;
        }
    }
}
