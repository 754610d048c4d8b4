package com.jalvinix.avonon.presentation.screens.main

import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AuthApi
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Test support for the main-shell tests: the backend stand-in, the app's network stack pointed at it, and jane.doe of
 * the UK market signed in through AuthenticationRepositoryImpl.
 */
class MainBackend : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = PrefManagerImpl(context.getSharedPreferences("main-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    private var market: AvonMarket? = null
    var userId = AvonUserId("", "")
    val api: Api
    private val authApi: AuthApi

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@MainBackend.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    val session = object : UserSession {
        override fun getAuthToken() = "token"
        override fun getAvonId(): AvonUserId = userId
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@MainBackend.market!!
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() = Unit
        override fun setLanguage(language: Language) = Unit
        override fun setMarket(avonMarket: AvonMarket) { this@MainBackend.market = avonMarket }
        override fun setMarketDecided(z: Boolean) = Unit
        override fun setNRJFlow(z: Boolean) = Unit
    }

    init {
        System.setProperty("avonon.api.url", server.baseUrl())
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)),
            SubscriptionHeadersInterceptor(appConfig), TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        authApi = apiModule.provideAuthApi(retrofit)
        api = apiModule.provideApi(retrofit)
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
        val configuration = AvonMarketConfiguration(market!!.let { Market(it.name, it.code, it.languages) }, english)
        val login = runBlocking {
            AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
                .login(configuration, "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        userId = AvonUserId(login.userId, login.accountNumber.toString())
    }

    /** The app's call-to-action mapper (with its deeplink mappers) for the signed-in session. */
    fun callToActionMapper(): com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper {
        val brochureUrls = app.brochure3.BrochureUrlMapper(session)
        val deeplinks = com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper(
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper(session, brochureUrls),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper(session, brochureUrls,
                com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper()),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper(),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper(session),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper(session),
            com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper())
        return com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper(deeplinks, session,
            com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2(deeplinks))
    }

    /** No cached remote configs (every ConfigRepository call answers null). */
    val noConfigs = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(app.agp.data.ConfigRepository::class.java)) { _, _, _ -> null } as app.agp.data.ConfigRepository

    /** The presentation-config interactor of the app over PresentationConfigRepositoryImpl. */
    fun presentationConfig(): app.interactor.GetPresentationConfigInteractor {
        val cta = callToActionMapper()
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
        val repository = com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl(api,
            com.jalvinix.avonon.data.repository.PresentationConfigLocalDataSource(gson, prefs), mapper)
        return app.interactor.GetPresentationConfigInteractor(repository, session, noFrames)
    }

    private val noFrames = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(app.agp.data.FrameRepository::class.java)) { _, _, _ -> null } as app.agp.data.FrameRepository

    /** Runs the main looper until [done] holds (the view models' IO work finishes on other threads). */
    fun <T> await(what: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what().takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("still ${what()}")
    }

    override fun close() {
        server.close()
        System.clearProperty("avonon.api.url")
    }
}
