/*
 * Keeps per-market app configuration and contact-us details, fetching them from the API and
 * caching each as Gson JSON in preferences under its own key. getConfigs reads the cache first and
 * only calls the network when nothing is parsed from it. A remote config fetch is not written
 * back, so callers must pass the result to storeConfig to cache it. Contact-us data is stored
 * after every successful fetch and serves as the fallback when a later request fails. clear
 * removes only the contact-us entry and leaves cached configs in place.
 */
package com.jalvinix.avonon.data.repository

import android.os.Build
import app.account.BuildConfigManager
import app.account.PrefManager
import app.account.PromptPolicy
import app.account.UserSession
import app.agp.data.ConfigRepository
import com.jalvinix.avonon.data.mappers.ConfigResponseMapper
import com.jalvinix.avonon.data.mappers.TranslationsResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.Preference
import com.jalvinix.avonon.data.network.models.UpdatePreferenceRequest
import com.jalvinix.avonon.data.network.models.UserPrfrncListItem
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.RepositoryException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Locale

class ConfigRepositoryImpl(
    private val connectionManager: PromptPolicy,
    private val gson: Gson,
    private val api: Api,
    private val userManager: UserSession,
    private val prefManager: PrefManager,
    private val buildConfigManager: BuildConfigManager,
    private val mobileService: MobileService
) : ConfigRepository {

    private fun getCachedContactUs(): ContactUs? {
        // A missing preference yields null without calling Gson, and getContactUs treats that as
        // having no cached copy.
        return prefManager.getString(PREF_CONTACT_US, null)?.let { gson.fromJson(it, ContactUs::class.java) }
    }

    private suspend fun getContactUs(useCache: Boolean): ContactUs {
        val cached = getCachedContactUs()
        // Example: with useCache true and a stored value, no request is made. With useCache false,
        // or with no stored value, the API is called even if a cached copy exists.
        return if (useCache && cached != null) cached
        else try {
            api.getContactUsConfig(country = userManager.market.code)
                .toDomain().also { contactUs -> storeContactUs(contactUs) }
        } catch (e: Exception) {
            // Fall back to the cached value when the request fails
            cached ?: throw e
        }
    }

    private fun storeContactUs(contactUs: ContactUs) {
        val json = gson.toJson(contactUs)
        prefManager.setString(PREF_CONTACT_US, json)
    }

    override fun getCachedConfigs(): AvonConfigs? {
        // The preference falls back to an empty string when unset, and getConfigs relies on a null
        // parse result to go remote.
        val string = prefManager.getString(PREF_CONFIGS, "") ?: ""
        val itemType = object : TypeToken<AvonConfigs>() {}.type
        return gson.fromJson(string, itemType)
    }

    @Throws(IOException::class)
    override suspend fun getRemoteConfigs(): AvonConfigs? {
        // execute() runs the call synchronously on the calling thread, even though this function
        // suspends.
        val response = api.getConfigs(country = userManager.market.code).execute()
        if (!response.isSuccessful) throw RepositoryException(
            response.code(),
            response.message()
        )
        // A successful response with no body fails requireNotNull with IllegalArgumentException
        // rather than returning null.
        return ConfigResponseMapper.INSTANCE.mapToDomain(requireNotNull(response.body()))
    }

    override suspend fun getTranslations(): Map<String, String?> {
        return TranslationsResponseMapper.INSTANCE.mapToDomain(api.getTranslations(userManager.market.code, userManager.language.code))
    }

    override fun storeConfig(configs: AvonConfigs) {
        val json = gson.toJson(configs)
        prefManager.setString(PREF_CONFIGS, json)
    }

    @Throws(IOException::class)
    override suspend fun updatePreferences(message: String, optedIn: Boolean): Boolean {
        val deviceModel = mobileService.value
        val osVersion = Build.VERSION.RELEASE
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        val appVersion = buildConfigManager.getAppVersion()
        val currentLocale = Locale.getDefault().language
        // The opt-in flag is sent as a single list entry, Y or N, paired with the fixed string
        // AOAPP.
        val optedInGloss = if(optedIn) "Y" else "N"
        val httpEntries = listOf(UserPrfrncListItem(optedInGloss,  "AOAPP"))

        // message fills two positions of Preference. Device data comes from Build, and the locale
        // value is the language code of the default locale.
        val req = UpdatePreferenceRequest(Preference(deviceModel, message, httpEntries, manufacturer, model, appVersion, currentLocale, osVersion, message))
        val userId = userManager.getAvonId()
        val response = api.updatePreferences(userManager.market.code, userManager.language.code, userId.userId, userId.accountNumber, req).execute()

        if (!response.isSuccessful) throw RepositoryException(
            response.code(),
            response.message()
        )
        // Reaching here means a 2xx response; a failure never returns false, it throws.
        return true
    }

    @Throws(IOException::class)
    override suspend fun getConfigs(): AvonConfigs? {
        return getCachedConfigs() ?: getRemoteConfigs()
    }

    override suspend fun getContactUs(): ContactUs {
        // When isPromptAllowed reports false, the cached value is preferred over a network call.
        val useCache = !connectionManager.isPromptAllowed()
        return getContactUs(useCache)
    }

    override fun clear() {
        // Only the contact-us entry is removed, so configs stored under PREF_CONFIGS survive a
        // clear.
        prefManager.remove(PREF_CONTACT_US)
    }

    companion object {
        private const val PREF_CONFIGS = "pref_configs"
        private const val PREF_CONTACT_US = "pref_contact_us"
    }
}
