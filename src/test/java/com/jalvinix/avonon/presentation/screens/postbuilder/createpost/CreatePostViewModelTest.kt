/*
 * Tests CreatePostViewModel over SaveOrUpdateSocialPostInteractor, GetSocialPostDetailsInteractor
 * and DeletePostByIdInteractor, which share a SocialPostsRepositoryImpl on an in-memory Room
 * database. The reminder scheduler and the analytics tracker write to lists, so the tests can
 * compare exact calls. The product and media stores throw on use, apart from clear. One test
 * drives ChooseLinkViewModel and PostImageViewModel beside the view model, handing their states on
 * as the screen would. runUntil polls the main looper until an asynchronous result appears.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import com.jalvinix.avonon.testing.NoTracking
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import app.account.ReminderScheduler
import app.agp.data.MasRepository
import app.agp.data.MediaFileStore
import app.analytics2.AnalyticsTracker
import app.analytics2.Arguments
import app.postbuilder.DeletePostByIdInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.SaveOrUpdateSocialPostInteractor
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl
import com.jalvinix.avonon.data.repository.BrochuresRepositoryImpl
import com.jalvinix.avonon.data.repository.SocialSharingHubRepositoryImpl
import com.jalvinix.avonon.data.repository.UserInfoRepositoryImpl
import com.jalvinix.avonon.data.repository.VosRepositoryImpl
import com.jalvinix.avonon.data.manager.AesEncryptionImpl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel
import android.net.Uri
import app.account.EventTracker
import app.brochure.BrochureUrlResolver
import app.brochure.GetBrochuresInteractor
import app.interactor.DeleteImageUseCase
import app.mas.MasDetailsInteractor
import app.media2.VideoCopier
import orders.OrdersBackend
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreProvider
import java.time.Duration
import java.util.Date

/**
 * Creating a post in the post builder (CreatePostViewModel) through SaveOrUpdateSocialPostInteractor
 * and SocialPostsRepositoryImpl over the app's Room database; the reminder goes to the scheduler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreatePostViewModelTest {
    /**
     * Runs once before any test in the class. Robolectric has no Android keystore provider of its
     * own, so one is installed for the encryption used when brochure links are resolved.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun deviceKeystore() = AndroidKeyStoreProvider.install()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty database;
     * tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val tracked = mutableListOf<String>()
    /**
     * Pairs of reminder time in milliseconds and post id, in the order they were scheduled.
     */
    private val scheduled = mutableListOf<Pair<Long, String>>()

    /**
     * Every member throws, so the brochure test passes only if the link step never asks this store
     * for anything.
     */
    private val noMasProducts = object : MasRepository {
        override suspend fun deleteMasProductById(productId: String) = error("no product")
        override suspend fun findMasProduct(productId: String): MasProduct = error("no product")
        override suspend fun getMasDetails(avonUserId: AvonUserId, avonMarketConfiguration: AvonMarketConfiguration): MasDetails = error("no store")
        override suspend fun getMasProducts(campaign: String, query: String, avonUserId: AvonUserId,
            avonMarketConfiguration: AvonMarketConfiguration): List<MasProduct> = error("no store")
        override suspend fun saveMasProduct(masProduct: MasProduct): String = error("no product")
    }
    private val noMedia = object : MediaFileStore {
        override fun clear() {}
        override fun copyMedia(uri: android.net.Uri, file: java.io.File) = error("no media")
        override fun createMediaFile(fileName: String, mediaType: com.jalvinix.avonon.domain.model.postbuilder.MediaType): java.io.File = error("no media")
        override fun deleteMedia(uri: android.net.Uri) = error("no media")
        override fun getByteArrayFromUri(uri: android.net.Uri): ByteArray = error("no media")
        override fun getUriFromFile(file: java.io.File): android.net.Uri = error("no media")
        override fun saveByteArray(bytes: ByteArray, file: java.io.File) = error("no media")
        override fun saveToDownloads(fileName: String, bytes: ByteArray, mediaType: com.jalvinix.avonon.domain.model.postbuilder.MediaType) = error("no media")
    }
    /**
     * The brochure repository uses the same database, so a brochure attached to a post can be
     * stored with it.
     */
    private val repository = SocialPostsRepositoryImpl(db.socialPostDao(), BrochuresRepositoryImpl(db.brochureDao()), noMedia, noMasProducts)
    private val reminders = object : ReminderScheduler {
        override fun cancelReminder(str: String) {}
        override fun scheduleReminder(j: Long, str: String) { scheduled += j to str }
    }
    /**
     * Delegates every member to NoTracking except trackEvent, which records only the event name.
     */
    private val tracker = object : AnalyticsTracker by NoTracking {
        override fun trackEvent(name: String, params: Arguments?) { tracked += name }
    }

    private fun viewModel() = CreatePostViewModel(
        SaveOrUpdateSocialPostInteractor(repository, reminders),
        GetSocialPostDetailsInteractor(repository),
        DeletePostByIdInteractor(repository, reminders),
        tracker,
        context.getSystemService(NotificationManager::class.java),
        NotificationManagerCompat.from(context)
    )

    @After
    fun tearDown() = db.close()

    /**
     * Lets up to 10 seconds of real time pass. Each round advances the main looper 200 ms of fake
     * time and sleeps 20 ms so background threads can progress. It returns quietly on timeout, so
     * the assertion that follows is what fails.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun postWithTextLinkAndHashtagsIsStoredAndItsReminderScheduled() {
        val vm = viewModel()
        // No post id is given, so a new post is created.
        vm.initialize(null, null, canPublish = true, isEditing = false)
        vm.onTextChanged("Our new lipstick is here")
        vm.onUrlAttached(AttachedUrl.CustomUrl("https://example.com/lipstick"))
        // The blank hashtag is dropped when the post is stored, which leaves #makeup and #red in
        // order.
        vm.onHashtagsChanged(listOf(Hashtag("#makeup"), Hashtag(" "), Hashtag("#red")))
        // One hour ahead, 3,600,000 ms, so the reminder is in the future.
        val reminder = Date(System.currentTimeMillis() + 3_600_000)
        // Setting the reminder date saves the post and then sets closeCreatePostEvent to true.
        vm.onReminderDateChanged(reminder)
        runUntil { vm.state.value!!.closeCreatePostEvent != null }
        assertEquals(true, vm.state.value!!.closeCreatePostEvent!!.getContentIfNotHandled())

        val stored = runBlocking { repository.getAllSocialPosts() }.single()
        val details = runBlocking { repository.getSocialPostById(stored.id) }
        assertEquals("Our new lipstick is here", details.text)
        assertEquals(listOf(Hashtag("#makeup"), Hashtag("#red")), details.hashtags)
        assertEquals(AttachedUrl.CustomUrl("https://example.com/lipstick"), details.attachedUrl)
        assertEquals(reminder, details.scheduledDate)
        assertTrue(stored.isScheduled)
        // Exactly one reminder is scheduled, for the chosen time and keyed by the stored post's
        // id.
        assertEquals(listOf(reminder.time to stored.id), scheduled)
        assertEquals(listOf("ssh_post_schedule"), tracked)
    }

    /**
     * The create-post screen's work: text typed, an edited picture from the image step and a brochure
     * chosen on the link step (its link resolved with the backend stand-in) make a post that, asked
     * to be published, offers sharing now or later; sharing now stores it and goes on to the share
     * step with its id. The steps' states reach the post as the screen hands them on.
     */
    @Test
    fun postWithTextImageAndBrochureLinkReachesTheShareStep() {
        // use closes the backend when the block ends, even if an assertion fails.
        OrdersBackend().use { backend ->
            backend.signInCampaignOf(backend.allPendingOrders().first())
            val noErrors = object : EventTracker {
                override fun logError(exc: Exception) {}
                override fun logEvent(str: String, str2: String) {}
                override fun setTrackingEnabled(z: Boolean) {}
            }
            val link = ChooseLinkViewModel(
                GetBrochuresInteractor(SocialSharingHubRepositoryImpl(backend.api, backend.session),
                    VosRepositoryImpl(backend.api, backend.prefs, backend.gson)),
                MasDetailsInteractor(noMasProducts, backend.configs, backend.session),
                BrochureUrlResolver(backend.configs, backend.session,
                    UserInfoRepositoryImpl(backend.prefs, backend.gson, noErrors) { backend.api }, AesEncryptionImpl()),
            )
            val image = PostImageViewModel(DeleteImageUseCase(noMedia), VideoCopier(noMedia))
            val vm = viewModel()
            // These observers stand in for the screen, which passes the link step's chosen link
            // and the image step's images on to the view model.
            link.state.observeForever { vm.onUrlAttached(it.chosenLink) }
            image.state.observeForever { vm.updatePendingPost(it.images) }
            vm.initialize(null, null, canPublish = false, isEditing = false)

            vm.onTextChanged("Campaign 7 is out")
            val picture = Uri.parse("content://media/decorated.jpg")
            // The second URI becomes the post's media: the test later expects it, not the first,
            // as mediaUri.
            image.applyEditedImage(ImageResult(Uri.parse("content://media/saved.jpg"), picture, picture, "spring"))
            backend.runUntil { link.state.value?.brochures?.isNotEmpty() == true }
            link.onBrochureSelected(link.state.value!!.brochures.first { it.title == "Campaign 7 is here" })
            backend.runUntil { link.state.value?.chosenLink != null }

            vm.onPublishClicked()
            // getContentIfNotHandled consumes the dialog event; a second read would return null.
            assertNotNull(vm.state.value!!.showShareOptionsDialogEvent!!.getContentIfNotHandled())
            vm.onShareNowClicked()
            backend.runUntil { vm.state.value!!.sharePostEvent != null }

            val id = vm.state.value!!.sharePostEvent!!.getContentIfNotHandled()!!
            val details = runBlocking { repository.getSocialPostById(id) }
            assertEquals("Campaign 7 is out", details.text)
            assertEquals(MediaType.IMAGE, details.attachedMedia!!.mediaType)
            assertEquals(picture, details.attachedMedia!!.mediaUri)
            val brochureLink = details.attachedUrl as AttachedUrl.BrochureUrl
            assertEquals("Campaign 7 is here", brochureLink.brochure.title)
            // trimEnd drops the base URL's trailing slash, so the expected link has exactly one
            // slash before the path.
            assertEquals(backend.server.baseUrl().trimEnd('/') + "/web/store/brochure/c07", brochureLink.link)
        }
    }

    @Test
    fun anEmptyPostIsNotPublishedButAsksForTheMissingParts() {
        val vm = viewModel()
        vm.initialize(null, null, canPublish = true, isEditing = false)
        vm.onPublishClicked()
        // An empty post asks for more content and never reaches the date picker, so nothing is
        // stored.
        assertNotNull(vm.state.value!!.showNotEnoughInfoDialogEvent)
        assertEquals(null, vm.state.value!!.showDatePickerEvent)
        assertTrue(runBlocking { repository.getAllSocialPosts() }.isEmpty())
    }

    @Test
    fun discardingAnEditedPostDeletesIt() {
        // Saved straight through the repository, so the view model can open it by id for editing.
        val saved = runBlocking {
            repository.saveSocialPost(com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost(text = "Draft"))
        }
        val vm = viewModel()
        vm.initialize(saved.id, null, canPublish = true, isEditing = true)
        // Discarding an edited post deletes it and closes the screen.
        vm.onDiscardChanges()
        runUntil { vm.state.value!!.closeCreatePostEvent != null }
        assertTrue(runBlocking { repository.getAllSocialPosts() }.isEmpty())
    }
}
