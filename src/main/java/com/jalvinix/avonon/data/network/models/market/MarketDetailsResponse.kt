/*
 * Holds a market's configuration as read from JSON: its name and codes, its languages, many URLs
 * and page paths, and nested chat, vanity and grow objects. Annotated fields read snake_case keys
 * through the aliased SerializedName, while the rest use their own property names as keys.
 */
package com.jalvinix.avonon.data.network.models.market

import com.jalvinix.avonon.data.network.models.user.LanguagesItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only vanity is non-null without a default, and isMAB and mobileCountryCd are non-null with
 * defaults; every other field is nullable, and mab_entry_points maps string keys to string values.
 */
data class MarketDetailsResponse(
    @c_2("languages")
    val languages: List<LanguagesItem?>? = null,
    @c_2("mrkt_nm")
    val mrktNm: String? = null,
    @c_2("mrkt_cd")
    val mrktCd: String? = null,
    @c_2("domain")
    val domain: String? = null,
    @c_2("sso_url")
    val ssoUrl: String? = null,
    @c_2("pwd_url")
    val pwdUrl: String? = null,
    @c_2("alh_url")
    val alhUrl: String? = null,
    @c_2("vanity_url")
    val vanityUrl: String? = null,
    @c_2("domain_datafree_url")
    val dataFreeUrl: String? = null,
    @c_2("akamai_datafree_url")
    val akamaiDatafreeUrl: String? = null,
    @c_2("sso_datafree_url")
    val ssoDatafreeUrl: String? = null,
    @c_2("wmn_url")
    val wmnUrl: String? = null,
    val isMAB: Boolean = false,
    val page: String? = null,
    @c_2("order_tracking_page")
    val orderTrackingPage: String?,
    @c_2("returns_page")
    val returnsPage: String?,
    @c_2("invoices_page")
    val invoicesPage: String?,
    val mobileCountryCd: String = "",
    @c_2("iso_mrkt_cd")
    val isoMarketCode: String?,
    val mab_entry_points: Map<String, String>?,
    val chat_app: ChatAppDto? = null,
    val payment_page: String?,
    val vanity: VanityData,
    val avon_grow: AvonGrowData?,
    val self_appointment_url: String?,
    val registration_url: String?,
    val domain_ip: String?
)
