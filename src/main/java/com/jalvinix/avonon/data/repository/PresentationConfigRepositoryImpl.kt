/*
 * Serves the presentation config through CachingStrategy, which runs cache-first or remote-first
 * depending on a flag, and maps the raw response to the domain PresentationConfig. The local
 * source is the preferences cache, and it is accepted only when it covers every requested section.
 * The remote source calls the API with market, language, user ids and a comma-joined list of
 * sections. The persister merges each new response into the cached one before saving.
 * CachingStrategy decides the order in which it calls these three.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.PresentationConfigMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.domain.cache.CachingStrategy
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.PresentationConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import app.agp.data.PresentationConfigRepository

class PresentationConfigRepositoryImpl(
    private val api: Api,
    private val localDataSource: PresentationConfigLocalDataSource,
    private val presentationConfigMapper: PresentationConfigMapper
) : PresentationConfigRepository {

    // The cached config is only usable when it contains every requested section.
    private fun getLocal(sections: List<HomeSection>): PresentationConfigResponse? {
        // With an empty sections list, all returns true, so any cached state is accepted, even one
        // whose parts are all null.
        return localDataSource.get().run {
            if (sections.all { section -> isSectionPresent(section) }) {
                this
            } else {
                null
            }
        }
    }

    private suspend fun loadRemote(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        sections: List<HomeSection>
    ): PresentationConfigResponse {
        // Each section contributes its value field, so two sections with values a and b are sent
        // as "a,b".
        return api.getPresentationConfig(
            configuration.market.code,
            configuration.language.code,
            id.userId,
            id.accountNumber,
            sections.joinToString(",") { it.value }
        )
    }

    // Missing parts of the new response are filled from the cached one.
    private fun saveLocal(response: PresentationConfigResponse) {
        // Null parts of the new response fall back to the stored ones. Because save also skips
        // nulls and empty lists, an empty list in the response still leaves the stored list
        // unchanged.
        val previous = localDataSource.get()
        return localDataSource.save(
            previous.copy(
                menu = response.menu ?: previous.menu,
                repInfo = response.repInfo ?: previous.repInfo,
                element = response.element ?: previous.element,
                bottomBar = response.bottomBar ?: previous.bottomBar,
                actionAfterLogin = response.actionAfterLogin ?: previous.actionAfterLogin,
            )
        )
    }

    override suspend fun getPresentationConfig(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        cacheFirst: Boolean,
        sections: List<HomeSection>
    ): PresentationConfig {
        // true selects CacheFirst and false selects RemoteFirst.
        val mode = if (cacheFirst) {
            CachingStrategy.FetchMode.CacheFirst
        } else {
            CachingStrategy.FetchMode.RemoteFirst
        }
        // Whatever apply returns, from the cache or from the network, goes through the mapper.
        return CachingStrategy<PresentationConfigResponse>()
            .setLocalDataSource { getLocal(sections) }
            .setRemoteDataSource { loadRemote(configuration, id, sections) }
            .setPersister { saveLocal(it) }
            .setMode(mode)
            .apply()
            .let { presentationConfigMapper.mapToDomain(it) }
    }

    /**
     * Empties every cached part, so the next getLocal call sees only null parts.
     */
    override fun clear() {
        localDataSource.clear()
    }

    /**
     * Passes through to the data source, which removes only the stored post-login action.
     */
    override fun clearAfterActionLogin() {
        localDataSource.clearActionAfterLogin()
    }
}
