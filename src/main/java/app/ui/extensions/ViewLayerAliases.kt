/*
 * Each function passes its receiver or arguments unchanged to the ContextExtensionsKt static
 * helper of the same purpose and returns its result; nothing is checked or stored here.
 */
@file:JvmName("ViewLayerAliases")

package app.ui.extensions

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import extensions.collectWhenStarted as collectWhenStartedOf

// Kotlin forms of ContextExtensionsKt's Java helpers, under the names the Kotlin callers import from this package.

fun Context.getThemePrimaryColor(): Int = ContextExtensionsKt.getThemePrimaryColor(this)

/**
 * The JVM name is needed because this and the Context extension above would both compile to a
 * static getThemePrimaryColor(Context) in this class.
 */
@JvmName("themePrimaryColor")
fun getThemePrimaryColor(context: Context): Int = ContextExtensionsKt.getThemePrimaryColor(context)

fun Context.getThemeOnPrimaryColor(): Int = ContextExtensionsKt.getThemeOnPrimaryColor(this)

fun Context.getThemeOnSecondaryColor(): Int = ContextExtensionsKt.getThemeOnSecondaryColor(this)

fun Activity.getActionBarOf(): ActionBar? = ContextExtensionsKt.getSupportActionBar(this)

fun FragmentActivity.setAppLocale(code: String) = ContextExtensionsKt.setAppLocale(this, code)

/**
 * Renamed on the JVM for the same clash with the FragmentActivity extension just above.
 */
@JvmName("appLocale")
fun setAppLocale(activity: FragmentActivity, code: String) = ContextExtensionsKt.setAppLocale(activity, code)

/**
 * The import alias makes this call reach extensions.collectWhenStarted rather than this function
 * of the same name.
 */
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner): Job = collectWhenStartedOf(owner)
