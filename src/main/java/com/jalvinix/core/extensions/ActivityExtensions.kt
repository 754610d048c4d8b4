@file:JvmName("ActivityExtensions")

package com.jalvinix.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.ActionBar
import app.ui.extensions.ContextExtensionsKt

// The theme colours and the action bar of app.ui.extensions.ContextExtensionsKt under the names the legacy
// screens call them by.

fun getPrimaryColor(context: Context): Int = ContextExtensionsKt.getPrimaryColor(context)

fun getSecondaryColor(context: Context): Int = ContextExtensionsKt.getSecondaryColor(context)

fun getOnPrimaryColor(context: Context): Int = ContextExtensionsKt.getThemeOnPrimaryColor(context)

fun getSupportActionBar(activity: Activity): ActionBar? = ContextExtensionsKt.getSupportActionBar(activity)

/** Opens the link in the app that views it (ContextExtensionsKt.createBrowserIntent). */
fun Context.openUrl(url: String) = startActivity(ContextExtensionsKt.createBrowserIntent(this, url))
