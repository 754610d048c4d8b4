package com.jalvinix.avonon.data.network

import com.jalvinix.avonon.domain.model.Token
import retrofit2.HttpException
import retrofit2.Response

/**
 * The tokens a renewAccessToken answer carries in its x-access-token and x-rfrsh-token headers
 * (written from AuthenticationRepositoryImpl.refreshToken). A refused renewal throws its HttpException.
 */
fun Response<*>.getToken(): Token {
    if (!isSuccessful) throw HttpException(this)
    return Token(
        accessToken = headers()["x-access-token"] ?: "",
        refreshToken = headers()["x-rfrsh-token"] ?: ""
    )
}
