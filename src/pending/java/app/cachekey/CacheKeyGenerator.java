/*
 * Contract for deriving a cache key string from a value and its request parameters.
 */
package app.cachekey;

import request.params.RequestParams;

public interface CacheKeyGenerator<T> {
    String generateKey(T data, RequestParams parameters);
}
