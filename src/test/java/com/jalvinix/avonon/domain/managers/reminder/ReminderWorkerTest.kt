/*
 * Runs the post reminder against an in-memory Room database and a test WorkManager that has a
 * SynchronousExecutor and ReminderWorkerFactory. Posts are saved through
 * SaveOrUpdateSocialPostInteractor with the real scheduler. The tests then look up unique work
 * named by the post id, release its delay through the test driver, and read the notifications from
 * the shadow NotificationManager. The brochure, MAS and media collaborators throw on every use
 * except clear(), so only text posts can pass through the repository without failing.
 */
package com.jalvinix.avonon.domain.managers.reminder

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.agp.data.BrochureRepository
import app.agp.data.MasRepository
import app.agp.data.MediaFileStore
import app.postbuilder.DeletePostByIdInteractor
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.SaveOrUpdateSocialPostInteractor
import app.postbuilder.UpdatePostAsSharedInteractor
import app.reminder.work.ReminderSchedulerImpl
import app.reminder.work.ReminderWorkerFactory
import app.translation.TranslationProvider
import app.translation.TranslationSource
import app.translation.model.TranslationStrings
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.user.AvonUserId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/**
 * A post saved with a reminder date is scheduled on WorkManager (ReminderSchedulerImpl); when its delay
 * is met, the app's worker factory runs ReminderWorker, which reads the post and shows the reminder.
 * Sharing or deleting the post cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ReminderWorkerTest.TranslatedApp::class)
class ReminderWorkerTest {
    /** The app's Application hands out the translations; here none is loaded, so each text is its default. */
    class TranslatedApp : Application(), TranslationProvider {
        /**
         * Both get overloads return null, with or without params, which is why the expected
         * notification title is the default text.
         */
        private val strings = TranslationStrings(object : TranslationSource {
            override fun get(key: String): String? = null
            override fun get(key: String, params: Map<String, String>): String? = null
        })

        override fun getTranslationStore(): TranslationStrings = strings
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A text post needs no brochure, media or MAS product. */
    private val noBrochures = object : BrochureRepository {
        override suspend fun deleteBrochureById(brochureId: String) = error("no brochure")
        override suspend fun getBrochureById(brochureId: String): Brochure = error("no brochure")
        override suspend fun saveBrochure(brochure: Brochure): String = error("no brochure")
    }
    private val noMasProducts = object : MasRepository {
        override suspend fun deleteMasProductById(productId: String) = error("no product")
        override suspend fun findMasProduct(productId: String): MasProduct = error("no product")
        override suspend fun getMasDetails(avonUserId: AvonUserId, avonMarketConfiguration: AvonMarketConfiguration): MasDetails = error("no store")
        override suspend fun getMasProducts(campaign: String, query: String, avonUserId: AvonUserId,
            avonMarketConfiguration: AvonMarketConfiguration): List<MasProduct> = error("no store")
        override suspend fun saveMasProduct(masProduct: MasProduct): String = error("no product")
    }
    /**
     * clear() is the only member here that does nothing instead of throwing, so the repository may
     * call it without failing the test.
     */
    private val noMedia = object : MediaFileStore {
        override fun clear() {}
        override fun copyMedia(uri: Uri, file: File) = error("no media")
        override fun createMediaFile(fileName: String, mediaType: MediaType): File = error("no media")
        override fun deleteMedia(uri: Uri) = error("no media")
        override fun getByteArrayFromUri(uri: Uri): ByteArray = error("no media")
        override fun getUriFromFile(file: File): Uri = error("no media")
        override fun saveByteArray(bytes: ByteArray, file: File) = error("no media")
        override fun saveToDownloads(fileName: String, bytes: ByteArray, mediaType: MediaType) = error("no media")
    }
    /**
     * Room rejects queries on the main thread unless they are allowed, and runBlocking here runs
     * on Robolectric's main thread. Each test instance gets a new empty database, which tearDown
     * closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The interactors and the worker factory share this repository, so the worker reads the posts
     * the tests saved.
     */
    private val repository = SocialPostsRepositoryImpl(db.socialPostDao(), noBrochures, noMedia, noMasProducts)

    /**
     * Initializers and init run in declaration order, so this runs after repository exists and
     * before workManager calls getInstance, which then returns the test instance.
     * SynchronousExecutor runs WorkManager's internal work on the calling thread, so a query
     * straight after enqueueing sees the new work.
     */
    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder()
                .setExecutor(SynchronousExecutor())
                .setWorkerFactory(ReminderWorkerFactory(GetSocialPostDetailsInteractor(repository)))
                .build()
        )
    }

    private val workManager = WorkManager.getInstance(context)
    private val scheduler = ReminderSchedulerImpl(context)

    @After
    fun tearDown() = db.close()

    /**
     * Returns the id given on save; if the save returned an Error, the cast fails the test.
     */
    private fun saveWithReminder(at: Date): String = runBlocking {
        val saved = SaveOrUpdateSocialPostInteractor(repository, scheduler)
            .execute(SaveOrUpdateSocialPostInteractor.Params(PendingSocialPost(text = "Lipstick day", reminderDate = at)))
        (saved as AvonResult.Success).data.id
    }

    /**
     * single() throws unless exactly one work item has that name, so it is not used for the
     * reminder set in the past.
     */
    private fun reminder(postId: String): WorkInfo = workManager.getWorkInfosForUniqueWork(postId).get().single()

    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aScheduledReminderWaitsForItsTimeThenShowsTheNotification() {
        // One hour ahead, so the work waits in ENQUEUED until the driver releases it.
        val postId = saveWithReminder(Date(System.currentTimeMillis() + 3_600_000))
        assertEquals(WorkInfo.State.ENQUEUED, reminder(postId).state)
        assertTrue(notifications.isEmpty())

        // Marks the initial delay as met, so the worker can run now instead of an hour later.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(reminder(postId).id)
        // The worker is a coroutine: it reads the post off the main thread.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper every 20 ms so that work the worker posts
        // there can go ahead. The loop ends as soon as the state leaves RUNNING.
        while (reminder(postId).state == WorkInfo.State.RUNNING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, reminder(postId).state)
        val shown = notifications.single()
        assertEquals("Time to share your post", shown.extras.getCharSequence("android.title").toString())
    }

    @Test
    fun aReminderInThePastIsNotScheduledAndASharedOrDeletedPostsReminderIsCancelled() {
        // A minute in the past, so nothing is enqueued and the lookup returns an empty list.
        val past = saveWithReminder(Date(System.currentTimeMillis() - 60_000))
        assertTrue(workManager.getWorkInfosForUniqueWork(past).get().isEmpty())

        val shared = saveWithReminder(Date(System.currentTimeMillis() + 3_600_000))
        // Marking the post shared cancels its unique work and sets isAlreadyShared, and the next
        // two assertions check both.
        runBlocking { UpdatePostAsSharedInteractor(repository, scheduler).execute(UpdatePostAsSharedInteractor.Params(shared)) }
        assertEquals(WorkInfo.State.CANCELLED, reminder(shared).state)
        assertTrue(runBlocking { repository.getSocialPostById(shared) }.isAlreadyShared)

        val deleted = saveWithReminder(Date(System.currentTimeMillis() + 3_600_000))
        runBlocking { DeletePostByIdInteractor(repository, scheduler).execute(DeletePostByIdInteractor.Input(deleted)) }
        assertEquals(WorkInfo.State.CANCELLED, reminder(deleted).state)
        // None of the three posts produced a notification.
        assertTrue(notifications.isEmpty())
    }
}
