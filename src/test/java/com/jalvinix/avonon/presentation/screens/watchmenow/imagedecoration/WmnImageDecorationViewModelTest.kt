/*
 * Drives WmnImageDecorationViewModel through real interactors, repositories and savers built on
 * the Robolectric application, with reflective proxies only for collaborators these paths leave
 * alone. Each test calls init with a content URI, idles the main looper, sets the story text, then
 * hands in a gallery bitmap. finishedResult then polls the state until the finish event carries
 * the result. Saved images are read back from the app's external Pictures folder by the result
 * URI's last path segment.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import app.account.BuildConfigManager
import app.account.UserSession
import app.clicks.AestheticBitmapProcessor
import app.media2.ImageByteSaver
import app.story.LocalizedStoryProvider
import app.wmn.filter.ApplyWmnCampaignFiltersInteractor
import app.wmn.filter.GetWmnStoriesInteractor
import androidx.core.content.FileProvider
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.WMNApi
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl
import com.jalvinix.avonon.data.repository.WatchMeNowRepositoryImpl
import detection.MLKitEyeDetector
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Decorating a Watch Me Now picture: a gallery picture picked on the decoration screen, a story
 * chosen, and the screen finishing with the processed, square and Facebook-sized images
 * (WmnImageDecorationViewModel through GetWmnStoriesInteractor and ImageByteSaver).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WmnImageDecorationViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only getApplicationId gets a value. Every other method returns null, so a call whose return
     * type is primitive would fail on unboxing.
     */
    private val buildConfig = unused(BuildConfigManager::class.java) { name -> if (name == "getApplicationId") "com.jalvinix.avonon" else null }
    private val media = MediaRepositoryImpl(buildConfig, context)
    /**
     * The lambda pins the locale to the UK. This same provider instance goes into the repository
     * below, so a story the tests read from it is one the view model offers.
     */
    private val stories = LocalizedStoryProvider(context) { Locale.UK }
    /**
     * The view model gets its own ImageByteSaver, and the filters interactor gets another. Both
     * write through the same media repository.
     */
    private val viewModel = WmnImageDecorationViewModel(
        GetWmnStoriesInteractor(
            WatchMeNowRepositoryImpl(stories, media, unused(WMNApi::class.java), unused(UserSession::class.java), unused(Api::class.java))
        ),
        ApplyWmnCampaignFiltersInteractor(MLKitEyeDetector(), ImageByteSaver(media), AestheticBitmapProcessor()),
        ImageByteSaver(media)
    )
    /**
     * No file is ever written behind this URI: the picture comes in as a bitmap. The first test
     * expects this URI back unchanged as processedImage.
     */
    private val photo = Uri.parse("content://com.jalvinix.avonon.fileprovider/images/selfie.png")

    /**
     * The proxy routes every call to answer by method name alone and ignores the arguments. Proxy
     * only accepts interfaces, so type must be one.
     */
    private fun <T> unused(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    /**
     * A landscape bitmap, 800 wide and 600 tall. From it the first test expects a 600 by 600
     * square and the 1200 by 630 Facebook copy.
     */
    private fun picture(): Bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    private fun finishedResult(): WmnDecorationResult {
        // The loop runs at most 400 rounds of 10 ms sleep, about 4 seconds plus idling. The sleep
        // gives off-main-thread processing time to finish.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // getContentIfNotHandled consumes each route event it reads, so an earlier non-finish
            // event is dropped here. A null state or event just loops again.
            val event = viewModel.state.value?.routeEvent?.getContentIfNotHandled()
            if (event is WmnImageDecorationEvent.FinishWithResultEvent) return event.result
            Thread.sleep(10)
        }
        throw AssertionError("the decoration screen never finished")
    }

    private fun saved(uri: Uri): Bitmap {
        // This assumes the saver writes into external Pictures under the URI's last path segment.
        // Otherwise readBytes throws.
        val bytes = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, while Robolectric gives every test
     * a new files folder: without this the second test's files lie outside the cached root, their
     * saves fail and the screen never finishes.
     */
    @Before
    fun forgetEarlierTestsFileRoots() {
        // sCache is FileProvider's private static field, so reflection has to open it first.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun pickedPictureWithAStoryFinishesWithTheDecoratedImages() {
        viewModel.init(photo, null)
        // Idling after init lets the work it posted run before a story is chosen.
        shadowOf(Looper.getMainLooper()).idle()
        val story = stories.getWmnStories().first()
        // Typing the title before selectStory mirrors the search that offers it.
        viewModel.onSearchTextChanged(story.title)
        viewModel.selectStory(story)

        // Handing in the bitmap starts the processing that ends in the finish event.
        viewModel.onGalleryBitmapSelected(picture())
        val result = finishedResult()

        assertEquals(photo, result.processedImage)
        assertEquals(story.body, result.story)
        assertEquals(story.title, result.title)
        val square = saved(result.decoratedImage)
        assertEquals(600, square.width)
        assertEquals(600, square.height)
        val facebook = saved(result.facebookImage)
        assertEquals(1200, facebook.width) // a landscape picture gets Facebook's landscape size
        assertEquals(630, facebook.height)
    }

    @Test
    fun textMatchingNoStoryGivesTheCustomTitleAndNoBody() {
        viewModel.init(photo, null)
        shadowOf(Looper.getMainLooper()).idle()
        // This text matches no story title.
        viewModel.onSearchTextChanged("My own story")
        // Free text alone is enough to enable continue.
        assertTrue(viewModel.state.value!!.continueButtonEnabled)

        viewModel.onGalleryBitmapSelected(picture())
        val result = finishedResult()

        // With no story matched, the title falls back to this fixed text and the body is empty.
        assertEquals("Custom title", result.title)
        assertEquals("", result.story)
        assertEquals("My own story", result.frameName) // the typed text goes out as the campaign type
    }
}
