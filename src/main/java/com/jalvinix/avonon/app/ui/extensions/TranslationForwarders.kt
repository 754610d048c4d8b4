@file:JvmName("AppTranslationForwarders")

package com.jalvinix.avonon.app.ui.extensions

import androidx.fragment.app.Fragment
import app.translation.model.TranslationStrings
import app.ui.extensions.getFragmentTranslations as fragmentTranslationsOf

// The fragment's translations (app.ui.extensions) under the package the sharing hub feed imports them from.

fun Fragment.getFragmentTranslations(): TranslationStrings = fragmentTranslationsOf()
