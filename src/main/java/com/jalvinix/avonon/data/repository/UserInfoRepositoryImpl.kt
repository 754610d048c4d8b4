/*
 * Stores user records in PrefManager under fixed keys and fetches iKatalog info from the Api.
 * Account number, user id, profile and iKatalog info are encrypted through the EncryptionManager
 * from EncryptionHolder before they are stored. Feedback, address, upline and WMN address are
 * stored as plain Gson JSON, so each getter must reverse exactly what its setter did.
 * fetchIkatalogInfo only returns the remote result and leaves storing it to setIKatalogInfo. clear
 * removes every key, and getAccountNumber calls it when a read fails.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.Address
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.FeedbackInfo
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.Upline
import com.jalvinix.avonon.domain.model.user.WmnAddress
import com.google.gson.Gson
import encryption.EncryptionManager
import inject.LazyInstance
import logging.Logger
import app.account.EventTracker
import app.account.PrefManager
import repository.UserInfoRepository
import security.EncryptionHolder

class UserInfoRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val crashReportingManager: EventTracker,
    private val api: LazyInstance<Api>
) : UserInfoRepository {

    override suspend fun fetchIkatalogInfo(
        id: AvonUserId,
        configuration: AvonMarketConfiguration
    ): IKatalogInfo {
        // The Api is obtained through the LazyInstance when this fetch runs, not when the class is
        // constructed.
        val api = api.get()
        val marketCode = configuration.market.code
        val languageCode = configuration.language.code
        val userId = id.userId
        val accountNumber = id.accountNumber
        return api.getIkatalogInfo(
            marketCode = marketCode,
            languageCode = languageCode,
            userId = userId,
            accountNumber = accountNumber
        )
    }

    /**
     * This must list every PREF_ key from the companion object, or a newly added key survives
     * clear and leaves stale data.
     */
    override fun clear() {
        prefManager.remove(PREF_USER_ACCOUNT)
        prefManager.remove(PREF_PROFILE)
        prefManager.remove(PREF_USER_ID)
        prefManager.remove(PREF_IKATALOG_INFO)
        prefManager.remove(PREF_FEEDBACK)
        prefManager.remove(PREF_UPLINE)
        prefManager.remove(PREF_WMN_ADDRESS)
        prefManager.remove(PREF_ADDRESS)
    }

    /**
     * A missing key falls back to the "" default, which is still passed through decryptString.
     */
    override fun getAccountNumber(): String = try {
        prefManager.getString(PREF_USER_ACCOUNT, "")?.let { encryption ->
            getEncryptionManager().decryptString(encryption)
        } ?: ""
    } catch (e: Exception) {
        // Any failure while reading or decrypting is logged and then wipes all stored user data,
        // so one bad value resets every key and not just the account number.
        crashReportingManager.logError(e)
        clear()
        ""
    }

    /**
     * Feedback is stored unencrypted and parsed directly, and a default FeedbackInfo() replaces a
     * missing value instead of null.
     */
    override fun getFeedbackInfo(): FeedbackInfo = prefManager.getString(PREF_FEEDBACK, null)
        ?.let { it -> gson.fromJson(it, FeedbackInfo::class.java) }
        ?: FeedbackInfo()

    /**
     * Any exception from reading, decrypting or parsing is logged and turned into null, and unlike
     * getAccountNumber nothing is cleared.
     */
    override fun getIKatalogInfo(): IKatalogInfo? {
        return try {
            var ikatalogInfoString = prefManager.getString(PREF_IKATALOG_INFO, null)
            ikatalogInfoString = getEncryptionManager().decryptString(ikatalogInfoString)
            gson.fromJson(ikatalogInfoString, IKatalogInfo::class.java)
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
    }

    override fun getProfile(): Profile? {
        // A missing profile returns null before decryption, but decryption or parsing errors are
        // not caught and reach the caller.
        val json = prefManager.getString(PREF_PROFILE, null) ?: return null
        val decrypted = getEncryptionManager().decryptString(json)
        return gson.fromJson(decrypted, Profile::class.java)
    }

    /**
     * The address is read without decryption, to match setUserAddress. Gson writes a null address
     * as "null", which parses back to null.
     */
    override fun getUserAddress(): Address? =
        prefManager.getString(PREF_ADDRESS, null)?.let { string ->
            gson.fromJson(string, Address::class.java)
        }

    /**
     * This follows the same read path as getAccountNumber but has no try/catch, so a decryption
     * error propagates and nothing is cleared.
     */
    override fun getUserId(): String = prefManager.getString(PREF_USER_ID, "")?.let { encryption ->
        getEncryptionManager().decryptString(encryption)
    } ?: ""

    override fun getUserUpline(): Upline? = prefManager.getString(PREF_UPLINE, null)
        ?.let { gson.fromJson(it, Upline::class.java) }

    override fun getWmnAddress(): WmnAddress? = prefManager.getString(PREF_WMN_ADDRESS, null)
        ?.let { gson.fromJson(it, WmnAddress::class.java) }

    fun setAccountNumber(number: String) {
        val encrypted = getEncryptionManager().encryptString(number)
        prefManager.setString(PREF_USER_ACCOUNT, encrypted)
    }

    /**
     * The JSON is written without encryption, matching the direct parse in getFeedbackInfo.
     */
    fun setFeedbackInfo(value: FeedbackInfo) {
        val encrypted = gson.toJson(value)
        prefManager.setString(PREF_FEEDBACK, encrypted)
    }

    /**
     * Gson serialises a null info as the text null, which is then encrypted, so the key stays
     * present rather than being removed.
     */
    override fun setIKatalogInfo(info: IKatalogInfo?) {
        val json = gson.toJson(info)
        val encrypted = getEncryptionManager().encryptString(json)
        prefManager.setString(PREF_IKATALOG_INFO, encrypted)
    }

    fun setProfile(profile: Profile) {
        val json = gson.toJson(profile)
        val encryption = getEncryptionManager().encryptString(json)
        prefManager.setString(PREF_PROFILE, encryption)
    }

    fun setUserAddress(address: Address?) {
        val addressJson = gson.toJson(address)
        prefManager.setString(PREF_ADDRESS, addressJson)
    }

    fun setUserId(userId: String) {
        val encrypted = getEncryptionManager().encryptString(userId)
        prefManager.setString(PREF_USER_ID, encrypted)
    }

    fun setUserUpline(upline: Upline?) {
        val value = gson.toJson(upline)
        prefManager.setString(PREF_UPLINE, value)
    }

    fun setWmnAddress(address: WmnAddress?) {
        val value = gson.toJson(address)
        prefManager.setString(PREF_WMN_ADDRESS, value)
    }

    /**
     * The manager is fetched from EncryptionHolder on every call instead of being kept in a field.
     */
    private fun getEncryptionManager(): EncryptionManager = EncryptionHolder.encryptionManager()

    companion object {
        private const val PREF_USER_ACCOUNT = "user_account_number"
        private const val PREF_PROFILE = "user_profile_v2"
        private const val PREF_USER_ID = "user_user_id"
        private const val PREF_IKATALOG_INFO = "pref_ikatalog_info"
        private const val PREF_FEEDBACK = "user_feedback"
        private const val PREF_UPLINE = "user_upline_info"
        private const val PREF_WMN_ADDRESS = "user_wmn_address"
        private const val PREF_ADDRESS = "user_address_info"
    }
}
