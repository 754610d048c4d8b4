/*
 * Inserts a WatchMeNow post into a Room database named app_database, then signs in. The post is
 * then reached as a person would, through the sharing hub's queue, which opens
 * WmnPostBuilderActivity. Each test acts on the builder's text fields and action button. The row
 * is then read back by id to see what was saved. openWmnPost must run before any other use of db,
 * because the insert has to precede signIn for the queue to list the card.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.room.Room
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.testing.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The Watch Me Now post builder as the sharing hub's queue opens it for a queued WMN post: write it, preview it, submit it. */
class WmnPostTest : AppTest() {
    /**
     * Tests query from the Robolectric main thread, and Room rejects main-thread queries unless
     * they are allowed here.
     */
    private val db by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
    }

    /**
     * Reading db here builds the lazy database even if a test never touched it.
     */
    @After
    fun closeDb() = db.close()

    private fun openWmnPost(hashtags: List<String> = emptyList()): Pair<String, Activity> {
        val image = File(app.filesDir, "wmn-look.png")
        // A blank 16 by 16 PNG. Its file URI serves as the media, the editable media and the
        // secondary media alike.
        image.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(image).toString()
        // the decorated story picture and its Facebook copy, as the WMN image decoration leaves them
        val post = SocialPostEntity(text = "My summer look", mediaType = MediaType.IMAGE, mediaUri = uri,
            editableMediaUri = uri, socialPostType = PostType.WatchMeNow, hashtags = hashtags).apply { secondaryMediaUri = uri }
        // insert returns the new row id. It is kept as a string because getById takes one.
        val id = db.socialPostDao().insert(post).toString()
        // the sharing hub's queue on the main screen the sign-in opens: the post's card
        val main = signIn()
        tap(main.window.decorView, R.id.sharingHubFragment)
        tap(main.findViewById(R.id.navHost), "Queue")
        tap(main.findViewById(R.id.pendingPostsRv), "My summer look")
        // The id is paired with the builder so tests can check the row after acting on the screen.
        return id to follow(WmnPostBuilderActivity::class.java).get()
    }

    @Test
    fun theWmnPostIsEditedAndGoesOnToItsPreview() {
        val (id, builder) = openWmnPost()
        // The builder opens with the stored post's text.
        assertEquals("My summer look", builder.findViewById<EditText>(R.id.sshPostTextTextField).text.toString())
        builder.findViewById<EditText>(R.id.sshPostTextTextField).setText("My summer look by the sea")
        settle()

        builder.findViewById<View>(R.id.actionButton).performClick()
        settle()

        // The edited text reaches the database once the action button is pressed.
        assertEquals("My summer look by the sea", db.socialPostDao().getById(id).text)
        val preview = texts(builder.findViewById(R.id.postPreview))
        // The message lists the preview's texts, so a failure shows what it held.
        assertTrue(preview.toString(), "My summer look by the sea" in preview)
    }

    @Test
    fun thePreviewedWmnPostIsSubmittedToTheCampaign() {
        val (id, builder) = openWmnPost()
        // The first press moves to the preview, and the submit press follows.
        builder.findViewById<View>(R.id.actionButton).performClick()
        settle()

        builder.findViewById<View>(R.id.button).findViewById<View>(R.id.actionButton).performClick() // the progress button's own button
        settle()

        assertTrue(db.socialPostDao().getById(id).wmnSlug.orEmpty().isNotBlank()) // the story's slug from the campaign site
        // and the post goes on to be shared
        assertEquals(R.id.wmnShareFragment, androidx.navigation.Navigation.findNavController(builder, R.id.navHostFragment).currentDestination?.id)
    }

    @Test
    fun aWmnPostWithoutTextAsksForMoreContentAndStays() {
        val (id, builder) = openWmnPost()
        // A single space counts as no text.
        builder.findViewById<EditText>(R.id.sshPostTextTextField).setText(" ")
        settle()

        builder.findViewById<View>(R.id.actionButton).performClick()
        settle()

        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "More content needed" in texts(dialog))
        // The stored text is unchanged, so the blank edit was never saved.
        assertEquals("My summer look", db.socialPostDao().getById(id).text)
    }

    @Test
    fun theCampaignsHashtagCannotBeTakenOffAWmnPost() {
        val (id, builder) = openWmnPost(listOf("#makeup", "#beauty"))
        // The edit drops #makeup from the field.
        builder.findViewById<EditText>(R.id.sshHashtagsTextField).setText("#beauty")
        settle()

        builder.findViewById<View>(R.id.actionButton).performClick()
        settle()

        // Both tags stay, in their original order.
        assertEquals(listOf("#makeup", "#beauty"), db.socialPostDao().getById(id).hashtags) // the UK campaign's first tag
    }
}
