/*
 * Wraps the Usabilla SDK behind DialogController: dismiss() builds the theme and initializes the
 * SDK, and only the SDK's completion callback sets the usabilla client, so every other call does
 * nothing until then. show() stores the fragment manager that setScreenName() later passes to the
 * SDK, so show() must come before setScreenName() once the client exists. buildDialog() suspends
 * until the form-load callback either resumes with a fragment or cancels. trackEvent() merges a
 * custom variable into the client, and observeActions() turns local broadcasts into a Flow of
 * DialogAction.
 */
package app.feedback2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.BuildConfigManager
import app.tracking.DialogAction
import app.tracking.DialogController
import com.jalvinix.avonon.R
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.sdk.form.model.UbFonts
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class UsabillaFeedbackManager(
    private val context: Context,
    private val buildConfigManager: BuildConfigManager
) : DialogController {

    /**
     * Action names that the broadcast receiver in observeActions filters on.
     */
    companion object {
        private const val INTENT_CLOSE_FORM = "com.usabilla.closeForm"
        private const val INTENT_CLOSE_CAMPAIGN = "com.usabilla.closeCampaign"
        private const val INTENT_ENTRIES = "com.usabilla.entries"
    }

    private var usabilla: Usabilla? = null
    private lateinit var theme: UsabillaTheme
    private lateinit var supportFragmentManager: FragmentManager

    private fun createTheme() = UsabillaTheme(
        UbFonts(
            R.font.montserrat
        ),
        null
    )

    /**
     * Initialize Usabilla SDK
     */
    override fun dismiss() {
        theme = createTheme()
        // The client is assigned inside the completion lambda, not when initialize returns, so
        // until that lambda runs buildDialog cancels and setScreenName and trackEvent are skipped.
        Usabilla.initialize(context, buildConfigManager.apiKey(), null) {
            usabilla = Usabilla.apply {
                setDebugEnabled(buildConfigManager.isDebug())
                setFooterLogoClickable(false)
            }
        }
    }

    override fun setScreenName(name: String) {
        usabilla?.sendEvent(context, name)
        // Reading the lateinit supportFragmentManager throws UninitializedPropertyAccessException
        // if show() has not run yet.
        usabilla?.updateFragmentManager(supportFragmentManager)
    }

    override suspend fun buildDialog(watermark: Bitmap?): DialogFragment {
        // Resumes with m() of the loaded form client; a() and b() cancel, and a null client also
        // cancels through the Elvis branch, so the caller receives a CancellationException.
        return suspendCancellableCoroutine { cancellableContinuation ->
            usabilla?.loadFeedbackForm(
                "YOUR_USABILLA_FORM_ID",
                watermark,
                theme,
                object : com.usabilla.sdk.ubform.UsabillaFormCallback {
                    override fun a() {
                        cancellableContinuation.cancel()
                    }

                    override fun b(text: String) {
                        timber.log.Timber.tag("Usabilla").d("Form Load text : $text")
                        cancellableContinuation.cancel()
                    }

                    override fun c(form: com.usabilla.sdk.ubform.sdk.form.FormClient) {
                        cancellableContinuation.resume(form.m())
                    }
                }
            ) ?: cancellableContinuation.cancel()
        }
    }

    override fun trackEvent(name: String, value: String) {
        usabilla?.let { client ->
            timber.log.Timber.tag("Usabilla").d("Track Property: $name - $value")
            // Copies the current variables, sets the entry and writes the whole map back; a
            // repeated name overwrites its earlier value.
            val map = client.customVariables.toMutableMap()
            map[name] = value
            client.customVariables = map
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        this.supportFragmentManager = fragmentManager
    }

    /**
     * Each collector registers its own receiver, which stays registered until that collector
     * cancels.
     */
    override fun observeActions(context: Context): Flow<DialogAction> = callbackFlow {

        val intentFilter = IntentFilter().apply {
            addAction(INTENT_CLOSE_FORM)
            addAction(INTENT_CLOSE_CAMPAIGN)
            addAction(INTENT_ENTRIES)
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(localContext: Context, intent: Intent) {
                timber.log.Timber.d("OnRecive ${intent.action}")

                // Only the close-form action emits; the other two filtered actions are only
                // logged.
                when (intent.action) {
                    INTENT_CLOSE_FORM -> trySend(DialogAction.CloseForm)
                }
            }
        }

        localBroadcastManager.registerReceiver(receiver, intentFilter)
        awaitClose { localBroadcastManager.unregisterReceiver(receiver) }
    }
}
