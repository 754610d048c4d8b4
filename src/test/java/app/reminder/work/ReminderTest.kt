/*
 * Runs a scheduled post reminder end to end. It inserts a post, schedules the post's reminder an
 * hour ahead, marks the delay as met through WorkManager's test driver, and polls until the unique
 * work named by the post id succeeds. It then takes the one notification posted, checks its title
 * and link, and opens the link in DeeplinkForwardingActivity. After a PIN is typed, it expects the
 * post builder with its share options button shown.
 */
package app.reminder.work

import android.app.NotificationManager
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.jalvinix.avonon.App
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The reminder of a scheduled post. Its time come (WorkManager's test driver), the app's own worker factory
 * runs ReminderWorker, which shows the notification; tapped, the notification's link asks for the PIN and opens the post
 * builder on sharing it.
 */
class ReminderTest : AppTest() {
    @Test
    fun aDueReminderIsNotifiedAndOpensThePostToShare() {
        signIn()
        // Must run before the scheduler asks for WorkManager. The app's worker factory builds the
        // workers, and SynchronousExecutor runs work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory((app as App).workerFactory).setExecutor(SynchronousExecutor()).build())
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
        // insert returns the new row id. As a string, that id names the unique work and is passed
        // to the reminder.
        val postId = db.socialPostDao().insert(SocialPostEntity(text = "Lipstick day")).toString()
        db.close()
        // One hour ahead, so without the test driver the work would not run during the test.
        ReminderSchedulerImpl(app).scheduleReminder(System.currentTimeMillis() + 3_600_000, postId)
        val workManager = WorkManager.getInstance(app)
        // Exactly one work item must have the post id as its unique name, or single() throws.
        fun reminder() = workManager.getWorkInfosForUniqueWork(postId).get().single()

        // Marks the initial delay as met, so the work can run at once.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(reminder().id)
        // Waits at most ten seconds, idling the main looper every 20 ms until the work succeeds.
        val end = System.currentTimeMillis() + 10_000
        while (reminder().state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // single() also checks that exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // "android.title" is the key behind NotificationCompat.EXTRA_TITLE.
        assertEquals("Time to share your post", shown.extras.getCharSequence("android.title").toString())
        val open = shadowOf(shown.contentIntent).savedIntent
        // Only the end of the link is checked, and the whole link is the failure message.
        assertTrue(open.dataString!!, open.dataString!!.endsWith("socialPost"))
        val forwarding = launch(DeeplinkForwardingActivity::class.java, open).get()
        // The test expects the PIN 1234, typed into the field tagged pinField, to pass the check
        // for the signed-in account.
        type(forwarding.window.decorView, "pinField", "1234")
        // follow takes the next activity started, which must be PostBuilderActivity.
        val builder = follow(PostBuilderActivity::class.java).get()
        assertTrue(builder.findViewById<android.view.View>(R.id.sharePostMoreOptionsButton).isShown)
    }
}
