package extensions

import android.content.Context
import android.view.View
import app.translation.model.TranslationStrings
import app.ui.extensions.getTranslations as translationsOf
import app.ui.extensions.show as showView
import app.ui.extensions.translateResId as translateResIdOf

// The view layer imports these helpers from `extensions`; they are the ones of app.ui.extensions.

fun Context.getTranslations(): TranslationStrings = translationsOf()

fun Context.translateResId(resId: Int, vararg params: Pair<String, String>): String = translateResIdOf(resId, *params)

fun View.show() = showView()
