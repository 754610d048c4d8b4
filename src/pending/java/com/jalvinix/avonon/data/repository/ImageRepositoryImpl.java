/*
 * Stores and reads media files for the app: pictures go to one directory and videos to another,
 * each chosen once in the constructor with an internal-storage fallback. Content read through the
 * content resolver, byte arrays handed in by callers, and images downloaded over HTTP are written
 * into these directories. Results come back either as a plain File or as a content Uri built by
 * getFileProviderUri, which all Uri-returning methods share. Several writing methods create their
 * directory on demand with mkdirs. The two RxJava-returning methods do their work only when
 * subscribed; the others work directly and return their result.
 */
package com.jalvinix.avonon.data.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.account.BuildConfigManager;
import com.jalvinix.avonon.domain.repository.ImageRepository;

import d.e.a.c.g_2;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

public final class ImageRepositoryImpl implements ImageRepository {
    private final File mediaStorageDir;
    private final File videoStorageDir;
    private final Context context;
    private final BuildConfigManager buildConfigManager;
    private final OkHttpClient client;

    public ImageRepositoryImpl(OkHttpClient client, BuildConfigManager buildConfigManager, Context context) {
        super();
        this.client = client;
        this.buildConfigManager = buildConfigManager;
        this.context = context;
        // getExternalFilesDir returns null when external storage is unavailable; the fallback is a
        // subdirectory of internal storage, which is not created here.
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), "images");
        }

        this.mediaStorageDir = externalFilesDir;
        externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), "videos");
        }

        this.videoStorageDir = externalFilesDir;
    }

    public Completable clearAppFolder() {
        // fromAction defers the deletion until subscription; only the pictures directory is
        // removed, and the videos directory is left in place.
        Completable completable = Completable.fromAction((new Action() {
            @Override
            public final void run() {
                if (ImageRepositoryImpl.this.mediaStorageDir.exists()) {
                    // deleteRecursively removes the directory itself too, so methods that write
                    // pictures later recreate it with mkdirs.
                    FilesKt.deleteRecursively(ImageRepositoryImpl.this.mediaStorageDir);
                }

            }
        }));
        return completable;
    }

    @Override
    public Object createMediaTempFile(Uri uri, Continuation<? super File> $completion) throws IOException {
        // A fixed name means every call overwrites the same file, since FileOutputStream truncates
        // an existing file.
        File tempFile = new File(this.videoStorageDir.getPath(), "VID_TMP.mp4");
        InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
        // When the resolver yields no stream, the File is returned without any bytes written to
        // it.
        if (inputStream != null) {
            Throwable cause = null;

            try {
                try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // closeFinally closes the input stream and, when a copy failure is already
                // propagating, attaches any close failure to it as suppressed instead of replacing
                // it.
                CloseableKt.closeFinally(inputStream, cause);
            }
        }

        return tempFile;
    }

    @Override
    public Object createVideoFile(Continuation<? super File> $completion) throws IOException {
        File directory = this.videoStorageDir;
        if (!directory.exists()) {
            directory.mkdirs();
        }

        String videoName = "";
        // Names have millisecond precision; two calls in the same millisecond resolve to the same
        // file, which is deleted and recreated empty.
        videoName = videoName + "VID" + (new SimpleDateFormat("yyyyMMdd_HHmmss.SSS", Locale.getDefault())).format(new Date()) + ".mp4";
        File videoFile = new File(this.videoStorageDir.getPath() + File.separator + videoName);
        if (videoFile.exists()) {
            videoFile.delete();
        }

        // The file is returned empty; callers write into it themselves.
        videoFile.createNewFile();
        return videoFile;
    }

    @Override
    public Object createVideoFileFromUri(Uri uri, Continuation<? super Uri> $completion) throws IOException {
        // Wrapping in File and taking getName keeps only the part after the last separator, so the
        // copy lands directly in the videos directory; a null last segment yields the name
        // null.mp4.
        String videoName = new File(uri.getLastPathSegment() + ".mp4").getName();
        File destinationPath = new File(this.videoStorageDir.getPath(), videoName);
        InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            Throwable cause = null;

            try {
                try (FileOutputStream outputStream = new FileOutputStream(destinationPath)) {
                    ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, cause);
            }
        }

        // The returned Uri points at the local copy, not at the source uri.
        return this.getFileProviderUri(destinationPath);
    }

    @Override
    public Object deleteImage(Uri uri, Continuation<? super Unit> $completion) {
        try {
            // Any exception from the delete is caught and handed to l.a.a.e with the path, so
            // callers always get Unit back even when nothing was deleted.
            this.context.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            l.a.a.e(e, "Can't delete " + uri.getPath());
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object getBitmapFromUri(Uri uri, Continuation<? super Bitmap> $completion) throws FileNotFoundException {
        InputStream stream = this.context.getContentResolver().openInputStream(uri);
        Throwable cause = null;

        Bitmap bitmap;
        try {
            // A null stream is reported as IllegalStateException and an undecodable byte array as
            // IllegalArgumentException; both pass through the closeFinally handling below.
            if (stream == null) {
                Exception exception = new Exception();
                throw new IllegalStateException(exception.toString());
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888; the
            // whole stream is still read into one byte array before decoding.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(stream, cause);
        }

        return bitmap;
    }

    @Override
    public Uri getUriFromFile(File file) {
        return this.getFileProviderUri(file);
    }

    @Override
    public Object saveExternalImage(String imageUrl, Continuation<? super Uri> $completion) {
        try {
            if (!this.mediaStorageDir.exists()) {
                this.mediaStorageDir.mkdirs();
            }

            HttpUrl httpUrl = HttpUrl.Companion.parse(imageUrl);
            // An unparsable URL makes parse return null and this check throw.
            Intrinsics.checkNotNull(httpUrl);
            Iterable<String> pathSegments = httpUrl.encodedPathSegments();
            // The file is named after the URL's last encoded path segment, so a URL ending in
            // /photos/cat.jpg targets cat.jpg in the pictures directory.
            String fileName = CollectionsKt.lastOrNull(pathSegments);
            if (fileName == null) {
                fileName = "";
            }

            Request request = (new Request.Builder()).get().url(httpUrl).build();
            Call call = this.client.newCall(request);
            Response response = g_2.b(call);
            // Non-2xx responses are closed and turned into an IOException carrying the status
            // code.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected HTTP status " + response.code());
            }
            ResponseBody body = response.body();
            BufferedSource source = body != null ? body.source() : null;
            File target = new File(this.mediaStorageDir, fileName);
            // A file already saved under the same name is reused without reading the response
            // body.
            if (target.exists()) {
                response.close();
                return this.getFileProviderUri(target);
            } else {
                if (target.createNewFile()) {
                    BufferedSink sink = Okio.buffer(Okio.sink(target));
                    if (source != null) {
                        // Both the sink and the downloaded source are closed once written
                        Throwable sourceCause = null;

                        try {
                            Throwable sinkCause = null;

                            try {
                                sink.writeAll(source);
                            } catch (Throwable e) {
                                sinkCause = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(sink, sinkCause);
                            }
                        } catch (Throwable e) {
                            sourceCause = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(source, sourceCause);
                        }
                    }
                }

                response.close();
                return this.getFileProviderUri(target);
            }
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return lets this be written as a throw, so the compiler
            // sees the method end here, while the original throwable, checked IOException
            // included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object saveImage(byte[] byteArray, Continuation<? super Uri> $completion) throws IOException {
        File directory = this.mediaStorageDir;
        if (!directory.exists()) {
            directory.mkdirs();
        }

        String fileName = "";
        // Same millisecond naming as createVideoFile, with an IMG_ prefix and a .jpg extension.
        fileName = fileName + "IMG_" + (new SimpleDateFormat("yyyyMMdd_HHmmss.SSS", Locale.getDefault())).format(new Date()) + ".jpg";
        File imageFile = new File(this.mediaStorageDir.getPath() + File.separator + fileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }

        imageFile.createNewFile();
        // The bytes are written as given with no encoding or validation, so the .jpg extension
        // relies on the caller passing JPEG data.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            fileOutputStream.write(byteArray);
            fileOutputStream.flush();
            fileOutputStream.close();
        }
        return this.getFileProviderUri(imageFile);
    }

    public Single<Uri> saveTempImage(final byte[] byteArray, final String fileName) {
        // Runs only on subscription; an existing file with the caller's name is deleted and
        // replaced by the new bytes.
        Single<Uri> single = Single.fromCallable(new Callable<Uri>() {
            @Override
            public final Uri call() throws IOException {
                if (!ImageRepositoryImpl.this.mediaStorageDir.exists()) {
                    ImageRepositoryImpl.this.mediaStorageDir.mkdirs();
                }

                File tempFile = new File(ImageRepositoryImpl.this.mediaStorageDir.getPath() + File.separator + fileName);
                if (tempFile.exists()) {
                    tempFile.delete();
                }

                tempFile.createNewFile();
                try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                    fileOutputStream.write(byteArray);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                return ImageRepositoryImpl.this.getFileProviderUri(tempFile);
            }
        });
        return single;
    }

    private final Uri getFileProviderUri(File file) {
        // The authority is the application id plus .fileprovider, which must match a FileProvider
        // declared in the manifest; getUriForFile throws IllegalArgumentException for a file
        // outside its configured paths.
        Uri uri = FileProvider.getUriForFile(this.context, (new StringBuilder()).append(this.buildConfigManager.getApplicationId()).append(".fileprovider").toString(), file);
        return uri;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
