/*
 * Stores an auth token, its expiry time and a refresh token through PrefManager. set stamps the
 * token with an expiry EXPIRES_IN minutes after the current time. isValid needs the token and that
 * stamp to be present and the stamp not yet passed. clear removes the token and its expiry but
 * keeps the refresh token.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.TokenStorage
import java.util.Calendar
import java.util.Date

class TokenRepositoryImpl(private val prefManager: PrefManager) : TokenStorage {

    override fun clear() {
        prefManager.remove(PREF_EXPIRATION_DATE)
        prefManager.remove(PREF_TOKEN)
    }

    override fun isValid(): Boolean {
        val expirationTime = prefManager.getLong(PREF_EXPIRATION_DATE, -1L)
        // The token is valid only while now is at or before the stored millis; a missing expiry
        // reads as -1 and counts as invalid.
        return get() != null && expirationTime != -1L && Date().time <= expirationTime
    }

    override fun set(token: String) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, EXPIRES_IN)
        val expirationTime = calendar.timeInMillis
        prefManager.setLong(PREF_EXPIRATION_DATE, expirationTime)
        prefManager.setString(PREF_TOKEN, token)
    }

    override fun get(): String? {
        return prefManager.getString(PREF_TOKEN, null)
    }

    override fun getRefreshToken(): String? {
        return prefManager.getString(PREF_REFRESH_TOKEN, null)
    }

    override fun setRefreshToken(token: String) {
        prefManager.setString(PREF_REFRESH_TOKEN, token)
    }

    companion object {
        private const val EXPIRES_IN = 25

        private const val PREF_TOKEN = "auth_token"
        private const val PREF_REFRESH_TOKEN = "auth_refresh_token"
        private const val PREF_EXPIRATION_DATE = "token_expiration_date"
    }
}
