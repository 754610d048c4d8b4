/*
 * Stores typed values under string keys in one SharedPreferences file and offers one key's string
 * as a Flow. Each setter commits with apply(), so the in-memory value changes at once and the disk
 * write follows later.
 */
package com.jalvinix.avonon.data.manager

import android.content.SharedPreferences
import app.account.PrefManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** PrefManager over one SharedPreferences file (plain or encrypted, as PrefsModule builds it). */
class PrefManagerImpl(private val preferences: SharedPreferences) : PrefManager {
    override fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    override fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * Emits the key's current value, then its new value on each change, until the collector
     * cancels.
     */
    override fun stringFlow(key: String): Flow<String?> = callbackFlow {
        // Changes to other keys are ignored; a changed key is reread, so a removed key emits null.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.getString(key, null))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Reads after registering, so a change made between the two steps still reaches the flow.
        trySend(preferences.getString(key, null))
        // Keeps the flow open and unregisters the listener when collection stops, so nothing keeps
        // a reference to the collector.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    override fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    override fun setInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    override fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Afterwards the getters return their defaults for this key.
     */
    override fun remove(key: String) = preferences.edit().remove(key).apply()
}
