@file:JvmName("ComposeTranslationsProperty")

package app.translation

import androidx.compose.runtime.Composable
import app.translation.model.TranslationStrings

/** The translations provided to the composition (app.analytics.getTranslations), as a property the composables read. */
val translations: TranslationStrings
    @Composable get() = app.analytics.getTranslations()
