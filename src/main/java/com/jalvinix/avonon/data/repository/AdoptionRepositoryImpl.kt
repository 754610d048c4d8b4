/*
 * Sends a user's tracking identifiers to the backend in one authenticated call and turns the HTTP
 * result into a Boolean or an exception. Token, market code and language code go as request
 * parameters, while user id, account number and device id are wrapped in a TrackingRequest body.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequest
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequestBody
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import app.agp.data.LoginDataStore

class AdoptionRepositoryImpl(
    private val api: Api,
) : LoginDataStore {

    override suspend fun saveLoginData(
        token: String,
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        details: AdoptionDetails
    ): Boolean {
        val response = api.saveLoginData(
            token = token,
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            body = TrackingRequestBody(
                trackingRequest = TrackingRequest(
                    userId = id.userId,
                    acctNr = id.accountNumber,
                    devcId = details.deviceId
                )
            )
        )

        // A successful response yields true, so callers never see false; any other status, for
        // example a 401, surfaces as a RepositoryException carrying that code and the response
        // message.
        if (response.isSuccessful) {
            return true
        } else {
            throw RepositoryException(
                response.code(),
                response.message()
            )
        }
    }
}
