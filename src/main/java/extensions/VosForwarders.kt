package extensions

import android.content.Context

/** The plain forms the sharing-activity legend views call: translation and theme colour of a context. */
fun translate(context: Context, key: String): String = context.translate(key)

fun translateResId(context: Context, resId: Int): String = context.translateResId(resId)

fun getThemeOnSecondaryColor(context: Context): Int = context.getThemeOnSecondaryColor()
