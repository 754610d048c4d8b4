/*
 * Exercises the tutorial screens inside the running app through the AppTest helpers: signIn, tap,
 * follow the next started activity, launch, and settle pending work. One test walks from the main
 * screen's drawer through help to the list and into a tutorial. The others launch TutorialActivity
 * directly with createIntent for social-media-hub. In every test, Start leads from the cover to
 * the first step, and three next clicks from there reach the end page.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import android.view.View
import android.widget.TextView
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The tutorials list (opened from help, which the main screen's drawer opens) and following a tutorial through its
 * cover, steps and end to its action.
 */
class TutorialsTest : AppTest() {
    @Test
    fun followedTutorialEndsInItsAction() {
        val main = signIn()
        // tapNavigation presses the toolbar's navigation button, which opens the drawer whose nav
        // host holds the Help and support entry.
        tapNavigation(main.findViewById(com.jalvinix.avonon.R.id.drawerToolbar))
        tap(main.findViewById(com.jalvinix.avonon.R.id.drawerNavHost), "Help and support")
        // Help opens as another MainActivity, so the test follows the activity that was just
        // started instead of staying on main.
        val help = follow(MainActivity::class.java).get()
        settle() // the help list comes in
        tap(help.findViewById(com.jalvinix.avonon.R.id.navHost), "Tutorials")
        val list = follow(TutorialListActivity::class.java).get()
        val shown = texts(list.window.decorView)
        // The shown texts are passed as the failure message, so a failed check prints what was
        // actually on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Create your first post", "Handle customer orders")))
        tap(list.window.decorView, "Create your first post")
        val tutorial = follow(TutorialActivity::class.java).get()
        val root = tutorial.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Your first post", "Share products with your customers")))
        tap(root, "Start")
        assertTrue(texts(root).toString(), "Pick content" in texts(root))
        // settle after each click lets the step change finish before the next click and before the
        // texts are read.
        repeat(3) {
            tutorial.findViewById<View>(R.id.nextButton).performClick()
            settle()
        }
        assertTrue(texts(root).toString(), "You are ready to post" in texts(root))
        tap(root, "Create a post")
        // The end page's action starts PostBuilderActivity and also finishes the tutorial
        // activity.
        assertEquals(PostBuilderActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component?.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun coversShowTheirTitleAsTitleAndTheirDescriptionBelowIt() {
        signIn()
        // Launched without the list, so only the id in the intent built by createIntent decides
        // which tutorial loads.
        val tutorial = launch(TutorialActivity::class.java, TutorialActivity.createIntent(app, "social-media-hub")).get()
        settle()
        val root = tutorial.window.decorView
        // The cover is checked by view id: title holds the cover title and subtitle holds its
        // description.
        assertEquals("Your first post", root.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Share products with your customers", root.findViewById<TextView>(R.id.subtitle).text.toString())
        tap(root, "Start")
        repeat(3) {
            tutorial.findViewById<View>(R.id.nextButton).performClick()
            settle()
        }
        // The end page uses titleText and subtitleText, not the cover's title and subtitle ids.
        assertEquals("Well done", root.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("You are ready to post", root.findViewById<TextView>(R.id.subtitleText).text.toString())
    }

    /** On the steps, next pages on, back pages back, and the close button closes the tutorial at once. */
    @Test
    fun theStepsCloseButtonClosesTheTutorial() {
        signIn()
        val tutorial = launch(TutorialActivity::class.java, TutorialActivity.createIntent(app, "social-media-hub")).get()
        settle()
        val root = tutorial.window.decorView
        tap(root, "Start")
        tutorial.findViewById<View>(R.id.nextButton).performClick()
        settle()
        assertTrue(texts(root).toString(), "Add your words" in texts(root))
        // On the step pages skipText acts as back, returning from the second step to the first.
        tutorial.findViewById<View>(R.id.skipText).performClick()
        settle()
        assertTrue(texts(root).toString(), "Pick content" in texts(root))
        // closeButton finishes the activity straight from a step page, without passing through the
        // end page.
        tutorial.findViewById<View>(R.id.closeButton).performClick()
        settle()
        assertTrue(tutorial.isFinishing)
    }
}
