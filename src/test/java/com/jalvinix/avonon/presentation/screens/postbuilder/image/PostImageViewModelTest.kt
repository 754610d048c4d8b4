/*
 * Tests PostImageViewModel over DeleteImageUseCase and VideoCopier, both sharing one
 * MediaFileStore that only records deletions. Each view model has its state and navigation events
 * observed forever, as the screen would. The tests call requestMedia, clearMedia, editMedia and
 * discardPost, then read one-shot events with getContentIfNotHandled. idle lets asynchronous work
 * finish before the state is checked.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.net.Uri
import android.os.Looper
import app.agp.data.MediaFileStore
import app.interactor.DeleteImageUseCase
import app.media2.VideoCopier
import app.ui.NavDestination
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postimage.PostImageAction
import java.io.File
import java.time.Duration

/**
 * The post image step (PostImageViewModel) as its screen drives it: the add/delete button, the
 * media card's edit-or-retake sheet, and discarding the media (its files deleted through
 * DeleteImageUseCase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PostImageViewModelTest {
    /**
     * Holds the URIs in the order deleteMedia was called.
     */
    private val deleted = mutableListOf<Uri>()

    /** Records the deleted files; nothing else is called on this path. */
    private val media = object : MediaFileStore {
        override fun clear() {}
        override fun copyMedia(uri: Uri, file: File) = error("no copy")
        override fun createMediaFile(fileName: String, mediaType: MediaType): File = error("no file")
        override fun deleteMedia(uri: Uri) { deleted += uri }
        override fun getByteArrayFromUri(uri: Uri): ByteArray = error("no read")
        override fun getUriFromFile(file: File): Uri = error("no file")
        override fun saveByteArray(bytes: ByteArray, file: File) = error("no write")
        override fun saveToDownloads(fileName: String, bytes: ByteArray, mediaType: MediaType) = error("no write")
    }
    private val saved = Uri.parse("content://media/saved.jpg")
    private val decorated = Uri.parse("content://media/decorated.jpg")

    /**
     * Observers keep state and navigationEvents active without a lifecycle owner.
     */
    private fun viewModel() = PostImageViewModel(DeleteImageUseCase(media), VideoCopier(media)).apply {
        state.observeForever {}
        navigationEvents.observeForever {}
    }

    /**
     * Twenty rounds, each advancing the main looper 50 ms of fake time and sleeping 10 ms of real
     * time, for work done off the main thread.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun withoutMediaTheButtonAsksForOneAndAWmnPostDecoratesANewPicture() {
        val vm = viewModel()
        vm.requestMedia()
        idle()
        // With no media and the wmn option off, the button navigates to the photo pick options
        // dialog.
        assertEquals(NavDestination.DirectionId(R.id.photoPickOptionsDialog), vm.navigationEvents.value!!.getContentIfNotHandled())
        assertNull(vm.state.value!!.discardDialog)

        val wmn = viewModel()
        wmn.setWmnEnabled(true)
        wmn.requestMedia()
        // With the wmn option on, the decoration action is set at once, with no idle needed.
        assertEquals(PostImageAction.LaunchDecoration, wmn.state.value!!.action!!.getContentIfNotHandled())
    }

    @Test
    fun attachedMediaIsEditedOrDiscardedWithItsFiles() {
        val vm = viewModel()
        // Uses saved first and decorated in the next two places, so three URIs are attached.
        vm.applyEditedImage(ImageResult(saved, decorated, decorated, "spring"))

        // With media attached, clearMedia offers the edit-or-retake options instead of removing
        // anything.
        vm.clearMedia()
        assertNotNull(vm.state.value!!.editOptions!!.getContentIfNotHandled())
        vm.editMedia()
        // The editor opens on saved, the first URI, not on the decorated copy.
        assertEquals(PostImageAction.LaunchEditor(saved, PostImageAction.EditorType.DEFAULT),
            vm.state.value!!.action!!.getContentIfNotHandled())

        vm.requestMedia()
        assertNotNull(vm.state.value!!.discardDialog!!.getContentIfNotHandled())
        vm.discardPost()
        idle()
        assertNull(vm.state.value!!.media)
        // Each of the three URIs is deleted once: the two decorated entries first, then saved.
        assertEquals(listOf(decorated, decorated, saved), deleted)
    }
}
