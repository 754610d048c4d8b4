/*
 * Drives AuthErrorHandler with real translation, exception and login-error mappers, plus a tracker
 * that records each event name with its arguments. A failure of type IncorrectDetails and an
 * IOException are each turned into a view error. Each test checks the error's message key and the
 * single event recorded for it.
 */
package app.login.errors

import com.jalvinix.avonon.testing.NoTracking
import android.content.Context
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.ui.ExceptionMessageMapper
import auth2.LoginErrorType
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * The error a person sees when signing in fails (wrong password, no connection), as the login, market and
 * close-account screens get it from AuthErrorHandler, and the error event it records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthErrorHandlerTest {
    private val events = mutableListOf<Pair<String, Arguments?>>()
    /**
     * Every tracker call goes to NoTracking except trackEvent, which appends the event to the
     * list.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { events += name to params }
    }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Translations live in their own shared-preferences file, so they start empty for these tests.
     */
    private val translations = TranslationManagerImpl(
        PrefManagerImpl(context.getSharedPreferences("auth-errors-test", Context.MODE_PRIVATE)), Gson(), true
    )
    private val handler = AuthErrorHandler(tracker, translations, ExceptionMessageMapper(), LoginErrorMapper())

    @Test
    fun wrongPasswordShowsTheIncorrectDetailsMessageAndRecordsIt() {
        // cacheTranslations is suspending, hence runBlocking. The seeded text must appear as the
        // event's item_title, while the view error carries only the key.
        runBlocking { translations.cacheTranslations(mapOf("tr_incorrect_details_message" to "Wrong account number or password")) }
        // The failure is passed straight to execute, with null as its second argument.
        val error = handler.execute(BaseLoginInteractor.LoginFailure.AuthenticationException(LoginErrorType.IncorrectDetails, null))

        assertEquals("tr_incorrect_details_message", error.messageKey)
        // single() also checks that one failure records exactly one event.
        assertEquals("error_event", events.single().first)
        assertEquals(mapOf("item_title" to "Wrong account number or password", "item_id" to "tr_incorrect_details_message"),
            events.single().second!!.map)
    }

    @Test
    fun noConnectionIsANetworkErrorThatKeepsTheRetryAction() {
        // The second argument, "retry", must come back unchanged as the error's action.
        val error = handler.createViewError(BaseLoginInteractor.LoginFailure.Exception(IOException("refused"), "retry"))

        // Nothing is seeded in this test. Only the key is checked, and the event records that same
        // key as item_id.
        assertEquals("tr_network_err", error.messageKey)
        assertEquals("retry", error.action)
        assertEquals("tr_network_err", events.single().second!!.map["item_id"])
    }
}
