@file:JvmName("DrawerForwarders")

package navigation

import androidx.fragment.app.Fragment
import app.ui2.AppExtensionsKt

/** Opens the activity's navigation drawer (app.ui2.AppExtensionsKt), as the dashboard and web view screens import it. */
fun Fragment.openNavigationDrawer() = AppExtensionsKt.openNavigationDrawer(this)
