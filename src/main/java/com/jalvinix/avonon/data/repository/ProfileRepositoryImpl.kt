/*
 * Closes the user's account through the API, sending a reason, a comment and a return status for
 * the current market and language. A non-success HTTP response is turned into a
 * RepositoryException, and a successful one simply returns.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.user.CloseAccountRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import app.agp.data.AccountRepository

class ProfileRepositoryImpl(private val api: Api) : AccountRepository {

    override suspend fun closeAccount(
        id: AvonUserId,
        configuration: AvonMarketConfiguration,
        reason: String?,
        comment: String?,
        returnStatus: String?
    ) {
        // A null reason or comment is sent as an empty string, while returnStatus is passed as it
        // is and may stay null.
        val request = CloseAccountRequest(reason.orEmpty(), comment.orEmpty(), returnStatus)
        val response = api.closeAccount(
            configuration.market.code,
            configuration.language.code,
            id.userId,
            id.accountNumber,
            request
        )
        if (!response.isSuccessful) {
            // The exception carries the HTTP status code and the response message, or an empty
            // string when there is no message.
            throw RepositoryException(response.code(), response.message() ?: "")
        }
    }
}
