// Stands in for com.otaliastudios.cameraview.CameraView (CameraView 2.7.2 and its GL library egloo), the camera. Under
// Robolectric there is no camera device and no preview surface, so the real view can neither take nor record.
// This plain camera opens when asked (by the app, or by the lifecycle owner it is given: open on resume, close on
// pause) once the CAMERA permission is granted, and reports what it supports: the back camera all flash modes, the
// front one none. Its sizes are the device's portrait 480x640, 720x1280 and 1080x1920; the app's size selectors choose
// among them (the biggest when none is set or fits). What it sees is a plain drawn face: a skin-toned oval with two dark
// eyes, centred on grey. A picture is that scene at the picture size encoded as JPEG. A video is written to the file
// the app gives as an MP4 of Motion JPEG (no video encoder here, see Mp4Writer): one frame of the scene at the video
// size for each second recorded, at least one, reported when it stops. It asks for no permission and shows no preview.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {
    private static final List<Size> SIZES = Arrays.asList(new Size(480, 640), new Size(720, 1280), new Size(1080, 1920));
    private static final int BACKGROUND = Color.DKGRAY;
    private static final int SKIN = Color.rgb(224, 172, 138);

    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        }
    };
    private Lifecycle lifecycle;
    private boolean opened;
    private boolean front;
    private Flash flash = Flash.OFF;
    private Audio audio = Audio.ON;
    private SizeSelector pictureSizeSelector;
    private SizeSelector videoSizeSelector;
    private File videoFile;
    private long videoStart;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /** This camera asks for no permission either way: the app asks before it opens it. */
    public void setRequestPermissions(boolean requestPermissions) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void open() {
        if (opened || getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        opened = true;
        CameraOptions options = getCameraOptions();
        dispatch(listener -> listener.onCameraOpened(options));
    }

    public void close() {
        if (!opened) {
            return;
        }
        stopVideo();
        opened = false;
    }

    public CameraOptions getCameraOptions() {
        if (!opened) {
            return null;
        }
        return new CameraOptions(front ? EnumSet.noneOf(Flash.class) : EnumSet.allOf(Flash.class));
    }

    /** The other camera; an open camera reopens on it and reports its options. */
    public void toggleFacing() {
        front = !front;
        if (opened) {
            CameraOptions options = getCameraOptions();
            dispatch(listener -> listener.onCameraOpened(options));
        }
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSizeSelector = selector;
    }

    public void setVideoSize(SizeSelector selector) {
        videoSizeSelector = selector;
    }

    public Size getVideoSize() {
        return select(videoSizeSelector);
    }

    public int getVideoBitRate() {
        return 0;
    }

    public VideoCodec getVideoCodec() {
        return VideoCodec.DEVICE_DEFAULT;
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        Size size = select(pictureSizeSelector);
        PictureResult result = new PictureResult(frame(size));
        dispatch(listener -> listener.onPictureTaken(result));
    }

    public void takeVideo(File file) {
        if (!opened || videoFile != null) {
            return;
        }
        videoFile = file;
        videoStart = SystemClock.uptimeMillis();
        dispatch(CameraListener::onVideoRecordingStart);
    }

    public void stopVideo() {
        File file = videoFile;
        if (file == null) {
            return;
        }
        videoFile = null;
        Size size = getVideoSize();
        int frames = (int) Math.max(1, (SystemClock.uptimeMillis() - videoStart) / 1000);
        dispatch(CameraListener::onVideoRecordingEnd);
        try (OutputStream out = new FileOutputStream(file)) {
            Mp4Writer.write(out, frame(size), frames, size.getWidth(), size.getHeight());
        } catch (IOException e) {
            CameraException exception = new CameraException(e, CameraException.REASON_VIDEO_FAILED);
            dispatch(listener -> listener.onCameraError(exception));
            return;
        }
        VideoResult result = new VideoResult(file);
        dispatch(listener -> listener.onVideoTaken(result));
    }

    private Size select(SizeSelector selector) {
        List<Size> sizes = selector == null ? null : selector.select(SIZES);
        return sizes == null || sizes.isEmpty() ? SIZES.get(SIZES.size() - 1) : sizes.get(0);
    }

    private static byte[] frame(Size size) {
        int width = size.getWidth();
        int height = size.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BACKGROUND);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(SKIN);
        canvas.drawOval(width * 0.25f, height * 0.38f, width * 0.75f, height * 0.62f, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(width * 0.40f, height * 0.47f, width * 0.04f, paint);
        canvas.drawCircle(width * 0.60f, height * 0.47f, width * 0.04f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    private interface Call {
        void on(CameraListener listener);
    }

    /** As the library, listeners hear on the main thread, after the call that caused it returns. */
    private void dispatch(Call call) {
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                call.on(listener);
            }
        });
    }
}
