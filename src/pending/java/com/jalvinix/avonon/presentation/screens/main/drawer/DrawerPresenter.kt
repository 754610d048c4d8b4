/*
 * Keeps the navigation drawer's view in step with login state, config flags and remote links. On
 * attach, the presenter registers itself as the logout listener, pushes the login state,
 * place-an-order visibility and sharing config, and starts background loads of the learning hub
 * URL and the iKatalog post body. Interactors run on ioContext inside launchUi coroutines. Every
 * view update goes through runOnViewWhenResumed, so it waits for a resumed view.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.core.interactor.GetFetchAndStoreIKatalogInfoInteractor
import com.jalvinix.avonon.core.interactor.GetIKatalogPostBodyInteractor
import com.jalvinix.avonon.core.interactor.GetLearningHubUrlInteractor
import com.jalvinix.avonon.core.interactor.auth.LogoutInteractor
import com.jalvinix.avonon.core.interactor.auth.LogoutInteractor.LogoutListener
import com.jalvinix.avonon.core.manager.FeatureManager
import com.jalvinix.avonon.core.manager.UserManager
import com.jalvinix.avonon.core.repository.ConfigRepository
import com.jalvinix.avonon.core.util.onSuccess
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import dk.taltaren.arch.presentation.base.BasePresenterImpl
import kotlinx.coroutines.withContext

@Suppress("NAME_SHADOWING")
class DrawerPresenter(
    private val logoutInteractor: LogoutInteractor,
    private val featureManager: FeatureManager,
    private val getLearningHubUrlInteractor: GetLearningHubUrlInteractor,
    private val userManager: UserManager,
    private val configsRepository: ConfigRepository,
    private val getIKatalogPostBodyInteractor: GetIKatalogPostBodyInteractor,
    private val getFetchAndStoreIKatalogInfoInteractor: GetFetchAndStoreIKatalogInfoInteractor
) : BasePresenterImpl<DrawerView>(), DrawerActions, LogoutListener {

    /**
     * Registers for logout callbacks before any load starts, then runs the one-off loads that
     * depend on cached configs.
     */
    override fun attachView(view: DrawerView, lifecycleOwner: LifecycleOwner) {
        super.attachView(view, lifecycleOwner)
        logoutInteractor.setLogoutListener(this)
        refreshFeatureFlags()
        loadLearningHubUrl()
        loadIKatalogUrl()
        updatePlaceAnOrderVisibility()
        // Falls back to a default SharingActivityConfig when configs are not cached or carry no
        // share config.
        val sharingActivityConfig =
            configsRepository.cachedConfigs?.shareActivityConfig ?: SharingActivityConfig()
        runOnViewWhenResumed { it.setSharingConfig(sharingActivityConfig) }
    }

    /**
     * Re-reads featureManager.isLoggedIn on every resume, so the drawer shows the current login
     * state after returning.
     */
    override fun onResume() {
        super.onResume()
        refreshFeatureFlags()
    }

    override fun logout() {
        logoutInteractor.run()
    }

    override fun onNavigationClick() {
        runOnViewWhenResumed { view -> view.closeDrawer() }
    }

    /**
     * Only ever sets items visible and never hides them. With no cached configs nothing happens.
     * For example, profile enabled and account disabled shows only My Profile.
     */
    override fun updateMenuVisibility() {
        configsRepository.cachedConfigs?.let {
            when {
                it.isMyProfileEnabled && it.isMyAccountEnabled -> runOnViewWhenResumed {
                    view?.setMyAccountVisible(true)
                    view?.setMyProfileVisible(true)
                }
                it.isMyProfileEnabled -> runOnViewWhenResumed {
                    view?.setMyProfileVisible(true)
                }
                it.isMyAccountEnabled -> runOnViewWhenResumed {
                    view?.setMyAccountVisible(true)
                }
            }
        }
    }

    private fun updatePlaceAnOrderVisibility() = runOnViewWhenResumedBlock {
        // Plain let, not ?.let, so a missing config or flag still reaches the view as false.
        configsRepository.cachedConfigs?.isPlaceAnOrderEnabled.let {
            setPlaceAnOrderVisible(it ?: false)
        }
    }

    private fun loadLearningHubUrl() = launchUi {
        val result = withContext(ioContext) { getLearningHubUrlInteractor.execute() }
        // Only a successful result opens the URL; any other result leaves the view unchanged.
        result.onSuccess {
            runOnViewWhenResumedBlock {
                openLearningHubUrl(it)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun loadIKatalogUrl() {
        // Waits until the iKatalog info is fetched and stored before the post body is requested
        launchUi {
            // The fetch-and-store step runs only when isPrestimediaEnabled is true; a null config
            // or flag skips straight to the post body.
            configsRepository.cachedConfigs?.isPrestimediaEnabled?.let {
                if (it) withContext(ioContext) { getFetchAndStoreIKatalogInfoInteractor.execute() }
            }
            withContext(ioContext) { getIKatalogPostBodyInteractor.execute() }.onSuccess { body ->
                runOnViewWhenResumed {
                    // A null vanityUrl is passed as an empty string.
                    runOnViewWhenResumed { it.openIKatalog(body, userManager.market.vanityUrl ?: "") }
                }
            }
        }
    }

    private fun setLoggedInState(loggedIn: Boolean) {
        runOnViewWhenResumed { view ->
            if (loggedIn) {
                view.setLoggedIn()
            } else {
                view.setLoggedOut()
            }
        }
    }

    /**
     * Maps the current login flag onto the logged-in or logged-out drawer state.
     */
    private fun refreshFeatureFlags() {
        setLoggedInState(featureManager.isLoggedIn)
    }
}
