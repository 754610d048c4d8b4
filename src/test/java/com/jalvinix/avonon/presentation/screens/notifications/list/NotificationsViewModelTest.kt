package com.jalvinix.avonon.presentation.screens.notifications.list

import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import app.notifications.NotificationsEvent
import app.notifications.NotificationsState
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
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
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.runBlocking
import notifications.DeleteNotificationInteractor
import notifications.GetNotificationsInteractor
import notifications.UpdateAllNotificationsReadInteractor
import notifications.UpdateNotificationInteractor
import notificationscreen.NotificationsEvent as FragmentEvent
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
import stubs.backend.BackendServer

/** The inbox through NotificationsViewModel, the interactors and NotificationsRepositoryImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("main-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    private var market: AvonMarket? = null
    private lateinit var userId: AvonUserId
    private lateinit var repository: NotificationsRepositoryImpl

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@NotificationsViewModelTest.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    private val session = object : UserSession {
        override fun getAuthToken() = "token"
        override fun getAvonId(): AvonUserId = userId
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@NotificationsViewModelTest.market!!
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() = Unit
        override fun setLanguage(language: Language) = Unit
        override fun setMarket(avonMarket: AvonMarket) = Unit
        override fun setMarketDecided(z: Boolean) = Unit
        override fun setNRJFlow(z: Boolean) = Unit
    }

    @Before
    fun signIn() {
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        val converter = apiModule.provideConverterFactory(gson)
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)),
            SubscriptionHeadersInterceptor(appConfig), TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, converter)
        val authApi = apiModule.provideAuthApi(retrofit)
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        val configuration = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)
        val login = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration, "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        userId = AvonUserId(login.userId, login.accountNumber.toString())
        repository = NotificationsRepositoryImpl(apiModule.provideApi(retrofit), NotificationResponseMapper(gson))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    private fun viewModel() = NotificationsViewModel(
        GetNotificationsInteractor(repository, session),
        UpdateNotificationInteractor(repository, session),
        DeleteNotificationInteractor(repository, session),
        UpdateAllNotificationsReadInteractor(repository, session)
    )

    private fun NotificationsViewModel.awaitLoaded(check: (NotificationsState.Loaded) -> Boolean): NotificationsState.Loaded {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as? NotificationsState.Loaded)?.takeIf { !it.isLoading && check(it) }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("state stayed ${state.value}")
    }

    @Test
    fun inboxIsListedAndAnOpenedMessageStaysReadAndADeletedOneStaysGone() {
        val inbox = viewModel()
        val first = inbox.awaitLoaded { true }.notifications.first { !it.isViewed }
        val unread = inbox.awaitLoaded { true }.unreadCount

        inbox.onEvent(NotificationsEvent.ItemClicked(first))
        assertEquals(FragmentEvent.OpenDetail(first), inbox.events.value!!.getContentIfNotHandled())
        inbox.awaitLoaded { loaded -> loaded.notifications.first { it.id == first.id }.isViewed }

        val reloaded = viewModel().awaitLoaded { true }
        assertEquals(unread - 1, reloaded.unreadCount)
        assertTrue(reloaded.notifications.first { it.id == first.id }.isViewed)

        inbox.onEvent(NotificationsEvent.ItemDeleteRequested(first))
        assertEquals(FragmentEvent.ShowDeleteConfirmation(first), inbox.events.value!!.getContentIfNotHandled())
        inbox.onDeleteNotification(first)
        inbox.awaitLoaded { loaded -> loaded.notifications.none { it.id == first.id } }
        assertFalse(viewModel().awaitLoaded { true }.notifications.any { it.id == first.id })
    }
}
