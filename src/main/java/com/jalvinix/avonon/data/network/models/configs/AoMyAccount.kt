/*
 * Holds the account-screen switches parsed from JSON as nullable strings, so a missing key leaves
 * null rather than failing.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

/**
 * The currentBalance and availableToSpend keys feed differently named properties, while the
 * unannotated cfg_enable_pendingCredits matches its key by its own name.
 */
data class AoMyAccount(
    @c_2("cfg_enable_accountBalanceInfo") val cfgEnableAccountBalanceInfo: String? = null,
    @c_2("cfg_enable_accountInfo") val cfgEnableAccountInfo: String? = null,
    @c_2("cfg_enable_myAccount") val cfgEnableMyAccount: String? = null,
    @c_2("cfg_enable_upline_section") val cfgEnableUplineSection: String? = null,
    @c_2("cfg_enable_upline_ZM_info") val cfgEnableUplineZMInfo: String? = null,

    @c_2("cfg_enable_creditLimit")val cfgEnableCreditLimit: String? =null,
    @c_2("cfg_enable_currentBalance")val cfgEnableBalanceField: String? =null,
    @c_2("cfg_enable_availableToSpend")val cfgEnableSpendField: String? =null,
    val cfg_enable_pendingCredits: String? =null,

)
