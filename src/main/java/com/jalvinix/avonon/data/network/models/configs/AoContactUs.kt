/*
 * Keeps contact number and email settings as nullable strings, with separate properties for the
 * logged-out keys. @c_2 maps each JSON key to its property, and every field defaults to null.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoContactUs(
    @c_2("cfg_contactus_nr")
    val cfgContactusNr: String? = null,
    @c_2("cfg_contactus_email")
    val cfgContactusEmail: String? = null,
    @c_2("cfg_contactus_email_loggedout")
    val cfgContactusEmailLoggedOut: String? = null,
    @c_2("cfg_contactus_nr_loggedout")
    val cfgContactusNrLoggedOut: String? = null
)
