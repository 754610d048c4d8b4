/*
 * Lazily creates one shared disk Cache in the image_cache subdirectory of the cache directory that
 * DrawableUtils supplies, and returns that same Cache on later calls.
 */
package app.image2;

import android.content.Context;

import app.diskcache.Cache;
import kotlin.io.FilesKt;

public final class ImageCacheProvider {
    private static Cache imageCache;
    public static final ImageCacheProvider instance = new ImageCacheProvider();

    private ImageCacheProvider() {
    }

    /**
     * The method is synchronized so that concurrent first calls build only one Cache. The context
     * is used only on the first call and ignored afterwards.
     */
    public final synchronized Cache getImageCache(Context context) {
        Cache cache;
        cache = imageCache;

        if (cache == null) {
            cache = new Cache.Builder()
                    .directory(
                            FilesKt.resolve(
                                    DrawableUtils.getCacheDirectory(context),
                                    "image_cache"
                            )
                    )
                    .build();

            imageCache = cache;
        }

        return cache;
    }
}
