package com.jalvinix.avonon.presentation.screens.notifications.list

import androidx.appcompat.widget.Toolbar
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 96-97: the inbox lists the account's messages; one marked read stays read when the inbox is opened again. */
class InboxJobsTest : AppTest() {
    private fun openInbox(): List<String> {
        val main = launch(MainActivity::class.java, MainActivity.createIntent(app))
        val intent = app.startedBy { main.get().findViewById<Toolbar>(R.id.drawerToolbar).menu.findItem(R.id.action_inbox).actionView!!.performClick() }!!
        main.pause().stop().destroy()
        val inbox = launch(NavGraphActivity::class.java, intent)
        return texts(inbox.get().window.decorView).also { shown = inbox }
    }

    private lateinit var shown: org.robolectric.android.controller.ActivityController<NavGraphActivity>

    @Test
    fun inboxListsTheMessagesAndOneMarkedReadStaysRead() {
        signIn()
        val first = openInbox()
        assertTrue(first.toString(), first.containsAll(listOf("2 NOTIFICATIONS", "Welcome")))
        tap(shown.get().window.decorView, "Mark read")
        shown.pause().stop().destroy()
        val again = openInbox()
        assertTrue(again.toString(), "1 NOTIFICATIONS" in again)
    }
}
