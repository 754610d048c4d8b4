/*
 * Keys a file by its path, optionally followed by a colon and its last-modified time in millis,
 * such as "/img/a.png:1234", so an edited file gets a new key.
 */
package app.cachekey;

import java.io.File;

import request.params.RequestParams;

public final class FilePathKeyGenerator implements CacheKeyGenerator<File> {
    private final boolean includeModified;

    public FilePathKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String generateKey(File data, RequestParams requestParams) {
        return this.includeModified ? data.getPath() + ':' + data.lastModified() : data.getPath();
    }
}
