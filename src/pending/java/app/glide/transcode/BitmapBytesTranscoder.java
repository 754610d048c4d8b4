/*
 * Turns a bitmap resource into its compressed bytes, by default as JPEG at quality 100.
 */
package app.glide.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.image.bytes.BytesResource;
import app.image.cache.Resource;
import app.image.options.Options;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Compresses into memory and then recycles the source resource, so the caller must not use the
     * input after this returns; the result holds a new byte array.
     */
    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, os);
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }
}
