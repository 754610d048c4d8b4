/*
 * Implements the cache on a journal stored in a directory, where each entry holds two files,
 * metadata and data. Callers' keys are hashed before they reach the journal. The private Snapshot
 * and Editor classes wrap the journal's handles and map metadata and data to file indexes 0 and 1.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher
) : Cache {

    private val journal = Journal(
        fileSystem,
        directory,
        dispatcher,
        maxSize,
        1,
        ENTRY_SIZE,
    )

    companion object {
        const val ENTRY_SIZE = 2
        const val ENTRY_METADATA = 0 // Index of the metadata file in a cache entry.
        const val ENTRY_DATA = 1 // Index of the data file in a cache entry.
    }

    override fun get(key: String): Cache.Snapshot? {
        // A null from the journal stays null; otherwise the journal snapshot is wrapped.
        return journal[key(key)]?.let(::Snapshot)
    }

    override fun openEditor(key: String): Cache.Editor? {
        return journal.edit(key(key))?.let(::Editor)
    }

    /**
     * Hex of the SHA-256 of the UTF-8 bytes, so any key becomes 64 lowercase hex characters, and
     * equal strings give equal keys.
     */
    private fun key(k: String): String = k.encodeUtf8().sha256().hex()

    private class Snapshot(
        private val snapshot: Journal.Snapshot,
    ) : Cache.Snapshot {

        override val metadata: Path get() = snapshot.getFile(ENTRY_METADATA)
        override val data: Path get() = snapshot.getFile(ENTRY_DATA)

        // Opens an editor on the same entry; a null from the journal passes through.
        override fun edit(): Editor? = snapshot.edit()?.let(::Editor)

        override fun close() = snapshot.close()
    }

    private class Editor(
        private val journalEntry: Journal.Editor,
    ) : Cache.Editor {

        /**
         * Both getters ask the journal again on each access rather than storing the path.
         */
        override val metadata: Path get() = journalEntry.newFile(ENTRY_METADATA)
        override val data: Path get() = journalEntry.newFile(ENTRY_DATA)

        override fun snapshot(): Snapshot? = journalEntry.snapshot()?.let(::Snapshot)

        override fun abort() = journalEntry.abort()
    }
}
