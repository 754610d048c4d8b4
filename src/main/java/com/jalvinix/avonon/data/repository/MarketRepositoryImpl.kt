/*
 * Serves market data in two ways: a market list cached as Gson JSON in preferences, and remote
 * market lists and market details fetched from the auth API and mapped through shared mapper
 * instances. Nothing here moves remote results into the cache, so getCachedMarkets returns only
 * what storeMarkets last wrote.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.MarketRepository
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.mappers.MarketListResponseMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.Market
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MarketRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val api: AuthApi
): MarketRepository {
    fun storeMarkets(market: List<AvonMarket>) {
        prefManager.setString(PREF_MARKET_LIST, gson.toJson(market))
    }

    fun getCachedMarkets(): List<AvonMarket> {
        val json = prefManager.getString(PREF_MARKET_LIST, "") ?: ""
        val type = object : TypeToken<List<AvonMarket>>(){}.type
        // Gson yields null for an empty string, so a missing entry becomes an empty list. The
        // TypeToken keeps AvonMarket as the element type.
        return gson.fromJson<List<AvonMarket>>(json, type) ?: emptyList()
    }

    override suspend fun getRemoteMarkets(): List<Market> {
        return MarketListResponseMapper.INSTANCE.mapToDomain(api.getMarkets())
    }

    override suspend fun getMarketByCode(code: String): AvonMarket {
        return MarketItemMapper.INSTANCE.mapToDomain(api.getMarketDetails(code))
    }

    fun clear() {
        prefManager.remove(PREF_MARKET_LIST)
    }

    companion object {
        private const val PREF_MARKET_LIST = "market_list"
    }

}
