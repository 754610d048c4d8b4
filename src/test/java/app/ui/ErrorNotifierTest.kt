/*
 * Drives ErrorNotifier against a real AppCompatActivity under Robolectric. A message dialog must
 * block further dialogs until its positive button dismisses it. A snackbar shows an error's code
 * as its title and the message as its text, and a snackbar that times out clears the way for the
 * next error. The shown-error flag is reset through ErrorNotifier's class-level setErrorShown
 * before each test, so it is shared by every notifier instance.
 */
package app.ui

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.translation.TranslationProvider
import app.translation.TranslationSource
import app.translation.model.TranslationStrings
import app.widgets.MessageDialog
import com.jalvinix.avonon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A screen's error reaches the user once: as a message dialog or a snackbar, never stacked on one already shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ErrorNotifierTest.TranslatedApp::class)
class ErrorNotifierTest {

    /** The app's Application hands out the translation store; here every key reads as itself. */
    class TranslatedApp : Application(), TranslationProvider {
        /**
         * Every lookup, with or without parameters, returns the key unchanged, so any title or
         * button label the notifier reads from TranslationStrings shows up as its key.
         */
        private val strings = TranslationStrings(object : TranslationSource {
            override fun get(key: String): String = key
            override fun get(key: String, params: Map<String, String>): String = key
        })

        override fun getTranslationStore(): TranslationStrings = strings
    }

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the unstarted activity before setup() runs onCreate, because
        // AppCompat views need an AppCompat-based theme when they inflate.
        controller.get().setTheme(R.style.AppTheme)
        activity = controller.setup().get()
        activity.setContentView(FrameLayout(activity))
        // Reset because the flag outlives a single test; a dialog left open by an earlier test
        // would otherwise block this test's first error.
        ErrorNotifier.setErrorShown(false)
    }

    @Test
    fun errorDialogShowsTheMessageOnceUntilDismissed() {
        val notifier = ErrorNotifier(activity)
        notifier.showErrorDialog(ViewError(titleKey = "tr_title", message = "Server is down"))
        // The dialog is shown through work posted to the main looper, so the looper is drained
        // before the test looks for it.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        assertEquals("Server is down", dialog.findViewById<TextView>(R.id.dialogMessage).text.toString())

        // A second error while the first is on screen is not shown on top of it.
        notifier.showErrorDialog(ViewError(message = "Second"))
        ShadowLooper.idleMainLooper()
        // The same dialog object is still the latest one, which shows that no second dialog was
        // created.
        assertSame(dialog, ShadowDialog.getLatestDialog())

        // Clicking the positive button dismisses the dialog and clears the flag, so the next error
        // is shown.
        dialog.findViewById<View>(R.id.buttonPositive).performClick()
        assertFalse(dialog.isShowing)
        notifier.showErrorDialog(ViewError(message = "Next"))
        ShadowLooper.idleMainLooper()
        val next = ShadowDialog.getLatestDialog()
        assertEquals("Next", next.findViewById<TextView>(R.id.dialogMessage).text.toString())
    }

    @Test
    fun errorSnackbarShowsCodeAndMessage() {
        val root = activity.findViewById<FrameLayout>(android.R.id.content)
        ErrorNotifier(activity).showErrorSnackbar(root, ViewError(message = "No connection", code = "503"))
        ShadowLooper.idleMainLooper()
        val message = root.rootView.findViewById<TextView>(R.id.snackbarMessageTv)
        assertNotNull(message)
        assertEquals("No connection", message.text.toString())
        assertEquals("503", root.rootView.findViewById<TextView>(R.id.snackbarTitleTv).text.toString())
    }

    /** A snackbar that times out by itself lets the next error through. */
    @Test
    fun timedOutErrorSnackbarLetsTheNextErrorShow() {
        val root = activity.findViewById<FrameLayout>(android.R.id.content)
        var dismissed = false
        ErrorNotifier(activity).showErrorSnackbar(root, ViewError(message = "No connection"), onDismiss = { dismissed = true })
        ShadowLooper.idleMainLooper()
        // Advancing the looper clock by ten seconds lets the snackbar's own timeout fire and run
        // onDismiss.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(dismissed)

        // A new notifier instance still sees the cleared flag, because the flag belongs to the
        // class and not to one notifier.
        ErrorNotifier(activity).showErrorDialog(ViewError(message = "Next"))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertEquals("Next", dialog.findViewById<TextView>(R.id.dialogMessage).text.toString())
    }
}
