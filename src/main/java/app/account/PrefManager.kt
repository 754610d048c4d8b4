package app.account

import kotlinx.coroutines.flow.Flow

/** The app's key-value preferences. */
interface PrefManager {
    fun getString(key: String, default: String?): String?

    fun setString(key: String, value: String?)

    /** The value under key now and after each change. */
    fun stringFlow(key: String): Flow<String?>

    fun getBoolean(key: String, default: Boolean): Boolean

    fun setBoolean(key: String, value: Boolean)

    fun getInt(key: String, default: Int): Int

    fun setInt(key: String, value: Int)

    fun getLong(key: String, default: Long): Long

    fun setLong(key: String, value: Long)

    fun remove(key: String)
}
