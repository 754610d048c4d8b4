/*
 * Persists the chosen market and language, a suggested market configuration and a decided flag as
 * preference entries, with objects stored as Gson JSON strings. Each getter reads back what its
 * setter wrote. When nothing is stored, the language and market getters build fixed English and
 * United Kingdom defaults, and the suggested configuration reads as null.
 */
package com.jalvinix.avonon.data.repository

import app.account.BuildConfigManager
import app.account.PrefManager
import app.agp.data.MarketSelectionStore
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.google.gson.Gson

class LocaleRepositoryImpl(private val prefManager: PrefManager,
                           private val buildConfigManager: BuildConfigManager,
                           private val gson: Gson
): MarketSelectionStore {

    /**
     * The flag is stored under its own key, separate from the market and language entries, and
     * isMarketDecided reads it back with false as the default.
     */
    override fun setMarketDecided(decided: Boolean) {
        prefManager.setBoolean(PREF_MARKET_DECIDED, decided)
    }

    override fun selectLanguage(language: Language) {
        prefManager.setString(PREF_KEY_SELECTED_LANGUAGE, gson.toJson(language))
    }

    override fun getSelectedLanguage(): Language {
        // The empty default means a missing entry and an empty stored string both take the English
        // branch. Any other value must be JSON that Gson can map onto Language.
        val json = prefManager.getString(PREF_KEY_SELECTED_LANGUAGE, "")
        return if(json.isNullOrEmpty()) {
            Language("English", "en")
        }else{
            gson.fromJson(json, Language::class.java)
        }
    }

    override fun selectMarket(market: AvonMarket) {
        prefManager.setString(PREF_KEY_SELECTED_MARKET, gson.toJson(market))
    }

    override fun getSelectedMarket(): AvonMarket {
        // This works like getSelectedLanguage. A missing or empty entry yields a default market
        // whose app id and license come from the build configuration, while most text fields and
        // all Vanity values are empty strings.
        val json = prefManager.getString(PREF_KEY_SELECTED_MARKET, "")
        return if(json.isNullOrEmpty()) {
            AvonMarket(
                name = "United Kingdom",
                code = "UK",
                supportedLanguages = listOf(Language("English", "en")),
                appId = buildConfigManager.getAppId(),
                license = buildConfigManager.getLicense(),
                forgotPasswordUrl = "https://portal.example/forgotPassword.page",
                contactVanityName = "",
                plpBaseUrl = "",
                pdpBenquestUrl = "",
                bnpBaseUrl ="",
                searchBaseUrl = "",
                requireVerifyUserForgotPassword = false,
                guestApiCampaignNumber = "",
                guestApiCountryId = "GB",
                vanity = Vanity("","","","","", "", "", ""),
                communityUrl = "",
                vanityRegexPattern = "",
                myShareManagedContentId = "",
                shareLinkManagedContentId = "",
                helpUrl = ""
            )
        }else{
            gson.fromJson(json, AvonMarket::class.java)
        }
    }

    override fun saveSuggestedConfig(config: AvonMarketConfiguration) {
        prefManager.setString(PREF_KEY_SUGGESTED, gson.toJson(config))
    }

    override fun getSuggestedConfig(): AvonMarketConfiguration? {
        // Unlike the other getters, this passes null as the default, and only a null result
        // returns null directly. Any other string is handed to Gson.
        val json = prefManager.getString(PREF_KEY_SUGGESTED, null)
        return if(json == null){
            null
        }else{
            gson.fromJson(json, AvonMarketConfiguration::class.java)
        }
    }

    override fun isMarketDecided(): Boolean {
        return prefManager.getBoolean(PREF_MARKET_DECIDED, false)
    }

    /**
     * The next reads fall back to the defaults above. The suggested configuration key is not
     * removed.
     */
    fun clear() {
        prefManager.remove(PREF_KEY_SELECTED_LANGUAGE)
        prefManager.remove(PREF_MARKET_DECIDED)
        prefManager.remove(PREF_KEY_SELECTED_MARKET)
    }

    companion object {
        private const val PREF_KEY_SELECTED_LANGUAGE = "pref_key_selected_language"
        private const val PREF_KEY_SELECTED_MARKET = "pref_key_selected_market"
        private const val PREF_KEY_SUGGESTED = "pref_key_suggested"
        private const val PREF_MARKET_DECIDED = "pref_market_decided"
    }
}
