/*
 * Bundles a user's campaign, balance and account data; only personal, balance and account info and
 * the mobile-update flag are non-nullable, and campaign end dates stay strings.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class Profile(
    val userId: String,
    val currentCampaignNumber: String?,
    val campaignEndDate: String?,
    val campaignEndDisplayDate: String?,
    val campaignDayNumber: String?,
    val dateOfJoining: Date?,
    val currentCampaignYearNumber: Int?,
    val personalInfo: PersonalInfo,
    val balanceInfo: BalanceInfo,
    val currentCampaignEndDate: String?,
    val campaignRemainingDaysDisplay: Int?,
    val accountType: String?,
    val accountInfo: AccountInfo,
    val allowMobileUpdate: Boolean
)
