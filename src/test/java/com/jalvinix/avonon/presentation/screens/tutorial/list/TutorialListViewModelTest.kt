/*
 * Loads the tutorial list through TutorialListViewModel over real repositories that share one
 * SharedPreferences-backed PrefManagerImpl, and checks the order and completion flags. It then
 * marks one tutorial completed through MarkTutorialAsCompletedInteractor and loads again. Because
 * completion lives in the shared prefs, the second load sees the change.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import android.content.Context
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.repository.TutorialRepositoryImpl
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl
import com.jalvinix.avonon.presentation.screens.ContentBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tutorial.GetTutorialListInteractor
import tutorial.MarkTutorialAsCompletedInteractor

/**
 * The tutorials listed: TutorialListViewModel loads the market's tutorials through
 * GetTutorialListInteractor and TutorialRepositoryImpl from the backend stand-in, in their sequence,
 * each marked done once completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TutorialListViewModelTest {
    private val backend = ContentBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManagerImpl(context.getSharedPreferences("tutorial-list-test", Context.MODE_PRIVATE))
    private val progress = TutorialStateRepositoryImpl(backend.gson, prefs)
    private val repository = TutorialRepositoryImpl(backend.api, prefs, backend.gson)

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a new model and loads from scratch, so the result reflects the progress
     * stored at that moment. runUntil waits for a non-empty list, so an empty list never satisfies
     * the wait.
     */
    private fun listed(): List<Pair<String, Boolean>> {
        val model = TutorialListViewModel(GetTutorialListInteractor(repository, progress, backend.session))
        model.loadTutorials()
        backend.runUntil { model.state.value!!.tutorials.isNotEmpty() }
        // The tutorials are reduced to id and completion pairs, so order and flags compare in a
        // single assertEquals.
        return model.state.value!!.tutorials.map { it.id to it.isCompleted }
    }

    @Test
    fun tutorialsAreListedInSequenceAndACompletedOneIsDone() {
        assertEquals(listOf("social-media-hub" to false, "managing-facebook-groups" to false), listed())

        // runBlocking is used because execute suspends. The completion is written through the
        // interactor alone, outside any view model.
        runBlocking { MarkTutorialAsCompletedInteractor(repository, progress).execute(MarkTutorialAsCompletedInteractor.Input("social-media-hub")) }

        assertEquals(listOf("social-media-hub" to true, "managing-facebook-groups" to false), listed())
    }
}
