package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.widget.ImageButton
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The photo camera's flash button (CameraFragment, as ImageDecorationActivity opens it without a photo: a new post's
 * media sheet, from the main screen's dashboard shortcut).
 */
class CameraFragmentTest : AppTest() {
    @Test
    fun theFlashCyclesOnTheBackCameraAndStaysOffOnTheFrontOne() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "Create a post")
        val builder = follow(PostBuilderActivity::class.java).get()
        tap(builder.findViewById(R.id.postImageFragment), "Add a photo or video")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Take a photo")
        val camera = follow(ImageDecorationActivity::class.java).get()
        val flash = camera.findViewById<ImageButton>(R.id.flashButton)
        fun shows(icon: Int) = assertEquals(camera.getDrawable(icon)!!.constantState, flash.drawable.constantState)
        fun press() {
            flash.performClick()
            settle()
        }
        shows(R.drawable.auto_light) // off

        press()
        shows(R.drawable.flash_light) // auto
        press()
        shows(R.drawable.flash_auto_light) // on
        press()
        shows(R.drawable.auto_light) // off

        camera.findViewById<ImageButton>(R.id.switchButton).performClick() // the front camera has no flash
        settle()
        press()
        shows(R.drawable.auto_light)
    }
}
