/*
 * Composes ElvaRoContent for one level name in a detached ComposeView and reads its texts. It then
 * taps both buttons and checks the actions they report through the callback, in the order of the
 * taps.
 */
package app.elvaro

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeNodes
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The level-up dialog's content: the congratulations for the new level, and its two buttons' actions. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ElvaRoContentTest {

    @Test
    fun congratulatesOnTheLevelAndTellsWhichButtonWasPressed() {
        val actions = mutableListOf<ElvaRoAction>()
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            // The lambda appends each reported action to the list. The trailing 0, 0 masks mean
            // that every argument is supplied.
            ElvaRoContentKt.ElvaRoContent("Gold Star", { actions += it; Unit }, currentComposer, 0, 0)
        }
        // Runs the pending main-looper work so the composition has produced its nodes before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeNodes.nodes(view).mapNotNull { it.text }
        assertTrue("the title: $texts", "Congratulations!" in texts)
        assertTrue("the new level: $texts", "Level Gold Star" in texts)
        // findClickable gives null when no clickable node has the text, and the ?. call then turns
        // a missing button into a failed assertion instead of an exception.
        assertTrue("$texts", ComposeNodes.findClickable(view, "SEE MY LEVEL")?.click() == true)
        assertTrue("$texts", ComposeNodes.findClickable(view, "OK")?.click() == true)
        // SEE MY LEVEL must report Dismiss and OK must report Confirm. The list order follows the
        // taps above.
        assertEquals(listOf(ElvaRoAction.Dismiss.instance, ElvaRoAction.Confirm.instance), actions)
    }
}
