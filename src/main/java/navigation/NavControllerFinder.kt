package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController as navControllerOf

/** Navigation's fragment lookup (androidx.navigation.fragment's findNavController) under the name the Java screens call. */
object NavControllerFinder {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = fragment.navControllerOf()

    /** The same lookup as the photo pick options call it. */
    @JvmStatic
    fun find(fragment: Fragment): NavController = fragment.navControllerOf()
}
