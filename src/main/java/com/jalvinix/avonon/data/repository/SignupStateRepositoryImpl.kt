/*
 * Keeps signup progress and the terms agreements as JSON strings in preferences, using Gson in
 * both directions. They are stored under separate keys, so clearTerms removes only the terms while
 * clear removes both.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.SignupState
import app.agp.data.TermsCache
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SignupStateRepositoryImpl(
    private val gson: Gson,
    private val prefManager: PrefManager
) : TermsCache {

    override suspend fun clear() {
        clearTerms()
        prefManager.remove(SIGNUP_STATE)
    }

    override suspend fun clearTerms() {
        prefManager.remove(PREF_TERMS)
    }

    override suspend fun get(): SignupState? {
        // A stored string that Gson cannot parse gives null instead of an exception, so callers
        // treat corrupt state the same as no saved state.
        return try {
            prefManager.getString(SIGNUP_STATE, null)
                ?.let { gson.fromJson(it, SignupState::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun put(state: SignupState) {
        val s = gson.toJson(state)
        prefManager.setString(SIGNUP_STATE, s)
    }

    companion object {
        private const val PREF_TERMS = "pref_terms"
        private const val SIGNUP_STATE = "state"
    }

    override suspend fun storeTerms(terms: List<Agreement>) {
        val s = gson.toJson(terms)
        prefManager.setString(PREF_TERMS, s)
    }

    override suspend fun getCachedTerms(): List<Agreement>? {
        // The TypeToken keeps the List<Agreement> element type, so Gson builds Agreement objects
        // instead of generic maps.
        return gson.fromJson(
            prefManager.getString(PREF_TERMS, "") ?: "",
            object : TypeToken<List<Agreement>>() {}.type
        )
    }
}
