/*
 * Persists one AgpState as a Gson JSON string under a single preference key and reads it back,
 * either once or as a Flow that decodes each emitted value. get returns null when nothing is
 * stored, and set, clear, get and getAsFlow all act on that same key.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.domain.model.agp.AgpState
import com.google.gson.Gson
import app.account.PrefManager
import app.agp.data.AgpStateCache
import logging.Logger
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AgpStateRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson
) : AgpStateCache {

    override fun get() = prefManager.getString(PREF_STATE, null)?.let {
        gson.fromJson(it, AgpState::class.java)
    }

    override fun set(state: AgpState) {
        // Calling get() here decodes the previous state from storage before the new JSON
        // overwrites it.
        Logger.errorLogger.log("AGP State: prev: ${get()}, new: $state")

        val json = gson.toJson(state)
        prefManager.setString(PREF_STATE, json)
    }

    override fun clear() {
        prefManager.remove(PREF_STATE)
    }

    override fun getAsFlow()= prefManager.stringFlow(PREF_STATE).map {
        if (it == null) null else gson.fromJson(it, AgpState::class.java)
    }.onEach {
        Logger.errorLogger.log("AGP FLOW: $it")
    }

    companion object {
        private const val PREF_STATE = "pref_agp_state"
    }
}
