/*
 * Reads the returns-process details for the configured market and language from the API and maps
 * them to a ReturnsProcessDetail through the shared mapper instance. Nothing is cached, so every
 * call goes to the API.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.ReturnsRepository
import com.jalvinix.avonon.data.mappers.ReturnsProcessResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail

class ReturnProcessRepositoryImpl(private val api: Api) : ReturnsRepository {
    override suspend fun getReturnProcessDetails(configuration: AvonMarketConfiguration): ReturnsProcessDetail {
        return ReturnsProcessResponseMapper.INSTANCE.mapToDomain(
            api.getReturnProcessDetails(
                configuration.market.code,
                configuration.language.code
            )
        )
    }
}
