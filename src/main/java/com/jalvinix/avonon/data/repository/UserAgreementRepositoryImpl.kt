/*
 * Sends the user's acceptance of a terms-and-conditions version to the auth API for the given
 * market, language, user id and account number. The response is then mapped to a domain result by
 * the injected mapper.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.AgreementRepository
import extensions.formatDate
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.models.user.ConfigSaveUserAgreementRequest
import com.jalvinix.avonon.data.network.models.user.SaveAgreementRequest
import com.jalvinix.avonon.domain.model.SaveAgreementResult
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import java.util.Date

class UserAgreementRepositoryImpl(
    private val api: AuthApi,
    private val mapper: SaveAgreementResposeMapper
) : AgreementRepository {

    override suspend fun saveUserAgreement(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        conditions: TermsAndConditions
    ): SaveAgreementResult {
        // The request stamps the current date through formatDate, marks the agreement as accepted
        // with true, and passes the terms type and the version converted to an Int.
        val request = ConfigSaveUserAgreementRequest(
            SaveAgreementRequest(
                formatDate(Date()),
                true,
                conditions.type,
                conditions.version.toInt()
            )
        )
        val response = api.saveUserAgreement(
            userId = id.userId,
            accountNo = id.accountNumber,
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            request = request
        )
        return mapper.mapToDomain(response)
    }
}
