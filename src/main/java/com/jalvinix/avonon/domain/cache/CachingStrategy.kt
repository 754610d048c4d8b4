package com.jalvinix.avonon.domain.cache

import logging.Logger

/**
 * All three data sources must be set before apply(), else lateinit access throws.
 */
class CachingStrategy<T> {

    private var mode: FetchMode = FetchMode.CacheFirst

    private lateinit var remoteDataSource: suspend () -> T
    private lateinit var localDataSource: suspend () -> T?
    private lateinit var persister: suspend (T) -> Unit

    private suspend fun loadRemoteAndSave(): T {
        // The persister runs before the value is returned; if it throws, the fetched value is
        // lost.
        return remoteDataSource().also { persister(it) }
    }
    enum class FetchMode {
        CacheFirst,
        RemoteFirst,
        OnlyRemote
    }

    /**
     * If using a local cache, persist data from the [remote data source][setRemoteDataSource] to it
     */
    fun setPersister(block: suspend (T) -> Unit) = apply { persister = block }

    /**
     * Load data from a local cache
     */
    fun setLocalDataSource(block: suspend () -> T?) = apply { localDataSource = block }

    /**
     * Fetch data from a remote source (usually network)
     */
    fun setRemoteDataSource(block: suspend () -> T) = apply { remoteDataSource = block }

    /**
     * Specify a mode for loading data
     */
    fun setMode(config: FetchMode) = apply { mode = config }

    /**
     * Call this method to obtain data from the configured source(s).
     * @return the requested data
     */
    suspend fun apply(): T {
        return when (mode) {
            FetchMode.CacheFirst -> {
                // A null local result counts as a cache miss and triggers a remote load.
                localDataSource() ?: loadRemoteAndSave()
            }
            FetchMode.RemoteFirst -> {
                try {
                    // Failure of either the remote load or the persister falls back to the local
                    // cache.
                    loadRemoteAndSave()
                } catch (e: Exception) {
                    Logger.ErrorLogger.d(e)
                    // Fall back to the local cache; rethrow if it has nothing
                    localDataSource() ?: throw e
                }
            }
            FetchMode.OnlyRemote -> {
                // Never reads the local source, but still persists the result.
                loadRemoteAndSave()
            }
        }
    }
}
