/*
 * Decides how the place-an-order screen starts for the current user. For a market flagged isMAB,
 * it runs GetMabSSOLinkInteractor in a coroutine and passes openSsoLink or showError to K.
 * Otherwise it passes loadPlaceAnOrder to K. Separately, loadSsoParams builds an SSO parameter
 * string from UserManager values and pairs it with a URL from NetworkPolicy.
 */
package com.jalvinix.avonon.presentation.screens.pao

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.data.interactor.mab.GetMabSSOLinkInteractor
import com.jalvinix.avonon.data.manager.ConnectionManager
import com.jalvinix.avonon.data.manager.ErrorMessageMapper
import com.jalvinix.avonon.data.manager.NetworkPolicy
import com.jalvinix.avonon.data.manager.UserManager
import com.jalvinix.avonon.data.repository.ConfigRepository
import com.jalvinix.avonon.data.result.onError
import com.jalvinix.avonon.data.result.onSuccess
import dk.taltaren.arch.presentation.base.BasePresenterImpl
import java.net.URLEncoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaceAnOrderPresenter(private val userManager: UserManager,
                            private val configRepository: ConfigRepository,
                            private val wifiManager: ConnectionManager,
                            private val getMabSSOLinkInteractor: GetMabSSOLinkInteractor)
    : BasePresenterImpl<PlaceAnOrderView>(), dk.taltaren.arch.presentation.base.a {

    /**
     * The market check runs after the base s call; for MAB markets loadPlaceAnOrder is never
     * requested.
     */
    override fun s(view: PlaceAnOrderView, lifecycleOwner: LifecycleOwner) {
        super.s(view, lifecycleOwner)
        if (userManager.getMarket().isMAB) {
            handleMABMarketPAO()
        } else {
            K { view: PlaceAnOrderView -> view.loadPlaceAnOrder() }
        }
    }

    fun loadSsoParams() {
        val id = userManager.getUserId()
        val token = userManager.getAuthToken()

        // Only the token is checked for null; without one, no parameters are built and
        // showUnknownError is requested.
        if (token != null) {
            // Only the token is URL-encoded as UTF-8, and the other values go in as returned. For
            // id 42 the string begins {'userId': '42','langCd': '.
            val jsonString = "{'userId': '" + id +
                    "','langCd': '" + userManager.getLanguage().getCode() +
                    "','mrktCd': '" + userManager.getMarket().getCode() +
                    "','token': '" + URLEncoder.encode(token, "UTF-8") +
                    "','source': '" + "ON" +
                    "','page': '" + userManager.getMarket().getPage() +
                    "'}"

            // Availability is checked after the token check, so a missing token gives
            // showUnknownError even where the market is unavailable.
            if (ErrorMessageMapper.isPlaceAnOrderAvailable(userManager)) {
                val ssoParams = "avon_ssoParam=$jsonString"
                val PAOUrl = NetworkPolicy.getPlaceAnOrderUrl(wifiManager, configRepository, userManager)

                K { view: PlaceAnOrderView -> view.showPlaceAnOrder(ssoParams, PAOUrl) }
            } else {
                K { view: PlaceAnOrderView -> view.showError() }
            }

        } else {
            K { view: PlaceAnOrderView -> view.showUnknownError() }
        }
    }

    private fun handleMABMarketPAO() {
        // The interactor runs inside withContext(H()), and exactly one of onSuccess or onError
        // handles its result.
        GlobalScope.launch {
            withContext(H()) {
                getMabSSOLinkInteractor.execute()
                        .onSuccess { url ->
                            K { view: PlaceAnOrderView ->
                                view.openSsoLink(url)
                            }
                        }
                        .onError {
                            K { view: PlaceAnOrderView -> view.showError() }
                        }
            }
        }
    }
}
