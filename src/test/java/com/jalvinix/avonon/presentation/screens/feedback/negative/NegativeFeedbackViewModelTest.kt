/*
 * Builds NegativeFeedbackViewModel from GetFeedbackConfigUseCase over ContentBackend's configs,
 * which hold no cached configs. Submissions go through SubmitNegativeFeedbackInteractor and
 * FeedbackRepositoryImpl to the backend's API. With no configured order, the only reason offered
 * is the free-text one. A written reason yields a success event, and a submit after the server is
 * closed yields an error event.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import app.feedback3.GetFeedbackConfigUseCase
import app.feedback3.SubmitNegativeFeedbackInteractor
import com.jalvinix.avonon.data.repository.FeedbackRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvinix.avonon.presentation.screens.ContentBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Negative feedback with a reason: NegativeFeedbackViewModel offers the configured reasons and sends
 * the chosen one through SubmitNegativeFeedbackInteractor and FeedbackRepositoryImpl to the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NegativeFeedbackViewModelTest {
    /**
     * No cached configs, so the reason list falls back to the free-text reason alone.
     */
    private val backend = ContentBackend()

    @After
    fun tearDown() = backend.close()

    private fun viewModel() = NegativeFeedbackViewModel(
        GetFeedbackConfigUseCase(backend.configs),
        SubmitNegativeFeedbackInteractor(backend.session, FeedbackRepositoryImpl(backend.api))
    )

    @Test
    fun negativeFeedbackWithAReasonIsSent() {
        val model = viewModel()
        // Reasons load in the background; runUntil idles the main looper until they arrive or 10 s
        // pass.
        backend.runUntil { model.state.value!!.feedbackReasons.isNotEmpty() }
        // No configured order: only the free-text reason is offered.
        assertEquals(listOf(NegativeFeedbackReason.REASON_OTHER), model.state.value!!.feedbackReasons)

        // The written text becomes the selected reason.
        model.selectReason("The app is slow")
        model.submit()
        backend.runUntil { model.state.value!!.successEvent != null }
        // The success event carries true.
        assertEquals(true, model.state.value!!.successEvent?.getContentIfNotHandled())
        assertNull(model.state.value!!.errorEvent)
    }

    @Test
    fun feedbackTheServerRefusesShowsAnErrorAndNothingWithoutAReason() {
        val model = viewModel()
        // This submit has no reason yet; the final assertion on successEvent shows that it sent
        // nothing successfully.
        model.submit()
        // Once the server is closed, the next request cannot be answered.
        backend.server.close()
        model.selectReason("The app is slow")
        model.submit()
        backend.runUntil { model.state.value!!.errorEvent != null }
        assertTrue(model.state.value!!.errorEvent != null)
        // The failed send leaves no success event behind.
        assertNull(model.state.value!!.successEvent)
    }
}
