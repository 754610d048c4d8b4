package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.app.Activity
import android.net.Uri
import android.view.View
import com.jalvinix.avonon.R
import com.jalvinix.avonon.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job: a video for a post is previewed and taken. The post image step opens VideoRecordingActivity with the picked
 * video; it goes straight to the preview, which hands the video back to the post.
 */
class VideoPreviewJobTest : AppTest() {
    @Test
    fun aPickedVideoIsPreviewedAndHandedBack() {
        val video = File(app.filesDir, "picked.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val recorder = launch(VideoRecordingActivity::class.java, VideoRecordingActivity.createIntent(app, Uri.fromFile(video))).get()

        recorder.findViewById<View>(R.id.playButton).performClick() // the preview's use-this-take button (next retakes)
        settle()

        assertTrue(recorder.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)
        assertEquals(Uri.fromFile(video), shadowOf(recorder).resultIntent.data)
    }
}
