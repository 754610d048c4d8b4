/*
 * Builds the list of debug sign-in users by reading a JSON array from the app assets and pairing
 * each entry with a market fetched from MarketRepository. Each getDebugUsers call fetches the
 * remote markets and then parses the asset again, so nothing is cached between calls.
 */
package com.jalvinix.avonon.data.repository

import android.content.Context
import app.agp.data.DebugUserRepository
import app.agp.data.MarketRepository
import com.jalvinix.avonon.data.network.models.DebugUser
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DebugUsersRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val marketRepository: MarketRepository
) : DebugUserRepository {

    private fun getUsersFromAssets(): List<DebugUser> {
        val inputStream = context.assets.open("debug_users.json")
        val usersJson = inputStream.bufferedReader().use { it.readText() }
        // The TypeToken keeps the List element type at runtime so Gson builds DebugUser objects
        // instead of generic maps.
        val userType = object : TypeToken<List<DebugUser>>() {}.type
        val users = gson.fromJson<List<DebugUser>>(usersJson, userType)

        return users
    }

    override suspend fun getDebugUsers(): List<AvonDebugUser> {
        val markets = marketRepository.getRemoteMarkets()
        val users = getUsersFromAssets()
        // Entries whose marketCode matches no remote market are dropped, e.g. with markets A and
        // B, users coded A and C yield one user.
        return users.mapNotNull { debugUser ->
            val market = markets.find { market -> market.code == debugUser.marketCode }
            if (market != null) {
                AvonDebugUser(
                    market = market,
                    account = debugUser.account,
                    password = debugUser.password
                )
            } else {
                null
            }
        }
    }
}
