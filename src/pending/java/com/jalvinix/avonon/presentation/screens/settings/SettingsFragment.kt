/*
 * Builds the settings screen and forwards its actions either to an injected SettingsPresenter or
 * to the hosting component through SettingsListener. In onViewCreated the debug view handler is
 * bound, the presenter is attached with the view lifecycle owner, and then every click and switch
 * handler is wired. The view-interface overrides fill in texts, switch state, language and market
 * labels, and dialogs. Besides the user-facing rows, the screen has diagnostic actions: a test
 * deeplink notification, a push-token dialog, a forced crash and a data-free network check toggle.
 */
package com.jalvinix.avonon.presentation.screens.settings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.jalvinix.avonon.common.config.BuildConfigManager
import com.jalvinix.avonon.common.deeplink.DeeplinkParser
import com.jalvinix.avonon.common.deeplink.LanguageRepository
import com.jalvinix.avonon.common.version.AvonResultUtils
import com.jalvinix.avonon.platform.LayoutIds
import com.jalvinix.avonon.platform.StringIds
import com.jalvinix.avonon.platform.ViewIds
import com.jalvinix.avonon.platform.fingerprint.isFingerprintAvailable
import com.jalvinix.avonon.platform.notifications.NotificationBuilder
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackDialogFragment
import com.jalvinix.avonon.presentation.screens.notifications.activitypanel.NotificationsFragment
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity
import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel
import com.jalvinix.core.extensions.getBaseActivity
import com.jalvinix.core.extensions.getLocalizedString
import com.jalvinix.core.extensions.setVisible
import com.jalvinix.core.utils.ComponentsActivity
import com.jalvinix.core.widgets.AvonTextView
import com.jalvinix.core.widgets.dialog.AlertDialogBuilder
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.urbanairship.UAirship
import debug.tools.app.settings.SettingsViewHandler
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no UI state of its own beyond the host listener; every lookup goes through requireView(),
 * so the view overrides and handlers are valid only while the fragment's view exists.
 */
class SettingsFragment : BaseFragmentWithEmptyViewModel(), MarketSelectionView {

    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var buildConfigManager: BuildConfigManager

    @Inject
    lateinit var settingsViewHandler: SettingsViewHandler

    /**
     * Set only in onAttach; it stays null when the host does not implement SettingsListener, and
     * every call site uses a safe call, so those actions then do nothing.
     */
    var listener: SettingsListener? = null
        private set

    override val layoutId: Int = LayoutIds.fragmentSettings

    override fun getScreenName(): String? {
        return "Settings"
    }

    /**
     * Handlers are installed after attachView, so anything the presenter sets on the fingerprint
     * switch during attachment does not reach its change listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewHandler.bind(view)
        presenter.attachView(this, viewLifecycleOwner)

        setupClickListeners()
        // Fingerprint check feature (check if device supports it else don't show this tile
        val layout = requireView().findViewById<LinearLayout>(ViewIds.settingsUseFingerprint)
        // The fingerprint row is hidden rather than disabled when the device check fails, but its
        // switch handler still re-checks availability on every change.
        layout.setVisible(isFingerprintAvailable())
    }

    override fun refreshSettingsTexts() {
        val versionName = AvonResultUtils.getVersionName(buildConfigManager)
        val settingsAppVersionTv = requireView().findViewById<AvonTextView>(ViewIds.settingsAppVersionTv)
        // The "NUMBER" placeholder in the localized app-version template receives the version name
        // obtained from the build config.
        settingsAppVersionTv.text =
            getLocalizedString(StringIds.appVersion, "NUMBER" to versionName)

        val settingsChangePincodeTv = requireView().findViewById<TextView>(ViewIds.settingsChangePincodeTv)
        settingsChangePincodeTv.text =
            (getLocalizedString(StringIds.changePincode))

        val settingsUseFingerprintTv = requireView().findViewById<TextView>(ViewIds.settingsUseFingerprintTv)
        // The fingerprint label is nested: the localized word for fingerprint is capitalized
        // first, so "fingerprint" becomes "Fingerprint", and the result then fills the "TYPE"
        // placeholder.
        settingsUseFingerprintTv.text =
            getLocalizedString(
                StringIds.useFingerprint,
                "TYPE" to getLocalizedString(StringIds.fingerprint).capitalize()
            )
    }

    /**
     * Assigning isChecked fires the switch's change listener whenever the state actually changes,
     * so this call can also reach presenter.setFingerprintEnabled once the listeners are
     * installed.
     */
    override fun setFingerprintChecked(checked: Boolean) {
        val compat: SwitchCompat = requireView().findViewById<SwitchMaterial>(ViewIds.settingsUseFingerprintSwitch)
        compat.isChecked = checked
    }

    /**
     * Shows the given message; the negative button is used to open the feedback dialog itself
     * rather than to cancel.
     */
    override fun showFeedbackDialog(message: String) {
        AlertDialogBuilder(requireContext())
            .title("Feedback info")
            .message(message)
            .positiveButton("Ok") {
                it.dismiss()
            }
            .negativeButton("Show feedback dialog") {
                it.dismiss()
                FeedbackDialogFragment.newInstance().show(parentFragmentManager, "tag")
            }
            .show()
    }

    /**
     * onAttach runs before this callback, so listener is already assigned when the launch intent
     * asks to go straight to language selection.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.intent?.apply {
            // The extra defaults to false, so intents without it leave the screen as it is.
            val goToChangeLanguage = getBooleanExtra("go_to_change_language", false)
            if (goToChangeLanguage) {
                listener?.onLanguageToggled(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast is used so that a host that does not implement the interface leaves listener
        // null instead of throwing.
        listener = context as? SettingsFragment.SettingsListener
    }

    /**
     * The exception escapes onClick on the main thread, which ends the app process and exercises
     * crash reporting.
     */
    private object ForcedCrashListener : View.OnClickListener {
        override fun onClick(view: View) {
            throw Exception("Forced crash by user !!!")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupClickListeners() {
        // Test deeplink notifications
        requireView().findViewById<AvonTextView>(ViewIds.deeplinkTestTv).setOnClickListener {
            // Each chosen entry from the dialog is passed as a deeplink string to showDeeplink.
            val languages = LanguageRepository.getLanguages()

            AlertDialog.Builder(context)
                .setItems(languages) { _, which ->
                    val s = languages[which]
                    showDeeplink(s)
                }
                .show()
        }

        // Get tokens
        requireView().findViewById<AvonTextView>(ViewIds.showTokensTv).setOnClickListener {
            // Both token lookups run one after the other inside a single coroutine, so the dialog
            // appears only after each has completed or failed.
            lifecycleScope.launch {
                // Each token request resumes from its success or failure listener, so a failed
                // task still shows the dialog with the error message.
                val analytics = suspendCancellableCoroutine<String> { cont ->
                    FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->

                        cont.resume("FIREBASE TOKEaN ANALYTICS: ${result.token}")
                    }.addOnFailureListener { e ->
                        cont.resume("FIREBASE TOKEaN ANALYTICS: ${e.message}")
                    }
                }
                // The push token comes from the Firebase app registered under the configured push
                // app name, distinct from the default instance used above.
                val push = suspendCancellableCoroutine<String> { cont ->
                    FirebaseInstanceId.getInstance(
                        FirebaseApp.getInstance(buildConfigManager.firebasePushAppName)
                    ).instanceId.addOnSuccessListener { result ->

                        cont.resume("FIREBASE TOKEN FOR PUSH: ${result.token}")
                    }.addOnFailureListener { e ->
                        cont.resume("FIREBASE TOKEN FOR PUSH: ${e.message}")
                    }
                }
                // The Airship channel id is read synchronously from the shared instance.
                val channelId = "AIRSHIP CHANNEL ID: ${UAirship.shared().channel.id}"

                val dialog = AlertDialog.Builder(context)
                    .setMessage("$analytics\n\n$push\n\n$channelId")
                    .show()
                // The message view is made selectable so the tokens can be copied from the dialog.
                val textView = dialog.findViewById<View>(android.R.id.message) as? TextView
                textView?.setTextIsSelectable(true)
            }
        }

        // Change Pincode
        requireView().findViewById<TextView>(ViewIds.settingsChangePincodeTv).setOnClickListener {
            listener?.onChangePincodeClicked()
        }

        // Tapping the fingerprint row toggles its switch
        requireView().findViewById<LinearLayout>(ViewIds.settingsUseFingerprint).setOnClickListener {
            // The switch change listener below performs the actual fingerprint logic.
            requireView().findViewById<SwitchMaterial>(ViewIds.settingsUseFingerprintSwitch).toggle()
        }

        requireView().findViewById<TextView>(ViewIds.componentsTv).setOnClickListener {
            startActivity(Intent(context, ComponentsActivity::class.java))
        }

        // Force a crash
        requireView().findViewById<TextView>(ViewIds.forceCrashTv).setOnClickListener(ForcedCrashListener)

        // Fingerprint Authentication
        requireView().findViewById<SwitchMaterial>(ViewIds.settingsUseFingerprintSwitch).setOnCheckedChangeListener { _, isChecked ->
            when {
                // Availability is checked again when the switch changes, because the switch can be
                // flipped even if the row was shown earlier.
                isChecked && isFingerprintAvailable() -> {
                    presenter.setFingerprintEnabled(true)
                }
                isChecked && !isFingerprintAvailable() -> {
                    requestFingerprintInfo()
                    // Resetting the switch to false fires this listener again with isChecked
                    // false, which reaches the else branch and disables fingerprint in the
                    // presenter.
                    requireView().findViewById<SwitchMaterial>(ViewIds.settingsUseFingerprintSwitch).isChecked = false
                }
                else -> {
                    // Covers every unchecked transition, whether triggered by the user or by the
                    // reset above.
                    presenter.setFingerprintEnabled(false)
                }
            }
        }
        // Social accounts management
        requireView().findViewById<AvonTextView>(ViewIds.socialManagementTv).setOnClickListener {
            startActivity(Intent(context, SocialManagementActivity::class.java))
        }

        requireView().findViewById<AvonTextView>(ViewIds.termsTv).setOnClickListener {
            listener?.onTermsClicked()
        }

        requireView().findViewById<AvonTextView>(ViewIds.privacyTv).setOnClickListener {
            listener?.onPrivacyClicked()
        }


        // Back navigation closes the whole host activity, not just this fragment.
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).title =
            (getLocalizedString(StringIds.settingsTitle))

        // Check feedback dialog
        requireView().findViewById<TextView>(ViewIds.feedbackCheckTv).setOnClickListener {
            presenter.checkFeedbackDialog()
        }

        requireView().findViewById<AvonTextView>(ViewIds.notificationsTv).setOnClickListener {
            getBaseActivity()?.let { activity ->
                activity.navigateTo(NotificationsFragment.newInstance())
            }
        }

        // true asks the host to change the market, while the language row below passes false.
        requireView().findViewById<LinearLayout>(ViewIds.settingsMarketLayout).setOnClickListener {
            listener?.onLanguageToggled(true)
        }
        requireView().findViewById<LinearLayout>(ViewIds.settingsLanguageLayout).setOnClickListener {
            listener?.onLanguageToggled(false)
        }

        // The version text becomes a toggle only in debug builds; in other builds the click
        // listener is not set.
        if (buildConfigManager.isDebugBuild()) {
            requireView().findViewById<AvonTextView>(ViewIds.settingsAppVersionTv).setOnClickListener {
                presenter.toggleDatafreeNetworkCheck()
            }
        }
    }

    /**
     * Reports the current data-free network check state as a long toast.
     */
    override fun showDataFreeNetworkCheck(enabled: Boolean) {
        Toast.makeText(
            requireContext(),
            "Datafree Network Check: ${if (enabled) "Enabled" else "Disabled"}",
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Shown when the user tries to enable fingerprint on a device where it is unavailable; the
     * only button dismisses the dialog.
     */
    private fun requestFingerprintInfo() {
        AlertDialogBuilder(requireContext())
            .title(getLocalizedString(StringIds.fingerprintNotSetTitle))
            .message(getLocalizedString(StringIds.fingerprintNotSetMessage))
            .positiveButton(getLocalizedString(StringIds.ok).toUpperCase()) {
                it.dismiss()
            }
            .show()
    }

    /**
     * Writes both labels directly; the values arrive already formatted for display.
     */
    override fun setLanguageAndMarket(language: String, market: String) {
        requireView().findViewById<TextView>(ViewIds.settingsCurrentLanguageTv).text = language
        requireView().findViewById<TextView>(ViewIds.settingsCurrentMarketTv).text = market
    }

    /**
     * Implemented by the hosting context and picked up in onAttach.
     */
    interface SettingsListener {
        fun onTermsClicked()

        fun onPrivacyClicked()

        /**
         * true means the market selection is requested, false means language selection.
         */
        fun onLanguageToggled(changeMarket: Boolean)

        fun onChangePincodeClicked()
    }


    /**
     * Posts a local notification whose tap intent comes from DeeplinkParser, so a deeplink can be
     * tested without a real push.
     */
    private fun showDeeplink(deeplink: String) {

        // The same text is used both as the expanded big-text body and as the collapsed content,
        // with the fixed title "Title".
        NotificationBuilder(requireContext())
            .setIntent(DeeplinkParser.parse(deeplink))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    "Deeplink to $deeplink,    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n "
                )
            )
            .setTitleAndContent(
                "Title", "Deeplink to " + deeplink + ",    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n    /Users/sampleuser/.gradle/caches/transforms-2/files-2.1/bd8af595a4714a4eaae1e625d2c1136f/jetified-kotlin-stdlib-jdk7-1.3.72.jar (version 1.3)\n "
            ).show(0)
    }
}
