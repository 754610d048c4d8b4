/*
 * Loads FAQ content for the session's market and language and puts a caller-supplied category in
 * front of the loaded ones.
 */
package com.jalvinix.avonon.data.repository

import app.account.UserSession
import account.hasValidAuthSession
import app.agp.data.FaqRepository
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.domain.model.FaqItem

class FaqRepositoryImpl(
    private val api: Api,
    private val userManager: UserSession
) : FaqRepository {
    override suspend fun getFaq(item: FaqItem): Faq {
        // Only a session without a valid auth session sends the loggedout marker.
        val securityProperty =
            if (hasValidAuthSession(userManager)) "" else "loggedout"
        val response = api.getFaq(
            market = userManager.market.code,
            language = userManager.language.code,
            securityProperty = securityProperty
        )
        // The given item is put in front of the loaded categories
        val categories = response.toDomain().categories?.toMutableList()
        // When the response has no categories the list stays null, so the item is not added.
        categories?.add(0, item)

        return response.toDomain().copy(
            categories = categories
        )
    }
}
