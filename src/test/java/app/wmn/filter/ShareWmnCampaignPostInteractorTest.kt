/*
 * Exercises the WMN share path end to end. ShareWmnCampaignPostInteractor reads a post from
 * SocialPostsRepositoryImpl over an in-memory Room database and sends it through
 * WatchMeNowRepositoryImpl and Retrofit to a local BackendServer. It then stores the returned slug
 * on the post and records the share through SaveShareActivityInteractor. Objects declared inline
 * supply the market, session, user info and media reading; they also record saved shares and
 * tracked event names in lists the tests inspect. Collaborators the path should not touch throw
 * when called. setUp starts a server, builds the client and fetches the UK market before creating
 * the interactor.
 */
package app.wmn.filter

import com.jalvinix.avonon.testing.NoTracking
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.room.Room
import app.account.UserSession
import app.agp.data.BrochureRepository
import app.agp.data.MarketSelectionStore
import app.agp.data.MasRepository
import app.agp.data.MediaFileStore
import app.agp.data.SharingRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.analytics2.ShareSource
import app.di.network.ApiModule
import app.di.network.NetworkModule
import app.events.AppEvent
import app.events.EventChannel
import app.feedback2.AppConfig
import app.share.interactor.SaveShareActivityInteractor
import app.story.LocalizedStoryProvider
import app.userinfo.UserInfoRepository
import com.google.gson.Gson
import com.jalvinix.avonon.data.database.AppDatabase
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
import com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.WatchMeNowRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import com.jalvinix.avonon.domain.model.vos.MarketTab
import com.jalvinix.avonon.domain.model.vos.Motivator
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.io.File
import java.util.Locale

/**
 * Sharing a Watch Me Now post to the campaign (ShareWmnCampaignPostInteractor through
 * WatchMeNowRepositoryImpl to the WMN API of the backend stand-in), with the post kept in the app's
 * Room database and the share recorded through SaveShareActivityInteractor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareWmnCampaignPostInteractorTest {
    private lateinit var server: BackendServer
    private lateinit var interactor: ShareWmnCampaignPostInteractor
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the tests call the DAO from runBlocking on the test thread. Each
     * test instance builds its own in-memory database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("wmn-share-test", Context.MODE_PRIVATE))
    private val tokens = TokenRepositoryImpl(prefs)
    private val appConfig = AppConfig()
    private val apiModule = ApiModule()
    private val gson = apiModule.provideGson(ItemTypeAdapterFactory(), DateDeserializer(), CtaTypeDeserializer(), CallToActionDeserializer())
    private val english = Language("English", "en")
    /**
     * Null until setUp stores the fetched UK market through selection.selectMarket. Both selection
     * and session read it with !!, so a market lookup before that point throws.
     */
    private var market: AvonMarket? = null
    /**
     * Every SavedShareActivity handed to the sharing repository lands here, so the tests can count
     * and inspect the recorded shares.
     */
    private val saved = mutableListOf<SavedShareActivity>()
    /**
     * The names passed to trackEvent, in call order.
     */
    private val tracked = mutableListOf<String>()
    /**
     * The rep's info is parsed from JSON that holds only an email and a WMN address with country
     * GB and city London; every other field is left unset.
     */
    private val repInfo = Gson().fromJson(
        """{"profile":{"personalInfo":{"email":"jane.doe@example.com"}},"wmnAddress":{"countryCode":"GB","cityName":"London"}}""",
        RepInfo::class.java
    )

    /**
     * A fixed market selection: the language is always English, the market always counts as
     * decided, and only selectMarket changes state. Saves of the language, the suggested config
     * and the decided flag are ignored.
     */
    private val selection = object : MarketSelectionStore {
        override fun getSelectedLanguage() = english
        override fun getSelectedMarket(): AvonMarket = this@ShareWmnCampaignPostInteractorTest.market!!
        override fun getSuggestedConfig(): AvonMarketConfiguration? = null
        override fun isMarketDecided() = true
        override fun saveSuggestedConfig(config: AvonMarketConfiguration) {}
        override fun selectLanguage(language: Language) {}
        override fun selectMarket(market: AvonMarket) { this@ShareWmnCampaignPostInteractorTest.market = market }
        override fun setMarketDecided(decided: Boolean) {}
    }
    /**
     * The signed-in session: a fixed token and user id, English, the shared market field, and the
     * profile from repInfo. The setters and logout do nothing.
     */
    private val session = object : UserSession {
        override fun getAuthToken() = "signed-in"
        override fun getAvonId() = AvonUserId("rep-1", "10001")
        override fun getLanguage() = english
        override fun getMarket(): AvonMarket = this@ShareWmnCampaignPostInteractorTest.market!!
        override fun getProfile(): Profile? = repInfo.profile
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }
    private val userInfo = object : UserInfoRepository {
        override fun getInfo(): RepInfo? = repInfo
        override fun setInfo(info: RepInfo?) {}
        // The user id is read from the session, so both objects report the same rep.
        override fun getUserId() = session.avonId
        override fun setUserId(value: AvonUserId) {}
        override fun clear() {}
    }
    /** The post's image files, read as the media store reads them. */
    private val media = object : MediaFileStore {
        override fun clear() {}
        // The write paths fail the test if they are called; only reading the saved post's image
        // and turning a file into a Uri are provided.
        override fun copyMedia(uri: Uri, file: File) = error("not used")
        override fun createMediaFile(fileName: String, mediaType: MediaType): File = error("not used")
        override fun deleteMedia(uri: Uri) {}
        // Reads back the file Uri written by savePost through the content resolver.
        override fun getByteArrayFromUri(uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        override fun getUriFromFile(file: File): Uri = Uri.fromFile(file)
        override fun saveByteArray(bytes: ByteArray, file: File) = error("not used")
        override fun saveToDownloads(fileName: String, bytes: ByteArray, mediaType: MediaType) = error("not used")
    }
    /**
     * Every method throws, because the saved posts carry no brochure; any brochure call fails the
     * test.
     */
    private val noBrochures = object : BrochureRepository {
        override suspend fun deleteBrochureById(brochureId: String) = error("no brochure")
        override suspend fun getBrochureById(brochureId: String): Brochure = error("no brochure")
        override suspend fun saveBrochure(brochure: Brochure): String = error("no brochure")
    }
    /**
     * The posts carry no MAS product or store, so every method throws.
     */
    private val noMasProducts = object : MasRepository {
        override suspend fun deleteMasProductById(productId: String) = error("no product")
        override suspend fun findMasProduct(productId: String): MasProduct = error("no product")
        override suspend fun getMasDetails(avonUserId: AvonUserId, avonMarketConfiguration: AvonMarketConfiguration): MasDetails = error("no store")
        override suspend fun getMasProducts(campaign: String, query: String, avonUserId: AvonUserId,
            avonMarketConfiguration: AvonMarketConfiguration): List<MasProduct> = error("no store")
        override suspend fun saveMasProduct(masProduct: MasProduct): String = error("no product")
    }
    /**
     * Only saveShareActivity is expected to be called. It appends to saved, and every read throws.
     */
    private val sharing = object : SharingRepository {
        override fun clear() {}
        override suspend fun getMarketTab(avonMarketConfiguration: AvonMarketConfiguration): MarketTab = error("not read")
        override suspend fun getRandomMotivator(avonMarketConfiguration: AvonMarketConfiguration, forceRefresh: Boolean): Motivator = error("not read")
        override suspend fun getSharingStatistics(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            sharingActivityConfig: SharingActivityConfig, profile: Profile, forceRefresh: Boolean): ShareActivity = error("not read")
        override suspend fun saveShareActivity(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            profile: Profile, savedShareActivity: SavedShareActivity) { saved += savedShareActivity }
    }
    /**
     * Delegates everything to NoTracking except trackEvent, which records the event name.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { tracked += name }
    }
    /**
     * Emits no events and drops any that are triggered.
     */
    private val events = object : EventChannel {
        override fun getEvents() = kotlinx.coroutines.flow.emptyFlow<AppEvent>()
        override fun triggerEvent(event: AppEvent) {}
    }
    /**
     * The real repository over the Room DAO, using the objects above for brochures, media and MAS
     * products.
     */
    private val posts = SocialPostsRepositoryImpl(db.socialPostDao(), noBrochures, media, noMasProducts)

    @Before
    fun setUp() {
        // Port 0 picks a free port. The URL property is set before the Retrofit instance below is
        // created from provideExApiUrl.
        server = BackendServer.start(0)
        System.setProperty("avonon.api.url", server.baseUrl())
        // The token client carries the interceptors for market URL, user agent, subscription
        // headers, token and auth, built over the same selection, config and token store.
        val client = NetworkModule.INSTANCE.provideTokenClient(context, MarketUrlInterceptor(selection, appConfig),
            UserAgentHeaderInterceptor(CreateUserAgentInteractor(appConfig)), SubscriptionHeadersInterceptor(appConfig),
            TokenInterceptor(tokens), AuthInterceptor(tokens))
        val retrofit = apiModule.createRetrofit(apiModule.provideExApiUrl(), client, apiModule.provideConverterFactory(gson))
        // The UK market is fetched through the auth API, mapped to the domain model and stored as
        // the selected market. This happens before the WMN repository and the interactor are
        // built.
        selection.selectMarket(MarketItemMapper.INSTANCE.mapToDomain(runBlocking { apiModule.provideAuthApi(retrofit).getMarketDetails("UK") }))
        // Story texts are localized with a supplier that always answers Locale.UK.
        val campaign = WatchMeNowRepositoryImpl(LocalizedStoryProvider(context) { Locale.UK }, media,
            apiModule.provideWMNApi(retrofit), session, apiModule.provideApi(retrofit))
        // The same session, tracker and sharing objects go into SaveShareActivityInteractor, so a
        // recorded share shows up in saved and tracked.
        interactor = ShareWmnCampaignPostInteractor(campaign, posts, userInfo, tracker, session,
            SaveShareActivityInteractor(session, sharing, tracker, events))
    }

    @After
    fun tearDown() {
        server.close()
        db.close()
        System.clearProperty("avonon.api.url")
    }

    private fun savePost(type: PostType): String {
        // Each call overwrites the same cache file. A 16x16 PNG is enough for the post's image to
        // be read back.
        val image = File(context.cacheDir, "wmn-story.png")
        image.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(image)
        return runBlocking {
            // The same Uri serves as both Uris of AttachedMedia; the post type decides whether the
            // interactor sends the post.
            posts.saveSocialPost(PendingSocialPost(text = "My summer look", attachedMedia = AttachedMedia(MediaType.IMAGE, uri, uri), postType = type))
        }.id
    }

    @Test
    fun wmnPostIsSharedToTheCampaignItsSlugKeptAndTheShareRecorded() {
        val postId = savePost(PostType.WatchMeNow)
        val result = runBlocking { interactor.execute(ShareWmnCampaignPostInteractor.Input(postId, ShareSource.Postbuilder)) }
        assertTrue(result.toString(), result is AvonResult.Success)
        val stored = runBlocking { posts.getSocialPostById(postId) }
        // orEmpty turns a null slug into an empty string, so a missing slug fails the blank check.
        assertTrue(stored.wmnSlug.orEmpty().isNotBlank())
        // single() fails if zero shares or more than one were saved, so this checks that exactly
        // one share was recorded, on the WMN database channel.
        assertEquals("WMN database", saved.single().channel)
        // A share event must be among the recorded names, whatever else the tracker saw.
        assertTrue(tracked.toString(), "share" in tracked)
    }

    @Test
    fun aPostThatIsNoWmnPostIsNotSent() {
        // A post of type SocialPost must be refused by the interactor.
        val postId = savePost(PostType.SocialPost)
        val result = runBlocking { interactor.execute(ShareWmnCampaignPostInteractor.Input(postId, ShareSource.Postbuilder)) }
        assertTrue(result is AvonResult.Error)
        // The refused post gets no slug, and no share is recorded.
        assertNull(runBlocking { posts.getSocialPostById(postId) }.wmnSlug)
        assertTrue(saved.isEmpty())
    }
}
