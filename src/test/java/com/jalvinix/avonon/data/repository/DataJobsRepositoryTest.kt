package com.jalvinix.avonon.data.repository

import android.content.Context
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderStatus
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import kotlinx.coroutines.runBlocking
import notifications.DeleteNotificationInteractor
import notifications.GetNotificationsInteractor
import notifications.UpdateNotificationInteractor
import app.interactor.SaveUserAgreementInteractor
import app.interactor.SaveUserAgreementInteractorImpl
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper
import com.jalvinix.avonon.domain.model.TermsAndConditions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The inbox, pending orders and FAQ jobs through their repositories and interactors, with the Retrofit
 * and OkHttp clients that ApiModule and NetworkModule build, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataJobsRepositoryTest {
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("data-jobs-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    private var market: AvonMarket? = null
    private lateinit var api: Api
    private lateinit var authApi: com.jalvinix.avonon.data.network.api.AuthApi
    private lateinit var session: Session

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket(): AvonMarket = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@DataJobsRepositoryTest.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    /** The signed-in person as the interactors read them. */
    private inner class Session(private val id: AvonUserId) : UserSession {
        var token: String? = "signed-in"
        override fun getAuthToken() = token
        override fun getAvonId() = id
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@DataJobsRepositoryTest.market!!
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() { token = null }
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
        authApi = apiModule.provideAuthApi(retrofit)
        api = apiModule.provideApi(retrofit)
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        val configuration = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)
        val signedIn = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration, "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        session = Session(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    private val notificationsRepository get() = NotificationsRepositoryImpl(api, NotificationResponseMapper(gson))

    private fun inbox() = (runBlocking { GetNotificationsInteractor(notificationsRepository, session).execute() }
        as AvonResult.Success).data

    @Test
    fun notificationMarkedReadStaysReadAndDeletedOneIsGone() {
        val first = inbox()
        assertTrue(first.size >= 2)
        val read = first.first { !it.isViewed }
        val deleted = first.last { it.id != read.id }

        runBlocking {
            UpdateNotificationInteractor(notificationsRepository, session)
                .execute(UpdateNotificationInteractor.UpdateNotificationParams(read.copy(isViewed = true)))
            DeleteNotificationInteractor(notificationsRepository, session)
                .execute(DeleteNotificationInteractor.DeleteNotificationParams(listOf(deleted)))
        }

        val after = inbox()
        assertEquals(first.size - 1, after.size)
        assertTrue(after.single { it.id == read.id }.isViewed)
        assertFalse(after.any { it.id == deleted.id })
    }

    @Test
    fun inboxOfSignedOutSessionIsAnError() {
        session.token = null
        tokens.clear()
        val result = runBlocking { GetNotificationsInteractor(notificationsRepository, session).execute() }
        assertTrue(result.toString(), result is AvonResult.Error)
    }

    @Test
    fun pendingOrdersAreListedAndDetailsLoaded() {
        val repository = PendingOrdersRepositoryImpl(api, gson)
        val configuration = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)
        val orders = runBlocking { repository.getPendingOrders(configuration, session.avonId, null, null) }
        assertTrue(orders.isNotEmpty())
        val valid = orders.first { it.status == PendingOrderStatus.Valid }
        val detail = runBlocking { repository.getPendingOrderDetails(valid.id, configuration, valid.campaign, session.avonId) }
        assertEquals(valid.id, detail.pendingOrder.id)
        assertTrue(detail.products.isNotEmpty())
    }

    @Test
    fun faqPutsTheGivenItemFirstAndMarksReviewedItems() {
        val reviews = com.jalvinix.avonon.data.manager.FaqReviewManagerImpl(prefs)
        val header = FaqItem(title = "Contact us")
        val interactor = app.interactor.GetFaqInteractorImpl(FaqRepositoryImpl(api, session), reviews)
        val loaded = (runBlocking { interactor.execute(app.interactor.FaqInteractor.FaqParams(header)) } as AvonResult.Success).data
        assertEquals("Contact us", loaded.categories!!.first().title)
        val category = loaded.categories!![1]
        assertFalse(category.items!![0].isVoted)

        reviews.markReviewAsSent("${category.title}_0")
        val again = (runBlocking { interactor.execute(app.interactor.FaqInteractor.FaqParams(header)) } as AvonResult.Success).data
        assertTrue(again.categories!![1].items!![0].isVoted)
        assertFalse(again.categories!![1].items!!.drop(1).any { it.isVoted })
    }

    @Test
    fun acceptedTermsAreSavedAndATermsVersionThatIsNoNumberFails() {
        val interactor = SaveUserAgreementInteractorImpl(session, UserAgreementRepositoryImpl(authApi, SaveAgreementResposeMapper(gson)))
        fun save(version: String) = runBlocking {
            interactor.execute(SaveUserAgreementInteractor.SaveUserAgreementRequest(TermsAndConditions(version, "Terms", "AVON")))
        }
        assertTrue(save("4") is AvonResult.Success)
        assertTrue(save("v4") is AvonResult.Error)
    }

    @Test
    fun dashboardOfTheSignedInAccountIsLoaded() {
        val userSession = session
        val brochureUrls = app.brochure3.BrochureUrlMapper(userSession)
        val deeplinks = com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper(
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper(userSession, brochureUrls),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper(userSession, brochureUrls,
                com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper()),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper(userSession),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper(userSession),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper())
        val cta = com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper(deeplinks, userSession,
            com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2(deeplinks))
        val noConfigs = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(app.agp.data.ConfigRepository::class.java)) { _, _, _ -> null } as app.agp.data.ConfigRepository
        val trackingNames = com.jalvinix.avonon.data.mappers.DrawerMenuItemsTrackingNameMapper()
        val mapper = com.jalvinix.avonon.data.mappers.PresentationConfigMapper(
            com.jalvinix.avonon.data.mappers.DrawerMenuItemsMapper(noConfigs, cta,
                com.jalvinix.avonon.data.mappers.DrawerSubMenuMapper(cta,
                    com.jalvinix.avonon.data.mappers.DrawerMenuSubitemsTrackingNameMapper(trackingNames)), trackingNames),
            com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper(cta,
                com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper(cta),
                com.jalvinix.avonon.data.mappers.dashboard.DashboardOnboardingStatusTypeMapper()),
            com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper(),
            com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper(
                com.jalvinix.avonon.data.mappers.dashboard.CampaignSectionMapper(cta)),
            com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper())
        val repository = PresentationConfigRepositoryImpl(api, PresentationConfigLocalDataSource(gson, prefs), mapper)
        val configuration = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)
        val sections = listOf(com.jalvinix.avonon.domain.model.HomeSection.Element, com.jalvinix.avonon.domain.model.HomeSection.RepInfo)

        val dashboard = runBlocking { repository.getPresentationConfig(configuration, session.avonId, false, sections) }.dashboard!!
        val elements = dashboard.elements
        assertEquals(listOf("ShortCuts", "Brochures", "Cards", "Image", "Onboarding", "Agp"), elements.map { it.javaClass.simpleName })
        val brochure = (elements[1] as com.jalvinix.avonon.domain.model.dashboard.DashboardElement.Brochures).brochures.single()
        assertEquals("Campaign 7", brochure.title)
        assertTrue(brochure.shareMessage.endsWith("/web/store/brochure/c07"))
    }
}
