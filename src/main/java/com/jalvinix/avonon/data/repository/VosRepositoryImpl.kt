/*
 * Loads VOS data for a market configuration from the Api, maps each response into a domain model
 * through the mapper objects, and posts sharing activity. The random motivator and the sharing
 * statistics go through a small PrefManager cache. Every remote load overwrites the stored Gson
 * JSON, and a call with useCache set returns any stored copy without a network request. Each cache
 * has a single key, so the cached value is returned whatever configuration, id or profile is
 * passed. clear removes both cache keys, and the market tab is never cached.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.MarketTabResponseMapper.INSTANCE as MarketTabResponseMapper
import com.jalvinix.avonon.data.mappers.MotivatorResponseMapper.INSTANCE as MotivatorResponseMapper
import com.jalvinix.avonon.data.mappers.ShareActivityResponseMapper.INSTANCE as ShareActivityResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.vos.SaveActivityRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.Motivator
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import com.google.gson.Gson
import app.extensions.formatDate
import app.extensions.formatIso8601
import java.util.Date
import java.util.Locale
import app.account.PrefManager
import repository.VosRepository

class VosRepositoryImpl(
    private val api: Api,
    private val prefManager: PrefManager,
    private val gson: Gson
) : VosRepository {
    /**
     * Only the two cache entries are removed, so the next cached read goes to the network.
     */
    override fun clear() {
        prefManager.remove(PREF_MOTIVATOR)
        prefManager.remove(PREF_SHARE_ACTIVITY)
    }

    /**
     * The market tab is always fetched remotely, and the mapped result is not stored.
     */
    override suspend fun getMarketTab(configuration: AvonMarketConfiguration): MarketTab {
        return api.getMarketTabResponse(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
        ).let { MarketTabResponseMapper.mapToDomain(it) }
    }

    override suspend fun getRandomMotivator(
        configuration: AvonMarketConfiguration,
        useCache: Boolean
    ): Motivator = if (useCache) {
        // With useCache set, a stored JSON string wins and is parsed back with Gson. Only a
        // missing key falls through to the remote load, which also refills the cache.
        val json = prefManager.getString(PREF_MOTIVATOR, null)
        if (json != null) {
            gson.fromJson(json, Motivator::class.java)
        } else {
            loadMotivatorFromRemote(configuration = configuration)
        }
    } else {
        loadMotivatorFromRemote(configuration = configuration)
    }

    override suspend fun getSharingStatistics(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        config: SharingActivityConfig,
        profile: Profile,
        useCache: Boolean
    ): ShareActivity = if (useCache) {
        // The campaign checks in loadShareActivityFromRemote run only on a cache miss, so a cache
        // hit returns even when the profile lacks a campaign number or year.
        val json = prefManager.getString(PREF_SHARE_ACTIVITY, null)
        if (json != null) {
            gson.fromJson(json, ShareActivity::class.java)
        } else {
            loadShareActivityFromRemote(
                configuration = configuration,
                id = id,
                config = config,
                profile = profile
            )
        }
    } else {
        loadShareActivityFromRemote(
            configuration = configuration,
            id = id,
            config = config,
            profile = profile
        )
    }

    override suspend fun saveShareActivity(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        profile: Profile,
        activity: SavedShareActivity
    ) {
        // Campaign numbers are sent zero-padded to two digits
        val campaignNumber = profile.currentCampaignNumber?.toIntOrNull()?.let {
            // For example, "7" becomes "07", "12" stays "12", and "007" parses to 7 and becomes
            // "07". A null or non-numeric value such as "C5" throws before any request is made.
            if (it < 10) "0$it" else it.toString()
        } ?: throw IllegalArgumentException("Campaign number is null")

        // Fields are validated in this order: campaign number, then year, then end date, so with
        // several fields missing the error names the first one.
        val campaignEndDate = profile.campaignEndDate
        val campaignYear =
            profile.currentCampaignYearNumber?.toString() ?: throw IllegalArgumentException(
                "Year number missing "
            )

        // Blank end dates are rejected as well as null ones, and a valid end date is sent as
        // stored, without reformatting.
        if (campaignEndDate.isNullOrBlank()) throw IllegalArgumentException("Missing end date")

        // The arguments are positional, so their order must match the SaveActivityRequest
        // constructor. The activity date is formatted by the ISO 8601 helper with Locale.UK.
        val entity = SaveActivityRequest(
            campaignNumber,
            campaignYear,
            campaignEndDate,
            activity.date.formatIso8601(Locale.UK),
            activity.urlTypeName,
            activity.mediaTypeName,
            activity.isCustom,
            activity.channel,
            activity.source.value
        )

        val response = api.saveSharingActivity(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber,
            body = entity
        )

        // A response outside the success range becomes a RepositoryException with the HTTP code
        // and the message, using an empty message when it is null. On success the body is ignored.
        if (!response.isSuccessful) {
            throw RepositoryException(
                response.code(),
                response.message().orEmpty()
            )
        }
    }

    private suspend fun loadMotivatorFromRemote(configuration: AvonMarketConfiguration): Motivator {
        val response = api.getRandomMotivator(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
        )
        val motivator = MotivatorResponseMapper.mapToDomain(response)
        // The freshly mapped motivator is cached before it is returned, so the next useCache call
        // reuses it.
        prefManager.setString(PREF_MOTIVATOR, gson.toJson(motivator))
        return motivator
    }

    private suspend fun loadShareActivityFromRemote(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        config: SharingActivityConfig,
        profile: Profile
    ): ShareActivity {
        // The end date sent is today's date as yyyy-MM-dd in Locale.ENGLISH, not the profile's
        // campaign end date that saveShareActivity uses.
        val date = Date().formatDate(format = "yyyy-MM-dd", locale = Locale.ENGLISH)

        // The year is checked before the campaign number here, the reverse of saveShareActivity,
        // so the error text differs when both are missing.
        val campaignYear =
            profile.currentCampaignYearNumber?.toString() ?: throw IllegalArgumentException(
                "Campaign year is null"
            )
        val campaignNumber =
            profile.currentCampaignNumber?.toIntOrNull()?.let {
                if (it < 10) "0$it" else it.toString()
            } ?: throw IllegalArgumentException("Campaign number is null")

        val response = api.getSharingActivity(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber,
            campaignYearNumber = campaignYear,
            campaignNumber = campaignNumber,
            maxNumberOfCampaigns = config.maxNumberOfCampaigns.toString(),
            endDate = date,
        )

        // The cache is written only after the mapping succeeds, so an exception from the Api or
        // the mapper leaves the previous cached copy in place.
        val domain = ShareActivityResponseMapper.mapToDomain(response)
        prefManager.setString(PREF_SHARE_ACTIVITY, gson.toJson(domain))
        return domain
    }


    /**
     * These keys are private to this class, so renaming either one leaves the data already stored
     * under the old key unread and uncleared.
     */
    companion object {
        private const val PREF_MOTIVATOR = "pref_motivator"
        private const val PREF_SHARE_ACTIVITY = "PREF_SHARE_ACTIVITY"
    }
}
