/*
 * Wraps one nullable string, read through its @c_2 JSON key and defaulting to null.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoFaq(
    @c_2("cfg_enable_show_faq_loggedout")
    val cfgEnableShowFaqLoggedOut: String? = null
)
