/*
 * Records which tutorials the user has completed as a JSON list of ids in PrefManager. The private
 * get and set read and rewrite the whole list on each change.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.TutorialProgressStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TutorialStateRepositoryImpl(
    private val gson: Gson,
    private val prefManager: PrefManager
) : TutorialProgressStore {

    override suspend fun getCompletedTutorialIds(): List<String> = get()


    override suspend fun completeTutorial(tutorialId: String) {
        val ids = get().toMutableList()
        // Keeps the ids unique: completing a tutorial that is already recorded writes nothing.
        if (ids.contains(tutorialId)) return
        ids.add(tutorialId)
        set(ids)
    }

    override suspend fun clear() {
        prefManager.remove(PREF_TUTORIAL_COMPLETED_IDS)
    }

    private fun get(): List<String> {
        // When nothing is stored, this returns an empty list.
        val json = prefManager.getString(PREF_TUTORIAL_COMPLETED_IDS, null) ?: return emptyList()
        return gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
    }

    private fun set(ids: List<String>) {
        prefManager.setString(PREF_TUTORIAL_COMPLETED_IDS, gson.toJson(ids))
    }

    companion object {
        private const val PREF_TUTORIAL_COMPLETED_IDS = "tutorial_completed_ids"
    }
}
