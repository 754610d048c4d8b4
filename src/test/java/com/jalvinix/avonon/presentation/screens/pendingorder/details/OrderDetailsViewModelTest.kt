package com.jalvinix.avonon.presentation.screens.pendingorder.details

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import app.login.errors.AuthErrorHandler
import app.pendingorders.interactor.AcceptPendingOrderInteractor
import app.pendingorders.interactor.DeletePendingOrderInteractor
import app.pendingorders.interactor.GetPendingOrderDetailsInteractor
import app.pendingorders.interactor.RejectPendingOrderInteractor
import app.ui.ExceptionMessageMapper
import com.google.gson.Gson
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.core.base.viewmodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pendingorder.details.OrderDetailsAction
import pendingorder.details.OrderDetailsScreenKt
import stubs.backend.BackendServer
import java.time.Duration

/**
 * One customer's pending order opened from the list: OrderDetailsViewModel loads it through
 * GetPendingOrderDetailsInteractor and PendingOrdersRepositoryImpl from the backend stand-in, and
 * accepting it takes it off the pending list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDetailsViewModelTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("order-details-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    private var market: AvonMarket? = null
    private var profile: Profile? = null
    private lateinit var session: UserSession
    private lateinit var repository: PendingOrdersRepositoryImpl

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket(): AvonMarket = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@OrderDetailsViewModelTest.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    private val tracker = object : AnalyticsTracker {
        override fun setEnabled(enabled: Boolean) {}
        override fun setUserAttribute(key: String?, value: String?) {}
        override fun setUserProperty(key: String?, value: String?) {}
        override fun setUserId(user: String?) {}
        override fun resetTracking() {}
        override fun trackPage(page: String?) {}
        override fun trackEvent(name: String, params: Arguments?) {}
        override fun trackScreen(activity: Activity?, screen: String?) {}
    }

    /** No configs cached: a rejection is confirmed without asking for a reason. */
    private val configs = object : app.agp.data.ConfigRepository {
        override fun clear() {}
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getConfigs(): AvonConfigs = error("not read")
        override suspend fun getContactUs(): ContactUs = error("not read")
        override suspend fun getRemoteConfigs(): AvonConfigs = error("not read")
        override suspend fun getTranslations(): Map<String, String> = error("not read")
        override fun storeConfig(config: AvonConfigs) {}
        override suspend fun updatePreferences(userId: String, value: Boolean): Boolean = error("not read")
    }

    private inner class Session(private val id: AvonUserId) : UserSession {
        override fun getAuthToken() = "signed-in"
        override fun getAvonId() = id
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@OrderDetailsViewModelTest.market!!
        override fun getProfile(): Profile? = this@OrderDetailsViewModelTest.profile
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        val client = NetworkModule.INSTANCE.provideTokenClient(context, MarketUrlInterceptor(selection, appConfig),
            UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)), SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens))
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        val authApi = apiModule.provideAuthApi(retrofit)
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        val signedIn = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration(), "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        session = Session(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))
        repository = PendingOrdersRepositoryImpl(apiModule.provideApi(retrofit), gson)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    private fun configuration() = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)

    private fun pendingOrders(): List<PendingOrder> =
        runBlocking { repository.getPendingOrders(configuration(), session.avonId, null, null) }

    /** The signed-in person's profile in the campaign of the given order. */
    private fun signInCampaignOf(order: PendingOrder) {
        profile = Gson().fromJson(
            """{"userId":"${session.avonId.userId}","currentCampaignNumber":"${order.campaign.campaignNumber}",
               "currentCampaignYearNumber":${order.campaign.campaignYear}}""",
            Profile::class.java
        )
    }

    private fun viewModel() = OrderDetailsViewModel(
        GetPendingOrderDetailsInteractor(repository, session),
        AcceptPendingOrderInteractor(repository, session),
        RejectPendingOrderInteractor(repository, session),
        DeletePendingOrderInteractor(repository, session),
        configs,
        tracker,
        AuthErrorHandler(tracker, TranslationManagerImpl(prefs, Gson(), true), ExceptionMessageMapper(), LoginErrorMapperOf()),
    )

    @Suppress("FunctionName")
    private fun LoginErrorMapperOf() = com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper()

    private fun <S, E> BaseViewModel<S, E>.runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun OrderDetailsViewModel.state(): OrderDetailsViewState = getStates().value!!
    private val events = mutableListOf<OrderDetailsEvent>()

    private fun OrderDetailsViewModel.observed() = apply {
        getEvents().observeForever { event -> event?.contentIfNotHandled?.let { events += it } }
    }

    @Test
    fun openedOrderShowsItsProductsAndAcceptingTakesItOffTheList() {
        val order = pendingOrders().first { it.status == PendingOrderStatus.Valid }
        signInCampaignOf(order)
        val vm = viewModel().observed()

        vm.handleAction(OrderDetailsAction.Init(order.id))
        vm.runUntil { !vm.state().isFetching }
        assertEquals(order.id, vm.state().detail.pendingOrder.id)
        assertTrue(vm.state().detail.products.isNotEmpty())

        vm.handleAction(OrderDetailsAction.ConfirmClick.INSTANCE)
        vm.runUntil { events.isNotEmpty() }
        assertEquals(listOf(OrderDetailsEvent.OrderAccepted(vm.state().detail.pendingOrder)), events)
        assertFalse(vm.state().isLoading)
        assertFalse(pendingOrders().any { it.id == order.id })
    }

    @Test
    fun detailsScreenShowsTheOrdersCustomerAndProducts() {
        val order = pendingOrders().first { it.status == PendingOrderStatus.Valid }
        signInCampaignOf(order)
        val vm = viewModel().observed()
        vm.handleAction(OrderDetailsAction.Init(order.id))
        vm.runUntil { !vm.state().isFetching }
        val view = ComposeView(context)
        view.setContent { OrderDetailsScreenKt.OrderDetailsScreen(vm.state(), vm::handleAction, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }

        assertTrue(texts.toString(), order.customer.name in texts)
        vm.state().detail.products.forEach { assertTrue("${it.name} in $texts", it.name in texts) }
    }

    @Test
    fun orderNotInTheCampaignIsAnErrorAndKeepsFetching() {
        val order = pendingOrders().first()
        signInCampaignOf(order)
        val vm = viewModel().observed()

        vm.handleAction(OrderDetailsAction.Init("no-such-order"))
        vm.runUntil { events.isNotEmpty() }
        assertTrue(events.toString(), events.single() is OrderDetailsEvent.Error)
        assertTrue(vm.state().isFetching)
    }
}
