@file:JvmName("ContextExtensions")

package com.jalvinix.core.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.extensions.translateResId
import app.ui.extensions.translateResIdForFragment

// The translated strings of string resources (whose values are translation keys), under the names the legacy
// screens call them by. They are app.ui.extensions' translateResId and translateResIdForFragment.

fun getString(context: Context, resId: Int): String = context.translateResId(resId)

fun getString(fragment: Fragment, resId: Int): String = fragment.translateResIdForFragment(resId)

fun getLocalizedString(context: Context, resId: Int): String = context.translateResId(resId)

fun Fragment.getLocalizedString(resId: Int, vararg params: Pair<String, String>): String =
    translateResIdForFragment(resId, *params)

fun Context.resolveString(resId: Int): String = translateResId(resId)

fun Fragment.resolveString(resId: Int): String = translateResIdForFragment(resId)

fun Fragment.localizedString(resId: Int): String = translateResIdForFragment(resId)
