package com.jalvinix.avonon.presentation.screens.agp.overview

import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The AGP overview as jane.doe opens it from the drawer's rewards entry (its deeplink: NavGraphActivity's AGP graph). */
class AgpOverviewFragmentTest : AppTest() {
    private fun overview(): View {
        val main = signIn()
        tapNavigation(main.findViewById(R.id.drawerToolbar))
        tap(main.findViewById(R.id.drawerNavHost), "Rewards")
        return follow(NavGraphActivity::class.java).get().window.decorView
    }

    /** The account's level, quarters and rewards. */
    @Test
    fun overviewShowsTheAccountsLevelAndQuarters() {
        val overview = overview()
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Level SILVER STAR", "Level reached on 02/04/25", "Your rewards", "This year")))
        tap(overview, "Last quarter")
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Jan-Mar", "Total award sales £498.20")))
    }

    /** The rewards card opens the Rewards Hub's page. */
    @Test
    fun rewardsCardOpensTheRewardsHub() {
        tap(overview(), "SEE REWARDS")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras.toString(), opened.extras.toString().contains("/web/rewards"))
    }

    /** The last quarter card's button opens the levels with each level's benefits. */
    @Test
    fun lastQuarterButtonOpensTheLevelsAndTheirBenefits() {
        val overview = overview()
        tap(overview, "Last quarter")
        tap(overview, "SEE LAST QUARTER")
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Reward levels", "Silver Star", "20% discount on all products")))
    }
}
