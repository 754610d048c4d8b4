/*
 * Measures the source video, renders a watermark bitmap at that size, and runs GPUMp4Composer with
 * a GlWatermarkFilter from the input path to the output path. The composer's listener and the
 * calling thread share a CountDownLatch and a one-slot failure array. Any outcome other than
 * completion comes back to the caller as an IOException. Returning Unit.INSTANCE, rather than
 * suspending, finishes the suspend call at once.
 */
package com.jalvinix.avonon.data.manager;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.daasuu.gpuv.composer.GPUMp4Composer;
import com.daasuu.gpuv.egl.filter.GlWatermarkFilter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import app.media.BitmapSource;
import app.media.VideoProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written from its callers (the class was missing; AvonVideoProcessorImpl_Factory and binding 94
 * name it, `new AvonVideoProcessorImpl(watermarkProvider)`): writes the recorded video to the
 * output file with the watermark, drawn at the video's own size, laid over it. Blocks until the
 * composer is done; ProcessVideoInteractor calls it off the main thread.
 */
public final class AvonVideoProcessorImpl implements VideoProcessor {
    /**
     * Supplies the overlay bitmap at the width and height read from the video.
     */
    private final BitmapSource watermarkProvider;

    public AvonVideoProcessorImpl(BitmapSource watermarkProvider) {
        this.watermarkProvider = watermarkProvider;
    }

    @Override
    public Object processVideo(File videoFIle, File videoOutputFile, Continuation<? super Unit> continuation) throws IOException {
        // Both are assigned only inside the try; the catch always throws, so they are definitely
        // set after it.
        int width;
        int height;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An unreadable path or format raises a RuntimeException here, which the catch turns
            // into an IOException.
            retriever.setDataSource(videoFIle.getAbsolutePath());
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            throw new IOException("Can't read video " + videoFIle, e);
        } finally {
            // Releases the retriever on every path out, whether reading succeeded or failed.
            retriever.release();
        }
        // parse gives -1 for missing or non-numeric metadata, so a video with no height (-1) stops
        // here before any rendering.
        if (width <= 0 || height <= 0) {
            throw new IOException("Video " + videoFIle + " has no size");
        }
        Bitmap watermark = watermarkProvider.renderBitmap(width, height);
        // Count 1: whichever listener callback fires first releases the waiting thread.
        CountDownLatch done = new CountDownLatch(1);
        // A one-slot array lets the anonymous listener write a result that a captured local could
        // not; the latch's countDown/await ordering makes that write visible after await.
        Exception[] failure = new Exception[1];
        new GPUMp4Composer(videoFIle.getAbsolutePath(), videoOutputFile.getAbsolutePath())
                .filter(new GlWatermarkFilter(watermark))
                .listener(new GPUMp4Composer.Listener() {
                    // Progress is ignored; only the end state matters.
                    @Override
                    public void onProgress(double progress) {
                    }

                    @Override
                    public void onCompleted() {
                        // Leaves failure[0] null, which the check below reads as success.
                        done.countDown();
                    }

                    @Override
                    public void onCanceled() {
                        // Cancellation is reported as a failure, so a canceled job never looks
                        // like a finished file.
                        failure[0] = new IOException("Video processing canceled");
                        done.countDown();
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        failure[0] = exception;
                        done.countDown();
                    }
                })
                .start();
        try {
            // Waits without a timeout until one of the three end callbacks counts down.
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up still sees the interruption.
            Thread.currentThread().interrupt();
            throw new IOException("Video processing interrupted", e);
        }
        if (failure[0] != null) {
            // The method declares only IOException, so other exceptions are wrapped and
            // IOExceptions pass through unchanged.
            throw failure[0] instanceof IOException ? (IOException) failure[0] : new IOException(failure[0]);
        }
        return Unit.INSTANCE;
    }

    /**
     * Trims before parsing, so " 1920 " gives 1920; null or text such as "abc" gives -1.
     */
    private static int parse(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
