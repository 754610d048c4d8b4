/*
 * Builds a DashboardViewModel by hand from real repositories over MainBackend's api, prefs, gson
 * and session, and puts JDK proxies in place of the collaborators the screen does not exercise
 * here. The config repository is fetched and stored first, and the interactors that read it are
 * built after that. The test waits until the ViewModel's state is loaded and then renders
 * DashboardScreen in a ComposeView. Finally it checks that the sales figure, each element's header
 * and the unread count in that state appear among the rendered texts.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import android.os.Looper
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.account.PromptPolicy
import app.adoption.AdoptionInteractor
import app.agp.AgpLevelUpdater
import app.agp.DismissAgpCongratsInteractor
import app.agp.GetCurrentLevelFlowInteractor
import app.agp.ShouldShowAgpElvaRoInteractor
import app.agp.data.SocialPostRepository
import app.agp.data.UserProfileStore
import app.analytics2.AnalyticsTracker
import app.brochure.BrochureUrlResolver
import app.dashboard.DashboardScreen
import app.dashboard3.GetDashboardContentInteractor
import app.feedback2.AndroidIdProvider
import app.feedback2.AppConfig
import app.interactor.AdoptionDetailsFactory
import app.interactor.DefaultLocaleProvider
import app.interactor.ProfileHeaderInteractor
import app.tracking.DialogController
import app.user.GetAndCacheRepInformationInteractor
import com.jalvinix.avonon.data.manager.AesEncryptionImpl
import com.jalvinix.avonon.data.manager.EventsManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import notifications.GetNotificationsInteractor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard screen of jane.doe, signed in to the backend stand-in, through DashboardViewModel and its interactors. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DashboardViewModelTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Makes a proxy of interface T whose every method returns answer(methodName), with the
     * arguments ignored. Only interfaces can be proxied this way. Any method with a primitive
     * return type must get a non-null answer, or the call throws.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun viewModel(): DashboardViewModel {
        // With a prompt policy that always refuses, the config repository is built without
        // allowing prompts.
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
            backend.api, backend.session, backend.prefs, AppConfig(), MobileService.Google)
        // The configs are fetched from the backend and stored before any interactor reads them. If
        // the fetch gives null, the non-null assertion fails the test here.
        configs.storeConfig(runBlocking { configs.getConfigs() }!!)
        val agpState = AgpStateRepositoryImpl(backend.prefs, backend.gson)
        val userInfo = UserInfoRepositoryImpl(backend.prefs, backend.gson)
        // The ViewModel and the adoption interactor share this tracker, which ignores every call.
        val tracker = answering<AnalyticsTracker> { null }
        val header = ProfileHeaderInteractor(configs,
            GetAndCacheRepInformationInteractor(RepInformationRepositoryImpl(backend.api), backend.session, userInfo,
                AdoptionDetailsFactory(AndroidIdProvider(backend.context))),
            DefaultLocaleProvider(backend.session), TranslationManagerImpl(backend.prefs, backend.gson, true),
            GetCurrentLevelFlowInteractor(agpState))
        // The social-post proxy answers getAllSocialPosts with an empty list and every other call
        // with null, so the content interactor sees no posts.
        val content = GetDashboardContentInteractor(backend.presentationConfig(), backend.session,
            answering<SocialPostRepository> { if (it == "getAllSocialPosts") emptyList<Any>() else null },
            answering<UserProfileStore> { null }, configs, AgpLevelUpdater(agpState, answering<DialogController> { null }))
        val notifications = GetNotificationsInteractor(
            NotificationsRepositoryImpl(backend.api, NotificationResponseMapper(backend.gson)), backend.session)
        // The untyped answering calls take their interface from the constructor's parameter types.
        val adoption = AdoptionInteractor(backend.session, answering { null },
            AdoptionDetailsFactory(AndroidIdProvider(backend.context)), tracker, answering { null })
        return DashboardViewModel(content, header,
            BrochureUrlResolver(configs, backend.session, answering<UserProfileStore> { null }, AesEncryptionImpl()),
            notifications, ShouldShowAgpElvaRoInteractor(agpState), DismissAgpCongratsInteractor(agpState), backend.session,
            EventsManagerImpl(), adoption, tracker)
    }

    @Test
    fun dashboardShowsTheSignedInAccountsCampaignElementsAndUnreadNotifications() {
        val model = viewModel()
        // Polls until loading has finished, content is present and at least one notification is
        // unread, so the backend's account has to carry unread notifications.
        val state = backend.await({ model.state.value!! }) { !it.isLoading && it.content != null && it.notificationsCount > 0 }
        val view = ComposeView(backend.context)
        view.setContent { DashboardScreen(model = model) }
        // Idling the main looper lets composition, and any recomposition from the state, run
        // before the nodes are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }

        // The sales total is truncated to a whole number: 412.5 becomes "412". On the next line
        // each text is reduced to its digits, so "£412.50" gives "41250", which starts with "412".
        val sales = state.content!!.campaignState.campaignInfo.totalSales!!.toInt().toString()
        assertTrue("$sales in $texts", texts.any { it.filter(Char::isDigit).startsWith(sales) })
        // Every element that has a header must show that header as an exact text node.
        state.content!!.elements.mapNotNull { it.header }.forEach { assertTrue("$it in $texts", it in texts) }
        assertTrue("unread ${state.notificationsCount} in $texts", "${state.notificationsCount}" in texts)
        // Outside the app's theme its amounts take the process's locale: disposed, so that no later test recomposes it.
        view.disposeComposition()
    }
}
