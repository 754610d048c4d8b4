/*
 * Converts a drawable resource to bytes by choosing an encoder from the drawable's runtime type.
 * Bitmap drawables go to the bitmap encoder, GIF drawables go to the GIF encoder, and any other
 * drawable gives null.
 */
package app.glide.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import app.image.cache.Resource;
import app.image.gif.GifDrawable;
import app.image.options.Options;
import app.image.pool.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapEncoder, ResourceTranscoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped again, together with bitmapPool, as a BitmapResource, because
            // that is the input type the bitmap encoder takes.
            return this.bitmapEncoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            return this.gifEncoder.transcode(asGifResource(resource), options);
        }
        return null;
    }

    /**
     * An unchecked cast of the whole resource; it holds only because the caller has already found
     * a GifDrawable inside it.
     */
    private static Resource<GifDrawable> asGifResource(Resource<Drawable> toConvert) {
        return (Resource<GifDrawable>) (Resource) toConvert;
    }
}
