/*
 * Builds a TranslationManagerImpl over an app SharedPreferences file and the app's Gson setup,
 * optionally fills its cache, then wraps it in TranslationStrings and reads typed texts from the
 * screen groups. The first test pulls a market's translations over Retrofit from a local
 * BackendServer, maps them and caches the result. The other tests cache a hand-written map or
 * nothing, so built-in texts and token replacement can be checked. Every test gets a fresh server
 * from the field initializer, and tearDown closes it and clears the URL property.
 */
package app.translation.model

import android.content.Context
import app.di.network.ApiModule
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.TranslationsResponseMapper
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * A market's translations fetched from the backend stand-in reach the screens' text groups; a key the
 * market doesn't send keeps the group's built-in text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TranslationStringsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server on port 0 (any
     * free port). The base URL goes into avonon.api.url at field initialization, so it is set
     * before any test body creates the API.
     */
    private val server = BackendServer.start(0).also { System.setProperty("avonon.api.url", it.baseUrl()) }

    @After
    fun tearDown() {
        server.close()
        // Cleared so that a later test class does not pick up the URL of a server that is now
        // closed.
        System.clearProperty("avonon.api.url")
    }

    @Test
    fun fetchedTranslationReachesTheGroupAndAMissingKeyFallsBack() {
        val context: Context = RuntimeEnvironment.getApplication()
        val apiModule = ApiModule()
        val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
        val api = apiModule.provideApi(apiModule.createRetrofit(apiModule.provideExApiUrl(), OkHttpClient(), apiModule.provideConverterFactory(gson)))
        val manager = TranslationManagerImpl(PrefManagerImpl(context.getSharedPreferences("translation-strings-test", Context.MODE_PRIVATE)), gson, false)
        // runBlocking waits for the cache write, so the TranslationStrings built below already
        // sees the Polish texts. The response is mapped to the domain form before it is cached.
        runBlocking { manager.cacheTranslations(TranslationsResponseMapper.INSTANCE.mapToDomain(api.getTranslations("PL", "pl"))) }

        val texts = TranslationStrings(manager)

        // 'Anuluj' comes from the market's response. The pending-orders empty title is absent from
        // that response, so it keeps the built-in English text.
        assertEquals("Anuluj", texts.buttons().cancel())
        assertEquals("No customer orders", texts.pendingOrders.emptyTitle)
    }

    @Test
    fun notificationPanelAgesInSecondsAndMinutesKeepTheirUnit() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = TranslationManagerImpl(PrefManagerImpl(context.getSharedPreferences("translation-strings-test", Context.MODE_PRIVATE)), ApiModule().provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer()), false)

        val panel = TranslationStrings(manager).notificationsPanelText

        // Nothing is cached in this test, so both ages use the built-in texts. The trailing space
        // after 'ago' is part of the expected output, and these assertions pin it.
        assertEquals("5 seconds ago ", panel.getNotifpanelSeconds("5"))
        assertEquals("5 minutes ago ", panel.getNotifpanelMinutes("5"))
    }

    @Test
    fun aTranslatedVerificationBodyShowsTheOpenEmailLabelInPlaceOfItsLinkToken() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = TranslationManagerImpl(PrefManagerImpl(context.getSharedPreferences("translation-strings-test", Context.MODE_PRIVATE)), ApiModule().provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer()), false)
        // Only one key is cached. formatMessage replaces [EMAIL] with its first argument and
        // [LINK] with its second, and keeps the surrounding punctuation.
        runBlocking { manager.cacheTranslations(mapOf("tr_edit_email_verification_body" to "We sent a code to [EMAIL]. Please [LINK].")) }

        val message = TranslationStrings(manager).emailVerification.formatMessage("jane.doe@mail.example", "open your e-mail")

        assertEquals("We sent a code to jane.doe@mail.example. Please open your e-mail.", message)
    }

    @Test
    fun translatedSingleOrderToastsShowTheOrderNumber() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = TranslationManagerImpl(PrefManagerImpl(context.getSharedPreferences("translation-strings-test", Context.MODE_PRIVATE)), ApiModule().provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer()), false)
        runBlocking {
            manager.cacheTranslations(mapOf(
                "tr_order_accepted_single_toast" to "Order #[number] was accepted",
                "tr_order_rejected_single_toast" to "Order #[number] was rejected",
                "tr_order_deleted_single_toast" to "Order #[number] was deleted"))
        }

        // Each toast text carries a [number] token. For order 123456781 the three messages differ
        // only in their verb.
        val strings = TranslationStrings(manager).pendingOrder()

        assertEquals("Order #123456781 was accepted", strings.acceptedMessage("123456781"))
        assertEquals("Order #123456781 was rejected", strings.rejectedMessage("123456781"))
        assertEquals("Order #123456781 was deleted", strings.deletedMessage("123456781"))
    }
}
