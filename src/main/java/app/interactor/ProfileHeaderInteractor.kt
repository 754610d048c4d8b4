/*
 * Builds the drawer profile header again each time the current-level flow emits a level name. Each
 * emission reloads rep info, reads the cached configs and turns names, campaign number, remaining
 * days and end dates into translated texts through the private helpers. A missing rep info or
 * missing config throws inside map, which ends the flow with that exception. distinctUntilChanged
 * drops headers equal to the one emitted just before.
 */
package app.interactor

import app.agp.GetCurrentLevelFlowInteractor
import app.agp.data.ConfigRepository
import app.extensions.capitalizeWords
import app.extensions.formatDate
import app.extensions.formatDateTime
import app.translation.TranslationCache
import app.user.GetAndCacheRepInformationInteractor
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProfileHeaderInteractor(
    private val configRepository: ConfigRepository,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val getLocaleInteractor: GetLocaleInteractor,
    private val translationManager: TranslationCache,
    private val getCurrentLevelFlowInteractor: GetCurrentLevelFlowInteractor
) {

    fun observeProfileHeader(): Flow<ProfileHeader> = (
        getCurrentLevelFlowInteractor.observeCurrentLevel().map { levelName ->
            val repInfo = loadRepInfo()
            // loadRepInfo returns null for any non-success response, so requireNotNull throws here
            // in that case.
            val profile = requireNotNull(repInfo?.profile)
            val personalInfo = profile.personalInfo
            val configs = requireNotNull(configRepository.getCachedConfigs())
            ProfileHeader(
                personalInfo.firstName.capitalizeWords(),
                personalInfo.lastName.capitalizeWords(),
                campaignNumberText(profile),
                daysLeftSuffix(profile),
                orderDueText(profile, configs),
                campaignEndTitle(profile) ?: "",
                levelName.takeUnless { it.isNullOrBlank() }
            )
        }
    ).distinctUntilChanged()

    private fun campaignNumberText(profile: Profile): String {
        return translationManager.get(
            "tr_campaign", mapOf("NUMBER" to profile.currentCampaignNumber)
        ) ?: ""
    }

    /**
     * Returns " • " plus the days-left text only for a positive count with a found translation. A
     * count of 1 uses the one-day key and 3 fills DAYS with "3". A count of 0, a negative count or
     * null gives null.
     */
    private fun daysLeftSuffix(profile: Profile): String? {
        val remainingDays = profile.campaignRemainingDaysDisplay
        val remainingDaysText = remainingDays?.let {
            if (it == 1) {
                translationManager.get("tr_one_day_left")
            } else {
                translationManager.get(
                    "tr_days_left", mapOf("DAYS" to "$it")
                )
            }
        }
        return remainingDays?.let {
            if (it > 0 && remainingDaysText != null) {
                " • $remainingDaysText"
            } else {
                null
            }
        }
    }

    /**
     * The campaign-ended text is looked up first but is used only when the remaining-day count is
     * null. Otherwise the end-date title is filled with the day count and the campaign number.
     */
    private fun campaignEndTitle(profile: Profile): String? {
        val text = translationManager.get("tr_campaign_ended")
        val day = profile.campaignRemainingDaysDisplay
        return if (day != null) {
            translationManager.get(
                "tr_campaign_end_date_title", mapOf(
                    "day" to day.toString(),
                    "campaign number" to profile.currentCampaignNumber.toString()
                )
            )
        } else {
            text
        }
    }

    /**
     * Picks one of three texts. A count of 0 with a formatted time gives the due-today text
     * followed by that time, and a positive count with a formatted end date fills tr_order_until.
     * Every other case, including a null end date, falls through to the campaign-ended text.
     */
    private fun orderDueText(profile: Profile, configs: AvonConfigs): String {
        val locale = getLocaleInteractor.getLocale()
        val remainingDays = profile.campaignRemainingDaysDisplay
        val dateFormat = configs.dateFormat
        val timeFormat = configs.timeFormat
        // The display end date takes precedence over the raw campaign end date.
        var orderDueDate =
            profile.campaignEndDisplayDate ?: profile.campaignEndDate
        if (orderDueDate != null) {
            val formattedDate = orderDueDate.formatDate(
                timeFormat, locale
            )
            val endDateFormatted = orderDueDate.formatDateTime(
                true, dateFormat, timeFormat, locale
            )
            val orderDueToday = remainingDays == 0 && formattedDate != null
            if (orderDueToday) {
                return "${translationManager.get("tr_orders_due_today")} $formattedDate"
            } else if (remainingDays != null && remainingDays > 0 && endDateFormatted != null) {
                return translationManager.get(
                    "tr_order_until", mapOf(
                        "DATE_TIME" to endDateFormatted, "DATE TIME" to endDateFormatted
                    )
                ) ?: ""
            }
        }
        return translationManager.get("tr_campaign_ended") ?: ""
    }



    /**
     * Requests rep info with input true on every emission of the level flow.
     */
    private suspend fun loadRepInfo(): RepInfo? {
        val response =
            getAndCacheRepInformationInteractor.execute(GetAndCacheRepInformationInteractor.RepInfoInput(true))
        return if (response is AvonResult.Success) response.data else null
    }
}
