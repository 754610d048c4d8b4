/*
 * Shows a live camera preview, takes a picture on demand and passes the picture's bytes to a view
 * model that the fragment shares with its hosting activity. That view model's state decides
 * whether the overlay, progress bar and capture button are shown. The camera opens only after the
 * camera permission is granted, which is asked for in each onResume, and it is closed in each
 * onPause. onStart and onStop switch the activity window into and out of immersive fullscreen.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera

import android.Manifest.permission
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.analytics2.trackImageTaken
import app.clicks.setThrottledClickListener
import app.ui2.viewBinding
import com.jalvinix.avonon.presentation.databinding.FragmentWmnCameraBinding
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewState
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import dialogargs.LayoutIds

class WmnCameraFragment :
    Hilt_WmnCameraFragment(LayoutIds.fragment_wmn_camera) {

    /**
     * Scoped to the activity's ViewModelStore rather than the fragment's, so every fragment of the
     * same activity that asks for this class gets the same instance and sees the captured image.
     */
    override val viewModel: WmnImageDecorationViewModel by createViewModelLazy(
        WmnImageDecorationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val binding: FragmentWmnCameraBinding by viewBinding(FragmentWmnCameraBinding::bind)

    private val cameraPermissions = arrayOf(
        permission.CAMERA,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // onPictureTaken fires after cameraView.takePicture() from the capture button; the capture
        // is tracked before the bytes go to the view model.
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                trackImageTaken(analyticsManager)
                viewModel.onImageCaptured(result.data)
            }
        })
        viewModel.state.observe(viewLifecycleOwner) {
            bindState(it)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        requestCameraPermission()
    }

    override fun onStart() {
        super.onStart()
        @Suppress("DEPRECATION")
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onStop() {
        super.onStop()
        @Suppress("DEPRECATION")
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    private fun bindState(state: WmnImageDecorationViewState) {
        binding.wmnCameraInactiveOverlay.isVisible = state.isImageProcessingInProgress
        binding.progressBar.isVisible = state.isImageProcessingInProgress
        // isInvisible keeps the button's layout space while it is hidden, whereas the overlay and
        // progress bar use isVisible and become GONE when processing is not in progress.
        binding.wmnCameraCaptureButton.isInvisible = state.isImageProcessingInProgress
    }

    private fun setupCamera() {
        binding.cameraView.open()
        // SizeSelectors.and needs all three rules to pass, and a 0.0f tolerance allows only an
        // exact 9:16 ratio: 1080x1920 and 1440x2560 pass, 1200x1920 fails on the ratio and
        // 720x1280 fails on the minimums.
        binding.cameraView.setPictureSize(
            SizeSelectors.and(
                SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.0f),
                SizeSelectors.minWidth(1080),
                SizeSelectors.minHeight(1920)
            )
        )
    }

    private fun setupClickListeners() {
        // Throttling keeps rapid repeated taps from starting several captures at once.
        binding.wmnCameraCaptureButton.setThrottledClickListener {
            binding.cameraView.takePicture()
        }
        binding.flashButton.setOnClickListener { binding.cameraView.toggleFacing() }
        binding.saveButton.setOnClickListener { activity?.finish() }
    }

    /**
     * The camera is opened only in the granted branch, so the preview never opens without the
     * permission.
     */
    private fun requestCameraPermission() {
        // Ask again as long as the camera permission is not granted
        requestPermission(permission.CAMERA) { granted ->
            if (granted) setupCamera() else requestCameraPermission()
        }
    }

    companion object
}
