@file:JvmName("ViewUtilsTranslationForwarders")

package viewutils

import androidx.fragment.app.Fragment
import app.translation.model.TranslationStrings
import app.ui.extensions.getFragmentTranslations as fragmentTranslationsOf

// The fragment's translations (app.ui.extensions) under the package the sharing hub imports them from.

fun Fragment.getFragmentTranslations(): TranslationStrings = fragmentTranslationsOf()
