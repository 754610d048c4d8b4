/*
 * Holds chat settings as nullable strings. Each @c_2 binds a snake_case JSON key to a camelCase
 * property. Every field defaults to null, so the class can be built with no arguments.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoChat(
    @c_2("cfg_enable_chat")
    val cfgEnableChat: String? = null,
    @c_2("url")
    val url: String? = null,
    @c_2("app_url_google_play")
    val appUrlGooglePlay: String? = null,
    @c_2("app_url_app_store")
    val appUrlAppStore: String? = null,
    @c_2("non_logged_in_url")
    val nonLoggedInUrl: String? = null,
    @c_2("client_type")
    val clientType: String? = null
)
