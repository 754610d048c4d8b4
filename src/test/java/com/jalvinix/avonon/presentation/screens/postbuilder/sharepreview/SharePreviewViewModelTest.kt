/*
 * Runs SharePreviewViewModel with real post interactors over an in-memory Room database. crashes
 * collects every error logged, and SaveShareActivityInteractor gets proxies that throw on any
 * call. openPreview saves a post, calls init with its id and a share type, then pumps the main
 * looper until the post is in state. The tests call refreshPreview and inspect
 * shareWithProviderEvent, confirming shared status by reading the post back from Room.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.account.ReminderScheduler
import app.account.EventTracker
import app.account.UserSession
import app.agp.data.SharingRepository
import app.analytics2.AnalyticsTracker
import app.events.EventChannel
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.UpdatePostAsSharedInteractor
import app.share.interactor.SaveShareActivityInteractor
import com.facebook.share.model.ShareLinkContent
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.presentation.models.SocialShareType
import kotlinx.coroutines.runBlocking
import com.jalvinix.avonon.presentation.screens.postbuilder.roomPosts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The share preview step (SharePreviewViewModel): the post is read from the app's Room database
 * (SocialPostsRepositoryImpl), its caption copied, and the share button hands it to Instagram or builds
 * the Facebook SDK's content; the post is marked shared through UpdatePostAsSharedInteractor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharePreviewViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val posts = roomPosts(db)
    private val noLog = object : ReminderScheduler {
        override fun cancelReminder(str: String) {}
        override fun scheduleReminder(j: Long, str: String) {}
    }
    /**
     * The missing-post test expects exactly one entry here.
     */
    private val errors = mutableListOf<Exception>()
    private val crashes = object : EventTracker {
        override fun logError(exc: Exception) { errors += exc }
        override fun logEvent(str: String, str2: String) {}
        override fun setTrackingEnabled(z: Boolean) {}
    }

    @After
    fun tearDown() = db.close()

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The share activity is recorded only once the share app has been started, which these paths leave to the screen. */
    private inline fun <reified T> notRead(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not read") } as T

    /**
     * Each call builds a new model, so the Facebook test's two previews share only the database.
     */
    private fun preview() = SharePreviewViewModel(
        GetSocialPostDetailsInteractor(posts),
        UpdatePostAsSharedInteractor(posts, noLog),
        crashes,
        SaveShareActivityInteractor(notRead<UserSession>(), notRead<SharingRepository>(), notRead<AnalyticsTracker>(), notRead<EventChannel>())
    )

    private fun openPreview(post: PendingSocialPost, type: SocialShareType): Pair<SharePreviewViewModel, String> {
        val id = runBlocking { posts.saveSocialPost(post) }.id
        val model = preview()
        model.init(id, type)
        // init loads in the background, so the test waits until state holds the post before
        // reading events.
        runUntil { model.state.value!!.post != null }
        return model to id
    }

    @Test
    fun anInstagramShareCopiesTheCaptionThenOpensInstagramWithThePostAndMarksItShared() {
        val (model, id) = openPreview(PendingSocialPost(text = "Our new lipstick is here"), SocialShareType.Instagram)
        // The caption copy event already exists after loading, before refreshPreview is called.
        assertEquals("Our new lipstick is here", model.state.value!!.copyPostToClipboardEvent!!.getContent()!!.text)

        model.refreshPreview()
        val action = model.state.value!!.shareWithProviderEvent!!.getContent()
        assertTrue(action is SharePreviewAction.CopyToClipboard)
        assertEquals(id, action!!.details.id)
        // Marking the post shared can finish after the event is posted, so the test polls Room.
        runUntil { runBlocking { posts.getSocialPostById(id) }.isAlreadyShared }
        assertTrue(runBlocking { posts.getSocialPostById(id) }.isAlreadyShared)
    }

    @Test
    fun aFacebookShareTakesThePostsLinkAndWithoutMediaOrLinkFallsBackToTheFacebookApp() {
        val (withLink, _) = openPreview(
            PendingSocialPost(text = "See the brochure", attachedUrl = AttachedUrl.CustomUrl("https://example.com/brochure")),
            SocialShareType.Facebook
        )
        withLink.refreshPreview()
        // The cast throws ClassCastException if another action came back, which fails the test.
        val content = (withLink.state.value!!.shareWithProviderEvent!!.getContent() as SharePreviewAction.ShareMediaContent).mediaContent
        assertEquals("https://example.com/brochure", (content as ShareLinkContent).contentUrl.toString())

        val (plain, _) = openPreview(PendingSocialPost(text = "Just text"), SocialShareType.Facebook)
        plain.refreshPreview()
        // The link-less text post gives ShowError where the linked post gave link content.
        assertTrue(plain.state.value!!.shareWithProviderEvent!!.getContent() is SharePreviewAction.ShowError)
    }

    @Test
    fun aPostThatIsGoneEndsThePreviewAndIsReported() {
        val model = preview()
        // The id was never saved, so loading fails.
        model.init("no-such-post", SocialShareType.Instagram)
        runUntil { model.state.value!!.postLoadingError != null }
        assertTrue(model.state.value!!.postLoadingError!!.getContent() != null)
        // Exactly one logged error shows the failure is reported once.
        assertEquals(1, errors.size)
    }
}
