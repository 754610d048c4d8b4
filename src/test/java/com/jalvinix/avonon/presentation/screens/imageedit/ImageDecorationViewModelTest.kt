/*
 * Runs ImageDecorationViewModel with its real ImageByteSaver and MediaRepositoryImpl, which write
 * into the app's external pictures folder. BuildConfigManager, EventTracker and FrameRepository
 * are java.lang.reflect.Proxy instances that answer by method name. Results arrive asynchronously,
 * so each test drives the main looper with idleUntil until the state or the error log reaches the
 * expected point. The tracker proxy records every logged exception in logged, which is how
 * failures are observed.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.core.content.FileProvider
import app.account.BuildConfigManager
import app.account.EventTracker
import app.agp.data.FrameRepository
import app.brochure.GetFramesInteractor
import app.media2.ImageByteSaver
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl
import extensions.toPngByteArray
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Taking a photo for a post without cropping (ImageDecorationViewModel through ImageByteSaver): the
 * picture is saved and the screen finishes with it; frames that fail to load are reported.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDecorationViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val logged = mutableListOf<Exception>()
    /**
     * Only getApplicationId answers, with the app's package name; every other method returns null.
     */
    private val buildConfig = proxy(BuildConfigManager::class.java) { name, _ -> if (name == "getApplicationId") "com.jalvinix.avonon" else null }
    /**
     * logError's first argument is kept as an Exception. Every call returns null, which suits Unit
     * methods, but a proxy returning null for a primitive return type throws NullPointerException.
     */
    private val tracker = proxy(EventTracker::class.java) { name, args -> if (name == "logError") logged += args!![0] as Exception; null }
    /**
     * Every FrameRepository call throws, with the message the frames test compares against.
     */
    private val frames = proxy(FrameRepository::class.java) { _, _ -> throw IllegalStateException("frames unavailable") }
    private val viewModel = ImageDecorationViewModel(ImageByteSaver(MediaRepositoryImpl(buildConfig, context)), GetFramesInteractor(frames), tracker)

    /**
     * Wraps a lambda in a dynamic proxy implementing just the given interface. The lambda sees the
     * method name and the arguments array, which is null for methods without parameters.
     */
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    /** FileProvider caches each authority's roots statically; every Robolectric test gets a new files folder. */
    @Before
    fun forgetEarlierTestsFileRoots() {
        // Clearing through reflection relies on FileProvider keeping its static cache in a field
        // named sCache.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Runs up to 400 rounds of draining the main looper and sleeping 10 ms, about four seconds in
     * all. It returns as soon as done holds and otherwise fails, printing the last state.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen never got there: " + viewModel.state.value)
    }

    @Test
    fun takenPhotoWithoutCropFinishesWithTheSavedImage() {
        // A null uri without a crop request: the view model starts from a freshly captured
        // picture.
        viewModel.setImageUri(null, showRetakeButton = false, cropRequested = false)
        // A 40 by 30 blue bitmap, encoded as PNG, gives the saver non-empty bytes.
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }

        viewModel.onSaveCapturedImage(photo.toPngByteArray())
        idleUntil { viewModel.state.value?.doneEvent != null }

        val result = viewModel.state.value!!.doneEvent!!.getContent()!!
        // Only the uri's last path segment is used, as the file name inside the pictures folder.
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), result.savedImageUri.lastPathSegment!!)
        assertTrue(saved.length() > 0)
        assertEquals(Uri.EMPTY, result.decoratedImageUri) // no frame step without a crop
    }

    @Test
    fun croppedImageThatCannotBeSavedEndsTheProgressAndIsReported() {
        // The pictures folder is a plain file, so no image can be created in it.
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { deleteRecursively(); writeText("") }
        val crop = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }

        viewModel.onSaveCroppedImage(crop.toPngByteArray())
        idleUntil { logged.isNotEmpty() }

        // Checked after the error reached the tracker: a failed save must clear croppingInProgress
        // and leave no cropped uri.
        assertFalse(viewModel.state.value!!.croppingInProgress)
        assertEquals(null, viewModel.state.value!!.croppedImageUri)
    }

    @Test
    fun framesThatFailToLoadStopLoadingAndAreReported() {
        // An image uri with cropRequested true leads to a frames request through
        // GetFramesInteractor, which the repository proxy refuses.
        viewModel.setImageUri(Uri.parse("content://com.jalvinix.avonon.fileprovider/images/a.png"), showRetakeButton = true, cropRequested = true)
        // Waits for both the logged error and framesLoading turning false, since either may come
        // first.
        idleUntil { logged.isNotEmpty() && viewModel.state.value?.framesLoading == false }

        // single() also asserts that exactly one error was logged.
        assertEquals("frames unavailable", logged.single().message)
        assertTrue(viewModel.state.value!!.frames.isEmpty())
        assertFalse(viewModel.state.value!!.framesLoading)
    }
}
