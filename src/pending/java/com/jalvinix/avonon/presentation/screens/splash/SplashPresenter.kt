/*
 * Runs the splash start-up chain. It decides the user's market, refreshes the stored market from
 * the available list, refreshes translations and checks the app version, then fetches configs and
 * routes. The user's market, language, token and terms state all come from the shared userManager.
 * Any failed step ends in showError on the view, and a force or soft update stops the chain before
 * configs. A logout flagged through setLogoutPending runs only when bindView is later called.
 */
package com.jalvinix.avonon.presentation.screens.splash

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.core.interactor.CheckVersionInteractor
import com.jalvinix.avonon.core.interactor.DecideUserMarketInteractor
import com.jalvinix.avonon.core.interactor.GetAndCacheConfigsInteractor
import com.jalvinix.avonon.core.interactor.GetAvailableMarketsInteractor
import com.jalvinix.avonon.core.interactor.RefreshTranslationsInteractor
import com.jalvinix.avonon.core.interactor.auth.LogoutInteractor
import com.jalvinix.avonon.core.manager.CrashReportingManager
import com.jalvinix.avonon.core.manager.UserManager
import com.jalvinix.avonon.core.manager.getErrorMessage
import com.jalvinix.avonon.core.result.onError
import com.jalvinix.avonon.core.result.onSuccess
import com.jalvinix.avonon.domain.model.AvonResult
import dk.taltaren.arch.presentation.base.BasePresenterImpl
import kotlinx.coroutines.withContext

class SplashPresenter(
    private val logoutInteractor: LogoutInteractor,
    private val userManager: UserManager,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val checkVersionInteractor: CheckVersionInteractor,
    private val decideUserMarketInteractor: DecideUserMarketInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val crashReportingManager: CrashReportingManager,
    private val getAvailableMarketsInteractor: GetAvailableMarketsInteractor
) : BasePresenterImpl<SplashView>(), dk.taltaren.arch.presentation.base.a, LogoutInteractor.LogoutListener {

    private fun setCrashReportingKeys() {
        crashReportingManager.setKey("user_market", userManager.market.name)
        crashReportingManager.setKey("user_language", userManager.language.name)
    }

    /**
     * Read only in bindView, so it must be set before binding to trigger a logout.
     */
    private var logoutPending = false

    fun checkVersion() {
        J {
            val decideMarketResult = withContext(H()) {
                decideUserMarketInteractor.execute()
            }
            // Runs whatever the decision result is, and compares against the market stored before
            // setMarketDecided below. A result that is neither Success nor Error shows nothing.
            updateMarkets()
            if (decideMarketResult is AvonResult.Success) {
                userManager.setMarketDecided(decideMarketResult.data)
                withContext(H()) { getTranslationsForVersion() }
            } else if (decideMarketResult is AvonResult.Error) {
                showError()
            }
        }
    }

    fun getConfigs() {
        J {
            val configsResponse =
                G { getAndCacheConfigsInteractor.execute() }.await()
            // Only a successful config fetch reaches route, and a failure shows the generic error.
            configsResponse.onSuccess {
                route()
            }.onError {
                showError()
            }
        }
    }

    /**
     * Translations must refresh first; the version check runs only after that succeeds.
     */
    suspend fun getTranslationsForVersion() {
        withContext(H()) { refreshTranslationsInteractor.execute() }
            .onSuccess {
                J {
                    val result =
                        withContext(H()) { checkVersionInteractor.execute() }
                    if (result is AvonResult.Success) {
                        val versionControlResult = result.data
                        // Force takes precedence: with forceUpdate and softUpdate both true, only
                        // the force prompt appears. Configs are fetched only when neither flag is
                        // set.
                        if (versionControlResult.forceUpdate)
                            I()?.showForceUpdate()
                        else if (versionControlResult.softUpdate)
                            I()?.showSoftUpdate()
                        else getConfigs()
                    } else {
                        showError()
                    }
                }
            }.onError {
                showError()
            }
    }

    fun showError() {
        K { it.showError() }
    }

    fun bindView(view: SplashView, lifecycleOwner: LifecycleOwner) {
        super.s(view, lifecycleOwner)
        // The listener is registered before the pending run so that onLogoutFailed reaches this
        // presenter.
        logoutInteractor.setListener(this)
        if (logoutPending) logoutInteractor.run()
    }

    override fun onLogoutFailed() {
        K { it.showErrorMessage(userManager.getErrorMessage()) }
    }

    fun setLogoutPending(pending: Boolean) {
        this.logoutPending = pending
    }

    // Replaces the stored market with the fresh entry that has the same code
    suspend fun updateMarkets() {
        // A failed fetch is ignored and the stored market is kept. If several entries share the
        // code, each is set in turn, so the last one stays.
        withContext(H()) {
            getAvailableMarketsInteractor.execute()
        }.onSuccess { responseMarkets ->
            responseMarkets.forEach {
                if (it.code == userManager.market.code)
                    userManager.setMarket(it)
            }
        }
    }

    fun route() {
        // Both a non-null refresh token and accepted terms are required. Missing either one shows
        // the user manager's error message instead.
        if (userManager.getRefreshToken() != null && userManager.isTermsAccepted) {
            K { it.setLoading(true) }
            // Crash keys record the market and language that are current at routing time.
            setCrashReportingKeys()
            L {
                setLanguage(userManager.language.code)
                showError()
            }
        } else {
            K { it.showErrorMessage(userManager.getErrorMessage()) }
        }
    }

}
