/*
 * A transcoder that returns its input unchanged. One shared, stateless instance is cast to
 * whatever type a caller asks for, which works because transcode never touches the value.
 */
package app.glide.transcode;

import app.image.cache.Resource;
import app.image.options.Options;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder();

    public static <Z> ResourceTranscoder<Z, Z> identityTranscoder() {
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
