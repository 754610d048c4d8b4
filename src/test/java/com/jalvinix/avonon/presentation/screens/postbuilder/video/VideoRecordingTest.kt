/*
 * Drives the recording flow end to end through AppTest's helpers. openRecorder signs in, opens a
 * new post, types its text and chooses Record a video. It then launches VideoRecordingActivity
 * itself from the intent the builder started for a result. Results are handed back to the builder
 * with receiveResult using that same intent. Tests check the camera's audio, the take files on
 * disk, the activity's result and the draft row saved in the database.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.Manifest
import android.app.Activity
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.room.Room
import com.jalvinix.avonon.R
import com.jalvinix.avonon.data.database.AppDatabase
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragmentDirections
import com.jalvinix.avonon.testing.AppTest
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * A video for a post is recorded (VideoRecordingActivity with the capture screen, on the camera stand-in, opened
 * from a new post's media), timed while it records, previewed, and continued into the post; the take in the post opens
 * again on its preview.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoRecordingTest : AppTest() {
    /**
     * Opened by name only when first used, to read the post rows the app saved.
     */
    private val db by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
    }

    /** The person has let the app use the camera and microphone. */
    @Before
    fun grantTheCamera() {
        // Granting both here lets the audio toggle ask for the microphone again and get it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun closeDb() = db.close()

    /**
     * Settling after the click lets posted work finish before the test checks the screen.
     */
    private fun Activity.press(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Reads the file from the activity-scoped VideoCaptureViewModel. The !! fails if no take file
     * exists yet.
     */
    private fun VideoRecordingActivity.take() = ViewModelProvider(this)[VideoCaptureViewModel::class.java].viewState.value!!.videoFile!!

    /** Robolectric's media retriever reads no file: it is told the size the camera records the take in. */
    private fun VideoRecordingActivity.hostKnowsTheTake() {
        // Entries are keyed by the take's absolute path, so this runs after recording starts, once
        // the file exists, and before the stop press reads them.
        val size = findViewById<CameraView>(R.id.cameraView).videoSize
        ShadowMediaMetadataRetriever.addMetadata(take().absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "${size.width}")
        ShadowMediaMetadataRetriever.addMetadata(take().absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "${size.height}")
    }

    /**
     * Settles at most 10 times and stops once done is true. It never fails, so the following
     * assertions report a timeout.
     */
    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) settle() }

    /**
     * Kept from openRecorder so later steps can return the recorder's result to the builder on the
     * same request.
     */
    private lateinit var builder: PostBuilderActivity
    private lateinit var recording: ShadowActivity.IntentForResult

    /** The camera as a person opens it: the main screen's dashboard shortcut to a new post, its media's video take. */
    private fun openRecorder(): VideoRecordingActivity {
        val main = signIn()
        tap(main.findViewById(R.id.navHost), "Create a post")
        builder = follow(PostBuilderActivity::class.java).get()
        builder.findViewById<EditText>(R.id.sshPostTextTextField).setText("My new look in motion")
        settle()
        tap(builder.findViewById(R.id.postImageFragment), "Add a photo or video")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Record a video")
        // Robolectric records the started activity without launching it, so the test takes its
        // intent and launches it.
        recording = shadowOf(builder).nextStartedActivityForResult
        return launch(VideoRecordingActivity::class.java, recording.intent).get()
    }

    /** A take recorded and stopped on the camera screen: the preview shows it. */
    private fun recordATake(): VideoRecordingActivity {
        val recorder = openRecorder()
        recorder.press(R.id.videoCaptureButton)
        recorder.hostKnowsTheTake()
        recorder.press(R.id.videoCaptureButton)
        // Stopping goes to the preview, whose playButton marks it as shown.
        settleUntil { recorder.findViewById<View>(R.id.playButton) != null }
        return recorder
    }

    @Test
    fun aNewTakeFromThePreviewDropsTheOldOneAndGoesBackToTheCamera() {
        val recorder = recordATake()
        val first = recorder.take()

        recorder.press(R.id.nextButton) // the preview's new-take button
        // Waits for the camera screen to come back.
        settleUntil { recorder.findViewById<View>(R.id.videoCaptureButton) != null }

        // The old take's file is deleted, and take() now points to a new file that exists.
        assertFalse(first.exists())
        assertTrue(recorder.findViewById<View>(R.id.videoCaptureButton).isShown)
        assertTrue(recorder.take().exists())
    }

    @Test
    fun theSoundIsTurnedOffAndBackOnFromTheToolbar() {
        val recorder = openRecorder()
        val camera = recorder.findViewById<CameraView>(R.id.cameraView)

        // Each click of the same menu item flips audio between OFF and ON.
        shadowOf(recorder).clickMenuItem(R.id.action_audio)
        settle()
        assertEquals(Audio.OFF, camera.audio)
        shadowOf(recorder).clickMenuItem(R.id.action_audio) // asks for the microphone again, which is allowed
        settle()
        assertEquals(Audio.ON, camera.audio)
    }

    @Test
    fun theSoundTurnedOffStaysOffWhenTheScreenComesBack() {
        val recorder = openRecorder()
        val camera = recorder.findViewById<CameraView>(R.id.cameraView)

        shadowOf(recorder).clickMenuItem(R.id.action_audio)
        settle()
        assertEquals(Audio.OFF, camera.audio)
        // Pausing and resuming the activity checks that audio stays OFF across a lifecycle
        // restart.
        controllerOf(recorder).pause().resume()
        settle()

        assertEquals(Audio.OFF, camera.audio)
    }

    @Test
    fun closingWhileRecordingAsksAndDiscardingDropsTheTake() {
        val recorder = openRecorder()
        recorder.press(R.id.videoCaptureButton)
        val take = recorder.take()

        recorder.onBackPressed() // the back key (the dispatcher's own fallback would skip the screen's)
        settle()
        // The first back press only shows the confirmation dialog.
        assertFalse(recorder.isFinishing)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Discard video")

        assertTrue(recorder.isFinishing)
        // Discarding finishes with RESULT_CANCELED and deletes the take.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(recorder).resultCode)
        assertFalse(take.exists())
    }

    @Test
    fun aTakeIsTimedWhileItRecordsAndContinuesIntoThePost() {
        val recorder = openRecorder()
        recorder.press(R.id.videoCaptureButton) // start
        val time = recorder.findViewById<TextView>(R.id.videoTimeTv).text.toString()
        // The time text is also the failure message, so a failure shows what was displayed.
        assertTrue(time, time.isNotEmpty())
        // The switch-camera button is hidden while recording.
        assertFalse(recorder.findViewById<View>(R.id.videoSwitchCameraButton).isShown)
        recorder.hostKnowsTheTake()
        recorder.press(R.id.videoCaptureButton) // stop
        settleUntil { recorder.findViewById<View>(R.id.playButton) != null }
        assertTrue(recorder.findViewById<View>(R.id.playButton).isShown)
        assertTrue(recorder.take().length() > 0)

        recorder.press(R.id.playButton) // the preview's use-this-take button
        // Returns the recorder's result to the builder under the original request intent.
        shadowOf(builder).receiveResult(recording.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        settle()
        // This uri is what the post should store and what the reopened preview must return.
        val video = shadowOf(recorder).resultIntent.data!!

        // The take in the post opens again on its preview, which hands it back as it is.
        builder.press(R.id.sshPhotoActionDescriptionTv)
        val again = shadowOf(builder).nextStartedActivityForResult
        val preview = launch(VideoRecordingActivity::class.java, again.intent).get()
        preview.press(R.id.playButton)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals(video, shadowOf(preview).resultIntent.data)
        shadowOf(builder).receiveResult(again.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        settle()
        // Backing out of the builder shows a dialog, and Save draft writes the post. single then
        // fails unless exactly one row exists.
        builder.onBackPressedDispatcher.onBackPressed()
        settle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Save draft")

        assertEquals(video.toString(), db.socialPostDao().getAll().single().mediaUri)
        // The saved uri resolves through the content resolver to a file with bytes in it.
        assertTrue(app.contentResolver.openInputStream(video)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun theGraphsPreviewActionOpensThePreviewOfTheTakeItNames() {
        val recorder = recordATake()
        val take = recorder.take()

        val navigation = Navigation.findNavController(recorder, R.id.videoNavHost)
        // Navigates straight to the preview with the take's path, which arrives as the filePath
        // argument.
        navigation.navigate(VideoPreviewFragmentDirections.actionToVideoPreview(take.path))
        settle()

        assertEquals(R.id.videoPreviewFragment, navigation.currentDestination!!.id)
        assertEquals(take.path, navigation.currentBackStackEntry!!.arguments!!.getString("filePath"))
        assertTrue(recorder.findViewById<View>(R.id.playButton).isShown)
    }
}
