/*
 * Forwards the screens' calls to the view layer's helpers in app.ui.extensions, app.ui2 and
 * ContextExtensionsKt, one call per function, so each result is whatever the target returns. The
 * JvmName makes Java callers see these as static methods of ScreenForwarders. Each imported
 * extension is aliased with an Of suffix, so the body reaches the imported helper rather than the
 * same-named declaration beside it. The functions share no state and need no order of calls.
 */
@file:JvmName("ScreenForwarders")

package ui

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.ui.extensions.ContextExtensionsKt
import app.ui.extensions.finishActivityIfNeeded as finishActivityIfNeededOf
import app.ui.extensions.fromHtmlWithBoldLinks as fromHtmlWithBoldLinksOf
import app.ui.extensions.navigateSafely as navigateSafelyOf
import app.ui.extensions.removeUrlSpans as removeUrlSpansOf
import app.ui.extensions.setVisibleOrFallback as setVisibleOrFallbackOf
import app.ui.extensions.show as showOf
import app.ui.extensions.translate as translateOf
import app.ui.extensions.translateResId as translateResIdOf
import app.ui2.AlertDialogsKt
import app.widgets.MessageDialog
import android.os.Bundle

// The view layer's helpers (app.ui.extensions, app.ui2) under the package the screens import them from.

fun Context.translateResId(resId: Int, vararg params: Pair<String, String>): String = translateResIdOf(resId, *params)

/**
 * The spread operator passes the pairs on as the helper's own varargs; a call with no pairs
 * forwards an empty array.
 */
fun Context.translate(key: String, vararg params: Pair<String, String>): String = translateOf(key, *params)

fun Fragment.finishActivityIfNeeded() = finishActivityIfNeededOf()

fun String.fromHtmlWithBoldLinks(): Spanned = fromHtmlWithBoldLinksOf()

fun Spannable.removeUrlSpans() = removeUrlSpansOf()

/**
 * The View.GONE default for the fallback is settled here and always passed on explicitly, so calls
 * through this function never rely on the helper's own default.
 */
fun View.setVisibleOrFallback(show: Boolean, fallback: Int = View.GONE) = setVisibleOrFallbackOf(show, fallback)

fun View.show() = showOf()

/**
 * When no args are given, null is passed on for them.
 */
fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null) = navigateSafelyOf(destinationId, args)

fun FragmentActivity.setAppLocale(code: String) = ContextExtensionsKt.setAppLocale(this, code)

fun Context.getThemeOnPrimaryColor(): Int = ContextExtensionsKt.getThemeOnPrimaryColor(this)

/** The view group's LayoutInflater (the rule of app.ui2.AppExtensionsKt.getInflater). */
val ViewGroup.layoutInflater: LayoutInflater get() = getInflater(this)

/** The not cancelable two-button dialog of app.ui2.AlertDialogsKt, with the names its Kotlin callers give. */
fun showAlertDialog(
    builder: MessageDialog.Builder,
    title: String,
    iconResource: Int,
    message: String,
    positiveButton: String,
    negativeButton: String,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit,
) = AlertDialogsKt.showAlertDialog(builder, title, iconResource, message, positiveButton, negativeButton, onClickPositive, onClickNegative)
