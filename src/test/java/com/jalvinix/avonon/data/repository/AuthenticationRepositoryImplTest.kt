/*
 * Exercises AuthenticationRepositoryImpl against a local BackendServer, with OkHttp and Retrofit
 * clients wired by ApiModule and NetworkModule and one shared preferences file. setUp starts the
 * server, sets the "avonon.api.url" property to its base URL, builds the token client and AuthApi,
 * then fetches the UK market and puts it in the Selection stub, which configuration and
 * MarketUrlInterceptor read. The tests sign in as "jane.doe" and check the stored tokens after a
 * right and a wrong password. They also check the token renewal through AppAuthenticator and
 * RefreshTokenInteractor after the server expires tokens, and the AES-GCM form of the stored
 * account number under the keystore key.
 */
package com.jalvinix.avonon.data.repository

import android.content.Context
import android.util.Base64
import app.account.EventTracker
import org.robolectric.RuntimeEnvironment
import app.agp.data.MarketSelectionStore
import app.agp.data.toToken
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import auth.RefreshTokenInteractor
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import java.security.Key
import java.security.KeyStore
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import loading.LoadingSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider

/**
 * Sign-in and token renewal through the real repository, Retrofit and OkHttp clients as ApiModule and
 * NetworkModule build them, against the backend stand-in; the signed-in rep's account number as UserInfoRepositoryImpl
 * stores it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthenticationRepositoryImplTest {
    /**
     * Created in setUp and closed in tearDown, so each test gets its own server.
     */
    private lateinit var server: BackendServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Tokens, repositories and user info all share this file, so tokens.toToken() sees what login
     * stored.
     */
    private val prefs = PrefManagerImpl(context.getSharedPreferences("data2-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    /**
     * Gson comes from ApiModule with the app's deserializers, so responses parse as the app parses
     * them.
     */
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    /**
     * Counts calls to the LoadingSource refresh handed to AppAuthenticator; the renewal test
     * expects it to stay 0.
     */
    private var refreshFailures = 0

    /** The market the person picked; the app keeps it in LocaleRepositoryImpl. */
    private inner class Selection(var market: AvonMarket? = null) : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        /**
         * market is null until setUp selects one, so reading it earlier throws.
         */
        override fun getSelectedMarket() = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    private val selection = Selection()
    private val userAgent = UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig))
    /**
     * Reads the market from selection.
     */
    private val marketUrl = MarketUrlInterceptor(selection, appConfig)
    private val subscription = SubscriptionHeadersInterceptor(appConfig)
    private lateinit var authApi: AuthApi
    private lateinit var repository: AuthenticationRepositoryImpl

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        val converter = apiModule.provideConverterFactory(gson)
        // TokenInterceptor and AuthInterceptor both use the same token repository.
        val tokenClient = NetworkModule.INSTANCE.provideTokenClient(context, marketUrl, userAgent, subscription, TokenInterceptor(tokens), AuthInterceptor(tokens))
        authApi = apiModule.provideAuthApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), tokenClient, converter))
        repository = AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper())
        // Fetches the "UK" market through the real API, maps it to the domain model and selects it
        // for configuration and the interceptors.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { authApi.getMarketDetails("UK") }))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Rebuilt on each read from the selected market, with English as the language.
     */
    private val configuration: AvonMarketConfiguration
        get() = selection.getSelectedMarket().let { AvonMarketConfiguration(Market(it.name, it.code, it.languages), english) }

    private fun login(password: String) = runBlocking {
        // Account and adoption details are fixed, and only the password varies between tests.
        repository.login(configuration, "jane.doe", password, AdoptionDetails("device-1", "2025-06-01T10:00:00"))
    }

    @Test
    fun rightPasswordSignsInAndStoresTheSessionTokens() {
        val result = login("Secret2024!") as LoginResult.Success
        assertEquals("U100001", result.userId)
        assertEquals(100001L, result.accountNumber)
        // A successful login leaves a non-empty access token in the token repository.
        assertTrue(tokens.toToken()!!.accessToken.isNotEmpty())
    }

    @Test
    fun wrongPasswordIsRefusedAsIncorrectDetailsAndStoresNoToken() {
        val result = login("wrong")
        assertTrue(result.toString(), result is LoginResult.ApiError.IncorrectDetailsError)
        // takeIf turns an empty token into null, so both a missing and an empty token pass.
        assertEquals(null, tokens.toToken()?.accessToken?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun expiredAccessTokenIsRenewedOnceAndTheCallRetried() {
        val signedIn = login("Secret2024!") as LoginResult.Success
        // The account number goes into AvonUserId as a string, e.g. 100001L becomes "100001".
        val userId = AvonUserId(signedIn.userId, signedIn.accountNumber.toString())
        val userInfo = com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl(prefs, gson)
        // Stored in the same preferences that the userInfo given to RefreshTokenInteractor reads.
        userInfo.setUserId(userId)
        val expired = object : LoadingSource {
            override fun observeLoading(): Flow<Boolean> = emptyFlow()
            // Counts each call, so any call to refresh shows up in the final assertion.
            override suspend fun refresh() { refreshFailures++ }
        }
        val authenticator = AppAuthenticator(RefreshTokenInteractor(repository, selection, tokens, userInfo), expired)
        // Requests on this client that the server refuses go through the authenticator.
        val client = NetworkModule.INSTANCE.provideAuthenticatedClient(userAgent, marketUrl, subscription, AuthInterceptor(tokens), authenticator, context)
        val signedInApi = apiModule.provideAuthApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson)))
        // The token held before the server expires it.
        val before = tokens.toToken()!!

        // From here, the server refuses the stored access token.
        server.expireAccessTokens()
        // getJWT runs through a repository on the authenticated API, so the refusal reaches
        // AppAuthenticator.
        val jwt = runBlocking { AuthenticationRepositoryImpl(signedInApi, prefs, gson, JWTResponseMapper()).getJWT(configuration, userId) }

        val after = tokens.toToken()!!
        // The stored token changed, and the returned JWT carries the new one.
        assertNotEquals(before.accessToken, after.accessToken)
        assertEquals(after.accessToken, jwt.accessToken)
        // The LoadingSource refresh was never called during the renewal.
        assertEquals(0, refreshFailures)
    }

    @Test
    fun theSignedInRepsStoredAccountNumberIsEncryptedWithTheDeviceKeystoresKeyNotAKeyInTheApp() {
        // Installs a keystore provider so "AndroidKeyStore" can be loaded under Robolectric.
        AndroidKeyStoreProvider.install()
        val signedIn = login("Secret2024!") as LoginResult.Success
        val noErrors = object : EventTracker {
            override fun logError(exc: Exception) {}
            override fun logEvent(str: String, str2: String) {}
            override fun setTrackingEnabled(z: Boolean) {}
        }
        // This UserInfoRepositoryImpl comes from the outer package; its last argument throws "no
        // network" if it is invoked.
        UserInfoRepositoryImpl(prefs, gson, noErrors) { error("no network") }.setAccountNumber(signedIn.accountNumber.toString())
        // Reads the raw stored value and Base64-decodes it without line wrapping.
        val stored = Base64.decode(prefs.getString("user_account_number", null), Base64.NO_WRAP)
        // Treats the first 12 bytes as the GCM IV and the rest as ciphertext followed by a 128-bit
        // tag.
        fun decryptWith(key: Key?) = String(Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, stored, 0, 12)) }
            .doFinal(stored, 12, stored.size - 12), Charsets.UTF_8)

        // The key under the alias "user_data_key" in the device keystore opens the stored value.
        val deviceKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("user_data_key", null)
        assertEquals("100001", decryptWith(deviceKey))
        // A key built from a fixed string fails the tag check, so the value is not encrypted with
        // it.
        assertThrows(AEADBadTagException::class.java) { decryptWith(SecretKeySpec("avonon-local-key".toByteArray(), "AES")) }
    }
}
