/*
 * Tests the feed and filter view models without any activity. They run over
 * SocialSharingHubRepositoryImpl and the app's OkHttp client with its interceptors, against a
 * BackendServer started on a free port for each test. setUp starts the server and puts its URL in
 * avonon.api.url, then builds Retrofit on it, then fetches the UK market through the auth API and
 * stores it. selection and session both read that market with !!. Asynchronous work is awaited by
 * runUntil, which pumps the main looper until a condition holds.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.paging

import com.jalvinix.avonon.testing.NoTracking
import android.content.Context
import android.os.Looper
import app.account.UserSession
import app.agp.data.MarketSelectionStore
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.brochure.GetAvailableSSHFiltersInteractor
import app.brochure.GetFiltersResultsPreviewInteractor
import app.brochure.GetSSHFeedPageInteractor
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.feedback2.AppConfig
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.mappers.MarketItemMapper
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer
import com.jalvinix.avonon.data.network.util.DateDeserializer
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory
import com.jalvinix.avonon.data.network.models.ssh.FilterData
import com.jalvinix.avonon.data.network.models.ssh.FiltersData
import com.jalvinix.avonon.data.repository.FiltersPersister
import com.jalvinix.avonon.data.repository.SocialSharingHubRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Duration

/**
 * The sharing hub feed (FeedPostsViewModel) and its filter screen (FeedFilterViewModel) through
 * the feed interactors and SocialSharingHubRepositoryImpl, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharingHubFeedTest {
    /**
     * lateinit because a new server and repository are made in setUp for each test and the server
     * is closed in tearDown.
     */
    private lateinit var server: BackendServer
    private lateinit var repository: SocialSharingHubRepositoryImpl
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("ssh-feed-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    /**
     * Null until setUp selects the UK market; selection and session both read it.
     */
    private var market: AvonMarket? = null
    /**
     * Names of the analytics events the tracker received, in order.
     */
    private val tracked = mutableListOf<String>()

    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket(): AvonMarket = market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@SharingHubFeedTest.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }

    /**
     * A signed-in session with a fixed rep id and no auth token; every setter and logout does
     * nothing.
     */
    private val session = object : UserSession {
        override fun getAuthToken(): String? = null
        override fun getAvonId() = AvonUserId("rep-1", "1")
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@SharingHubFeedTest.market!!
        override fun getProfile(): Profile? = null
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }

    /**
     * Delegates everything to NoTracking except trackEvent, which records the event name.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { tracked += name }
    }

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        // The token client carries the app's interceptors, including MarketUrlInterceptor over
        // selection and token/auth interceptors over tokens.
        val client = NetworkModule.INSTANCE.provideTokenClient(context, MarketUrlInterceptor(selection, appConfig),
            UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)), SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens))
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        // The market's details come from the backend, are mapped to the domain model and are
        // stored in the market field through selectMarket.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { apiModule.provideAuthApi(retrofit).getMarketDetails("UK") }))
        repository = SocialSharingHubRepositoryImpl(apiModule.provideApi(retrofit), session)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("avonon.api.url")
    }

    /**
     * Gives up silently after ten seconds, so a timeout shows up as the assertions that follow.
     * Each pass advances the main looper by 200 ms of scheduled time and sleeps 20 ms for other
     * threads.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun FeedPostsViewModel.titles() = state.value!!.posts.map { it.title }

    /**
     * Starts observing, then waits for the first init event with non-empty filters;
     * getContentIfNotHandled consumes the event. init!! throws if none arrives before the timeout.
     */
    private fun FeedFilterViewModel.loadedFilters() = run {
        var init: com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterInit? = null
        observeFilters()
        runUntil { state.value!!.initFiltersEvent?.getContentIfNotHandled()?.takeIf { !it.filters.isEmpty() }?.also { init = it } != null }
        init!!.filters
    }

    @Test
    fun feedShowsThePostsOfEnabledCategoriesAndAnAppliedFilterNarrowsThem() {
        val posts = FeedPostsViewModel(GetSSHFeedPageInteractor(repository))
        runUntil { posts.state.value!!.posts.isNotEmpty() && !posts.state.value!!.isLoading }
        // The unfiltered feed arrives as six posts with nothing more to page, and leaves out "Last
        // season's offers".
        assertEquals(6, posts.state.value!!.posts.size)
        assertFalse(posts.state.value!!.hasMore())
        assertFalse("Last season's offers" in posts.titles())

        val filterScreen = FeedFilterViewModel(GetAvailableSSHFiltersInteractor(repository),
            GetFiltersResultsPreviewInteractor(repository), tracker)
        val skincare = filterScreen.loadedFilters().marketFilters.single { it.title == "Skincare" }
        filterScreen.updateMarketFilters(listOf(skincare))
        // Picking Skincare triggers a preview whose count is ready before anything is applied.
        runUntil { filterScreen.state.value!!.isResultsReady }
        assertEquals(2, filterScreen.state.value!!.resultsCount)

        filterScreen.applyFilters()
        val applied = filterScreen.state.value!!.applyFiltersEvent!!.getContentIfNotHandled()!!
        // Applying tracks exactly one event, ssh_filtering.
        assertEquals(listOf("ssh_filtering"), tracked)
        posts.applyFilters(applied)
        runUntil { posts.state.value!!.posts.isNotEmpty() && !posts.state.value!!.isLoading }
        // The applied filter reaches the feed, which reloads with just these two posts in this
        // order and remembers the filters as active.
        assertEquals(listOf("Anew night routine", "SPF every day"), posts.titles())
        assertEquals(applied, posts.state.value!!.activeFilters)
    }

    @Test
    fun aSelectionWithoutPostsIsFlaggedBeforeItIsApplied() {
        val filterScreen = FeedFilterViewModel(GetAvailableSSHFiltersInteractor(repository),
            GetFiltersResultsPreviewInteractor(repository), tracker)
        val filters = filterScreen.loadedFilters()
        filterScreen.updateMarketFilters(filters.marketFilters.filter { it.title == "Skincare" })
        filterScreen.updateContentTypeFilters(filters.contentTypeFilter.filter { it.title == "Video" })
        // Two waits: the first until a change is pending and no refresh is running, the second
        // until the preview refresh for Skincare plus Video has finished.
        runUntil { !filterScreen.state.value!!.isRefreshing && filterScreen.hasPendingChanges() }
        runUntil { !filterScreen.state.value!!.isRefreshing }
        assertEquals(0, filterScreen.state.value!!.resultsCount)
        assertTrue(filterScreen.hasZeroPreviewResults())

        // Reverting drops the pending selection and with it the zero-results flag.
        filterScreen.revertToApplied()
        assertFalse(filterScreen.hasPendingChanges())
        assertFalse(filterScreen.hasZeroPreviewResults())
    }

    @Test
    fun anAppliedSelectionNoLongerShowsAsChanged() {
        val filterScreen = FeedFilterViewModel(GetAvailableSSHFiltersInteractor(repository),
            GetFiltersResultsPreviewInteractor(repository), tracker)
        filterScreen.updateMarketFilters(filterScreen.loadedFilters().marketFilters.filter { it.title == "Skincare" })
        // filtersHaveChanged turns true as soon as the selection is updated, with no wait for the
        // preview.
        assertTrue(filterScreen.state.value!!.filtersHaveChanged)

        filterScreen.applyFilters()

        assertFalse(filterScreen.state.value!!.filtersHaveChanged)
    }

    @Test
    fun filtersKeptByTheFiltersPersisterAreReadBackAsFilters() {
        // The filters are saved through Gson into the shared preferences and read back; the check
        // relies on FiltersData's equals.
        val filters = FiltersData(listOf(FilterData(1, 1, "Skincare")), listOf(FilterData(2, 1, "Video")))
        val persister = FiltersPersister(gson, prefs)
        runBlocking { persister.save(filters) }

        assertEquals(filters, runBlocking { persister.get() })
    }
}
