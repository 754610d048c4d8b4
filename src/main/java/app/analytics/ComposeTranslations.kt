@file:JvmName("ComposeTranslations")

package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.translation.model.TranslationStrings

/** The translations provided to the composition (TranslationProviders), as the Kotlin screens read them. */
@Composable
fun getTranslations(): TranslationStrings = TranslationProviders.getTranslations(currentComposer, 0)
