@file:JvmName("NavHostCalls")

package navhost

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The fragment's navigation controller (navigation-fragment's findNavController) under the name DashboardFragment calls. */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)
