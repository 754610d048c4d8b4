/*
 * Fetches one managed content item for a market and language through the API and maps the response
 * to the domain model with the injected mapper, keeping no state of its own.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import app.agp.data.ManagedContentRepository

class MarketManagedContentRepositoryImpl(
    private val api: Api,
    private val managedContentResponseMapper: ManagedContentResponseMapper
): ManagedContentRepository {
    override suspend fun getManagedContentById(
        configuration: AvonMarketConfiguration,
        contentId: String
    ): MarketManagedContent {
        // Only the market and language codes are taken from the configuration, and they are sent
        // together with the content id.
        return managedContentResponseMapper.mapToDomain(
            api.getMarketManagedContent(
                market = configuration.market.code,
                language = configuration.language.code,
                managedContentId = contentId
            )
        )
    }
}
