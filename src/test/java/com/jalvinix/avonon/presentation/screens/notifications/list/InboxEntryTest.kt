package com.jalvinix.avonon.presentation.screens.notifications.list

import androidx.appcompat.widget.Toolbar
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import com.jalvinix.avonon.testing.AppTest
import dialogargs.NavGraphs
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 96's entry: the inbox button of MainActivity's toolbar opens the inbox graph (its view is rebuilt with the menu). */
class InboxEntryTest : AppTest() {
    @Test
    fun mainToolbarsInboxOpensTheInboxGraph() {
        signIn()
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app))
        val inbox = app.startedBy { main.get().findViewById<Toolbar>(R.id.drawerToolbar).menu.findItem(R.id.action_inbox).actionView!!.performClick() }
        assertEquals(NavGraphs.inbox, inbox!!.getIntExtra("arg_graph", 0))
        main.pause().stop().destroy()
    }
}
