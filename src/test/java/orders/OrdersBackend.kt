package orders

import app.account.PromptPolicy
import com.google.gson.Gson
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.presentation.screens.ContentBackend
import kotlinx.coroutines.runBlocking

/** Test side of the order tests: the signed-in backend with the app's pending orders repository. */
class OrdersBackend : ContentBackend() {
    val pendingOrders by lazy { PendingOrdersRepositoryImpl(api, gson) }

    fun allPendingOrders(): List<PendingOrder> =
        runBlocking { pendingOrders.getPendingOrders(configuration(), session.avonId, null, null) }

    /** The market's remote configs (reject reasons enabled), cached as the app caches them. */
    fun marketConfigs(): ConfigRepositoryImpl {
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, gson,
            api, session, prefs, appConfig, MobileService.Google)
        configs.storeConfig(runBlocking { configs.getRemoteConfigs() }!!)
        return configs
    }

    /** The signed-in person's profile in the campaign of the given order. */
    fun signInCampaignOf(order: PendingOrder) {
        profile = Gson().fromJson(
            """{"userId":"${session.avonId.userId}","currentCampaignNumber":"${order.campaign.campaignNumber}",
               "currentCampaignYearNumber":${order.campaign.campaignYear},"campaignEndDate":"2025-06-10"}""",
            Profile::class.java
        )
    }
}
