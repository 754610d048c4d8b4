/*
 * Builds PaoLandingViewModel over GetPaoLandingMenuInteractor, fed the session, an SSO link
 * interactor on SSORepositoryImpl and the OrdersBackend API, and translations that return each key
 * unchanged. Once the menu is non-empty, the test checks for exactly one brochure entry whose link
 * sits under the server's sso-web path. It also checks for exactly one order entry whose action
 * page equals the backend market's page, and for no MabActions entry.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing

import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.GetPaoLandingMenuInteractor
import app.translation.TranslationSource
import app.translation.model.TranslationStrings
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import com.jalvinix.avonon.domain.model.PaoLandingAction
import com.jalvinix.avonon.domain.model.PaoLandingMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.OrdersBackend

/**
 * Place an order: the PAO landing (PaoLandingViewModel through GetPaoLandingMenuInteractor and
 * the SSO repository against the backend stand-in) offers the brochure through the market's
 * single sign-on and the quick order on the market's own order page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaoLandingViewModelTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own OrdersBackend,
     * which tearDown closes.
     */
    private val backend = OrdersBackend()

    @After
    fun tearDown() = backend.close()

    /**
     * Both lookups return the key itself, with or without a substitution map, so menu labels are
     * the raw keys.
     */
    private val translations = TranslationStrings(object : TranslationSource {
        override fun get(str: String): String = str
        override fun get(str: String, map: Map<String, String>): String = str
    })

    @Test
    fun landingOffersTheBrochureBySsoAndTheQuickOrderOnTheMarketPage() {
        val session = backend.session
        val sso = GetAvonSsoLinkInteractor(SSORepositoryImpl(backend.api, SSOMethodMapper()), session)
        val vm = PaoLandingViewModel(GetPaoLandingMenuInteractor(session, sso, translations))

        // The menu loads asynchronously; runUntil waits until the state holds at least one menu
        // item.
        backend.runUntil { vm.state.value?.menuItems?.isNotEmpty() == true }

        val menu = vm.state.value!!.menuItems
        val brochure = menu.filterIsInstance<PaoLandingMenu.Brochure>().single()
        // trimEnd('/') keeps a base URL ending in a slash from producing a double slash before
        // sso-web.
        assertTrue(brochure.link.url, brochure.link.url.startsWith(backend.server.baseUrl().trimEnd('/') + "/sso-web"))
        // The cast fails the test with ClassCastException if the order entry carries another
        // action type.
        val quickOrder = menu.filterIsInstance<PaoLandingMenu.Pao>().single().action as PaoLandingAction.PaoAction
        assertEquals(backend.market.page, quickOrder.page)
        // No MabActions entry may appear for this market.
        assertTrue(menu.none { it is PaoLandingMenu.MabActions })
    }
}
