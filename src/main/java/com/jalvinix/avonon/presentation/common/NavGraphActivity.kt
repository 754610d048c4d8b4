/*
 * Opens one navigation graph inside a single host activity, chosen by extras on the launching
 * intent. Every factory ends in createGraphIntent, which stores the graph id, its argument bundle,
 * an action-bar flag and an optional action id as extras. onCreate reads them back in order: it
 * shows the toolbar if asked, then inflates and sets the graph with its arguments, then runs the
 * action if one was given. Launcher and the two createIntent overloads only forward to these
 * factories for other callers.
 */
package com.jalvinix.avonon.presentation.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.ui.extensions.show
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment
import com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment
import com.jalvinix.avonon.presentation.screens.profile.ProfileTab
import com.google.android.material.appbar.MaterialToolbar
import dialogargs.AppResources
import dialogargs.Destinations
import dialogargs.LayoutIds
import dialogargs.ResourceIds
import tracking.ClickTracking

class NavGraphActivity : InjectableActivity() {

    companion object {

        /**
         * The flag never shows the toolbar here, since withActionBar is always false. It only
         * decides whether ResourceIds.startAction is sent as the action to run after the default
         * graph is set.
         */
        fun createDefaultIntent(context: Context, withActionBar: Boolean = false): Intent {
            return createGraphIntent(
                context,
                graphId = Destinations.DEFAULT,
                withActionBar = false,
                actionId = if (withActionBar) ResourceIds.startAction else null
            )
        }

        /**
         * The help graph always gets the toolbar, and startWithFaq travels only inside the
         * fragment's argument bundle.
         */
        fun createHelpIntent(context: Context, startWithFaq: Boolean = false): Intent {
            return createGraphIntent(
                context,
                graphId = Destinations.HELP,
                args = HelpAndSupportFragment.createArguments(startWithFaq),
                withActionBar = true
            )
        }

        /**
         * A null actionId is still put as an extra. navigateToGraph reads it with getIntExtra and
         * a default of 0, so it counts as "no action".
         */
        fun createGraphIntent(
            context: Context,
            @NavigationRes graphId: Int,
            args: Bundle? = null,
            withActionBar: Boolean = false,
            @IdRes actionId: Int? = null
        ): Intent = Intent(context, NavGraphActivity::class.java)
            .putExtra(ARG_GRAPH, graphId)
            .putExtra(ARG_GRAPH_ARGS, args)
            .putExtra(ARG_ACTIONBAR, withActionBar)
            .putExtra(ARG_DESTINATION_ACTION, actionId)

        /**
         * The source and ordersId go only into the fragment's arguments, and the toolbar stays
         * hidden.
         */
        fun createPendingOrdersIntent(
            context: Context,
            source: PendingOrdersSource,
            ordersId: String?
        ): Intent {
            return createGraphIntent(
                context,
                graphId = Destinations.PENDING_ORDERS,
                args = PendingOrdersFragment.createArguments(source, ordersId)
            )
        }

        /**
         * With no tab given, the profile graph opens on ProfileTab.Profile.
         */
        fun createProfileIntent(
            context: Context,
            tab: ProfileTab = ProfileTab.Profile
        ): Intent {
            return createGraphIntent(
                context,
                graphId = Destinations.PROFILE,
                args = MyProfileFragment.createArguments(tab)
            )
        }

        /**
         * These keys are shared between the factories that write extras and
         * onCreate/navigateToGraph that read them. A key must stay the same string on both sides,
         * or the value reads back as its default.
         */
        private const val ARG_GRAPH = "arg_graph"
        private const val ARG_GRAPH_ARGS = "arg_graph_args"
        private const val ARG_DESTINATION_ACTION = "arg_destination_action"
        private const val ARG_ACTIONBAR = "arg_acitonbar"

        /** A graph opened as MainActivity opens the inbox. */
        fun createIntent(context: Context, @NavigationRes graphId: Int): Intent =
            createGraphIntent(context, graphId)

        /** The default graph, at its start action's destination when asked (AgpDeeplinkMapper: the AGP levels). */
        fun createIntent(context: Context, withStartAction: Boolean): Intent =
            createDefaultIntent(context, withStartAction)

        /** The companion under the name its Java callers use. */
        @JvmField
        val LAUNCHER: Launcher = Launcher
    }

    /** The companion's factories as the Java callers (NavGraphActivity.LAUNCHER) call them. */
    object Launcher {
        /**
         * Forwards to the companion. The one-argument createDefaultIntent keeps the companion's
         * false default, so the graph opens without the start action.
         */
        fun createHelpIntent(context: Context, startWithFaq: Boolean): Intent =
            Companion.createHelpIntent(context, startWithFaq)

        fun createDefaultIntent(context: Context): Intent = Companion.createDefaultIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the toolbar and nav host are looked up by id.
        setContentView(LayoutIds.activityNavGraph)
        val showActionBar = intent.getBooleanExtra(ARG_ACTIONBAR, false)
        // Without the flag, the toolbar is left as the layout defines it and no support action bar
        // is set.
        if (showActionBar) {
            val toolbar = findViewById<MaterialToolbar>(ResourceIds.toolbar)
            setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(AppResources.backIcon)
            toolbar.show()
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        }
        // A graph id of 0 means no graph extra was given. The activity then shows only its layout
        // and never calls setGraph.
        val screenId = intent.getIntExtra(ARG_GRAPH, 0)
        if (screenId != 0) {
            val args = intent.getBundleExtra(ARG_GRAPH_ARGS)
            val navController = findNavController(ResourceIds.navHostFragment)
            navigateToGraph(navController, screenId, args)
        }

    }

    /**
     * The graph must be set before the action is navigated, because the action id is resolved
     * against the current graph. Only positive ids are run, so the default 0 does nothing.
     */
    private fun navigateToGraph(
        navController: NavController,
        @NavigationRes graphId: Int,
        args: Bundle?
    ) {
        val graph = navController.navInflater.inflate(graphId)
        navController.setGraph(graph, args)
        val destinationAction = intent.getIntExtra(ARG_DESTINATION_ACTION, 0)
        if (destinationAction > 0) {
            findNavController(ResourceIds.navHostFragment).navigate(destinationAction)
        }

    }

    // Back navigation, wrapped in the click tracking enter/exit callbacks
    private fun onNavigationClick(view: View) {
        // exit runs in finally so every enter is matched even if onBackPressed throws.
        ClickTracking.enter(view)
        try {
            onBackPressed()
        } finally {
            ClickTracking.exit()
        }
    }

    /**
     * Only calls super and does not call setIntent, so the intent used above stays the one the
     * activity started with, and the graph already set is kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
