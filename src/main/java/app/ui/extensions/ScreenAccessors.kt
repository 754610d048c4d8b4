@file:JvmName("ScreenAccessorsKt")

package app.ui.extensions

import androidx.fragment.app.Fragment
import app.translation.model.TranslationStrings

/** The fragment's translations (getFragmentTranslations) under the name the pending orders list calls. */
fun Fragment.getTranslations(): TranslationStrings = getFragmentTranslations()

/** The activity's action bar in the plain-function form the help screen calls. */
@JvmName("actionBarOf")
fun getActionBarOf(activity: android.app.Activity): androidx.appcompat.app.ActionBar? = activity.getActionBarOf()
