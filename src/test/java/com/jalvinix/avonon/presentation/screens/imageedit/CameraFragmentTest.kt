package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.widget.ImageButton
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The photo camera's flash button (CameraFragment, as ImageDecorationActivity opens it without a photo). */
class CameraFragmentTest : AppTest() {
    @Test
    fun theFlashCyclesOnTheBackCameraAndStaysOffOnTheFrontOne() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = launch(ImageDecorationActivity::class.java, ImageDecorationActivity.createIntent(app)).get()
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
