/*
 * Drives a TutorialViewModel built over real repositories that read from a ContentBackend and a
 * SharedPreferences file. It first waits for the social-media-hub tutorial to load, then triggers
 * its action button. The progress and content repositories wrap the same PrefManagerImpl, so a
 * completion written by MarkTutorialAsCompletedInteractor is what progress later reports. Each
 * asynchronous step is awaited with backend.runUntil before anything is asserted.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import android.content.Context
import app.interactor.LocaleProvider
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.TutorialRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvinix.avonon.presentation.screens.ContentBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tutorial.GetTutorialByIdInteractor
import tutorial.MarkTutorialAsCompletedInteractor
import java.util.Locale

/**
 * A tutorial shown: TutorialViewModel loads it by id through GetTutorialByIdInteractor and
 * TutorialRepositoryImpl from the backend stand-in; its action marks it completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TutorialViewModelTest {
    private val backend = ContentBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("tutorial-test", Context.MODE_PRIVATE))
    /**
     * Both repositories share this prefs instance, so completion stored through one of them is
     * read back by the other within the same test.
     */
    private val progress = TutorialStateRepositoryImpl(backend.gson, prefs)
    private val repository = TutorialRepositoryImpl(backend.api, prefs, backend.gson)

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a fresh model on each call. The locale provider always answers Locale.UK, so the
     * content loaded does not follow the machine's default locale.
     */
    private fun viewModel() = TutorialViewModel(
        GetTutorialByIdInteractor(repository, progress, backend.session),
        MarkTutorialAsCompletedInteractor(repository, progress),
        backend.tracker,
        LocaleProvider { Locale.UK }
    )

    @Test
    fun tutorialIsShownAndItsActionCompletesIt() {
        val model = viewModel()
        model.init("social-media-hub")
        // Loading is asynchronous: runUntil drives the backend until the state holds a tutorial,
        // and the following !! calls fail the test if the details are still null.
        backend.runUntil { model.state.value!!.tutorial != null }
        val details = model.state.value!!.tutorial!!.details!!
        assertEquals("Your first post", details.coverFront.title)
        assertTrue(details.steps.isNotEmpty())

        model.onTutorialActionButtonClicked("Create a post")
        // Completion is awaited through the shared progress repository rather than the model
        // state; runBlocking is needed because getCompletedTutorialIds suspends.
        backend.runUntil { runBlocking { progress.getCompletedTutorialIds() }.isNotEmpty() }
        // The action event must carry the same details that were loaded before the click, and
        // getContentIfNotHandled hands them out on this first read.
        assertEquals(details, model.state.value!!.actionEvent?.getContentIfNotHandled())
        assertEquals(listOf("social-media-hub"), runBlocking { progress.getCompletedTutorialIds() })
    }
}
