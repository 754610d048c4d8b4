/*
 * Serves the privacy policy and the terms and conditions either from JSON cached in preferences or
 * from the Api. Each fresh remote result is written back under a fixed key, and Gson handles both
 * the writing and the reading. Calling clear removes both entries, so the next request goes to the
 * network even when useCache is true.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.agp.data.PolicyRepository
import com.jalvinix.avonon.data.mappers.terms.TermsAndConditionsResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.google.gson.Gson

class TermsAndConditionsRepositoryImpl(
    private val api: Api,
    private val gson: Gson,
    private val prefManager: PrefManager
) : PolicyRepository {
    /**
     * Returns null when nothing is stored under the key; otherwise it parses the stored JSON back
     * into a policy.
     */
    private fun getPrivacyCached(): PrivacyPolicy? {
        val json = prefManager.getString(PREF_POLICY, null)
            ?: return null

        return gson.fromJson(json, PrivacyPolicy::class.java)
    }

    private suspend fun getPrivacyRemote(configuration: AvonMarketConfiguration): PrivacyPolicy {
        return api.getPrivacyPolicy(configuration.market.code, configuration.language.code)
            .toDomain()
    }

    private fun getTermsCache(): TermsAndConditions? {
        val json = prefManager.getString(PREF_TERMS, null)
            ?: return null

        return gson.fromJson(json, TermsAndConditions::class.java)
    }

    private suspend fun getTermsRemote(configuration: AvonMarketConfiguration): TermsAndConditions {
        return TermsAndConditionsResponseMapper.INSTANCE.mapToDomain(
            api.getTermsAndConditions(
                configuration.market.code,
                configuration.language.code
            )
        )
    }

    fun clear() {
        prefManager.remove(PREF_POLICY)
        prefManager.remove(PREF_TERMS)
    }

    /**
     * The cache is read before useCache is checked. When useCache is false or nothing is cached,
     * the remote copy overwrites the stored one, so later cached calls return it. If the remote
     * call throws, nothing is stored.
     */
    override suspend fun getPrivacyPolicy(
        useCache: Boolean,
        configuration: AvonMarketConfiguration
    ): PrivacyPolicy {
        val cached = getPrivacyCached()
        if (useCache && cached != null) return cached

        val new = getPrivacyRemote(configuration)
        storePrivacyPolicy(new)

        return new
    }

    /**
     * Follows the same cache-or-fetch order as getPrivacyPolicy, using the terms key.
     */
    override suspend fun getTermsAndConditions(
        useCache: Boolean,
        configuration: AvonMarketConfiguration
    ): TermsAndConditions {
        val cached = getTermsCache()
        if (useCache && cached != null) return cached

        val new = getTermsRemote(configuration)
        storeTermsAndConditions(new)

        return new
    }

    /**
     * The key written here is the same one that getPrivacyCached reads.
     */
    suspend fun storePrivacyPolicy(policy: PrivacyPolicy) {
        prefManager.setString(
            PREF_POLICY,
            gson.toJson(policy)
        )
    }

    suspend fun storeTermsAndConditions(conditions: TermsAndConditions) {
        prefManager.setString(PREF_TERMS, gson.toJson(conditions))
    }

    companion object {
        /**
         * These keys are shared by the store, read and clear methods, so changing one changes all
         * three paths.
         */
        private const val PREF_POLICY = "policy"
        private const val PREF_TERMS = "terms"
    }
}
