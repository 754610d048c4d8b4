/*
 * Holds one market's settings. Gson maps JSON keys such as "marketName" or "sso_url" onto the
 * Kotlin names through @SerializedName, and unannotated fields use their own names as keys. The
 * secondary constructor builds a market from a different set of inputs. It writes "" or null to
 * fields it has no value for and sets isMAB to false. It maps forgotPasswordUrl to pwdUrl, helpUrl
 * to alhUrl and guestApiCountryId to isoCode.
 */
package com.jalvinix.avonon.domain.model.market

import com.jalvinix.avonon.domain.model.ChatApp
import com.google.gson.annotations.SerializedName

/**
 * domain is the only var, so it is the one field that can be reassigned after construction.
 * Reassigning it changes equals and hashCode for maps or sets that already hold the market.
 */
data class AvonMarket(
    @SerializedName("marketName") val name: String,
    @SerializedName("marketCode") val code: String,
    @SerializedName("marketLanguages") val languages: List<Language>,
    @SerializedName("domain") var domain: String,
    @SerializedName("sso_url") val ssoUrl: String,
    @SerializedName("pwd_url") val pwdUrl: String,
    @SerializedName("alh_url") val alhUrl: String,
    @SerializedName("vanity_url") val domainDatafreeUrl: String?,
    @SerializedName("akamai_datafree_url") val akamaiDatafreeUrl: String?,
    @SerializedName("sso_datafree_url") val ssoDatafreeUrl: String?,
    val wmnUrl: String,
    val isMAB: Boolean,
    val page: String,
    val isoCode: String?,
    val mobileCode: String = "",
    val mabEntryPoints: Map<String, String> = emptyMap(),
    val chatApp: ChatApp? = null,
    val paymentPage: String? = null,
    val vanity: Vanity,
    val avonGrowAppId: String,
    val selfAppointmentUrl: String?,
    val orderTrackingPage: String? = null,
    val returnsPage: String? = null,
    val invoicesPage: String? = null,
    val registrationUrl: String? = null
) {
    /**
     * The form LocaleRepositoryImpl builds its fallback market in (no market chosen yet). Fields this model has no
     * place for (app id, licence, URL bases, guest-API and shared-content ids) are not kept.
     */
    constructor(
        name: String, code: String, supportedLanguages: List<Language>, appId: String, license: String,
        forgotPasswordUrl: String, contactVanityName: String, plpBaseUrl: String, pdpBenquestUrl: String,
        bnpBaseUrl: String, searchBaseUrl: String, requireVerifyUserForgotPassword: Boolean, guestApiCampaignNumber: String,
        guestApiCountryId: String, vanity: Vanity, communityUrl: String, vanityRegexPattern: String,
        myShareManagedContentId: String, shareLinkManagedContentId: String, helpUrl: String
    ) : this(
        name = name, code = code, languages = supportedLanguages, domain = "", ssoUrl = "", pwdUrl = forgotPasswordUrl,
        alhUrl = helpUrl, domainDatafreeUrl = null, akamaiDatafreeUrl = null, ssoDatafreeUrl = null, wmnUrl = "",
        isMAB = false, page = "", isoCode = guestApiCountryId, vanity = vanity, avonGrowAppId = "", selfAppointmentUrl = null
    )

    /**
     * Read through vanity on each access rather than stored. It is not a constructor property, so
     * equals, copy and toString do not include it.
     */
    val vanityUrl: String
        get() = vanity.url
}
