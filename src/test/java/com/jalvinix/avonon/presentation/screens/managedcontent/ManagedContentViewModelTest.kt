/*
 * Each test builds a ManagedContentViewModel from viewModel(), asks it for one page id and polls
 * the backend until one field of the state is set. Then it checks that state. A normal page fills
 * the title and items. A page that is only a call to action emits a route event and leaves the
 * items empty. An unknown id sets errorEvent. All three cases end with loading cleared.
 * viewModel() wires the same graph the app uses: deeplink mappers, then call-to-action mappers,
 * then the response mappers and repository, then the interactor.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import app.brochure3.BrochureUrlMapper
import app.interactor.GetMarketManagedContentInteractor
import com.jalvinix.avonon.data.mappers.ManagedContentElementMapper
import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2
import com.jalvinix.avonon.data.repository.MarketManagedContentRepositoryImpl
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper
import com.jalvinix.avonon.domain.model.managedcontent.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvinix.avonon.presentation.screens.ContentBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A market's managed content page: ManagedContentViewModel loads it through
 * GetMarketManagedContentInteractor, MarketManagedContentRepositoryImpl and its mappers from the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManagedContentViewModelTest {
    /**
     * JUnit 4 makes a new instance of the test class for each test method, so every test gets its
     * own ContentBackend, and tearDown closes it.
     */
    private val backend = ContentBackend()

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): ManagedContentViewModel {
        val session = backend.session
        val brochures = BrochureUrlMapper(session)
        // All seven destination mappers share the backend's session, and the order and brochure
        // mappers share one BrochureUrlMapper.
        val deeplinks = DeeplinkDestinationMapper(DeeplinkOrderDestinationMapper(session, brochures),
            DeeplinkSocialHubDestinationMapper(), DeeplinkBrochureDestinationMapper(session, brochures, DeeplinkBrochureDestinationExtrasMapper()),
            DeeplinkAgpDestinationMapper(), DeeplinkPayDestinationMapper(session), DeeplinkPendingOrderDestinationMapper(session),
            DeeplingOnboardingDestinationMapper())
        // The same deeplinks mapper feeds both the call-to-action mapper and the V2 mapper it
        // wraps.
        val cta = CallToActionMapper(deeplinks, session, CallToActionMapperV2(deeplinks))
        // cta is used twice, once inside ManagedContentElementMapper for items and once directly
        // by ManagedContentResponseMapper.
        val repository = MarketManagedContentRepositoryImpl(backend.api, ManagedContentResponseMapper(ManagedContentElementMapper(cta), cta))
        return ManagedContentViewModel(GetMarketManagedContentInteractor(repository, session), backend.errorHandler())
    }

    @Test
    fun managedContentPageIsShown() {
        val model = viewModel()
        model.loadContent("shareLink")
        // The wait ends once a title appears. The !! requires state to hold a value from the first
        // poll on, or the wait throws NullPointerException.
        backend.runUntil { model.state.value!!.title != null }
        val state = model.state.value!!
        assertEquals("Share a link", state.title)
        // The first item must be a Banner, or the cast fails. On this page its text equals the
        // page title.
        assertEquals("Share a link", (state.items.first() as Banner).text)
        assertTrue(!state.isLoading)
        // No event means the page did not turn into a redirect.
        assertNull(state.event)
    }

    @Test
    fun pageThatIsOnlyACallToActionRoutesThere() {
        val model = viewModel()
        model.loadContent("myShare")
        // A call-to-action-only page shows up as an event rather than as a title, so the wait
        // watches event.
        backend.runUntil { model.state.value!!.event != null }
        // getContentIfNotHandled hands the content out once. The cast fails the test if the event
        // is anything but a CtaRoute.
        val route = model.state.value!!.event!!.getContentIfNotHandled() as GetLiveChatConfigInteractor.CtaRoute
        assertEquals("Open my store", route.callToAction.title)
        assertTrue(model.state.value!!.items.isEmpty())
    }

    @Test
    fun unknownPageShowsAnError() {
        val model = viewModel()
        model.loadContent("no-such-page")
        // An unknown id leaves title and event unset, so only errorEvent can end this wait.
        backend.runUntil { model.state.value!!.errorEvent != null }
        assertTrue(model.state.value!!.errorEvent != null)
        // Loading must be cleared on failure as well as on success.
        assertTrue(!model.state.value!!.isLoading)
    }
}
