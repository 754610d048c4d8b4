/*
 * Sends user feedback to the API for a given market configuration and user ids, and turns a
 * non-successful HTTP response into an exception.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.FeedbackRepository
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.SubmitFeedbackRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import extensions.formatDate
import java.util.Date

class FeedbackRepositoryImpl(
    private val api: Api
) : FeedbackRepository {

    override suspend fun submitFeedback(
        configuration: AvonMarketConfiguration,
        ids: AvonUserId,
        approve: Boolean,
        message: String
    ): Boolean {
        val request = SubmitFeedbackRequest(
            feedbackDt = Date().formatDate()
        )

        // Disapproval sends ratedInStore as null rather than false; the timestamp is taken when the
        // request is built.
        val map = request.copy(
            ratedInStore = if (approve) true else null,
            feedbackRsn = message
        ).toMap()

        // execute runs the call synchronously, so the calling coroutine's thread waits here until
        // the response arrives.
        val response = api.submitFeedback(
            market = configuration.market.code,
            language = configuration.language.code,
            jwe = ids.userId,
            cda = ids.accountNumber,
            map
        ).execute()
        // A success returns true; a failure surfaces as a RepositoryException with the HTTP code
        // and message, never as false.
        if (!response.isSuccessful) throw RepositoryException(response.code(), response.message())

        return true
    }
}
