package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job: a photo for a post is taken or picked, cropped and framed. The post image step opens ImageDecorationActivity
 * with the picked photo, the pick sheet's photo capture without one (its camera screen, on the camera stand-in); the
 * crop screen crops it, the frame screen shows the market's frames from the backend stand-in, and the framed picture
 * goes back to the post.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDecorationJobTest : AppTest() {
    /** FileProvider keeps each authority's roots statically, from the files folder of an earlier test's app. */
    @Before
    fun forgetEarlierTestsFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun Activity.press(id: Int) {
        findViewById<View>(id).findViewById<View>(R.id.actionButton).performClick()
        settle()
    }

    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) settle() }

    @Test
    fun aPickedPhotoIsCroppedFramedAndHandedBack() {
        signIn()
        val photo = File(app.filesDir, "picked.png")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val editor = launch(ImageDecorationActivity::class.java, ImageDecorationActivity.createIntent(app, Uri.fromFile(photo))).get()

        editor.press(R.id.progressButton) // crop
        val frames: RecyclerView? = editor.findViewById(R.id.recyclerView)
        assertTrue(texts(editor.window.decorView).toString(), frames!!.adapter!!.itemCount > 1)
        frames.layout(0, 0, 1080, 300) // the host lays the list out (its holders exist from then on)
        frames.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        editor.press(R.id.progressButton) // save

        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val framed = ImageDecorationActivity.getResult(shadowOf(editor).resultIntent)!!.decoratedImageUri
        assertTrue(framed.toString(), framed != Uri.EMPTY)
    }

    @Test
    fun aTakenPhotoIsCroppedFramedAndHandedBack() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val editor = launch(ImageDecorationActivity::class.java, ImageDecorationActivity.createIntent(app)).get()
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
}
