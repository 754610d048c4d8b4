/*
 * Keeps app-scoped media files in one of three directories chosen by MediaType, and moves bytes
 * between those files, content URIs and the public Downloads collection. The constructor fixes the
 * three directories once, and createMediaFile, getDirectory and clear all read them.
 * getUriFromFile turns a file into a content URI through the app's FileProvider. Streams are
 * closed on both success and failure, and Kotlin's closeFinally keeps a close error from hiding
 * the first one. Before API 29 a Downloads save writes straight to a file; from API 29 on it goes
 * through a MediaStore insert.
 */
package com.jalvinix.avonon.data.repository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import app.account.BuildConfigManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.agp.data.MediaFileStore;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class MediaRepositoryImpl implements MediaFileStore {

    /**
     * Supplies the application id from which getUriFromFile builds the FileProvider authority.
     */
    private final BuildConfigManager buildConfigManager;
    private final Context context;

    /**
     * These directories are fixed at construction and shared by createMediaFile, getDirectory and
     * clear; clear deletes them, and createMediaFile creates a missing one again on its next call.
     */
    private final File imagesStorageDir;
    private final File videoStorageDir;
    private final File documentStorageDir;

    public MediaRepositoryImpl(BuildConfigManager buildConfigManager, Context context) {
        this.buildConfigManager = buildConfigManager;
        this.context = context;
        // getExternalFilesDir returns null when shared storage is not available, so each directory
        // falls back to a named folder under internal storage; for example VIDEO files go to the
        // app's external Movies folder, or to filesDir/videos if that call returned null.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        this.imagesStorageDir = externalFilesDir != null ? externalFilesDir : new File(context.getFilesDir(), "images");
        File externalFilesDir2 = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        this.videoStorageDir = externalFilesDir2 != null ? externalFilesDir2 : new File(context.getFilesDir(), "videos");
        File externalFilesDir3 = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        this.documentStorageDir = externalFilesDir3 != null ? externalFilesDir3 : new File(context.getFilesDir(), "documents");
    }

    @Override // app.agp.data.MediaFileStore
    public File createMediaFile(String name, MediaType type) throws IOException {
        File dir = getDirectory(type);
        // Missing directories are created here, which also restores a directory that clear
        // removed.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is resolved under the type's directory, and an existing file of that name is
        // deleted first, so the caller gets a fresh, empty file at dir/name.
        File file = new File(getDirectory(type).getPath(), name);
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    private final File getDirectory(MediaType mediaType) {
        // Both video kinds share one directory and IMAGE and GIF share another; any other
        // MediaType value reaches the default and throws, and a null type throws
        // NullPointerException from the switch.
        switch (mediaType) {
            case CAPTURED_VIDEO:
            case VIDEO:
               return videoStorageDir;
            case IMAGE:
            case GIF:
                return imagesStorageDir;
            case DOCUMENT:
                return documentStorageDir;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.agp.data.MediaFileStore
    public void saveByteArray(byte[] byteArray, File file) throws IOException {
        // FileOutputStream truncates an existing file. The stream goes to CloseableKt.closeFinally with the caught
        // throwable on failure and with null on success, and the throwable is then rethrown.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(byteArray);
            fileOutputStream.flush();
        } catch (Throwable e) {
            CloseableKt.closeFinally(fileOutputStream, e);
            throw e;
        }
        CloseableKt.closeFinally(fileOutputStream, null);
    }

    @Override // app.agp.data.MediaFileStore
    public Uri getUriFromFile(File file) {
        // The authority is the application id plus ".fileprovider", so an id of a.b gives
        // a.b.fileprovider; it must match a FileProvider declared for the app, and the file must
        // lie in one of its configured paths or getUriForFile throws IllegalArgumentException.
        String authority = buildConfigManager.getApplicationId() + ".fileprovider";
        return FileProvider.getUriForFile(context, authority, file);
    }

    @Override // app.agp.data.MediaFileStore
    public byte[] getByteArrayFromUri(Uri uri) throws FileNotFoundException {
        // openInputStream throws FileNotFoundException when the uri cannot be opened; a null
        // stream becomes an IllegalStateException rather than an empty array.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            throw new IllegalStateException(new Exception().toString());
        }
        byte[] readBytes;
        try {
            readBytes = ByteStreamsKt.readBytes(openInputStream);
        } catch (Throwable e) {
            CloseableKt.closeFinally(openInputStream, e);
            throw e;
        }
        CloseableKt.closeFinally(openInputStream, null);
        return readBytes;
    }

    @Override // app.agp.data.MediaFileStore
    public void deleteMedia(Uri uri) {
        // Delete failures are caught and passed with the uri path to timber.log.Timber.e, not rethrown. The
        // deleted-row count is ignored.
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            timber.log.Timber.e(e, "Can't delete " + uri.getPath());
        }
    }

    @Override // app.agp.data.MediaFileStore
    public void copyMedia(Uri from, File to) throws IOException {
        // A null stream skips the copy without an error and leaves the target file untouched.
        InputStream openInputStream = context.getContentResolver().openInputStream(from);
        if (openInputStream != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(to);
                try {
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } finally {
                    // The output stream is closed in finally, before the input stream goes to
                    // CloseableKt.closeFinally.
                    fileOutputStream.close();
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(openInputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(openInputStream, null);
        }
    }

    @Override // app.agp.data.MediaFileStore
    public void clear() {
        // Each directory is deleted together with its contents. The results are not checked.
        if (imagesStorageDir.exists()) {
            FilesKt.deleteRecursively(imagesStorageDir);
        }
        if (videoStorageDir.exists()) {
            FilesKt.deleteRecursively(videoStorageDir);
        }
        if (documentStorageDir.exists()) {
            FilesKt.deleteRecursively(documentStorageDir);
        }
    }

    @Override // app.agp.data.MediaFileStore
    public void saveToDownloads(String name, byte[] byteArray, MediaType type) throws IOException {
        OutputStream createDownloadsOutputStream = createDownloadsOutputStream(name, type == MediaType.IMAGE ? "image/jpeg" : "*/*");
        try {
            // A null stream means nothing is written and no error is raised.
            if (createDownloadsOutputStream != null) {
                createDownloadsOutputStream.write(byteArray);
            }
        } finally {
            if (createDownloadsOutputStream != null) {
                createDownloadsOutputStream.close();
            }
        }
    }

    // Before API 29 the file is written directly into the public Downloads directory,
    // from API 29 on it is inserted through MediaStore.
    private final OutputStream createDownloadsOutputStream(String name, String mimeType) throws FileNotFoundException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Writing a name that already exists in Downloads overwrites that file.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString(), name);
            return new FileOutputStream(file);
        }
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore display name, mime type and relative path columns, which
        // place the new entry under Downloads with the given name.
        contentValues.put("_display_name", name);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // A failed insert returns null, which becomes a NullPointerException here rather than a
        // null stream.
        Objects.requireNonNull(insert);
        return contentResolver.openOutputStream(insert);
    }
}
