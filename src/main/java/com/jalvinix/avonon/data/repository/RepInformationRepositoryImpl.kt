/*
 * Fetches a representative's discount and profile from the API and turns each response into a
 * domain model. Both calls send the market and language codes from the configuration and identify
 * the representative by user id and account number. Raw responses go through response mappers
 * before being returned.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.RepresentativeRepository
import com.jalvinix.avonon.data.mappers.DiscountResponseMapper
import com.jalvinix.avonon.data.mappers.RepInfoResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Discount
import com.jalvinix.avonon.domain.model.user.RepInfo

class RepInformationRepositoryImpl(private val api: Api) : RepresentativeRepository {


    override suspend fun getRepDiscount(
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): Discount {
        // Exceptions from the API call are not caught here, so they reach the caller as they are.
        val response = api.getDiscount(
            market = configuration.market.code,
            language = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber
        )
        return DiscountResponseMapper.INSTANCE.mapToDomain(response)
    }

    override suspend fun getRepresentativeInfo(
        id: AvonUserId,
        configuration: AvonMarketConfiguration,
        details: AdoptionDetails
    ): RepInfo {
        // The mapper takes the user id and account number when it is built, so a new one is made
        // for each call. The request body carries the whole id and the adoption details, while
        // market and language are passed as separate arguments.
        return RepInfoResponseMapper(id.userId, id.accountNumber).mapToDomain(
            api.getRepInfo(
                RepInfoRequest(
                    id,
                    details,
                ),
                market = configuration.market.code,
                language = configuration.language.code
            )
        )
    }
}
