/*
 * One entry of MarketsResponse.markets: market name and codes, domain, supported languages and
 * several URLs, including data-free variants, read from snake_case JSON keys through
 * SerializedName.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName

/**
 * isMAB and page carry no SerializedName, so they bind by property name; isoMarketCode has no
 * default, so direct constructor calls must pass it, even as null.
 */
data class MarketsItem(
    @SerializedName("languages")
    val languages: List<LanguagesItem>? = null,
    @SerializedName("mrkt_nm")
    val mrktNm: String? = null,
    @SerializedName("mrkt_cd")
    val mrktCd: String? = null,
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("sso_url")
    val ssoUrl: String? = null,
    @SerializedName("pwd_url")
    val pwdUrl: String? = null,
    @SerializedName("alh_url")
    val alhUrl: String? = null,
    @SerializedName("vanity_url")
    val vanityUrl: String? = null,
    @SerializedName("domain_datafree_url")
    val dataFreeUrl: String? = null,
    @SerializedName("akamai_datafree_url")
    val akamaiDatafreeUrl: String? = null,
    @SerializedName("sso_datafree_url")
    val ssoDatafreeUrl: String? = null,
    @SerializedName("wmn_url")
    val wmnUrl: String? = null,
    val isMAB: Boolean = false,
    val page: String? = null,
    @SerializedName("iso_mrkt_cd")
    val isoMarketCode: String?
)
