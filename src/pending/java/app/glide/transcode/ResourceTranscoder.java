/*
 * Converts a resource of one type into a resource of another.
 */
package app.glide.transcode;

import app.image.cache.Resource;
import app.image.options.Options;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
