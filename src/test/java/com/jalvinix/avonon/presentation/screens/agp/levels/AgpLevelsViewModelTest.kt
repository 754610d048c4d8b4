/*
 * Checks AGP details and AGP levels against MainBackend's API and preferences. setUp builds an AGP
 * repository and a state cache over the backend's prefs and clears the cache, so each test starts
 * with no stored level. details() runs GetAgpDetailsInteractor, whose AgpLevelUpdater writes to
 * that cache. The level list is then read through GetAgpLevelsInteractor from the same repository
 * and cache.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import app.agp.AgpLevelUpdater
import app.agp.GetAgpDetailsInteractor
import app.agp.GetAgpLevelsInteractor
import app.tracking.DialogController
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.repository.AgpRepositoryImpl
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.jalvinix.avonon.presentation.screens.main.MainBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AGP screens: the account's AGP details and its level among the levels, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgpLevelsViewModelTest {
    private lateinit var backend: MainBackend
    private lateinit var repository: AgpRepositoryImpl
    private lateinit var cache: AgpStateRepositoryImpl
    /**
     * A DialogController that answers null to every call, so the level updater can run without any
     * dialog appearing.
     */
    private val noDialogs = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(DialogController::class.java)) { _, _, _ -> null } as DialogController

    @Before
    fun setUp() {
        backend = MainBackend()
        repository = AgpRepositoryImpl(backend.api, backend.gson, AgpDetailsResponseMapper(backend.callToActionMapper()))
        cache = AgpStateRepositoryImpl(backend.prefs, backend.gson)
        cache.clear()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Runs the details interactor to completion for the account currently held by the backend's
     * session.
     */
    private fun details() = runBlocking {
        GetAgpDetailsInteractor(repository, backend.session, AgpLevelUpdater(cache, noDialogs)).execute()
    }

    @Test
    fun theLevelsShowTheAccountsLevel() {
        // The cast fails the test outright if the interactor returned an error.
        val details = (details() as AvonResult.Success).data
        assertEquals("Silver Star", details.currentQuarter.currentLevelName)

        val viewModel = AgpLevelsViewModel(GetAgpLevelsInteractor(repository, cache, backend.session))
        // Polls the view model's state until the level list is filled.
        val state = backend.await({ viewModel.state.value!! }) { it.levels.isNotEmpty() }
        assertEquals(listOf("Bronze Star", "Silver Star", "Gold Star"), state.levels.map { it.name })
        assertEquals(listOf("Silver Star"), state.levels.filter { it.isAchieved }.map { it.name })
        // The jump to the current level is a one-shot event; reading its content marks it handled.
        assertEquals("Silver Star", state.goToCurrentLevelEvent?.getContentIfNotHandled()?.name)
    }

    @Test
    fun anotherAccountsDetailsAreRefusedAndNoLevelIsStored() {
        // Keeps the first part of the user id and replaces the second with another account's
        // number.
        backend.userId = AvonUserId(backend.userId.userId, "99999999")
        assertTrue(details() is AvonResult.Error)
        // The cache was cleared in setUp, so null shows that the refused details stored no level.
        assertNull(cache.get())
    }
}
