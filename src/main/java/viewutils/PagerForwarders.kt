@file:JvmName("ViewUtilsPagerForwarders")

package viewutils

import androidx.viewpager2.widget.ViewPager2
import app.ui.extensions.scrollToPageWhenReady as scrollToPageWhenReadyOf

// The pager helper (app.ui.extensions) under the package the sharing hub imports it from.

fun ViewPager2.scrollToPageWhenReady(position: Int) = scrollToPageWhenReadyOf(position)
