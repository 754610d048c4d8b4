/*
 * Holds the state behind the rep profile screens. On creation it copies feature flags from the
 * cached configs, then starts a profile load and a discount load; each runs its fetch on the IO
 * context and writes its result into the state through setState. Screen actions such as tab setup,
 * payment and refresh post one-shot Event values into the state instead of returning results.
 * Several public members only forward to others, so different screens can call them by their own
 * names.
 */
package com.jalvinix.avonon.presentation.screens.profile

import app.account.UserSession
import account.getPaymentPageUrl
import account.trackCloseAccountSubmitted
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.agp.data.ConfigRepository
import app.login.errors.AuthErrorHandler
import errors.throwableError
import event.Event
import extensions.onError
import extensions.onSuccess
import app.interactor.LocaleProvider
import app.interactor.MarketPageLinkUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.GetAccountProfileStateInteractor
import app.user.GetAndCacheRepInformationInteractor
import app.user.GetDiscountInteractor
import java.util.Locale

class RepProfileViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val getDiscountInteractor: GetDiscountInteractor,
    configRepository: ConfigRepository,
    private val getLocaleInteractor: LocaleProvider,
    private val userManager: UserSession,
    private val getPlaceAnOrderLinkInteractor: MarketPageLinkUseCase,
    private val getAccountProfileStateInteractor: GetAccountProfileStateInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: AuthErrorHandler,
) : BaseViewModel<RepProfileViewState>(RepProfileViewState()) {

    private val paymentPageUrl: String = userManager.getPaymentPageUrl()

    init {
        // isLoading starts true so the screen shows progress until loadProfile clears it on
        // success or error; the flags compare with true, so missing configs give false.
        setState(
            currentState.copy(
                configs = configRepository.cachedConfigs,
                isLoading = true,
                canUpdateEmail = configRepository.cachedConfigs?.isUpdateEmailEnabled == true,
                canUpdateMobile = configRepository.cachedConfigs?.isUpdateMobileEnabled == true
            )
        )
        // The two loads are separate coroutines whose setState calls may land in either order;
        // each copies currentState when it writes, so neither overwrites the other's field.
        loadProfile()
        loadDiscount()
    }

    /**
     * Tabs keep a fixed order, Account then Profile, and disabled ones are dropped; with both
     * flags off the list is empty.
     */
    private fun profileTabs(): List<ProfileTab> {
        val state = getAccountProfileStateInteractor.execute()
        return listOfNotNull(
            if (state.accountEnabled) ProfileTab.Account else null,
            if (state.profileEnabled) ProfileTab.Profile else null,
        )
    }

    fun onCloseAccountSubmitted() {
        analyticsManager.trackCloseAccountSubmitted(
            avonId = userManager.avonId.userId,
            market = userManager.market.name
        )
    }

    /**
     * No onError is attached, so a failed discount fetch leaves discount unchanged and shows no
     * error.
     */
    private fun loadDiscount() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getDiscountInteractor.fetch()
        }.onSuccess { setState(currentState.copy(discount = it)) }
    }

    /**
     * cached = true lets the interactor serve stored rep information; reloadProfile passes false
     * to force a fresh fetch.
     */
    private fun loadProfile() = viewModelScope.launch {
        val input = GetAndCacheRepInformationInteractor.RepInfoInput(
            cached = true
        )
        withContext(ioCoroutineContext) {
            getAndCacheRepInformationInteractor.execute(input)
        }.onSuccess {
            setState(
                currentState.copy(
                    data = it,
                    isLoading = false,
                )
            )
        }.onError {
            // The error is wrapped in an Event so the screen handles it once, and isLoading is
            // cleared here as in the success branch.
            setState(
                currentState.copy(
                    error = Event(
                        viewErrorCreatorInteractor.create(
                            throwable = it.throwableError(),
                        )
                    ),
                    isLoading = false
                )
            )
        }
    }

    /**
     * The tabs are recomputed on each call, so a change in the account profile state takes effect
     * the next time the pager is set up.
     */
    fun initViewPager() {
        setState(
            currentState.copy(
                initViewPager = Event(profileTabs())
            )
        )
    }

    fun onMakePaymentPressed() = viewModelScope.launch {
        val market = userManager.market
        // MAB markets fetch a payment page link on the IO context and open it in a browser, and a
        // failed fetch posts no event; other markets open the market's paymentPage directly with
        // no I/O.
        if (market.isMAB) {
            withContext(ioCoroutineContext) {
                getPlaceAnOrderLinkInteractor.getPageLink(MarketPageLinkUseCase.MarketPage.PAYMENT)
            }.onSuccess {
                setState(
                    currentState.copy(
                        event = Event(MyProfileEvent.OpenBrowser(it.url))
                    )
                )
            }
        } else {
            setState(
                currentState.copy(
                    event = Event(MyProfileEvent.OpenPao(market.paymentPage))
                )
            )
        }
    }

    /** The name MyProfileFragment asks for the tabs under. */
    fun loadData() = initViewPager()

    fun reloadProfile() = viewModelScope.launch {
        val input = GetAndCacheRepInformationInteractor.RepInfoInput(
            cached = false
        )
        // Unlike loadProfile, which relies on init having set isLoading, a reload sets it itself
        // before fetching.
        setState(
            currentState.copy(
                isLoading = true
            )
        )
        withContext(ioCoroutineContext) {
            getAndCacheRepInformationInteractor.execute(input)
        }.onSuccess {
            setState(
                currentState.copy(
                    data = it,
                    isLoading = false,
                )
            )
        }.onError {
            setState(
                currentState.copy(
                    error = Event(
                        viewErrorCreatorInteractor.create(
                            throwable = it.throwableError(),
                        ),
                    ),
                    isLoading = false,
                )
            )
        }
    }

    /**
     * The locale is read from the provider on every call, and the locale property forwards here.
     */
    fun locale(): Locale = getLocaleInteractor.getLocale()

    /** The locale as the account page reads it (getLocale). */
    val locale: Locale get() = locale()

    /** The account page's payment button. */
    fun makePayment() = onMakePaymentPressed()

    /** The profile page's close-account button (it then opens the close-account screen). */
    fun onButtonClicked() = onCloseAccountSubmitted()
}
