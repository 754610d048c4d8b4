/*
 * Groups the per-feature configuration blocks into one value; each block's contents live in its
 * own type. Only aoSettings is required, while every other block defaults to null, so code reading
 * a feature must handle its absence.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.jalvinix.avonon.data.network.models.ssh.AvonliteDashboard

/**
 * As a data class, equality and copy cover all the blocks. A new instance needs only aoSettings.
 * Some property names differ from their types, such as aoPendingOrders holding
 * AoCustomerPendingOrders and avonliteLogin holding AoAvonLiteLogin.
 */
data class Configs(
    val aoContactUs: AoContactUs? = null,
    val avonliteDashboard: AvonliteDashboard? = null,
    val aoPlaceOrder: AoPlaceOrder? = null,
    val aoSettings: AoSettings,
    val aoLearningHub: AoLearningHub? = null,
    val aoiKatalog: AoiKatalog? = null,
    val aoMyProfile: AoMyProfile? = null,
    val aoMyAccount: AoMyAccount? = null,
    val aoDataFreeUsage: AoDataFreeUsage? = null,
    val aoTaggedImBrochure: AoTaggedImBrochure? = null,
    val aoDiscount: AoDiscount? = null,
    val aoRepContract: AoRepContract? = null,
    val aoMyAvonStore: AoMyAvonStore? = null,
    val aoLoginWithEmail: AoLoginWithEmail? = null,
    val aoIMB: AoIMB? = null,
    val aoSocialCampaign: AoSocialCampaign? = null,
    val aoFeedback: AoFeedback? = null,
    val aoshareActivity: AoShareActivity? = null,
    val aoDecisionLanding: AoDecisionLanding? = null,
    val aoPayment: AoPayment? = null,
    val aoSelfAppointment: AoSelfAppointment? = null,
    val aoOrderManagement: AoOrderManagement? = null,
    val aoProductFinder: AoProductFinder? = null,
    val avonliteLogin: AoAvonLiteLogin? = null,
    val aoCampaignVertical: AoCampaignVertical? = null,
    val aoFirstTimeLogin: AoFirstTimeLogin? = null,
    val aoPendingOrders: AoCustomerPendingOrders? = null,
    val aoFaq: AoFaq? = null,
    val aoHelpAndSupport: AoHelpAndSupport? = null,
    val aoChat: AoChat? = null
)
