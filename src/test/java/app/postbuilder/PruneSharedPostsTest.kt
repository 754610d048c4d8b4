/*
 * Writes three posts into the app's Room database, starts the app, and checks by their text which
 * posts remain.
 */
package app.postbuilder

import androidx.room.Room
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

/** The app's start (the splash) drops the posts shared more than 30 days ago and keeps the others. */
class PruneSharedPostsTest : AppTest() {
    @Test
    fun theStartDropsPostsSharedOverAMonthAgo() {
        // The test relies on the app opening this same database name, so both see the same rows.
        // Main-thread queries are allowed for the test's direct DAO calls.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
        val day = TimeUnit.DAYS.toMillis(1)
        // Forty days ago lies beyond the 30-day limit, while five days ago lies inside it.
        db.socialPostDao().insert(SocialPostEntity(text = "shared long ago", dateOfFirstShare = Date(System.currentTimeMillis() - 40 * day)))
        db.socialPostDao().insert(SocialPostEntity(text = "shared last week", dateOfFirstShare = Date(System.currentTimeMillis() - 5 * day)))
        // A post with no share date, which the test expects to survive.
        db.socialPostDao().insert(SocialPostEntity(text = "draft"))

        startApp()

        // The texts are sorted before the comparison, so the order of getAll does not matter.
        assertEquals(listOf("draft", "shared last week"), db.socialPostDao().getAll().map { it.text }.sorted())
        db.close()
    }
}
