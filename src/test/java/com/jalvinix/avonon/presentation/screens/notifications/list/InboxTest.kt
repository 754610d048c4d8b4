package com.jalvinix.avonon.presentation.screens.notifications.list

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeNodes
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.profile.startedBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import orders.SeededAppTest

/**
 * The inbox lists the account's messages; one marked read stays read when the inbox is opened again; one
 * deleted through the snackbar's action is gone from the list and from the backend stand-in. One opened shows
 * its text (Back goes back to the list), and its link opens the screen it names. Each test starts from the stand-in's seed.
 */
class InboxTest : SeededAppTest() {
    private lateinit var main: MainActivity

    /** The inbox as the main screen's toolbar button opens it. */
    private fun openInbox(): List<String> {
        main.findViewById<Toolbar>(R.id.drawerToolbar).menu.findItem(R.id.action_inbox).actionView!!.performClick()
        val inbox = follow(NavGraphActivity::class.java)
        return texts(inbox.get().window.decorView).also { shown = inbox }
    }

    private lateinit var shown: org.robolectric.android.controller.ActivityController<NavGraphActivity>

    @Test
    fun inboxListsTheMessagesAndOneMarkedReadStaysRead() {
        main = signIn()
        val first = openInbox()
        assertTrue(first.toString(), first.containsAll(listOf("2 NOTIFICATIONS", "Welcome")))
        tap(shown.get().window.decorView, "Mark read")
        shown.pause().stop().destroy()
        val again = openInbox()
        assertTrue(again.toString(), "1 NOTIFICATIONS" in again)
    }

    @Test
    fun messageDeletedThroughTheSnackbarsActionIsGone() {
        main = signIn()
        val before = server.account("100001").getAsJsonArray("notifications").size()
        openInbox()
        val root = shown.get().window.decorView
        // The snackbar's action is tapped while it shows (its long duration: under 3 s).
        ComposeNodes.findClickable(root, "Delete")!!.click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        root.findViewById<View>(R.id.snackbarPrimaryButton).performClick()
        settle()
        assertEquals(before - 1, server.account("100001").getAsJsonArray("notifications").size())
        assertEquals(before - 1, texts(root).count { it == "Delete" })
    }

    @Test
    fun openedMessageShowsItsTextAndItsLinkOpensTheDashboard() {
        main = signIn()
        openInbox()
        val root = shown.get().window.decorView
        tap(root, "Open")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Customer order", "Anna placed an order in your online store.")))
        shown.get().onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(shown.get().isFinishing)
        tap(root, "Open")
        val next = app.startedBy { root.findViewById<View>(R.id.continueButton).performClick(); settle() }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }
}
