/*
 * Drives the post builder through real activities, taps and dialogs, the way a signed-in rep
 * reaches it from the main screen. It then checks the results in the app's own Room database, in
 * WorkManager, on the clipboard and in the started intents. openBuilder and openSaved reach the
 * builder either from the dashboard shortcut or from a queued post. Small helpers type or press a
 * view and then call settle, so the posted work runs before the next step. Results from activities
 * the builder starts are passed back by hand with receiveResult.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/**
 * The post builder, opened as a person opens it from the main screen (the dashboard's shortcut, or a saved post in
 * the sharing hub's queue): write, link, schedule, preview and share a post.
 */
class PostBuilderTest : AppTest() {
    /** The app's own database file, read beside the graph's instance. */
    private val db by lazy {
        // Opens the same database name the app uses as a second instance. allowMainThreadQueries
        // lets the assertions query it directly on the test thread.
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
    }

    /**
     * Reading db here creates the lazy instance even in a test that never used it, so that
     * instance is closed as well.
     */
    @After
    fun closeDb() = db.close()

    /** A new post, as a signed-in rep opens it from the main screen's dashboard shortcut. */
    private fun openBuilder(): PostBuilderActivity {
        // The taps use texts shown on screen, so changing those labels will break these steps.
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "Create a post")
        return follow(PostBuilderActivity::class.java).get()
    }

    /** The saved post showing [text] from the sharing hub's queue: its card previews it, its options share it now. */
    private fun openSaved(text: String, shareNow: Boolean = false): PostBuilderActivity {
        val main = signIn()
        tap(main.window.decorView, R.id.sharingHubFragment)
        tap(main.findViewById(R.id.navHost), "Queue")
        val queue = main.findViewById<View>(R.id.pendingPostsRv)
        // With shareNow, the card's fab opens an options dialog whose "Share now" opens the
        // builder. Without it, tapping the card that shows text opens it instead.
        if (shareNow) {
            tap(queue, R.id.fab)
            tap(dialogRoot(), "Share now")
        } else {
            tap(queue, text)
        }
        return follow(PostBuilderActivity::class.java).get()
    }

    /**
     * The screen shown is the first child of the nav host fragment. The !! fails the test if the
     * activity has no navHostFragment.
     */
    private fun Activity.screen(): Fragment =
        (this as PostBuilderActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.first()

    /**
     * Always the dialog shown most recently, so call it only after the tap that opens the expected
     * dialog.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * performClick runs the handler at once; settle then lets the work it posted complete.
     */
    private fun Activity.press(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /** A signed-in rep's new post on its link step. */
    private fun openLinkStep(): PostBuilderActivity {
        val builder = openBuilder()
        tap(builder.findViewById(R.id.navHostFragment), "Add a link")
        return builder
    }

    /**
     * Inserted straight through the DAO, so the post exists before the screens load. The returned
     * row id is turned to text, the form getById takes.
     */
    private fun savedPostId(text: String) = db.socialPostDao().insert(SocialPostEntity(text = text)).toString()

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        settle()
    }

    @Test
    fun newPostIsWrittenAndSavedAsADraftOnLeaving() {
        val builder = openBuilder()
        // setText fires the field's text watchers as typing would.
        builder.type(R.id.sshPostTextTextField, "Lipstick day on Friday")

        // Leaving a post that has text asks whether to save it; "Save draft" saves it and finishes
        // with RESULT_OK.
        builder.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(dialogRoot(), "Save draft")

        assertTrue(builder.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(builder).resultCode)
        assertEquals(listOf("Lipstick day on Friday"), db.socialPostDao().getAll().map { it.text })
    }

    @Test
    fun sharingLaterSchedulesTheReminderForThePickedDay() {
        val builder = openBuilder()
        builder.type(R.id.sshPostTextTextField, "Remind me tomorrow")

        builder.press(R.id.actionButton)
        tap(dialogRoot(), "Share later")
        val picker = dialogRoot()
        // Adding one day to the calendar carries over month and year ends, so updateDate always
        // gets a valid date.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.findViewById<DatePicker>(R.id.datePickerView)
            .updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        // The date and time confirm buttons are both looked up in the dialog captured as picker.
        picker.findViewById<View>(R.id.dateConfirmButton).performClick()
        picker.findViewById<View>(R.id.timeConfirmButton).performClick()
        settle()

        assertTrue(builder.isFinishing)
        val post = db.socialPostDao().getAll().single()
        assertTrue(post.reminderTimestamp!! > System.currentTimeMillis())
        // The reminder is unique work named after the post's id, so a second enqueue with that
        // name would replace this one.
        val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork(post.id.toString()).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
    }

    @Test
    fun aLinkToTheStoreIsAttachedFromTheLinkStep() {
        val builder = openLinkStep()
        val chooser = builder.screen().requireView()
        assertTrue(chooser.findViewById<View>(R.id.masCardView).isShown) // the rep's store from the backend stand-in

        // The generic store link is chosen, and back returns to the writing step, which shows the
        // link in messageLabel.
        builder.press(R.id.masGenericLinkTv)
        builder.onBackPressedDispatcher.onBackPressed()
        settle()

        val label = builder.findViewById<TextView>(R.id.messageLabel).text.toString()
        assertTrue(label, label.startsWith("http"))
    }

    @Test
    fun aSavedPostIsPreviewedAndOpenedForEditing() {
        savedPostId("Our new mascara")
        val builder = openSaved("Our new mascara")
        // The first argument is the failure message, so a failing check prints every text in the
        // preview.
        assertTrue(texts(builder.findViewById(R.id.postPreview)).toString(),
            "Our new mascara" in texts(builder.findViewById(R.id.postPreview)))
        assertEquals("Edit to share", builder.findViewById<TextView>(R.id.button).text.toString())
        // The saved post has no video, so the video title stays hidden.
        assertEquals(View.GONE, builder.findViewById<View>(R.id.videoTitleText).visibility)

        builder.press(R.id.button)

        assertEquals("Our new mascara", builder.findViewById<EditText>(R.id.sshPostTextTextField).text.toString())
    }

    @Test
    fun sharingNowWithMoreAppsCopiesTheTextForPastingOpensTheShareSheetAndMarksThePostShared() {
        val id = savedPostId("Share me now")
        val builder = openSaved("Share me now", shareNow = true)

        builder.press(R.id.sharePostMoreOptionsButton)

        // The share sheet goes out as a chooser intent. The text is also on the clipboard, and the
        // post gets a first-share date.
        val chooser = shadowOf(builder).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.startsWith("Share me now"))
        assertTrue(db.socialPostDao().getById(id).dateOfFirstShare != null)
    }

    @Test
    fun instagramPreviewCopiesTheCaptionAndOpensInstagram() {
        savedPostId("For Instagram")
        val builder = openSaved("For Instagram", shareNow = true)
        builder.press(R.id.sharePostWithInstagramButton)
        assertTrue(texts(builder.findViewById(R.id.postPreview)).toString(),
            "For Instagram" in texts(builder.findViewById(R.id.postPreview)))

        builder.press(R.id.button)

        assertTrue(app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.startsWith("For Instagram"))
        val opened = shadowOf(app).nextStartedActivity
        // The caption goes to the clipboard before the app is opened; the check here is the
        // started intent's package name.
        assertEquals("com.instagram.android", opened.`package`)
    }

    @Test
    fun aStoreProductFoundBySearchIsLinkedToThePost() {
        val builder = openLinkStep()
        builder.press(R.id.masProductLinkTv)
        // Robolectric only records the request, so the search activity is launched by hand with
        // the same intent.
        val searchIntent = shadowOf(builder).nextStartedActivityForResult
        val search = launch(MasSearchActivity::class.java, searchIntent.intent).get()

        // false sets the query without submitting it, so the results must come from the typed text
        // alone.
        search.findViewById<SearchView>(R.id.searchView).setQuery("lipstick", false)
        settle()
        tap(search.findViewById(R.id.searchResults), "Ultra Matte Lipstick")

        assertTrue(search.isFinishing)
        // The search's result code and intent are passed back to the builder as if the started
        // activity had returned.
        shadowOf(builder).receiveResult(searchIntent.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
        assertEquals("Ultra Matte Lipstick", builder.findViewById<TextView>(R.id.masProductLinkTv).text.toString())
        builder.onBackPressedDispatcher.onBackPressed()
        settle()
        // Linking a product leaves the hashtags field empty.
        assertEquals("", builder.findViewById<EditText>(R.id.sshHashtagsTextField).text.toString())
    }

    @Test
    fun managingSocialAccountsOpensTheFacebookLogin() {
        savedPostId("For my page")
        val builder = openSaved("For my page", shareNow = true)
        builder.press(R.id.sharePostManageTv)
        val social = follow(SocialManagementActivity::class.java).get()

        social.press(R.id.actionButton)

        assertEquals("com.facebook.FacebookActivity", shadowOf(social).nextStartedActivity.component!!.className)
    }

    @Test
    fun typedAndSuggestedHashtagsGoWithThePost() {
        val builder = openBuilder()
        builder.type(R.id.sshPostTextTextField, "Summer is here")
        // Focus is set before typing, as a user would tap into the field, and the suggestions are
        // then taken from sshHashtagsRv.
        builder.findViewById<EditText>(R.id.sshHashtagsTextField).requestFocus()
        builder.type(R.id.sshHashtagsTextField, "summer")

        tap(builder.findViewById(R.id.sshHashtagsRv), "#beauty")
        builder.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(dialogRoot(), "Save draft")

        // The word typed without a mark is stored with one, and the typed hashtag comes before the
        // suggested one.
        assertEquals(listOf("#summer", "#beauty"), db.socialPostDao().getAll().single().hashtags)
    }

    @Test
    fun anEmptyPostAsksForMoreContentAndIsNotSaved() {
        val builder = openBuilder()

        // With no text or media, the action button opens the more-content dialog and saves
        // nothing.
        builder.press(R.id.actionButton)

        assertTrue(texts(dialogRoot()).toString(), "More content needed" in texts(dialogRoot()))
        assertTrue(db.socialPostDao().getAll().isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedFromTheGalleryIsFramedAndSavedAsThePostsMedia() {
        val photo = File(app.filesDir, "gallery.png")
        photo.outputStream().use {
            // A 40 by 30 solid red bitmap is written as PNG. PNG is lossless, so the quality
            // argument of 100 changes nothing.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val builder = openBuilder()
        builder.type(R.id.sshPostTextTextField, "My new look")

        tap(builder.findViewById(R.id.postImageFragment), "Add a photo or video")
        tap(dialogRoot(), "Choose from gallery")
        val gallery = shadowOf(builder).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.action)
        // The picked file is handed back as a FileProvider content URI under the app's authority,
        // as the document picker would return it.
        shadowOf(builder).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "com.jalvinix.avonon.fileprovider", photo)))
        settle()
        val editing = shadowOf(builder).nextStartedActivityForResult
        val editor = launch(ImageDecorationActivity::class.java, editing.intent).get()
        editor.findViewById<View>(R.id.progressButton).findViewById<View>(R.id.actionButton).performClick() // crop
        settle()
        // The list is given a size by hand, so its view holders get created and position 1, the
        // second frame, can be clicked.
        val frames = editor.findViewById<RecyclerView>(R.id.recyclerView).apply { layout(0, 0, 1080, 300) }
        frames.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        editor.findViewById<View>(R.id.progressButton).findViewById<View>(R.id.actionButton).performClick() // save
        settle()
        // The editor's result goes back to the builder; the framed image's URI is what the saved
        // draft must hold.
        shadowOf(builder).receiveResult(editing.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        settle()
        builder.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(dialogRoot(), "Save draft")

        val framed = ImageDecorationActivity.getResult(shadowOf(editor).resultIntent)!!.decoratedImageUri
        assertEquals(framed.toString(), db.socialPostDao().getAll().single().mediaUri)
    }
}
