/*
 * Exposes app.ui.extensions' fragment, text field and range helpers to the login and share
 * screens, each function passing its receiver and arguments to the helper and returning its result
 * unchanged. The JvmName gives Java callers the class ViewLayerForwarders. Every extension import
 * is renamed with an Of suffix, so a forwarded call binds to the imported helper and not to the
 * declaration it sits in. The only code with logic of its own is the Huawei check at the end.
 */
@file:JvmName("ViewLayerForwarders")

package util

import android.os.Build
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.account.BuildConfigManager
import app.translation.model.TranslationStrings
import app.ui.extensions.RangeExtensionsKt
import app.ui.extensions.addTextChangeListener as addTextChangeListenerOf
import app.ui.extensions.disableSelectionActionMode as disableSelectionActionModeOf
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.hideKeyboard as hideKeyboardOf
import app.ui.extensions.openAppNotificationSettings as openAppNotificationSettingsOf
import app.ui.extensions.openLink as openLinkOf
import app.ui.extensions.setOnImeActionListener as setOnImeActionListenerOf
import app.ui.extensions.showViewError as showViewErrorOf
import app.ui.extensions.translateForFragment as translateForFragmentOf
import app.ui.extensions.translateResIdForFragment as translateResIdForFragmentOf
import app.ui.ViewError
import com.google.android.material.textfield.TextInputEditText

// The view layer's helpers of app.ui.extensions under the package the login and share screens import them from.

fun Fragment.showViewError(viewError: ViewError, onButtonClicked: () -> Unit = {}) = showViewErrorOf(viewError, onButtonClicked)

fun EditText.addTextChangeListener(block: (String) -> Unit) = addTextChangeListenerOf(block)

fun TextInputEditText.disableSelectionActionMode() = disableSelectionActionModeOf()

fun Fragment.hideKeyboard() = hideKeyboardOf()

fun Fragment.openAppNotificationSettings(buildConfigManager: BuildConfigManager) =
    openAppNotificationSettingsOf(buildConfigManager)

fun Fragment.openLink(link: String) = openLinkOf(link)

fun EditText.setOnImeActionListener(action: () -> Unit) = setOnImeActionListenerOf(action)

/**
 * The pairs go on as spread varargs; callers that pass none forward an empty array.
 */
fun Fragment.translateForFragment(key: String, vararg params: Pair<String, String>): String =
    translateForFragmentOf(key, *params)

fun Fragment.translateResIdForFragment(resId: Int, vararg params: Pair<String, String>): String =
    translateResIdForFragmentOf(resId, *params)

/** The translations of the fragment's context. */
val Fragment.translations: TranslationStrings get() = getFragmentTranslations()

/** Scales a length measured in range to the span of target (RangeExtensionsKt.mapToRange). */
fun mapValueToRange(range: IntRange, value: Float, target: IntRange): Float =
    RangeExtensionsKt.mapToRange(range, value, target)

/** Written from its caller (ShareOptionsFragment, which shares differently on Huawei devices). */
object DeviceUtils {
    // Compares the maker name ignoring case, so HUAWEI or Huawei match while any other maker,
    // HONOR included, gives false. Because it belongs to an object and has no JvmStatic, Java
    // reaches it through DeviceUtils.INSTANCE.
    fun isHuaweiDevice(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)
}
