package com.jalvinix.avonon.presentation.screens.main.dashboard

import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.core.interactor.GetAndCacheConfigsInteractor
import com.jalvinix.avonon.core.interactor.GetDashboardMenuItemsFlowInteractor
import com.jalvinix.avonon.core.interactor.GetLocaleInteractor
import com.jalvinix.avonon.core.interactor.ShouldOpenFeedbackDialogInteractor
import com.jalvinix.avonon.core.interactor.notification.GetNotificationsInteractor
import com.jalvinix.avonon.core.interactor.rep.GetAndCacheRepInformationInteractor
import com.jalvinix.avonon.core.manager.FeatureManager
import com.jalvinix.avonon.core.manager.UserManager
import com.jalvinix.avonon.core.result.onError
import com.jalvinix.avonon.core.result.onSuccess
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.DashboardItem
import com.jalvinix.avonon.domain.model.isIKatalogShown
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import com.jalvinix.core.base.ErrorHandler
import com.jalvinix.core.utils.ErrorHandlingPresenter
import com.urbanairship.UAirship
import com.urbanairship.push.PushListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class DashboardPresenter(
    override val errorHandler: ErrorHandler,
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val featureManager: FeatureManager,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val getAndCacheConfigsInteractor: GetAndCacheConfigsInteractor,
    private val userManager: UserManager,
    private val getDashboardMenuItemsFlowInteractor: GetDashboardMenuItemsFlowInteractor,
    private val shouldOpenFeedbackDialogInteractor: ShouldOpenFeedbackDialogInteractor,
    private val getLocaleInteractor: GetLocaleInteractor
) : ErrorHandlingPresenter<DashboardView>(), DashboardContract {

    private var pushListener = PushListener { _, _ ->
        refreshUnreadNotificationCount()
    }

    private fun syncLoadingState() {
        setLoadingState(featureManager.isEnabled())
    }

    private fun checkFeedBackDialog() {
        launchUi {
            val results = withContext(ioContext) { shouldOpenFeedbackDialogInteractor.execute() }
            results.onSuccess {
                if (it.shouldShowDialog)
                    runOnViewWhenResumed { view -> view.showFeedbackDialog() }
            }
        }
    }

    private fun setLoadingState(loading: Boolean) {
        runOnViewWhenResumed { view -> if (loading) view.showLoading() else view.hideLoading() }
    }

    private fun getConfigs() {
        launchUi {
            val profileDeferred = runAsync { getAndCacheRepInformationInteractor.execute() }
            val configsDeferred = runAsync { getAndCacheConfigsInteractor.execute() }
            handleRepAndConfigsResult(profileDeferred.await(), configsDeferred.await())
        }
    }

    private fun handleRepAndConfigsResult(
        repResults: AvonResult<RepInfo>,
        configsResult: AvonResult<AvonConfigs>
    ) {
        resolveMenuItems()
        checkFeedBackDialog()

        repResults.onSuccess { repProfile ->
            configsResult.onSuccess {
                repProfile.profile?.run { showProfileData(this, it) }

                // set feature availability
                runOnViewWhenResumedBlock { setLearningHubVisible(it.isLearningHubEnabled) }
                runOnViewWhenResumedBlock { setIKatalogVisible(it.isIKatalogShown) }
                runOnViewWhenResumedBlock { setDataFreeVisible(it.isDataFreeEnabled()) }
            }.onError { e ->
                Timber.d(e)
                errorHandler.handle(e)
            }
        }.onError { e ->
            Timber.d(e)
            errorHandler.handle(e)
        }
    }

    private fun resolveMenuItems() = launchUi {
        getDashboardMenuItemsFlowInteractor.getMenuItemsFlow()
            .filterIsInstance<AvonResult.Success<List<DashboardItem>>>()
            .map { successResult ->
                successResult.data.map { it.mapDashboardItem() }.sortedBy { it.priority }
            }
            .collect { dashboardItems -> runOnViewWhenResumed { it.showMenuItems(dashboardItems) } }
    }

    private fun AvonConfigs.isDataFreeEnabled(): Boolean {
        if (!isDataFreeEnabled) return false
        return userManager.market.code == "ZA"
    }

    private fun showProfileData(profile: Profile, avonConfigs: AvonConfigs) {
        runOnViewWhenResumed { view ->
            launchUi {
                view.showProfile(profile, avonConfigs, getLocaleInteractor.getLocale())
            }
        }
    }

    private fun DashboardItem.mapDashboardItem(): DashboardUiItem = when (this) {
        is DashboardItem.SSH -> DashboardUiItem.ssh()
        is DashboardItem.PAO -> DashboardUiItem.pao()
        is DashboardItem.SSHFeatured -> DashboardUiItem.Featured.SshFeatured(post)
        is DashboardItem.WMN -> DashboardUiItem.Featured.Wmn(content)
        is DashboardItem.SharingStats -> DashboardUiItem.SharingStats(visibilityOfSharingInfo)
    }

    override fun attachView(view: DashboardView, lifecycleOwner: LifecycleOwner) {
        super.bindView(view, lifecycleOwner)
        getConfigs()
        checkFeedBackDialog()
    }

    fun refreshUnreadNotificationCount() {
        launchUi {
            val result = withContext(Dispatchers.IO) { getNotificationsInteractor.execute() }
            runOnViewWhenResumed { view ->
                if (result is AvonResult.Success) {
                    val list = result.data
                    val unreadNo = list.count { !it.isViewed }
                    view.setNotificationCount(unreadNo.toString())
                    view.setNotificationBadgeVisible(unreadNo > 0)

                    if (featureManager.isEnabled()) {
                        view.setFirstUnviewedNotification(list.firstOrNull { !it.isViewed })
                    } else {
                        view.setFirstUnviewedNotification(null)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        syncLoadingState()
    }

    override fun onPause() {
        super.onPause()
        UAirship.shared().pushManager.removePushListener(pushListener)
    }

    override fun onResume() {
        super.onResume()
        syncLoadingState()

        UAirship.shared().pushManager.addPushListener(pushListener)
        refreshUnreadNotificationCount()
    }
}
