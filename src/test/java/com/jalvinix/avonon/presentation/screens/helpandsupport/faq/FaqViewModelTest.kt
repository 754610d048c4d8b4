/*
 * Runs FaqViewModel against the real interactor and repository over a ContentBackend, with ratings
 * stored by FaqReviewManagerImpl in a SharedPreferences file. Because that store outlives any
 * single view model, a second view model built in the same test sees the rating made through the
 * first.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import android.content.Context
import app.interactor.GetFaqInteractorImpl
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.FaqRepositoryImpl
import com.jalvinix.avonon.domain.model.FaqItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvinix.avonon.presentation.screens.ContentBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The FAQ listed and an answer rated: FaqViewModel loads the categories through GetFaqInteractorImpl
 * and FaqRepositoryImpl from the backend stand-in; a rated answer shows as rated when listed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FaqViewModelTest {
    private val backend = ContentBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The interactor and the view model get this same review manager, so a rating written by
     * markFaqReviewed is what the interactor reads when it lists again.
     */
    private val reviews = FaqReviewManagerImpl(PrefManagerImpl(context.getSharedPreferences("faq-test", Context.MODE_PRIVATE)))

    @After
    fun tearDown() = backend.close()

    private fun viewModel() = FaqViewModel(GetFaqInteractorImpl(FaqRepositoryImpl(backend.api, backend.session), reviews),
        reviews, backend.tracker, backend.errorHandler())

    /**
     * init is given a leading item titled Contact us. The helper then runs the backend until state
     * holds a non-empty faq list and returns that list.
     */
    private fun FaqViewModel.listed(): List<FaqItem> {
        init(FaqItem(title = "Contact us"), null)
        backend.runUntil { state.value!!.faq.isNotEmpty() }
        return state.value!!.faq
    }

    @Test
    fun faqIsListedAndARatedAnswerStaysRated() {
        val model = viewModel()
        val categories = model.listed()
        // The item passed to init comes first in the listed categories.
        assertEquals("Contact us", categories.first().title)
        val category = categories[1]
        assertFalse(category.items!![0].isVoted)

        model.markFaqReviewed(category.items!![0], category.title, true, 0)

        val again = viewModel().listed()[1].items!!
        assertTrue(again[0].isVoted)
        // Only the rated item is marked; every other item of the category stays unrated.
        assertFalse(again.drop(1).any { it.isVoted })
    }
}
