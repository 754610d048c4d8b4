package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A photo for a post is taken, cropped and framed. A new post's media sheet (the main screen's dashboard shortcut to
 * the post builder) opens ImageDecorationActivity without a photo: its camera screen, on the camera stand-in; the crop
 * screen crops the picture and it goes back to the post. (A picked photo, cropped and framed, is PostBuilderTest's.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDecorationTest : AppTest() {
    private fun Activity.press(id: Int) {
        findViewById<View>(id).findViewById<View>(R.id.actionButton).performClick()
        settle()
    }

    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) settle() }

    /** Signed in, Create a post, Add a photo or video, Take a photo: the camera screen that the builder starts. */
    private fun openTheCamera(): ActivityController<ImageDecorationActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "Create a post")
        val builder = follow(PostBuilderActivity::class.java).get()
        tap(builder.findViewById(R.id.postImageFragment), "Add a photo or video")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Take a photo")
        return launch(ImageDecorationActivity::class.java, shadowOf(builder).nextStartedActivityForResult.intent)
    }

    @Test
    fun aTakenPhotoIsCroppedFramedAndHandedBack() {
        val editor = openTheCamera().get()
        val shutter = editor.findViewById<View>(R.id.recordButton)
        assertTrue(shutter.isEnabled)

        shutter.performClick()
        settleUntil { editor.findViewById<View>(R.id.progressButton) != null } // the picture is saved in the background
        editor.press(R.id.progressButton) // crop
        editor.press(R.id.progressButton) // save, without a frame

        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val result = ImageDecorationActivity.getResult(shadowOf(editor).resultIntent)!!
        assertNotNull(app.contentResolver.openInputStream(result.savedImageUri)!!.use { BitmapFactory.decodeStream(it) })
        assertTrue(result.decoratedImageUri.toString(), result.decoratedImageUri != Uri.EMPTY)
    }

    @Test
    fun aPhotoTakenAfterTheCameraWasPausedIsSavedOnce() {
        val camera = openTheCamera()
        repeat(2) { camera.pause().resume(); settle() }
        val pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val before = pictures.list().orEmpty().size

        camera.get().findViewById<View>(R.id.recordButton).performClick()
        settleUntil { camera.get().findViewById<View>(R.id.progressButton) != null }

        assertEquals(before + 1, pictures.list().orEmpty().size)
    }

    /** Save tapped on the frame screen before the cropped photo has loaded into the frame: nothing to compose yet. */
    @Test
    fun aFrameWhosePhotoHasNotArrivedYetComposesNoPicture() {
        val frame = FrameView(app)

        assertNull(runBlocking { frame.getBitmapWithFrame() })
    }
}
