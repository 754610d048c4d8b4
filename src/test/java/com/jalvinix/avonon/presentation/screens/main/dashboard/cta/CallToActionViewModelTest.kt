/*
 * Builds a CallToActionViewModel over a real SSO repository on MainBackend's api. Collection of
 * its first effect starts before an SSO click for SSO_RH is fired. The test then checks that the
 * effect is a web view with the generic type and the tool's title, that its link carries the SSO
 * path and the account number, and that its callback reaches the click's completion lambda.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta

import app.deeplink3.CallToActionEffect
import app.interactor.GetAvonSsoLinkInteractor
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import com.jalvinix.avonon.presentation.screens.webview.WebViewType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A server call-to-action for an SSO tool opens its signed link in the web view (against the backend stand-in). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CallToActionViewModelTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun rewardsHubCallToActionOpensItsSignedLink() {
        val interactor = GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), backend.session)
        val viewModel = CallToActionViewModel(interactor, backend.session, backend.noConfigs)
        // Starting undispatched on Unconfined runs the coroutine at once up to first(), so the
        // collector is already waiting before onHandleAvonSSOClick runs.
        val effect = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.callToActionEffects.first() }
        var finished = false
        // The lambda only sets finished. The last assertion shows that the effect's callback leads
        // to it.
        viewModel.onHandleAvonSSOClick(CallToAction.AvonSSO(SSOType.SSO_RH.type, "Rewards Hub")) { finished = true }
        // Polls until the deferred holds the first effect.
        backend.await({ effect.isCompleted }) { it }

        // The deferred has already completed, so runBlocking only unwraps it. If the effect is of
        // another kind, the cast throws.
        val web = kotlinx.coroutines.runBlocking { effect.await() } as CallToActionEffect.WebView
        assertEquals(WebViewType.Generic, web.type)
        assertEquals("Rewards Hub", web.title)
        assertTrue(web.link.url, web.link.url.contains("/sso-web/" + SSOType.SSO_RH.type))
        // The signed link is tied to MainBackend's signed-in account number.
        assertTrue(web.link.url.contains("acctNr=" + backend.userId.accountNumber))
        web.callback()
        assertTrue(finished)
    }
}
