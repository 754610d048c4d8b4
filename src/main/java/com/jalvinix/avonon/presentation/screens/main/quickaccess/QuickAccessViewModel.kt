/*
 * Builds the list of quick access items once, when the view model is created, and publishes it as
 * state. Each builder reads the cached configuration and returns null when its feature is off, so
 * listOfNotNull drops that item, while the create-post item is always added. The product finder
 * builder suspends to fetch a brochure link on the IO context and also drops its item when that
 * call does not succeed. The remaining items are sorted by type position before a single state
 * update.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import androidx.lifecycle.viewModelScope
import app.account.UserSession
import account.getPaymentPageUrl
import app.agp.data.ConfigRepository
import app.interactor.GetAvonSsoLinkInteractor
import app.quickaccess.QuickAccessAction
import app.quickaccess.QuickAccessItem
import app.quickaccess.QuickAccessOption as QuickAccessItemType
import app.quickaccess.QuickAccessViewState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuickAccessViewModel(
    private val getSSOAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
    private val userManager: UserSession,
    private val configRepository: ConfigRepository,
) : BaseViewModel<QuickAccessViewState>(QuickAccessViewState()) {

    init {
        viewModelScope.launch {
            val items = listOfNotNull(
                buildPlaceAnOrderItem(),
                buildPaymentItem(),
                getProductFinderItem(),
                QuickAccessItem(QuickAccessItemType.CreatePost, QuickAccessAction.DefaultAction.instance)
            ).sortedWith(ItemComparator())

            // setState runs only after every builder, including the suspending one, has returned,
            // so the screen receives one complete list.
            setState(currentState.copy(items = items))
        }
    }

    private fun buildPaymentItem(): QuickAccessItem? {

        val config = configRepository.cachedConfigs
        // A missing cached config counts as payment disabled.
        val isPaymentAllowed = config?.isPaymentEnabled ?: false

        if (!isPaymentAllowed) return null

        return QuickAccessItem(
            QuickAccessItemType.MakePayment,
            QuickAccessAction.PageAction(userManager.getPaymentPageUrl())
        )
    }

    private fun buildPlaceAnOrderItem(): QuickAccessItem? {
        val config = configRepository.cachedConfigs ?: return null
        val isPlaceAnOrderEnabled = config.isPlaceAnOrderEnabled

        if (!isPlaceAnOrderEnabled) return null

        val isDecisionLandingPageEnabled = config.isDecisionLandingPageEnabled

        return QuickAccessItem(
            QuickAccessItemType.PlaceOrder,
            when {
                // When the decision landing page is on, the place-order item carries an empty
                // action; otherwise it gets a page action with no URL.
                isDecisionLandingPageEnabled -> QuickAccessAction.EmptyAction.instance
                else -> QuickAccessAction.PageAction(null)
            },
        )
    }

    private suspend fun getProductFinderItem(): QuickAccessItem? {
        val config = configRepository.cachedConfigs
        val isProductFinderAllowed = config?.isProductFinderEnabled ?: false

        if (!isProductFinderAllowed) return null

        val response = withContext(ioCoroutineContext) {
            getSSOAvonSSOLinkInteractor(
                GetAvonSsoLinkInteractor.SsoParams(
                    type = SSOType.SSO_BROCHURE.type,
                    vanity = userManager.market.vanity.productFinder
                )
            )
        }

        // Any non-success result drops the product finder item instead of surfacing an error.
        if (response is AvonResult.Success) {
            return QuickAccessItem(
                QuickAccessItemType.ProductFinder,
                QuickAccessAction.BrochureAction(response.data)
            )
        }

        return null
    }
}
