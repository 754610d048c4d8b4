package com.jalvinix.avonon.presentation.screens.tutorial

import android.view.View
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs: the tutorials list (opened from help) and following a tutorial through its cover, steps and end to its action. */
class TutorialsTest : AppTest() {
    @Test
    fun tutorialsListShowsTheMarketsTutorials() {
        signIn()
        val list = launch(TutorialListActivity::class.java, TutorialListActivity.createIntent(app)).get()
        val shown = texts(list.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Create your first post", "Handle customer orders")))
    }

    @Test
    fun followedTutorialEndsInItsAction() {
        signIn()
        val list = launch(TutorialListActivity::class.java, TutorialListActivity.createIntent(app)).get()
        tap(list.window.decorView, "Create your first post")
        val tutorial = launch(TutorialActivity::class.java, shadowOf(list).nextStartedActivity).get()
        val root = tutorial.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Your first post", "Share products with your customers")))
        tap(root, "Start")
        assertTrue(texts(root).toString(), "Pick content" in texts(root))
        repeat(3) {
            tutorial.findViewById<View>(R.id.skipText).performClick()
            settle()
        }
        assertTrue(texts(root).toString(), "You are ready to post" in texts(root))
        tap(root, "Create a post")
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component?.className)
        assertTrue(tutorial.isFinishing)
    }
}
