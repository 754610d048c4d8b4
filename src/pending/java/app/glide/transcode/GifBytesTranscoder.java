/*
 * Returns the contents of a GIF drawable's buffer as a byte array resource, without decoding or
 * re-encoding any frames.
 */
package app.glide.transcode;

import app.image.bytes.BytesResource;
import app.image.cache.Resource;
import app.image.gif.GifDrawable;
import app.image.options.Options;
import app.image.util.ByteBufferUtil;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        return new BytesResource(ByteBufferUtil.toBytes(((GifDrawable) resource.get()).getBuffer()));
    }
}
