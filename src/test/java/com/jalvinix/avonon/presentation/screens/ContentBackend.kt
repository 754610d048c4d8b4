package com.jalvinix.avonon.presentation.screens

import android.os.Looper
import app.login.errors.AuthErrorHandler
import app.ui.ExceptionMessageMapper
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.presentation.screens.profile.SignedInBackend
import com.jalvinix.avonon.testing.NoTracking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test side of the help, tutorial, feedback, web, managed content and order tests: the signed-in backend with a
 * tracker that records nothing and no configs cached.
 */
open class ContentBackend : SignedInBackend() {
    val tracker = NoTracking

    /** No configs cached. */
    val configs = object : app.agp.data.ConfigRepository {
        override fun clear() {}
        override fun getCachedConfigs(): AvonConfigs? = null
        override suspend fun getConfigs(): AvonConfigs = error("not read")
        override suspend fun getContactUs(): ContactUs = error("not read")
        override suspend fun getRemoteConfigs(): AvonConfigs = error("not read")
        override suspend fun getTranslations(): Map<String, String> = error("not read")
        override fun storeConfig(config: AvonConfigs) {}
        override suspend fun updatePreferences(userId: String, value: Boolean): Boolean = error("not read")
    }

    /** The app's sign-in, token and SSO repository over the stand-in. */
    val authRepository by lazy { AuthenticationRepositoryImpl(authApi, prefs, gson, JWTResponseMapper()) }

    fun errorHandler() = AuthErrorHandler(tracker, TranslationManagerImpl(prefs, Gson(), true), ExceptionMessageMapper(),
        com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper())

    /** Lets the main looper and the IO work run until done() holds (10 s at most). */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }
}
