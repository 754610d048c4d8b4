package com.jalvinix.avonon.presentation.screens.main

import app.interactor.GetBottomNavConfigInteractor
import app.state.ZeroCounter
import com.jalvinix.avonon.domain.model.BottomItemType
import notifications.GetInboxCountInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's start (MainActivity reads MainViewModel's state as MainUiState after loadInitialData): the bottom
 * bar of the signed-in account's market from the backend stand-in, once, and the inbox badge following the counter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainViewModelTest {
    private lateinit var backend: MainBackend

    @Before
    fun setUp() {
        backend = MainBackend()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun mainScreenGetsItsBottomBarOnceAndTheInboxBadge() {
        val inbox = ZeroCounter()
        val viewModel = MainViewModel(GetBottomNavConfigInteractor(backend.presentationConfig(), backend.session),
            GetInboxCountInteractor(inbox))
        viewModel.loadInitialData()
        val state: MainUiState = backend.await({ viewModel.state.value!! }) { it.bottomNavConfig != null }
        val config = state.bottomNavConfig!!.getContentIfNotHandled()!!
        // five items from the server: the middle one becomes the centre button
        assertEquals(BottomItemType.QuickAccess, config.centerCta)
        assertEquals(listOf(BottomItemType.Dashboard, BottomItemType.SharingHub, BottomItemType.OrderManager), config.items.take(3))
        assertNull(state.bottomNavConfig!!.getContentIfNotHandled())

        inbox.setValue(4)
        assertEquals(4, backend.await({ viewModel.state.value!!.badgeCount }) { it == 4 })
    }
}
