/*
 * Sign-in tests use this class to get the app's real network stack pointed at a BackendServer. It
 * has fixed UK and English selection, preferences in a private test file, and interceptors over
 * the stored tokens. Field initializers and the init block run in textual order. The init block
 * sets the device id and API URL property, builds the client and Retrofit, and fills the market
 * selection from the server. Only then are api and the interactor factories usable, and signIn
 * must run before anything needs a signed-in session. Each factory call builds a new object graph,
 * and stores the tests don't reach are proxies answering defaults. close() stops the server and
 * clears the property.
 */
package com.jalvinix.avonon.presentation.screens.onboarding

import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.account.AuthTokenStore
import app.adoption.AdoptionInteractor
import app.agp.data.ConfigRepository
import app.agp.data.FrameRepository
import app.agp.data.MarketSelectionStore
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AndroidIdProvider
import app.feedback2.AppConfig
import app.interactor.AdoptionDetailsFactory
import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetPresentationConfigInteractor
import app.login.errors.AuthErrorHandler
import app.translation.model.TranslationStrings
import app.ui.ExceptionMessageMapper
import app.user.GetAndCacheRepInformationInteractor
import app.user.UpdateUserPreferencesInteractor
import app.user.UserBootstrapInteractor
import auth.GetSessionStateInteractor
import auth.LoginInteractorImpl
import auth.LoginV2Interactor
import auth.LoginWithSignupInfoInteractor
import auth.UserAgreementCheckerImpl
import com.google.gson.Gson
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.mappers.DrawerMenuItemsMapper
import com.jalvinix.avonon.data.mappers.DrawerMenuItemsTrackingNameMapper
import com.jalvinix.avonon.data.mappers.DrawerMenuSubitemsTrackingNameMapper
import com.jalvinix.avonon.data.mappers.DrawerSubMenuMapper
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.mappers.PresentationConfigMapper
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper
import com.jalvinix.avonon.data.mappers.dashboard.CampaignSectionMapper
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper
import com.jalvinix.avonon.data.mappers.dashboard.DashboardOnboardingStatusTypeMapper
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.repository.AdoptionRepositoryImpl
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.PresentationConfigLocalDataSource
import com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl
import com.jalvinix.avonon.data.repository.TermsAndConditionsRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import com.jalvinix.avonon.testing.NoTracking
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Test side of the sign-in tests: the backend stand-in, the app's AuthApi and Api over its own network setup
 * (UK market, English), a session that is empty until a login fills it, and the interactors the login and
 * first-time login screens are built from.
 */
class OnboardingBackend : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = PrefManagerImpl(context.getSharedPreferences("onboarding-test", Context.MODE_PRIVATE))
    /**
     * Tokens live in the same preferences as everything else here, and the interceptors in init
     * read from this repository.
     */
    val tokens = TokenRepositoryImpl(prefs)
    private val apiModule = ApiModule()
    /**
     * This Gson carries the app's adapters. It is used for the Retrofit converter and the
     * repositories, but not for translations.
     */
    val gson: Gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")

    /**
     * The language is fixed to English and isMarketDecided is always true. The other setters do
     * nothing.
     */
    val selection = object : MarketSelectionStore {
        var market: AvonMarket? = null
        override fun getSelectedLanguage() = english
        // Calling this before init's selectMarket throws NullPointerException, because market
        // starts null.
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        // This is the one setter that keeps its value. init calls it with the UK market read from
        // the server.
        override fun selectMarket(market: AvonMarket) { this.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    val analytics = NoTracking

    /** A store these tests don't reach (push, rep info, preferences, frames): answers nothing. */
    inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when (m.returnType) {
            // A proxy must not return null for a primitive return type, or the call throws
            // NullPointerException, so boolean and int methods get false and 0.
            java.lang.Boolean.TYPE -> false
            // For other types, a suspend method, recognized by a Continuation as its last
            // argument, gets Unit back as its immediate result. Every other method gets null.
            Integer.TYPE -> 0
            else -> if (args?.lastOrNull() is kotlin.coroutines.Continuation<*>) Unit else null
        }
    } as T

    /** No remote configs cached: password login, no e-mail login, no help button. */
    val configs: ConfigRepository = idle()
    val userInfo = UserInfoRepositoryImpl(prefs, gson)
    /**
     * The session combines the PIN store, the market selection, the tokens and the user info. It
     * has no user until signIn stores one.
     */
    val session = UserManagerImpl(PinCodeRepositoryImpl(prefs), selection, tokens, userInfo)
    val signup = SignupStateRepositoryImpl(gson, prefs)
    /**
     * Translations parse with a plain Gson, not the adapter-laden one above.
     */
    private val translations = TranslationManagerImpl(prefs, Gson(), true)
    val strings = TranslationStrings(translations)
    private val details = AdoptionDetailsFactory(AndroidIdProvider(context))
    /**
     * Declared without a value because it needs the network built in init.
     */
    val authRepository: AuthenticationRepositoryImpl
    private val retrofit: retrofit2.Retrofit

    init {
        // The device id matches the one signIn passes in its AdoptionDetails.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The property is set before the network objects below are made, and close() clears it
        // again.
        System.setProperty("avonon.api.url", server.baseUrl())
        val appConfig = AppConfig()
        // MarketUrlInterceptor receives the selection while its market is still null. The
        // selectMarket call at the end of this block fills it.
        val client = NetworkModule.INSTANCE.provideTokenClient(
            context, MarketUrlInterceptor(selection, appConfig), UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)),
            SubscriptionHeadersInterceptor(appConfig), TokenInterceptor(tokens), AuthInterceptor(tokens)
        )
        retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        val authApi = apiModule.provideAuthApi(retrofit)
        authRepository = AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
        // This is the first request. It fetches the UK market synchronously, maps it to the domain
        // model and stores it in selection, which signIn later reads.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
    }

    /**
     * This line must stay below init, since initializers run in textual order and retrofit is only
     * assigned inside init.
     */
    private val api = apiModule.provideApi(retrofit)

    /** jane.doe logged in through AuthenticationRepositoryImpl (its tokens kept) and her id stored as a login stores it. */
    fun signIn(): LoginResult.Success {
        val market = selection.getSelectedMarket()
        val signedIn = runBlocking {
            // The market configuration is rebuilt from the selected market plus English. The cast
            // throws ClassCastException if the login does not succeed.
            authRepository.login(AvonMarketConfiguration(Market(market.name, market.code, market.languages), english),
                "jane.doe", "Secret2024!", AdoptionDetails("device-1", "2025-06-01T10:00:00"))
        } as LoginResult.Success
        // The id and account number, the latter stored as a string, go into userInfo, which gives
        // the session its signed-in user.
        userInfo.setUserId(AvonUserId(signedIn.userId, signedIn.accountNumber.toString()))
        return signedIn
    }

    fun errorHandler() = AuthErrorHandler(analytics, translations, ExceptionMessageMapper(), LoginErrorMapper())

    /**
     * Each call builds a new AdoptionInteractor over the same session, repository and device
     * details.
     */
    fun adoption() = AdoptionInteractor(session, AdoptionRepositoryImpl(api), details, analytics, authRepository)

    /** The signed-in person's presentation config, read from the stand-in through the app's mappers. */
    fun presentationConfig(): GetPresentationConfigInteractor {
        // Two separate BrochureUrlMapper instances over the same session serve the order and
        // brochure destinations.
        val deeplinks = DeeplinkDestinationMapper(
            DeeplinkOrderDestinationMapper(session, app.brochure3.BrochureUrlMapper(session)), DeeplinkSocialHubDestinationMapper(),
            DeeplinkBrochureDestinationMapper(session, app.brochure3.BrochureUrlMapper(session), DeeplinkBrochureDestinationExtrasMapper()),
            DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(session), DeeplinkPendingOrderDestinationMapper(session),
            DeeplingOnboardingDestinationMapper()
        )
        val cta = CallToActionMapper(deeplinks, session, CallToActionMapperV2(deeplinks))
        val names = DrawerMenuItemsTrackingNameMapper()
        // configs answers null and false, so the drawer mapper sees no cached remote configs.
        val mapper = PresentationConfigMapper(
            DrawerMenuItemsMapper(configs, cta, DrawerSubMenuMapper(cta, DrawerMenuSubitemsTrackingNameMapper(names)), names),
            DashboardElementsMapper(cta, AgpDetailsResponseMapper(cta), DashboardOnboardingStatusTypeMapper()),
            SharedContentInfoMapper(), CampaignInfoMapper(CampaignSectionMapper(cta)), BusinessCardInfoMapper()
        )
        // The local data source caches into the same preferences, parsed with the adapter Gson.
        val repository = PresentationConfigRepositoryImpl(api, PresentationConfigLocalDataSource(gson, prefs), mapper)
        // The frame store is an idle proxy, so any frame lookup gets its default answer.
        return GetPresentationConfigInteractor(repository, session, idle<FrameRepository>())
    }

    /**
     * Rep info, catalog info and preference updates run over idle stores, so the bootstrap only
     * loads the presentation config and the session state.
     */
    private fun bootstrap() = UserBootstrapInteractor(
        presentationConfig(), GetAndCacheRepInformationInteractor(idle(), session, userInfo, details),
        FetchAndStoreIKatalogInfoInteractor(idle(), session), UpdateUserPreferencesInteractor(idle(), idle()),
        GetSessionStateInteractor(session, signup)
    )

    fun loginWithSignupInfo() = LoginWithSignupInfoInteractor(
        signup, authRepository, session, userInfo, bootstrap(), analytics, details, adoption(), idle<AuthTokenStore>()
    )

    /**
     * bootstrap() and adoption() are called again here and inside loginWithSignupInfo(), so the
     * two paths hold separate instances over shared state.
     */
    fun loginV2() = LoginV2Interactor(
        loginWithSignupInfo(),
        LoginInteractorImpl(
            session, authRepository, userInfo, UserAgreementCheckerImpl(TermsAndConditionsRepositoryImpl(api, gson, prefs), session),
            idle<AuthTokenStore>(), signup, details, analytics
        ),
        configs, analytics, bootstrap(), adoption()
    )

    /** Lets the main looper and the IO work run until done() holds (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        // The deadline is 10 s of wall time. The loop can end with done() still false, so the
        // caller must assert the result itself.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 50 ms of simulated time. The 20 ms sleep lets
            // work on other threads, such as the IO work, progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    override fun close() {
        // Stopping the server ends the requests, and clearing the property keeps this URL from
        // reaching later code in the same JVM.
        server.close()
        System.clearProperty("avonon.api.url")
    }
}
