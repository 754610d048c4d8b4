/*
 * Wraps File existence and length calls and builds a File from a plain path string.
 */
package app.files;

import java.io.File;

class FileSystemHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String uri) {
        return new File(uri);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
