/*
 * Round-trips SocialPostEntity through an in-memory Room AppDatabase and its socialPostDao, so no
 * rows outlive a test. The first test inserts, reads back by id, updates and then deletes by share
 * date; the second checks that an empty hashtag list survives storage.
 */
package com.jalvinix.avonon.data.database

import androidx.room.Room
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** A saved social post through Room's generated AppDatabase_Impl and SocialPostDao_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppDatabaseTest {
    /**
     * Room refuses queries on the main thread unless allowed, and the DAO is called directly from
     * the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun socialPostIsStoredReadBackUpdatedAndDeleted() {
        val dao = db.socialPostDao()
        val post = SocialPostEntity(text = "New lipstick", hashtags = listOf("avon", "red"), mediaType = MediaType.VIDEO,
            mediaUri = "content://media/1", dateOfFirstShare = Date(1_700_000_000_000), socialPostType = PostType.SocialPost)
        // customUrl is set after construction, outside the constructor, and is still checked after
        // the read.
        post.customUrl = "https://youtu.be/abc123"
        val id = dao.insert(post)

        // getById takes the id as a string, so the Long returned by insert is converted.
        val stored = dao.getById(id.toString())
        assertEquals(post, stored)
        assertEquals("https://youtu.be/abc123", stored.customUrl)
        // The row read back carries the id that insert returned.
        assertEquals(id, stored.id)

        stored.text = "Edited"
        dao.update(stored)
        assertEquals(listOf("Edited"), dao.getAll().map { it.text })

        // The cutoff, 1_800_000_000_000 ms, is later than the post's 1_700_000_000_000 ms share
        // date, so the post is deleted.
        dao.deletePostsSharedBefore(Date(1_800_000_000_000))
        assertNull(dao.getById(id.toString()))
    }

    @Test
    fun socialPostWithoutHashtagsIsReadBackWithoutHashtags() {
        val dao = db.socialPostDao()
        val id = dao.insert(SocialPostEntity(text = "No tags today", hashtags = emptyList()))

        // An empty list comes back as an empty list rather than null.
        assertEquals(emptyList<String>(), dao.getById(id.toString()).hashtags)
    }
}
