@file:JvmName("ThrottledClicks")

package app.clicks

import android.view.View

/** ViewExtensionsKt.setThrottledClickListener in the extension form the Kotlin screens call. */
fun View.setThrottledClickListener(block: () -> Unit) = ViewExtensionsKt.setThrottledClickListener(this, block)
