/*
 * Holds one immutable snapshot of app settings: contact details for logged-in and logged-out
 * users, version and date/time format strings, chat links, many boolean feature flags and several
 * nested config objects. One derived value, the pending-orders config, is built from two of the
 * flags when an instance is created, so callers can read it instead of combining those flags
 * themselves.
 */
package com.jalvinix.avonon.domain.model

/**
 * Every constructor parameter except isRegistrationCtaEnabled must be supplied; that one defaults
 * to true. The generated equals, hashCode, toString and copy cover only these constructor
 * parameters.
 */
data class AvonConfigs(
    val dashboardDefaultLang: String,
    val contactUsEmail: String,
    val contactUsNumber: String,
    val contactUsEmailLoggedOut: String,
    val contactUsNumberLoggedOut: String,
    val isPlaceAnOrderEnabled: Boolean,
    val isLearningHubEnabled: Boolean,
    val isIKatalogEnabled: Boolean,
    val minSupportedVersion: String,
    val recommendedVersion: String,
    val dateFormat: String,
    val dateFormatFull: String,
    val timeFormat: String,
    val isDataFreeEnabled: Boolean,
    val isIpaperTaggedBrochureEnabled: Boolean,
    val isAccountBalanceInfoEnabled: Boolean,
    val isAccountInfo: Boolean,
    val isMyAccountEnabled: Boolean,
    val isMyProfileEnabled: Boolean,
    val isPersonalInfoEnabled: Boolean,
    val isDiscountEnabled: Boolean,
    val isRepContractEnabled: Boolean,
    val isMyAccountUplineEnabled: Boolean,
    val isMyAccountUplineZMInfoEnabled: Boolean,
    val isMasEnabled: Boolean,
    val isLoginWithEmailEnabled: Boolean,
    val isPrestimediaEnabled: Boolean,
    val isPrestimediaTaggedBrochureEnabled: Boolean,
    val isWatchMeNowEnabled: Boolean,
    val isPrestimediaKatalogEnabled: Boolean,
    val isPrestimediaPrettyUrlEnabled: Boolean,
    val feedbackConfig: FeedbackConfig,
    val isBalanceFieldEnabled: Boolean,
    val isCreditLimitFieldEnabled: Boolean,
    val isAvailableToSpendFieldEnabled: Boolean,
    val shareActivityConfig: SharingActivityConfig,
    val isDecisionLandingPageEnabled: Boolean,
    val isUpdateMobileEnabled: Boolean,
    val isUpdateEmailEnabled: Boolean,
    val isPaymentEnabled: Boolean,
    val isSelfAppointmentEnabled: Boolean,
    val orderMgmtHubConfig: OrderMgmtHubConfig,
    val isProductFinderEnabled: Boolean,
    val isRegistrationCtaEnabled: Boolean = true,
    val isCampaignSalesDataTooltipEnabled: Boolean,
    val ftlConfig: FTLConfig,
    val isRejectReasonsEnabled: Boolean,
    val isPendingCreditsEnabled: Boolean,
    val isCustomerPendingOrdersEnabled: Boolean,
    val isEnableShowFaqLoggedOut: Boolean,
    val isEnableHelpSupportLoggedOut: Boolean,
    val isEnableChat: Boolean,
    val aoChatUrl: String,
    val aoChatAppUrlGooglePlay: String,
    val aoChatAppUrlAppStore: String,
    val aoChatNonLoggedInUrl: String,
    val aoChatClientType: String,
) {
    // Declared in the class body, so it is left out of equals, hashCode, toString and componentN
    // functions. copy() builds it again from the copy's own isCustomerPendingOrdersEnabled and
    // isPrestimediaEnabled, passed by position in that order, so it always matches those two
    // flags.
    val pendingOrdersConfig = PendingOrdersConfig(
        isCustomerPendingOrdersEnabled,
        isPrestimediaEnabled,
    )
}
