// Stand-in for androidx.navigation:navigation-compose (NavHost, composable, rememberNavController, ComposeNavigator):
// its AAR is built against the real Compose runtime, which this build replaces. The back stack is the real
// navigation-runtime NavHostController's (routes, arguments and their defaults, navigate/popBackStack); the host
// composes the current entry's content, with no transition animations.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/** The navigator of the `composable` destinations: pushes and pops them on the controller's back stack. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** A destination whose screen is a composable taking its back stack entry. */
    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator)
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember {
        NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    addDestination(
        ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

/** Sets the graph (a graph equal to the current one keeps the back stack and takes the new contents) and shows the top entry. */
@Composable
private fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    navController.graph = graph
    val current = remember(navController) { mutableStateOf(navController.currentBackStackEntry) }
    current.value = navController.currentBackStackEntry
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { controller, _, _ ->
            current.value = controller.currentBackStackEntry
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    val entry = current.value
    Box(modifier) {
        val destination = entry?.destination as? ComposeNavigator.Destination
        if (entry != null && destination != null) {
            key(entry.id) { destination.content(entry) }
        }
    }
}
