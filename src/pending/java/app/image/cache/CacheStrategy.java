/*
 * Defines five fixed caching policies as anonymous subclasses, each answering four yes/no
 * questions. Two questions ask whether source data and results are cached at all. The other two
 * ask whether data from a given DataSource should be stored as source, and whether a decoded
 * result from a given source and EncodeStrategy should be stored. The answers depend only on the
 * arguments, so the constants hold no state and can be shared.
 */
package app.image.cache;

import tc.DataSource;
import tc.EncodeStrategy;

/**
 * Rules for which sources and decoded results are cached.
 */
public abstract class CacheStrategy {

    public static final CacheStrategy CACHE_EVERYTHING = new CacheStrategy() {
        @Override
        public boolean cachesSource() {
            return true;
        }

        @Override
        public boolean cachesResult() {
            return true;
        }

        @Override
        public boolean cachesRemoteSource(DataSource resultSource) {
            // Only REMOTE data qualifies, and every other source answers false.
            return resultSource == DataSource.REMOTE;
        }

        @Override
        public boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode) {
            // Decoded results are stored unless they were read from the resource disk cache or the
            // memory cache, so a hit there is not written back.
            return resultSource != DataSource.RESOURCE_DISK_CACHE && resultSource != DataSource.MEMORY_CACHE;
        }
    };

    public static final CacheStrategy CACHE_NOTHING = new CacheStrategy() {
        @Override
        public boolean cachesSource() {
            return false;
        }

        @Override
        public boolean cachesResult() {
            return false;
        }

        @Override
        public boolean cachesRemoteSource(DataSource resultSource) {
            // Every question answers false whatever the arguments.
            return false;
        }

        @Override
        public boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode) {
            return false;
        }
    };

    public static final CacheStrategy CACHE_SOURCE_ONLY = new CacheStrategy() {
        @Override
        public boolean cachesSource() {
            return true;
        }

        @Override
        public boolean cachesResult() {
            return false;
        }

        @Override
        public boolean cachesRemoteSource(DataSource resultSource) {
            // Accepts any source except the data disk cache and the memory cache, so unlike
            // CACHE_EVERYTHING it also stores LOCAL data.
            return resultSource != DataSource.DATA_DISK_CACHE && resultSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode) {
            return false;
        }
    };

    public static final CacheStrategy CACHE_RESULT_ONLY = new CacheStrategy() {
        @Override
        public boolean cachesSource() {
            return false;
        }

        @Override
        public boolean cachesResult() {
            return true;
        }

        @Override
        public boolean cachesRemoteSource(DataSource resultSource) {
            return false;
        }

        @Override
        public boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode) {
            // Uses the same decoded-result rule as CACHE_EVERYTHING while source caching is off.
            return resultSource != DataSource.RESOURCE_DISK_CACHE && resultSource != DataSource.MEMORY_CACHE;
        }
    };

    public static final CacheStrategy CACHE_ADAPTIVE = new CacheStrategy() {
        @Override
        public boolean cachesSource() {
            return true;
        }

        @Override
        public boolean cachesResult() {
            return true;
        }

        @Override
        public boolean cachesRemoteSource(DataSource resultSource) {
            // Source caching matches CACHE_EVERYTHING; this policy differs only in its
            // decoded-result rule.
            return resultSource == DataSource.REMOTE;
        }

        @Override
        public boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode) {
            // Stores a decoded result only when it is TRANSFORMED and came either from LOCAL or
            // from DATA_DISK_CACHE under an alternate key. Example: alternate key true,
            // DATA_DISK_CACHE and TRANSFORMED give true, while the same with the alternate key
            // false gives false. REMOTE gives false with any mode.
            return ((isFromAlternateCacheKey && resultSource == DataSource.DATA_DISK_CACHE) || resultSource == DataSource.LOCAL) && encodeMode == EncodeStrategy.TRANSFORMED;
        }
    };

    public abstract boolean cachesSource();

    public abstract boolean cachesResult();

    public abstract boolean cachesRemoteSource(DataSource resultSource);

    public abstract boolean cachesDecodedResult(boolean isFromAlternateCacheKey, DataSource resultSource, EncodeStrategy encodeMode);
}
