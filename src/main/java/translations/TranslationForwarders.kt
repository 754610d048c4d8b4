@file:JvmName("TranslationForwarders")

package translations

import android.content.Context
import app.translation.model.TranslationStrings
import app.ui.extensions.getTranslations as getTranslationsOf
import app.ui.extensions.translate as translateOf

// The context's translations (app.ui.extensions) in the plain-function form the feed post details screen calls.

fun getTranslations(context: Context): TranslationStrings = context.getTranslationsOf()

fun translate(context: Context, key: String, vararg params: Pair<String, String>): String = context.translateOf(key, *params)
