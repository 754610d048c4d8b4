/*
 * Most functions forward one view-layer helper under the package the screens import from, adding
 * only default arguments or argument order. Helpers are imported under Of aliases, or called
 * through their Kt classes, so a forwarder can keep the helper's name. The file's JvmName makes
 * Java callers reach these as static ScreenForwarders methods, with the receiver as first
 * argument. Because there is no JvmOverloads, Java callers must pass every defaulted argument,
 * such as duration.
 */
@file:JvmName("ScreenForwarders")

package extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.extensions.ListKt
import app.extensions.StringKt
import app.extensions.isNotNull as isNotNullOf
import app.extensions.toPngByteArray as toPngByteArrayOf
import app.translation.model.TranslationStrings
import app.ui.extensions.ContextExtensionsKt
import app.ui.extensions.RangeExtensionsKt
import app.ui.extensions.copyToClipboard as copyToClipboardOf
import app.ui.extensions.finishActivityIfNeeded as finishActivityIfNeededOf
import app.ui.extensions.formatNumberString as formatNumberStringOf
import app.ui.extensions.getAppCompatActivity as getAppCompatActivityOf
import app.ui.extensions.getFragmentTranslations as fragmentTranslationsOf
import app.ui.extensions.openAppSettings as openAppSettingsOf
import app.ui.extensions.openLink as openLinkOf
import app.ui.extensions.scrollToPageWhenReady as scrollToPageWhenReadyOf
import app.ui.extensions.setClickableText as setClickableTextOf
import app.ui.extensions.setQueryListener as setQueryListenerOf
import app.ui.extensions.setupToolbarNavigation as setupToolbarNavigationOf
import app.ui.extensions.setVisibleOrFallback as setVisibleOrFallbackOf
import app.ui.extensions.showMessage as showMessageOf
import app.ui.extensions.showToast as showToastOf
import app.ui.extensions.toTypeface as toTypefaceOf
import app.ui.extensions.translateResIdForFragment as translateResIdForFragmentOf
import com.google.android.material.appbar.AppBarLayout
import java.text.NumberFormat

// The view layer's helpers (app.ui.extensions, app.extensions) under the package the screens import them from.

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) = showToastOf(message, duration)

/**
 * This Context form goes to ContextExtensionsKt with the context as first argument, so it works
 * outside a fragment. In both forms, duration defaults to Toast.LENGTH_SHORT.
 */
fun Context.showToast(text: String, duration: Int = Toast.LENGTH_SHORT) = ContextExtensionsKt.showToast(this, text, duration)

fun Fragment.finishActivityIfNeeded() = finishActivityIfNeededOf()

/**
 * The receiver colour is passed as the first argument and alpha as the second to
 * app.extensions.withAlpha.
 */
fun Int.withAlpha(alpha: Int): Int = app.extensions.withAlpha(this, alpha)

/** The next multiple of roundTo above this value (RangeExtensionsKt.nextMultiple). */
fun Float.roundUpToMultiple(roundTo: Float): Float = RangeExtensionsKt.nextMultiple(this, roundTo)

fun TextStyle.toTypeface(context: Context): Typeface? = toTypefaceOf(context)

/**
 * Declared on Any?, so it can be called on a null reference without a safe call.
 */
fun Any?.isNotNull(): Boolean = isNotNullOf()

fun Fragment.getAppCompatActivity(): AppCompatActivity? = getAppCompatActivityOf()

/** Visible when isVisible, else gone. */
fun android.view.View.setVisible(isVisible: Boolean) = setVisibleOrFallbackOf(isVisible)

fun Fragment.openLink(link: String) = openLinkOf(link)

/** The list with item removed when it holds it, else with item added (ListKt.toggle). */
fun <T> List<T>.toggle(item: T): List<T> = ListKt.toggle(this, item)

/**
 * value may be null and is passed on unchanged; StringKt.appendQueryParam decides what a null
 * value does.
 */
fun String.appendQueryParam(name: String, value: String?): String = StringKt.appendQueryParam(this, name, value)

fun SearchView.setQueryListener(block: (String) -> Unit) = setQueryListenerOf(block)

fun Fragment.copyToClipboard(message: String) = copyToClipboardOf(message)

/** The translation of a string resource's key, as the fragment's context translates it. */
fun Fragment.getTranslatedString(resId: Int, vararg params: Pair<String, String>): String =
    translateResIdForFragmentOf(resId, *params)

fun TextView.setClickableText(text: String, clickableText: String, block: () -> Unit) =
    setClickableTextOf(text, clickableText, block)

/** The translations of the fragment's context. */
val Fragment.translations: TranslationStrings get() = fragmentTranslationsOf()

fun ViewPager2.scrollToPageWhenReady(position: Int) = scrollToPageWhenReadyOf(position)

fun NumberFormat.formatNumberString(number: String): String = formatNumberStringOf(number)

/**
 * Not an extension: it takes the toolbar and activity as arguments and calls the helper on the
 * toolbar with the activity.
 */
fun setupToolbarNavigation(toolbar: Toolbar, activity: AppCompatActivity) = toolbar.setupToolbarNavigationOf(activity)

/** Expands the app bar, animated. */
fun AppBarLayout.expand() = setExpanded(true, true)

/** Dark status bar icons over a light status bar. */
fun Activity.setLightStatusBarIcons() = ContextExtensionsKt.setLightStatusBar(this)

fun Bitmap.toPngByteArray(): ByteArray = toPngByteArrayOf()

fun Fragment.openAppSettings() = openAppSettingsOf()

/**
 * showMessage and showToast forward to different helpers, so which one a screen calls decides how
 * the message is shown.
 */
fun Fragment.showMessage(message: String) = showMessageOf(message)
