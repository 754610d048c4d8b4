/*
 * Builds the state of the order-management hub screen. When the view model is created it starts
 * watching the profile header. Each header emission cancels any item load still running and starts
 * a new one, which builds the hub items from cached configs, the user's market and dashboard
 * pending-order data. Each item builder returns null when its feature is off, and listOfNotNull
 * drops those items. A separate public action turns a brochure link into an SSO link and wraps it
 * in an Event as openLinkEvent, with loading set while it runs.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import app.account.UserSession
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import com.jalvinix.core.base.BaseViewModel
import app.dashboard3.GetDashboardContentInteractor
import app.agp.data.ConfigRepository
import event.Event
import app.interactor.ProfileHeaderInteractor
import app.interactor.SsoLinkUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import app.ordermanagement.OrderManagementHubViewState
import app.ordermanager.DeeplinkAction
import app.ordermanager.DeeplinkTarget
import app.ordermanager.OrderManagerItem
import app.ordermanager.OrderPromo
import app.ordermanager.ShopPromo

class OrderManagementHubViewModel(
    private val getIKatalogLinkInteractor: SsoLinkUseCase,
    private val getProfileHeaderInteractor: ProfileHeaderInteractor,
    private val configRepository: ConfigRepository,
    private val getDashboardContentInteractor: GetDashboardContentInteractor,
    private val userManager: UserSession
) : BaseViewModel<OrderManagementHubViewState>(OrderManagementHubViewState()) {

    /**
     * Holds the latest item load so that a newer header emission can cancel it before it starts
     * another one.
     */
    private var loadItemsJob: Job? = null

    init {
        // Called from init, so the header is watched, and items are loaded, as soon as the view
        // model exists and without any call from the screen.
        getProfileHeaderInfo()
    }

    /**
     * Returns the launched Job so getProfileHeaderInfo can store it in loadItemsJob and cancel it
     * later.
     */
    private fun loadOrderManagerItems(daysLeftInCampaign: String) =
        viewModelScope.launch {

            // With no cached configs the load ends without a state change, so loading stays as the
            // header's onStart set it and primaryItems keeps its earlier value.
            val configs = configRepository.getCachedConfigs() ?: return@launch
            val currentMarket = userManager.getMarket()

            // The order of the arguments is the order of primaryItems: tracking, pending orders,
            // returns, brochure, place an order.
            val items = listOfNotNull(
                buildOrderTrackingAction(configs, currentMarket),
                getPendingOrderItem(configs, currentMarket),
                buildReturnsAction(configs),
                buildBrochureAction(configs, currentMarket),
                buildPlaceAnOrderAction(configs, currentMarket),
            )
            // The state is taken after the pending orders are fetched
            val currentState = this@OrderManagementHubViewModel.currentState
            setState(
                currentState.copy(
                    loading = false,
                    daysLeftInCampaign = daysLeftInCampaign,
                    primaryItems = items
                )
            )
        }

    private fun buildBrochureAction(
        configs: AvonConfigs,
        currentMarket: AvonMarket
    ): OrderManagerItem? {
        return if (configs.isDecisionLandingPageEnabled) {
            OrderManagerItem(
                type = ShopPromo.BrochurePromo,
                action = DeeplinkAction.Link2(
                    text = currentMarket.vanity.shopTheBrochure,
                    target = DeeplinkTarget.AvonBrochure
                )
            )
        } else {
            null
        }
    }

    private fun buildPlaceAnOrderAction(configs: AvonConfigs, market: AvonMarket): OrderManagerItem? {
        return if (configs.isPlaceAnOrderEnabled) {
            // The landing-page URL becomes the action text; the title is a resource key string,
            // not display text.
            val url = market.placeAnOrderLandingPage()
            OrderManagerItem(
                type = ShopPromo.BusinessPromo,
                action = DeeplinkAction.Titled(
                    text = url,
                    title = "tr_menu_place_an_order",
                    target = DeeplinkTarget.AvonBusiness
                )
            )
        } else {
            null
        }
    }

    private fun buildReturnsAction(configs: AvonConfigs): OrderManagerItem? {
        return if (configs.orderMgmtHubConfig.isReturnsEnabled) {
            OrderManagerItem(
                type = OrderPromo.ReturnOrderPromo,
                action = DeeplinkAction.Screen(
                    destination = DeeplinkDestination.Returns,
                    target = DeeplinkTarget.ReturnOrder
                )
            )
        } else {
            null
        }
    }

    private fun buildOrderTrackingAction(
        configs: AvonConfigs,
        currentMarket: AvonMarket
    ): OrderManagerItem? {
        // MAB markets read the link from mabEntryPoints under "order_tracking", which gives null
        // if the key is absent. Other markets use orderTrackingPage. The link is looked up even
        // when tracking is disabled.
        val link = if (currentMarket.isMAB) {
            currentMarket.mabEntryPoints["order_tracking"]
        } else {
            currentMarket.orderTrackingPage
        }

        return if (configs.orderMgmtHubConfig.isOrderTrackingEnabled) {
            OrderManagerItem(
                type = OrderPromo.OrderTrackingPromo,
                action = DeeplinkAction.Titled(
                    text = link,
                    title = "tr_order_tracking_title",
                    target = DeeplinkTarget.OrderTracking
                )
            )
        } else {
            null
        }
    }

    private suspend fun getPendingOrderItem(
        configs: AvonConfigs,
        currentMarket: AvonMarket
    ): OrderManagerItem? {
        // The dashboard fetch runs on IO. A failed result becomes null through successOrNull, and
        // campaignInfo is then null as well.
        val result = withContext(Dispatchers.IO) {
            getDashboardContentInteractor.getContent()
        }

        val dashboardContent = result.successOrNull()
        val avonApOrdersStatus = dashboardContent?.campaignInfo
        val isShopAvailable = configs.pendingOrdersConfig.isAvonShopEnabled
        // Only an explicit true counts here, so a null status means that brochure orders are not
        // available.
        val isBrochuresAvailable = avonApOrdersStatus?.brochurePendingOrdersAvailable == true

        return if (isShopAvailable || avonApOrdersStatus?.brochurePendingOrdersAvailable != false) {
            val screenAction = if (isShopAvailable) {
                DeeplinkAction.Screen(
                    destination = DeeplinkDestination.PendingOrders("", null),
                    target = DeeplinkTarget.PendingOrdersAvonShop
                )
            } else {
                null
            }

            // The brochure link needs both the config flag and the dashboard's availability flag.
            val link2Action = if (configs.pendingOrdersConfig.isBrochureOrdersEnabled && isBrochuresAvailable) {
                DeeplinkAction.Link2(
                    text = currentMarket.vanity.pendingOrders,
                    target = DeeplinkTarget.PendingOrdersBrochures
                )
            } else {
                null
            }

            // actions holds zero to two entries, with the shop screen before the brochure link.
            OrderManagerItem(
                type = OrderPromo.PendingOrdersPromo,
                actions = listOfNotNull(screenAction, link2Action)
            )
        } else {
            // Brochures are not available
            null
        }
    }

    private fun getProfileHeaderInfo() {
        getProfileHeaderInteractor.observeProfileHeader()
            .flowOn(Dispatchers.IO)
            .onStart {
                Timber.d("OnStart")
                // onStart sets loading to true before the first header value arrives.
                // loadOrderManagerItems sets it back to false only if configs are cached.
                setState(currentState.copy(loading = true))
            }
            .catch { e ->
                Timber.e(e)
            }
            .onCompletion {
                Timber.d("On Completion")
            }
            .onEach {
                Timber.d("onEach: ${it.daysLeftInCampaignText}")

                // Each header emission launches a separate load, and the earlier load is
                // cancelled.
                loadItemsJob?.cancel()
                loadItemsJob = loadOrderManagerItems(
                    daysLeftInCampaign = it.daysLeftInCampaignText
                )
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Each setState call copies the latest currentState, so the openLinkEvent set here survives
     * the final copy that clears loading.
     */
    fun onOrderManagerBrochureAction(action: DeeplinkAction.Link2) = viewModelScope.launch {
        setState(currentState.copy(loading = true))
        val deepLink = getIKatalogLinkInteractor.getSsoLink(action.text).successOrNull()

        // When the SSO call fails, no event is set, but loading is still cleared below.
        if (deepLink != null) {
            setState(currentState.copy(openLinkEvent = Event(deepLink)))
        }

        setState(currentState.copy(loading = false))
    }
}
