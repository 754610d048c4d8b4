/*
 * Signs in through Avon single sign-on by posting the username, the avon value and the cookie maps
 * to the API, scoped by market, language and the representative's ids. The returned method is
 * converted by the injected mapper, and the parameter list is flattened into a name-to-value map
 * inside SSOInfo.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.AuthRepository
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.sso.SSORequest
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.sso.SSOInfo
import com.jalvinix.avonon.domain.model.user.AvonUserId

class SSORepositoryImpl(private val api: Api, private val ssoMethodMapper: SSOMethodMapper) :
    AuthRepository {

    override suspend fun authWithAvon(
        username: String,
        avon: String,
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        cookies: List<Map<String, String>>
    ): SSOInfo {

        val response = api.loginWithAvonOn(
            market = configuration.market.code,
            language = configuration.language.code,
            userId = id.userId,
            account = id.accountNumber,
            body = SSORequest(username, avon, cookies)
        )
        return SSOInfo(
            url = response.url,
            method = ssoMethodMapper.mapToDomain(response.method),
            params = response.params.associate { it.name to it.value }
        )
    }
}
