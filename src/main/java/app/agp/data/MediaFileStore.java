/*
 * Handles media files on an Android device. It creates a file for a name and media type, copies or
 * writes bytes into a File, reads bytes from a Uri, maps a File to a Uri, deletes by Uri and saves
 * bytes to downloads.
 */
package app.agp.data;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface MediaFileStore {
    void clear();

    void copyMedia(Uri uri, File file) throws IOException;

    File createMediaFile(String fileName, MediaType mediaType) throws IOException;

    void deleteMedia(Uri uri);

    /**
     * FileNotFoundException here is the only narrower exception; the other write paths declare
     * IOException.
     */
    byte[] getByteArrayFromUri(Uri uri) throws FileNotFoundException;

    Uri getUriFromFile(File file);

    void saveByteArray(byte[] bytes, File file) throws IOException;

    void saveToDownloads(String fileName, byte[] bytes, MediaType mediaType) throws IOException;
}
