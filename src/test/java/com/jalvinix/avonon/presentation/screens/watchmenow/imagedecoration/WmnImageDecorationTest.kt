package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A WMN picture gets its story. The WMN post's image step opens WmnImageDecorationActivity with the chosen
 * photo, or the WMN intro's start button (WmnActivity, which nothing in the app opens, started as its host would)
 * without one on its camera screen (the camera stand-in), whose picture gets the campaign's filter; the
 * title step offers the campaign's stories, and continuing hands back the picture in the campaign's square and
 * Facebook sizes with the story's title.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WmnImageDecorationTest : AppTest() {
    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) settle() }

    @Test
    fun aChosenPhotoGetsAStoryAndComesBackInTheCampaignSizes() {
        signIn()
        val photo = File(app.filesDir, "look.png")
        photo.outputStream().use {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val decoration = launch(WmnImageDecorationActivity::class.java,
            WmnImageDecorationActivity.createIntent(app, Uri.fromFile(photo), null)).get()

        decoration.findViewById<RecyclerView>(R.id.wmnStoriesList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val title = decoration.findViewById<EditText>(R.id.wmnTitleInput).text.toString()
        decoration.findViewById<View>(R.id.wmnFrameContinueButton).performClick()
        settle()

        assertTrue(decoration.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(decoration).resultCode)
        val result = WmnImageDecorationActivity.readResult(shadowOf(decoration).resultIntent)!!
        assertEquals(title, result.title)
        assertTrue(title.isNotBlank())
        val square = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), result.decoratedImage.lastPathSegment!!)
        assertTrue(square.length() > 0)
    }

    @Test
    fun aTakenPhotoIsFilteredAndGetsAStory() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(app) // what ML Kit's init provider (in the manifest) does as a device starts the app
        val intro = launch(WmnActivity::class.java, Intent(app, WmnActivity::class.java)).get()
        tap(intro.window.decorView, R.id.actionPanelFirstButton)
        val decoration = follow(WmnImageDecorationActivity::class.java).get()

        decoration.findViewById<View>(R.id.wmnCameraCaptureButton).performClick()
        settleUntil { decoration.findViewById<View>(R.id.wmnStoriesList) != null } // the picture is filtered in the background
        decoration.findViewById<RecyclerView>(R.id.wmnStoriesList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        decoration.findViewById<View>(R.id.wmnFrameContinueButton).performClick()
        settle()

        assertEquals(Activity.RESULT_OK, shadowOf(decoration).resultCode)
        val result = WmnImageDecorationActivity.readResult(shadowOf(decoration).resultIntent)!!
        val filtered = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), result.processedImage.lastPathSegment!!)
        assertEquals(1524, BitmapFactory.decodeFile(filtered.path).width) // the campaign filter's stage
    }

    @Test
    fun aPhotoTakenAfterTheCameraScreenResumesAgainIsProcessedOnce() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(app)
        val intro = launch(WmnActivity::class.java, Intent(app, WmnActivity::class.java)).get()
        tap(intro.window.decorView, R.id.actionPanelFirstButton)
        val controller = follow(WmnImageDecorationActivity::class.java)
        repeat(2) { controller.pause().resume() } // the phone's screen goes off and on again
        settle()
        val decoration = controller.get()

        decoration.findViewById<View>(R.id.wmnCameraCaptureButton).performClick()
        settleUntil { decoration.findViewById<View>(R.id.wmnStoriesList) != null }
        settle()

        val pictures = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        assertEquals(2, pictures.listFiles()!!.size) // the picture and its filtered copy
    }
}
