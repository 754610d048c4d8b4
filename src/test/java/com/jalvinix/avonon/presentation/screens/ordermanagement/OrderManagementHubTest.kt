/*
 * Builds OrderManagementHubViewModel by hand from concrete repositories and interactors wired to
 * MainBackend's API, session, prefs and gson. It waits until the state has loaded items, then
 * renders OrderManagementHubScreen from that state in a ComposeView. The test checks the three
 * primary order items in order and that the second carries only the pending-orders deeplink
 * action. It also checks that clicking that item's title sends exactly one OrderClicked event
 * carrying the same item. A fresh MainBackend is created before each test and closed after it.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.account.PromptPolicy
import app.agp.AgpLevelUpdater
import app.agp.GetCurrentLevelFlowInteractor
import app.agp.data.SocialPostRepository
import app.agp.data.UserProfileStore
import app.dashboard3.GetDashboardContentInteractor
import app.feedback2.AppConfig
import app.feedback2.AndroidIdProvider
import app.interactor.AdoptionDetailsFactory
import app.interactor.DefaultLocaleProvider
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.ProfileHeaderInteractor
import app.interactor.SsoLinkUseCase
import app.ordermanagement.OrderManagementHubEvent
import app.ordermanagement.OrderManagementHubScreen
import app.ordermanagement.OrderManagementHubViewState
import app.ordermanager.DeeplinkTarget
import app.ordermanager.OrderPromo
import app.tracking.DialogController
import app.user.GetAndCacheRepInformationInteractor
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order-management hub over the signed-in account's market and campaign from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderManagementHubTest {
    /**
     * Set in setUp and closed in tearDown, so no backend outlives its test.
     */
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a JDK dynamic proxy for interface T in which every method, whatever its arguments,
     * returns answer(methodName). Only interfaces can be proxied this way, and it serves
     * collaborators the test never checks.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Each call wires a new object graph over the same backend.
     */
    private fun viewModel(): OrderManagementHubViewModel {
        val configs = ConfigRepositoryImpl(object : PromptPolicy { override fun isPromptAllowed() = false }, backend.gson,
            backend.api, backend.session, backend.prefs, AppConfig(), MobileService.Google)
        // Configs are fetched from the backend once and stored before anything reads them, so the
        // header, dashboard and view model below share the market's configuration. runBlocking
        // keeps the fetch synchronous, and !! fails fast when it returns null.
        configs.storeConfig(runBlocking { configs.getConfigs() }!!)
        val agpState = AgpStateRepositoryImpl(backend.prefs, backend.gson)
        val header = ProfileHeaderInteractor(configs,
            GetAndCacheRepInformationInteractor(RepInformationRepositoryImpl(backend.api), backend.session,
                UserInfoRepositoryImpl(backend.prefs, backend.gson), AdoptionDetailsFactory(AndroidIdProvider(backend.context))),
            DefaultLocaleProvider(backend.session), TranslationManagerImpl(backend.prefs, backend.gson, true),
            GetCurrentLevelFlowInteractor(agpState))
        // The social post repository answers getAllSocialPosts with an empty list and null to any
        // other method; the profile store and dialog controller answer null to everything.
        val dashboard = GetDashboardContentInteractor(backend.presentationConfig(), backend.session,
            answering<SocialPostRepository> { if (it == "getAllSocialPosts") emptyList<Any>() else null },
            answering<UserProfileStore> { null }, configs, AgpLevelUpdater(agpState, answering<DialogController> { null }))
        // The SSO use case gets the session twice: once through the interactor and once directly.
        val sso = SsoLinkUseCase(GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), backend.session),
            backend.session)
        return OrderManagementHubViewModel(sso, header, configs, dashboard, backend.session)
    }

    @Test
    fun hubShowsTheMarketsOrderItemsAndATapOnPendingOrdersHandsThatItemOn() {
        val hub = viewModel()
        // Waits until the state is no longer loading and holds at least one item, and keeps that
        // snapshot. The screen below renders this fixed state, not later updates.
        val state = backend.await({ hub.state.value!! }) { !it.isLoading && it.items.isNotEmpty() }
        val events = mutableListOf<OrderManagementHubEvent>()
        val view = ComposeView(backend.context)
        // The composable is called directly, with currentComposer and 0 passed as its extra
        // parameters; every event it emits is appended to events.
        view.setContent { OrderManagementHubScreen.Screen(state, { events += it; Unit }, currentComposer, 0) }
        // Idling the main looper lets the composition run before the node tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(OrderPromo.OrderTrackingPromo, OrderPromo.PendingOrdersPromo, OrderPromo.ReturnOrderPromo),
            state.primaryItems.map { it.info })
        // Index 1 is the pending-orders entry, following the order asserted just above.
        val pending = state.primaryItems[1]
        assertEquals(listOf(DeeplinkTarget.PendingOrdersAvonShop), pending.actions.map { it.type })
        // The clickable node is found by the text tr_pending_orders_title as the screen shows it,
        // and the assertion requires the click to report success.
        assertTrue(ComposeNodes.findClickable(view, "tr_pending_orders_title")!!.click())
        // single() also fails when the click sent no event or more than one.
        assertEquals(pending, (events.single() as OrderManagementHubEvent.OrderClicked).result)
    }
}
