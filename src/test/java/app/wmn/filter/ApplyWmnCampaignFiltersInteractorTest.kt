/*
 * Runs ApplyWmnCampaignFiltersInteractor with ML Kit eye detection, the aesthetic bitmap processor
 * and an image saver over MediaRepositoryImpl. Robolectric's native graphics mode makes drawing
 * and pixel reads real. A drawn selfie with a skin-coloured face and two dark eye squares must
 * come back saved as a 1524x800 picture with the filter's light and dark areas. A blank grey
 * picture must give an error. The interactor runs on a worker thread while the test thread pumps
 * the main looper.
 */
package app.wmn.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.os.Looper
import app.account.BuildConfigManager
import app.clicks.AestheticBitmapProcessor
import app.media2.ImageByteSaver
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl
import com.jalvinix.avonon.domain.model.AvonResult
import com.google.mlkit.common.sdkinternal.MlKitContext
import detection.MLKitEyeDetector
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A Watch Me Now selfie: eyes found, the spotlight filter applied around them, the 1524x800 picture saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyWmnCampaignFiltersInteractorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A dynamic proxy answers getApplicationId with the package name and returns null for every
     * other BuildConfigManager method.
     */
    private val buildConfig = Proxy.newProxyInstance(
        BuildConfigManager::class.java.classLoader, arrayOf(BuildConfigManager::class.java)
    ) { _, method, _ -> if (method.name == "getApplicationId") "com.jalvinix.avonon" else null } as BuildConfigManager
    private val media = MediaRepositoryImpl(buildConfig, context)

    init {
        MlKitContext.initializeIfNeeded(context) // what ML Kit's init provider does when the app starts on a device
    }

    private fun <T> runOnWorker(block: suspend () -> T): T {
        // The interactor runs on Dispatchers.Default rather than on the test thread, because the
        // test thread must stay free to idle the main looper.
        @Suppress("OPT_IN_USAGE") val job = GlobalScope.async(Dispatchers.Default) { block() }
        // Without idling, the detector's main-thread callback would never run and the job would
        // never finish. The 5 ms sleep keeps the poll from spinning.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle() // the face detector's task answers on the main thread
            Thread.sleep(5)
        }
        // The job is already complete here, so runBlocking only unwraps its result or rethrows its
        // failure.
        return runBlocking { job.await() }
    }

    private fun selfie(): Bitmap {
        val bitmap = Bitmap.createBitmap(1524, 800, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(200, 200, 200))
        // The face spans x 600 to 924 and y 200 to 600. The eyes are 30-pixel squares centred at
        // (692, 320) and (832, 320), so their midpoint lies at x 762.
        canvas.drawRect(600f, 200f, 924f, 600f, Paint().apply { color = Color.rgb(224, 172, 140) })
        val eye = Paint().apply { color = Color.rgb(20, 20, 20) }
        canvas.drawRect(677f, 305f, 707f, 335f, eye)
        canvas.drawRect(817f, 305f, 847f, 335f, eye)
        return bitmap
    }

    @Test
    fun selfieIsFilteredAroundTheEyesAndSaved() {
        val interactor = ApplyWmnCampaignFiltersInteractor(MLKitEyeDetector(), ImageByteSaver(media), AestheticBitmapProcessor())

        val result = runOnWorker { interactor.execute(ApplyWmnCampaignFiltersInteractor.Input(selfie())) }

        val uri = (result as AvonResult.Success).data
        // the file behind the FileProvider Uri, in MediaRepositoryImpl's images folder
        val bytes = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1524, saved.width)
        assertEquals(800, saved.height)
        assertEquals(Color.BLACK, saved.getPixel(5, 400)) // the stage beside the square picture
        assertEquals(Color.rgb(224, 172, 140), saved.getPixel(762, 450)) // the face keeps its light
        // An 800-pixel square centred in a 1524-pixel width starts at x 362, since (1524 - 800) /
        // 2 = 362. The grey value 200 darkened to 40% gives 80, and the range 75..85 allows for
        // rounding.
        val corner = saved.getPixel(362 + 5, 5) // far from the eyes: darkened to 40%
        assertTrue(Color.red(corner) in 75..85)
    }

    @Test
    fun pictureWithoutAFaceIsAnError() {
        val interactor = ApplyWmnCampaignFiltersInteractor(MLKitEyeDetector(), ImageByteSaver(media), AestheticBitmapProcessor())
        val blank = Bitmap.createBitmap(1524, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 200, 200)) }

        val result = runOnWorker { interactor.execute(ApplyWmnCampaignFiltersInteractor.Input(blank)) }

        assertTrue(result is AvonResult.Error)
    }
}
