/*
 * Hosts video recording. It inflates a toolbar layout, gives the launching intent's URI to the
 * view model and observes the view state. Close and back both ask the view model to cancel; the
 * activity finishes only when a result event arrives. It returns OK with the URI, or CANCELED when
 * the URI is null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.binding.ConstraintToolbarAltBinding
import app.ui.extensions.translateResId
import dialogargs.AppResources
import dialogargs.NotificationResources

class VideoRecordingActivity : HiltVideoCaptureActivity() {
    companion object {
        /**
         * The URI travels in the intent's data field, which onCreate passes to initWithUri; null
         * is allowed.
         */
        fun createIntent(
            context: Context,
            uri: Uri?
        ): Intent {
            return Intent(context, VideoRecordingActivity::class.java).also {
                it.data = uri
            }
        }
    }

    private val viewModel: VideoCaptureViewModel by viewModels()

    lateinit var binding: ConstraintToolbarAltBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConstraintToolbarAltBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        viewModel.initWithUri(intent.data)

        supportActionBar?.title = translateResId(this, NotificationResources.video_recording_title)
        binding.toolbar.setNavigationIcon(AppResources.ic_close)
        binding.toolbar.setNavigationOnClickListener(::onCloseClicked)

        viewModel.viewState.observe(this, ::onViewStateChanged)
    }

    /**
     * Does not call super, so back never closes the activity by itself; closing waits for the view
     * model's result event.
     */
    override fun onBackPressed() {
        viewModel.cancelRecording()
    }

    private fun onCloseClicked(view: View) {
        viewModel.cancelRecording()
    }

    private fun onViewStateChanged(viewState: VideoCaptureViewState) {
        finishWithResult(viewState)
    }

    private fun finishWithResult(viewState: VideoCaptureViewState) {
        // Acts only when getContentIfNotHandled returns a result. The returned intent's data is
        // set even when the URI is null, and that case reports RESULT_CANCELED.
        viewState.finishWithResultEvent?.getContentIfNotHandled()?.let { result ->
            val resultCode = if (result.uri != null) {
                RESULT_OK
            } else {
                RESULT_CANCELED
            }

            val returnIntent = Intent()
            returnIntent.data = result.uri
            setResult(resultCode, returnIntent)

            finish()
        }
    }
}
