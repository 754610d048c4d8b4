/*
 * Helpers that let a fragment leave its screen, hand phone numbers, email addresses, map addresses
 * and links to other apps through intents, open the app's settings pages, and show errors,
 * messages and toasts. The dial, email, SMS and map helpers wrap the launch in runCatching and
 * return a Result, so an exception from building or starting the intent, such as no app to handle
 * it, reaches the caller as a failure. openLink instead logs the error and shows a translated
 * toast. Helpers that call requireContext or requireView need the fragment attached and, for
 * snackbars, its view created.
 */
@file:JvmName("FragmentExtensionsKt")

package app.ui.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.BuildConfigManager
import app.logging.Logger
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController as find
import app.resources.R
import app.snackbar.ActionButton
import app.snackbar.CustomSnackbar
import app.snackbar.plainSnackbar
import app.snackbar.snackbarWithAction
import app.ui.MailIntentBuilder
import app.ui.ViewError
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import java.net.URLEncoder

fun Fragment.finishActivityIfNeeded() {
    // navigateUp returns false when the back stack has no entry to pop, and the activity is then
    // finished instead.
    val isNavigatedUp = find(this).navigateUp()
    // If we can't navigate up, finish the Activity
    if (!isNavigatedUp)
        activity?.finish()
}

fun Fragment.dialPhone(phone: String): Result<Unit> {
    return runCatching {
        // ACTION_DIAL only fills in the dialer and places no call. fromParts keeps the number as
        // the opaque part, so characters such as "+" or spaces are escaped rather than parsed as
        // URI syntax.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
    }
}

fun Fragment.sendEmail(email: String): Result<Unit> {
    return runCatching {
        val intent = MailIntentBuilder.create(requireContext())
                .addRecipient(email)
                .createIntent()
        startActivity(intent)
    }
}

fun Fragment.sendSms(phone: String): Result<Unit> {
    return runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null))
        startActivity(intent)
    }
}

fun Fragment.openMap(address: String): Result<Unit> {
    return runCatching {
        // Encoding turns "Main St 1, Town" into "Main+St+1%2C+Town". With the geo:0,0?q= form, the
        // map app searches for that text rather than centering on coordinates.
        val query = URLEncoder.encode(address, "utf-8")
        val mapUri = "geo:0,0?q=$query"
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(mapUri)))
    }
}

fun Fragment.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context?.packageName}")).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        // The settings screen opens in its own task and is kept out of the history and the recents
        // list.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(this)
    }
}

fun Fragment.openLink(link: String) {
    try {
        val uri = Uri.parse(link)
        // When the fragment has no activity, nothing is launched and no toast appears; the catch
        // covers a launch that throws, such as one with no app for the URI.
        activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (cause: Exception) {
        Logger.errorLogger.logError(cause)
        showToast(getFragmentTranslations().linkErrorTexts.message)
    }
}

fun Fragment.hideKeyboard() {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.showViewError(viewError: ViewError, action: () -> Unit = {}) {
    // A message from the error itself wins over the translated messageKey. The button label falls
    // back to the translated default title, and the action defaults to doing nothing.
    CustomSnackbar.plainSnackbar(requireView())
            .setDuration(Snackbar.LENGTH_LONG)
            .setMessage(viewError.message ?: translateForFragment(viewError.messageKey))
            .setPrimaryAction(ActionButton(
                    viewError.action ?: getFragmentTranslations().viewErrorTexts.actionTitle,
                    { action() }
            ))
            .show()
}

fun Fragment.getAppCompatActivity(): AppCompatActivity? {
    return activity as? AppCompatActivity
}

fun Fragment.showMessage(message: String) {
    CustomSnackbar.snackbarWithAction(requireView(), message).show()
}

fun Fragment.showSnackbar(message: String) {
    // Unlike showMessage, this does nothing when the view is not created.
    view?.let {
        Snackbar.make(it,message, Snackbar.LENGTH_LONG).show()
    }
}

fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner): Job {
    // Collection suspends while the owner is below STARTED and ends when its scope is cancelled.
    // collect() discards every value, so work must happen upstream, for example in onEach.
    return lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect()
    }
}


fun Fragment.copyToClipboard(message: String) {
    // The label is translated and given to the system as the clip's description.
    val title = translateResIdForFragment(R.string.clipboard_label)
    val clipboardManager: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(title, message)
    clipboardManager.setPrimaryClip(clip)
}

fun Fragment.openAppNotificationSettings(buildConfigManager: BuildConfigManager) {
    val intent: Intent
    // Android 8.0 and later have a per-app notification settings screen; earlier versions fall
    // back to the app details page for the same applicationId.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        buildConfigManager.applicationId
                )
    } else {
        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromParts("package", buildConfigManager.applicationId, null)
        intent.data = uri
    }
    startActivity(intent)
}

/**
 * Asks for the notification permission through the fragment's launcher (Android 13 and later); before that the app
 * may always post notifications, so only its notification settings can turn them back on.
 */
fun Fragment.requestNotificationPermission(launcher: ActivityResultLauncher<String>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        openAppSettings()
    }
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}
