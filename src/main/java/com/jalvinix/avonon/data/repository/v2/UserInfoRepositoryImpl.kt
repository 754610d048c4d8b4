/*
 * Caches the rep profile and user ids in preferences: the profile as Gson JSON under one key, and
 * the user id and account number under two others. A profile write merges into the cached copy
 * rather than replacing it, and clear removes all three keys.
 */
package com.jalvinix.avonon.data.repository.v2

import androidx.annotation.Keep
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.RepInfo
import com.google.gson.Gson
import app.account.PrefManager
import userinfo.UserInfoRepository

@Keep
class UserInfoRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson
) : UserInfoRepository {

    private fun cacheUserId(id: AvonUserId) {
        prefManager.setString(PREF_ACCOUNT_NUMBER, id.accountNumber)
        prefManager.setString(PREF_ID, id.userId)
    }

    private fun getCachedInfo(): RepInfo? {
        val json = prefManager.getString(PREF_PROFILE, null) ?: return null
        // Stored JSON that fails to parse yields null, the same result as having no cache.
        return gson.runCatching {
            fromJson(json, RepInfo::class.java)
        }.getOrNull()
    }

    /**
     * Missing ids come back as empty strings, so a user id object exists even before setUserId.
     */
    private fun getCachedUserId() = AvonUserId(
        prefManager.getString(PREF_ID, "") ?: "",
        prefManager.getString(PREF_ACCOUNT_NUMBER, "") ?: ""
    )

    /**
     * Null info is ignored, so it cannot wipe the cache.
     */
    private fun setCachedInfo(info: RepInfo?) {
        if (info != null) {
            // With no cached profile, the incoming info serves as its own base. Each of the five
            // fields takes the new value when non-null, else the cached one: info holding only an
            // address keeps the cached profile and upline. Other fields keep their cached values.
            val previousInfo = getCachedInfo() ?: info
            val new = previousInfo.copy(
                profile = info.profile ?: previousInfo.profile,
                address = info.address ?: previousInfo.address,
                upline = info.upline ?: previousInfo.upline,
                feedbackInfo = info.feedbackInfo ?: previousInfo.feedbackInfo,
                wmnAddress = info.wmnAddress ?: previousInfo.wmnAddress
            )
            val json = gson.toJson(new)
            prefManager.setString(PREF_PROFILE, json)
        }
    }

    override fun getInfo() = getCachedInfo()

    override fun setInfo(info: RepInfo?) = setCachedInfo(info)

    override fun getUserId() = getCachedUserId()

    override fun setUserId(value: AvonUserId) = cacheUserId(value)

    override fun clear() {
        prefManager.remove(PREF_PROFILE)
        prefManager.remove(PREF_ID)
        prefManager.remove(PREF_ACCOUNT_NUMBER)
    }

    companion object {
        private const val PREF_PROFILE = "pref_profile_info_v2"
        private const val PREF_ID = "pref_profile_info_id_v2"
        private const val PREF_ACCOUNT_NUMBER = "pref_profile_info_account_number_v2"
    }
}
