/*
 * Stores the presentation config in PrefManager as separate JSON strings, one key per part, and
 * rebuilds the whole response from them. Single objects are read through getJson and lists through
 * getJsonArray. If any part fails to parse, the error is logged and only that part becomes null.
 * save writes only parts that are present, and lists only when they are non-empty, so anything it
 * skips keeps its earlier stored value. clear drops every key, while clearActionAfterLogin drops
 * just one.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.configs.presentation.BottomBarItemDto
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerMenuItemResponse
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto
import com.jalvinix.avonon.data.network.models.onboarding.ActionAfterLoginDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.Logger
import app.account.PrefManager
import java.lang.reflect.Type

class PresentationConfigLocalDataSource(private val gson: Gson, private val prefManager: PrefManager) {
    companion object {

        private const val PREF_MENU = "menu"
        private const val PREF_REP_INFO = "rep_info"
        private const val PREF_ELEMENTS = "elements"
        private const val PREF_BOTTOM_NAV = "bottom_nav"
        private const val PREF_ACTION_AFTER_LOGIN = "action_after_login"
    }

    /**
     * Parsing uses T::class.java, which suits plain object types. A missing key returns null
     * without parsing, and malformed JSON is logged and turned into null so that one bad entry
     * does not make get throw.
     */
    private inline fun <reified T> PrefManager.getJson(key: String): T? {
        return getString(key, null)?.let {
            try {
                gson.fromJson(it, T::class.java)
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        }
    }

    /**
     * A reflected Type is taken so that the list's element type survives erasure. T is inferred
     * from the call site and is not checked against that type.
     */
    private fun <T> PrefManager.getJsonArray(key: String, type: Type): T? {
        return getString(key, null)?.let {
            try {
                gson.fromJson<T>(it, type)
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        }
    }

    /**
     * The new JSON string replaces whatever the key held before.
     */
    private inline fun <reified T> PrefManager.setJson(key: String, value: T) {
        val json = gson.toJson(value, T::class.java)
        setString(key, json)
    }

    /**
     * Each part is read on its own, so the result can mix stored and null parts. For example, a
     * stored menu with no repInfo key gives repInfo = null.
     */
    fun get(): PresentationConfigResponse {
        return PresentationConfigResponse(
            element = prefManager.getJsonArray(PREF_ELEMENTS, object : TypeToken<List<Element>>() {}.type),
            bottomBar = prefManager.getJsonArray(PREF_BOTTOM_NAV, object : TypeToken<List<BottomBarItemDto>>() {}.type),
            menu = prefManager.getJsonArray(PREF_MENU, object : TypeToken<List<DrawerMenuItemResponse>>() {}.type),
            repInfo = prefManager.getJson<DashboardRepInfoDto>(PREF_REP_INFO),
            actionAfterLogin = prefManager.getJson<ActionAfterLoginDto>(PREF_ACTION_AFTER_LOGIN)
        )
    }

    /**
     * A null response writes nothing. An empty list is skipped, so an empty bottomBar leaves the
     * earlier stored bar in place.
     */
    fun save(response: PresentationConfigResponse?) {
        response?.bottomBar?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_BOTTOM_NAV, it)
        }
        response?.repInfo?.let {
            prefManager.setJson(PREF_REP_INFO, it)
        }
        response?.element?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_ELEMENTS, it)
        }
        response?.menu?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_MENU, it)
        }
        response?.actionAfterLogin?.let {
            prefManager.setJson(PREF_ACTION_AFTER_LOGIN, it)
        }
    }

    /**
     * Removes each of the five keys that save can write.
     */
    fun clear() {
        prefManager.remove(PREF_ELEMENTS)
        prefManager.remove(PREF_REP_INFO)
        prefManager.remove(PREF_BOTTOM_NAV)
        prefManager.remove(PREF_MENU)
        prefManager.remove(PREF_ACTION_AFTER_LOGIN)
    }

    /**
     * Only the post-login action is dropped, and every other stored part is kept.
     */
    fun clearActionAfterLogin() {
        prefManager.remove(PREF_ACTION_AFTER_LOGIN)
    }
}
