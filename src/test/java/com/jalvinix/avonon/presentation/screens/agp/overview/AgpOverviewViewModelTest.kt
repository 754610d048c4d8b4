/*
 * Drives AgpOverviewViewModel with a real GetAgpDetailsInteractor over MainBackend's API, session
 * and preferences; dialogs and analytics answer nothing. The test waits for the details to load,
 * then sends a Rewards Hub click carrying the loaded call-to-action. It checks that the click
 * raises the points-and-rewards flag and yields one consumable event, and that clearDetails()
 * lowers the flag again.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview

import agp.overview.AgpCtaEvent
import agp.overview.AgpOverviewEvent
import app.agp.AgpLevelUpdater
import app.agp.GetAgpDetailsInteractor
import app.analytics2.AnalyticsTracker
import app.tracking.DialogController
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.repository.AgpRepositoryImpl
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The AGP overview: the account's details load, and the Rewards Hub entry hands its call-to-action on once. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgpOverviewViewModelTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A proxy for any interface that answers null to every call.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun rewardsHubOpensTheAccountsRewardsCallToAction() {
        val repository = AgpRepositoryImpl(backend.api, backend.gson, AgpDetailsResponseMapper(backend.callToActionMapper()))
        val interactor = GetAgpDetailsInteractor(repository, backend.session,
            AgpLevelUpdater(AgpStateRepositoryImpl(backend.prefs, backend.gson), nothing<DialogController>()))
        val viewModel = AgpOverviewViewModel(interactor, nothing<AnalyticsTracker>())
        // Polls the state until the details are present.
        val loaded = backend.await({ viewModel.state.value!! }) { it.agpDetails != null }
        assertEquals("Silver Star", loaded.agpDetails!!.currentQuarter.currentLevelName)
        // The flag stays down until the Rewards Hub is clicked.
        assertFalse(loaded.pointsAndRewardsState)

        val rewards = loaded.agpDetails!!.pointsAndRewards!!.callToAction
        viewModel.onEvent(AgpOverviewEvent.RewardsHubClicked(rewards))
        val opening = viewModel.state.value!!
        assertTrue(opening.pointsAndRewardsState)
        // consume() returns the event once and null on every later call.
        assertEquals(AgpCtaEvent.CtaSelected(rewards), opening.event!!.consume())
        assertEquals(null, opening.event!!.consume())

        // clearDetails() lowers the flag that the click raised.
        viewModel.clearDetails()
        assertFalse(viewModel.state.value!!.pointsAndRewardsState)
    }
}
