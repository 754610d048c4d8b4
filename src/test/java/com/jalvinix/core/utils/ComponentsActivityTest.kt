package com.jalvinix.core.utils

import android.os.Looper
import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The developers' component gallery shows its chips and loading button and opens its dialogs and snackbars. */
class ComponentsActivityTest : AppTest() {
    @Test
    fun galleryShowsItsComponentsAndOpensThem() {
        val gallery = launch(ComponentsActivity::class.java).get()
        val root = gallery.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Short Tile", "Tiny", "Medium Title Here", "Progress Button")))

        tap(root, "Push dialog")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Push Notifications", "Go to settings")))
        ShadowDialog.getLatestDialog().dismiss()

        // Clicked and idled without moving the clock, so the snackbar has not timed out yet.
        gallery.findViewById<View>(R.id.customSnackbar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Hello", "Erawd sadasd", "try again")))
    }
}
