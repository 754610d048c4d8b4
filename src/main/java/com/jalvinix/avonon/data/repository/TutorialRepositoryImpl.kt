/*
 * Fetches tutorials for a market and language from the network, and keeps the last fetched list as
 * Gson JSON in PrefManager so it can serve them when a request fails. A list fetch replaces the
 * whole cache. A details fetch rewrites only the matching cached entry, so details are cached only
 * for tutorials already stored by an earlier list fetch.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import repository.TutorialRepository
import com.jalvinix.avonon.data.mappers.TutorialDetailsResponseMapper.INSTANCE as TutorialDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.TutorialListResponseMapper.INSTANCE as TutorialListResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TutorialRepositoryImpl(
    private val api: Api,
    private val prefManager: PrefManager,
    private val gson: Gson,
) : TutorialRepository {

    override suspend fun getTutorial(
        tutorialId: String,
        configuration: AvonMarketConfiguration
    ): Tutorial {
        try {
            val result = api.getTutorialDetails(
                tutorialId = tutorialId,
                marketCode = configuration.market.code,
                languageCode = configuration.language.code
            )
            val details = TutorialDetailsResponseMapper.mapToDomain(result)
            // If this id is not in the cache, nothing is written, and the fresh details are only
            // returned.
            getCachedTutorials().find { it.id == tutorialId }?.let {
                updateTutorial(it.copy(details = details))
            }
            return Tutorial(details)
        } catch (ex: Exception) {
            // On any failure this falls back to the cached entry for this id, which may lack
            // details if none were fetched before; the original error is rethrown when the id is
            // not cached.
            return getCachedTutorials().find { it.id == tutorialId } ?: throw ex
        }
    }

    override suspend fun getTutorialList(configuration: AvonMarketConfiguration): List<Tutorial> {
        try {
            val network = api.getTutorialsList(
                marketCode = configuration.market.code,
                languageCode = configuration.language.code
            )
            val result = TutorialListResponseMapper.mapToDomain(network)
            cacheTutorials(result)
            return result
        } catch (ex: Exception) {
            val cached = getCachedTutorials()
            // An empty cache counts as no cache, so the network error is thrown rather than
            // returning an empty list.
            if (cached.isEmpty()) throw ex
            return cached
        }
    }

    private fun cacheTutorials(tutorials: List<Tutorial>) {
        val json = gson.toJson(tutorials)
        prefManager.setString(PREF_TUTORIAL_LIST, json)
    }

    private fun getCachedTutorials(): List<Tutorial> {
        val tutorialListJson = prefManager.getString(PREF_TUTORIAL_LIST, null) ?: return emptyList()
        // The TypeToken keeps the List<Tutorial> element type that erasure would drop, so Gson
        // builds Tutorial objects instead of generic maps.
        val type = object : TypeToken<List<Tutorial>>() {}.type
        return gson.fromJson(tutorialListJson, type)
    }

    suspend fun updateTutorial(tutorial: Tutorial) {
        val tutorials = getCachedTutorials().map {
            if (it.id == tutorial.id) tutorial else it
        }
        cacheTutorials(tutorials)
    }

    override fun clear() {
        prefManager.remove(PREF_TUTORIAL_LIST)
    }

    private companion object {
        @Deprecated("Versioned preference key")
        private const val PREF_TUTORIAL_LIST = "tutorials_list_v2"
    }
}
