package com.jalvinix.avonon.presentation.screens.watchmenow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.room.Room
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The Watch Me Now intro starts a campaign post. Its start button opens the image decoration; the decorated
 * picture that comes back becomes a WMN post with the campaign's hashtags (the UK dashboard's WMN content at the
 * backend stand-in), opened in the WMN post builder.
 */
class WmnIntroTest : AppTest() {
    private fun startIntro(): Activity {
        signIn()
        return launch(WmnActivity::class.java, Intent(app, WmnActivity::class.java)).get()
    }

    private fun decorated(story: String) = Uri.parse("file:///pictures/look.jpg").let {
        WmnDecorationResult(it, it, Uri.parse("file:///pictures/look-fb.jpg"), story, "frame-1", "My look")
    }

    /** Taps Start, which opens the image decoration, and hands the decoration's result back. */
    private fun decorate(resultCode: Int, result: Intent?): Activity {
        val wmn = startIntro()
        wmn.findViewById<View>(R.id.actionPanelFirstButton).performClick()
        settle()
        val decoration = shadowOf(wmn).nextStartedActivity
        assertEquals(WmnImageDecorationActivity::class.java.name, decoration.component!!.className)
        shadowOf(wmn).receiveResult(decoration, resultCode, result)
        settle()
        return wmn
    }

    @Test
    fun aDecoratedPictureBecomesACampaignPostInItsBuilder() {
        val wmn = decorate(Activity.RESULT_OK, WmnImageDecorationActivity.createResultIntent(decorated("Summer by the sea")))

        val builder = shadowOf(wmn).nextStartedActivity
        assertEquals(WmnPostBuilderActivity::class.java.name, builder.component!!.className)
        assertTrue(wmn.isFinishing)
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
        val post = db.socialPostDao().getById(builder.getStringExtra("post_id")!!)
        db.close()
        assertEquals("Summer by the sea", post.text)
        assertEquals(PostType.WatchMeNow, post.socialPostType)
        assertEquals(listOf("#makeup", "#beauty"), post.hashtags)
    }

    @Test
    fun aCancelledDecorationMakesNoPost() {
        val wmn = decorate(Activity.RESULT_CANCELED, null)

        assertEquals(null, shadowOf(wmn).nextStartedActivity)
        assertTrue(!wmn.isFinishing)
    }

    @Test
    fun theIntroOffersTheSharingTutorialNotYetFollowed() {
        val wmn = startIntro()
        val tutorial = wmn.findViewById<View>(R.id.actionPanelSecondButton)
        assertEquals(View.VISIBLE, tutorial.visibility) // the UK has the social-media-hub tutorial, not yet completed

        tutorial.performClick()
        val opened = launch(TutorialActivity::class.java, shadowOf(wmn).nextStartedActivity).get()

        val shown = texts(opened.window.decorView)
        assertTrue(shown.toString(), "Your first post" in shown)
    }
}
