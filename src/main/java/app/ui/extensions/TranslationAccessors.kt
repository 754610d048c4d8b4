@file:JvmName("TranslationAccessorsKt")

package app.ui.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import app.translation.model.TranslationStrings

// The context's and the fragment's translations (TranslationExtensionsKt) in the plain-function forms the
// reminder worker and the post builder call.

fun getTranslations(context: Context): TranslationStrings = context.getTranslations()

fun Fragment.translations(): TranslationStrings = getFragmentTranslations()
