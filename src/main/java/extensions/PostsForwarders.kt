package extensions

import android.content.Context

/** The form the MAS search screen calls translate in: a string resource's translation. */
fun Context.translate(resId: Int): String = translateResId(resId)
