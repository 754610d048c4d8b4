/*
 * Runs ShareOptionsViewModel on its real interactors over an in-memory Room database. The graph
 * object records each post it accepts and rejects the group's id with code 200. The sharing object
 * records each saved share activity. openShareOptions builds the model and pumps the main looper
 * until both targets are in its state. Each test then presses one target's share button, polls
 * until a side effect appears, and checks the published and recorded lists along with the post's
 * shared flag read back from Room. The current AccessToken is process-wide: init sets it and
 * tearDown clears it.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.account.ReminderScheduler
import app.account.UserSession
import app.agp.data.ConfigRepository
import app.agp.data.FacebookShareRepository
import app.agp.data.SharingRepository
import app.analytics2.ShareSource
import app.events.AppEvent
import app.events.EventChannel
import app.login.errors.AuthErrorHandler
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.UpdatePostAsSharedInteractor
import app.share.interactor.SaveShareActivityInteractor
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor
import app.social.facebook.IsFacebookLoggedInInteractor
import app.social.facebook.ShareFacebookWithGraphInteractor
import app.ui.ExceptionMessageMapper
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.manager.FacebookManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.TranslationManagerImpl
import com.jalvinix.avonon.data.network.models.social.FacebookGroup
import com.jalvinix.avonon.data.network.models.social.FacebookPage
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.social.FacebookRepositoryException
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper
import app.share.ShareTargetItem
import com.jalvinix.avonon.testing.NoTracking
import kotlinx.coroutines.runBlocking
import com.jalvinix.avonon.presentation.screens.postbuilder.roomPosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Date

/**
 * Sharing a post now to a chosen Facebook page or group (ShareOptionsViewModel) through
 * ShareFacebookWithGraphInteractor, the post kept in the app's Room database (SocialPostsRepositoryImpl),
 * and SaveShareActivityInteractor, which records the channel. The Graph API is played by the repository
 * the test hands over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareOptionsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so each test gets an empty database.
     * Main-thread queries are allowed because the tests read and write posts with runBlocking on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Only the ids of page and group matter to graph, which branches on them.
     */
    private val page = FacebookPage("page-token", name = "Beauty by Anna", id = "page-1", tasks = listOf("CREATE_CONTENT"))
    private val group = FacebookGroup("group-1", "Beauty friends", null)
    /**
     * Holds target id to post text for each accepted post. The group check throws before the
     * append, so a refused share leaves this list empty.
     */
    private val published = mutableListOf<Pair<String, String>>()
    /**
     * Filled only by sharing.saveShareActivity, so a non-empty list means the share reached its
     * last recorded step.
     */
    private val recorded = mutableListOf<SavedShareActivity>()

    /**
     * The same posts instance goes into every interactor, so the post one of them saves is the
     * post the others read and mark shared.
     */
    private val posts = roomPosts(db)
    /**
     * Ignores reminder calls from UpdatePostAsSharedInteractor so marking a post shared has no
     * other effect.
     */
    private val noLog = object : ReminderScheduler {
        override fun cancelReminder(str: String) {}
        override fun scheduleReminder(j: Long, str: String) {}
    }

    /** The Graph API: a page takes the post; a group the app was not added to refuses it (#200). */
    private val graph = object : FacebookShareRepository {
        override suspend fun createFacebookPost(socialPostDetails: SocialPostDetails, targetId: String, accessToken: AccessToken) {
            // Checked before the append, so the group never appears in published.
            if (targetId == group.id) throw FacebookRepositoryException(200, "(#200) Permissions error")
            published += targetId to socialPostDetails.text
        }
        // Both calls always return page then group, so the model's target list holds exactly these
        // two.
        override suspend fun getFacebookShareTargets(): List<FacebookShareTarget> = listOf(page, group)
        override suspend fun getSelectedSharedTargets(): List<FacebookShareTarget> = listOf(page, group)
        // The !! relies on the token set in init; after tearDown clears it, this call would throw.
        override suspend fun getShareTargetAccessToken(targetId: String): AccessToken = AccessToken.getCurrentAccessToken()!!
        override suspend fun updateSelectedTargets(targets: List<FacebookShareTarget>) {}
    }

    private val tracker = NoTracking
    /**
     * Gives a fixed signed-in identity. Market and profile are parsed by Gson from minimal JSON,
     * so only the listed fields are set.
     */
    private val session = object : UserSession {
        override fun getAuthToken() = "signed-in"
        override fun getAvonId() = AvonUserId("rep-1", "1")
        override fun getLanguage() = Language("English", "en")
        override fun getMarket(): AvonMarket =
            Gson().fromJson("""{"marketCode":"UK","marketName":"United Kingdom","marketLanguages":[]}""", AvonMarket::class.java)
        override fun getProfile(): Profile? = Gson().fromJson("""{"userId":"rep-1"}""", Profile::class.java)
        override fun isMarketDecided() = true
        override fun isNRJFlow() = false
        override fun logout() {}
        override fun setLanguage(language: Language) {}
        override fun setMarket(avonMarket: AvonMarket) {}
        override fun setMarketDecided(z: Boolean) {}
        override fun setNRJFlow(z: Boolean) {}
    }
    /**
     * Only saveShareActivity is expected to be called. Every other method throws through
     * error("not read"), so reaching one fails the test.
     */
    private val sharing = object : SharingRepository {
        override fun clear() {}
        override suspend fun getMarketTab(avonMarketConfiguration: AvonMarketConfiguration) = error("not read")
        override suspend fun getRandomMotivator(avonMarketConfiguration: AvonMarketConfiguration, forceRefresh: Boolean) = error("not read")
        override suspend fun getSharingStatistics(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            sharingActivityConfig: SharingActivityConfig, profile: Profile, forceRefresh: Boolean) = error("not read")
        override suspend fun saveShareActivity(avonMarketConfiguration: AvonMarketConfiguration, avonUserId: AvonUserId,
            profile: Profile, savedShareActivity: SavedShareActivity) { recorded += savedShareActivity }
    }
    private val events = object : EventChannel {
        override fun getEvents() = kotlinx.coroutines.flow.emptyFlow<AppEvent>()
        override fun triggerEvent(event: AppEvent) {}
    }
    /**
     * getCachedConfigs returns null and the suspend reads throw, so the model gets no
     * configuration.
     */
    private val noConfig = object : ConfigRepository {
        override fun clear() {}
        override fun getCachedConfigs() = null
        override suspend fun getConfigs() = error("not read")
        override suspend fun getContactUs() = error("not read")
        override suspend fun getRemoteConfigs() = error("not read")
        override suspend fun getTranslations() = error("not read")
        override fun storeConfig(config: com.jalvinix.avonon.domain.model.AvonConfigs) {}
        override suspend fun updatePreferences(userId: String, value: Boolean) = error("not read")
    }

    /**
     * Runs for each test instance before its test. The token's expiry is 3_600_000 ms, one hour
     * past creation, so it stays valid throughout the test.
     */
    init {
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        AccessToken.setCurrentAccessToken(AccessToken("token", "1234567890", "user-1", listOf("public_profile"), null, null,
            null, Date(System.currentTimeMillis() + 3_600_000), null, null, "facebook"))
    }

    @After
    fun tearDown() {
        // Clearing the static token stops it carrying into the next test, which sets its own in
        // init.
        AccessToken.setCurrentAccessToken(null)
        db.close()
    }

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the Robolectric main looper by
     * 100 ms and sleeps 20 ms so background coroutines can progress. A timeout returns silently,
     * and the test's next assertion reports the failure.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun openShareOptions(): ShareOptionsViewModel {
        val prefs = PrefManagerImpl(context.getSharedPreferences("share-test", Context.MODE_PRIVATE))
        val errors = AuthErrorHandler(tracker, TranslationManagerImpl(prefs, Gson(), true), ExceptionMessageMapper(), LoginErrorMapper())
        val model = ShareOptionsViewModel(
            IsFacebookLoggedInInteractor(FacebookManagerImpl()),
            GetSelectedFacebookShareTargetsInteractor(graph),
            GetSocialPostDetailsInteractor(posts),
            ShareFacebookWithGraphInteractor(graph, posts),
            UpdatePostAsSharedInteractor(posts, noLog),
            SaveShareActivityInteractor(session, sharing, tracker, events),
            noConfig,
            errors
        )
        // The caller waits on facebookTargets only, so every test starts with both targets already
        // listed.
        model.onFacebookActiveChanged(false)
        runUntil { model.state.value!!.facebookTargets.isNotEmpty() }
        return model
    }

    /**
     * single throws if the id is missing or listed twice, which makes duplicate targets fail the
     * test.
     */
    private fun ShareOptionsViewModel.statusOf(target: FacebookShareTarget) =
        state.value!!.facebookTargets.single { it.target.id == target.id }.status

    @Test
    fun aPostSharedToAChosenPageIsPostedThereAndRecorded() {
        // Saving first gives the post an id from Room, which the button press shares.
        val post = runBlocking { posts.saveSocialPost(PendingSocialPost(text = "Our new lipstick is here")) }
        val model = openShareOptions()
        assertTrue(model.state.value!!.isFacebookEnabled)

        model.onShareWithFacebookTargetButtonPressed(ShareTargetItem(page, ShareTargetItem.ShareStatus.NotPosted), post.id, ShareSource.Postbuilder)
        // Waits on recorded because the test treats the saved activity as the last step to
        // complete.
        runUntil { recorded.isNotEmpty() }

        assertEquals(listOf(page.id to "Our new lipstick is here"), published)
        assertEquals(ShareTargetItem.ShareStatus.Posted, model.statusOf(page))
        // Only the pressed target changes status.
        assertEquals(ShareTargetItem.ShareStatus.NotPosted, model.statusOf(group))
        assertEquals("Facebook", recorded.single().channel)
        assertTrue(runBlocking { posts.getSocialPostById(post.id) }.isAlreadyShared)
    }

    @Test
    fun aGroupThatRefusesThePostAsksForItsPermissionAndCanBeRetried() {
        val post = runBlocking { posts.saveSocialPost(PendingSocialPost(text = "Our new lipstick is here")) }
        val model = openShareOptions()

        model.onShareWithFacebookTargetButtonPressed(ShareTargetItem(group, ShareTargetItem.ShareStatus.NotPosted), post.id, ShareSource.Postbuilder)
        // Polls for the permission event, since a refused share produces no recorded activity to
        // wait on.
        runUntil { model.state.value!!.groupPermissionErrorEvent != null }

        // The refused target itself comes back in the event, so the screen can ask permission for
        // that group and retry it.
        assertEquals(group, model.state.value!!.groupPermissionErrorEvent!!.getContentIfNotHandled()!!.target)
        assertEquals(ShareTargetItem.ShareStatus.NotPosted, model.statusOf(group))
        // The refused share leaves nothing published, nothing recorded and the post unshared.
        assertTrue(published.isEmpty())
        assertTrue(recorded.isEmpty())
        assertFalse(runBlocking { posts.getSocialPostById(post.id) }.isAlreadyShared)
    }
}
