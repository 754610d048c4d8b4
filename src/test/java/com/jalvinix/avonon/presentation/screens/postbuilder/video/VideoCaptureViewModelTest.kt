/*
 * Drives VideoCaptureViewModel directly. MediaRepositoryImpl backs its file creator, URI provider,
 * video processor and temp-file reader. openCapture calls init(null) and waits for a Recording
 * state with a file. Each test then steps through capture clicks, the timer and cancelRecording,
 * checking the one-shot events in state and whether the take's file still exists on disk.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.content.Context
import android.os.Looper
import app.account.BuildConfigManager
import app.interactor.ProcessVideoInteractor
import app.media.BitmapSource
import app.media2.GetTemporaryFileFromUriInteractor
import app.media2.ImageUriProvider
import app.media2.VideoFileCreator
import com.jalvinix.avonon.data.manager.AvonVideoProcessorImpl
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Recording a video for a post (VideoCaptureViewModel, as VideoCaptureFragment reads its states): the take's file is
 * made by VideoFileCreator in the app's media store (MediaRepositoryImpl), the capture button starts and stops the
 * camera's take, and closing the screen warns while recording and otherwise drops the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCaptureViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Neither the file provider's authority nor the watermark is read before a take is processed. */
    private inline fun <reified T> notRead(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not read") } as T

    /**
     * All four collaborators share this one store, so files created by one can be found by
     * another.
     */
    private val store = MediaRepositoryImpl(notRead<BuildConfigManager>(), context)
    /**
     * Built once per test instance, so each test starts from a fresh model.
     */
    private val model = VideoCaptureViewModel(
        VideoFileCreator(store),
        ImageUriProvider(store),
        ProcessVideoInteractor(AvonVideoProcessorImpl(notRead<BitmapSource>()), VideoFileCreator(store)),
        GetTemporaryFileFromUriInteractor(store)
    )

    private fun state() = model.state.value!!

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun openCapture() {
        model.init(null)
        // Polls until init has produced its first state and file.
        runUntil { state().recordingState is RecordingState.Recording }
    }

    @Test
    fun theCaptureButtonStartsTheTakeOnItsFileThenStopsIt() {
        openCapture()
        val file = state().videoFile!!
        assertTrue(file.exists())

        model.onCaptureClicked()
        // getContentIfNotHandled takes the event, and the test expects Paused carrying the same
        // file init created.
        val start = state().newRecordingStateEvent!!.getContentIfNotHandled()
        assertEquals(file, (start as RecordingState.Paused).file)

        // After the timer starts, recording counts as active, so cancelling asks for confirmation
        // and does not finish.
        model.beginRecordingTimer()
        assertTrue(state().recordingState is RecordingState.Stopped)
        model.cancelRecording()
        assertNotNull("closing while recording asks first", state().showWarningEvent)
        assertNull(state().finishWithResultEvent)

        // A click after the warning gives Cancelled.
        model.onCaptureClicked()
        assertEquals(RecordingState.Cancelled, state().newRecordingStateEvent!!.getContentIfNotHandled())
    }

    @Test
    fun closingBeforeATakeDropsTheFileAndReturnsNoVideo() {
        openCapture()
        val file = state().videoFile!!

        model.cancelRecording()

        // Closing with no take returns a null uri and deletes the file.
        assertNull(state().finishWithResultEvent!!.getContentIfNotHandled()!!.uri)
        assertFalse(file.exists())
    }
}
