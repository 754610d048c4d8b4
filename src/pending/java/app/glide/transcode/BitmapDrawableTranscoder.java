/*
 * Wraps a bitmap resource as a BitmapDrawable resource bound to the given Resources, and rejects
 * null Resources at construction.
 */
package app.glide.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import app.image.cache.Resource;
import app.image.options.Options;
import app.image.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    /**
     * Builds no drawable here: Glide's lazy resource keeps the bitmap resource and creates the
     * drawable when it is requested.
     */
    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
