/*
 * Every function forwards its receiver and arguments, in order, to the AppExtensionsKt static
 * helper of the same name and returns its result, so Kotlin callers get extension syntax and
 * default arguments over the same code.
 */
@file:JvmName("AppExtensionsForwarders")

package app.ui2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.core.widgets.CodeInputEditText

// AppExtensionsKt's helpers in the Kotlin form (extensions, default arguments) the Kotlin screens import from app.ui2.

fun Context.getCampaignShareText(activity: CampaignShareActivity): String =
    AppExtensionsKt.getCampaignShareText(this, activity)

/**
 * This and the next function share a name and differ only in receiver, so the static type at the
 * call site picks the Fragment or the AppCompatActivity helper.
 */
fun Fragment.observeKeyboardVisibility(onChanged: (Boolean) -> Unit) =
    AppExtensionsKt.observeKeyboardVisibility(this, onChanged)

fun AppCompatActivity.observeKeyboardVisibility(onChanged: (Boolean) -> Unit) =
    AppExtensionsKt.observeKeyboardVisibility(this, onChanged)

/**
 * Without a listener the empty lambda is passed, so the helper always receives a non-null
 * callback.
 */
fun launchOrInstallApp(context: Context, packageName: String, successListener: () -> Unit = {}) =
    AppExtensionsKt.launchOrInstallApp(context, packageName, successListener)

fun Context.isPackageInstalled(packageName: String?): Boolean = AppExtensionsKt.isPackageInstalled(this, packageName)

/**
 * The default is the receiver's own packageName, so a bare call passes this app's package.
 */
fun Context.openPlayStore(packageName: String = this.packageName) = AppExtensionsKt.openPlayStore(this, packageName)

fun Fragment.applyInsets() = AppExtensionsKt.applyInsets(this)

/**
 * The handler receives a SavedStateHandle; the destination id and handler go to the helper as
 * given.
 */
fun Fragment.observeNavResult(destinationId: Int, handler: (SavedStateHandle) -> Unit) =
    AppExtensionsKt.observeNavResult(this, destinationId, handler)

fun CodeInputEditText.applyCodeInputColors() = AppExtensionsKt.applyCodeInputColors(this)
