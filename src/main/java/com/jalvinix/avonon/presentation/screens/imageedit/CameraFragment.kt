/*
 * Drives a full-screen camera preview. Each resume asks for the camera permission and opens the
 * preview only once it is granted, and each pause closes it. Listeners bound once per view handle
 * the shutter, lens switch, close and flash cycling. A captured picture's bytes go to the
 * activity-scoped ImageDecorationViewModel. The flash icon is refreshed after the camera opens,
 * because the supported flash modes are known only then.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.createViewModelLazy
import app.ui2.viewBinding
import com.jalvinix.avonon.presentation.databinding.FragmentCameraBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.AppDrawable
import dialogargs.LayoutIds

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(LayoutIds.fragment_camera) {
    private val binding by viewBinding(FragmentCameraBinding::bind)
    /**
     * Scoped to the host activity's store, so this fragment and CropImageFragment in the same
     * activity share one instance and its state.
     */
    override val viewModel by createViewModelLazy(
        ImageDecorationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })
    /**
     * Only the first entry is ever requested.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)


    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground; onResume reopens it
        // only after the permission check succeeds.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        requestCameraPermission()
    }


    private fun startCamera() {
        binding.cameraView.open()
        binding.recordButton.setActive()
    }

    // Asks again as long as the permission is denied
    private fun requestCameraPermission() {
        requestPermission(permissions.first()) { granted ->
            if (granted) {
                onCameraPermissionGranted()
            } else {
                onCameraPermissionDenied()
            }
        }
    }

    private fun onCameraPermissionDenied() {
        requestCameraPermission()
    }

    private fun onCameraPermissionGranted() {
        startCamera()
    }

    override fun onStart() {
        super.onStart()
        // Hides the status and navigation bars while the fragment is started; onStop restores
        // normal visibility so the host window is not left fullscreen.
        activity?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_VISIBLE

    }

    private fun onCameraReady() {
        binding.scheduleFlashUpdate()
    }

    private fun FragmentCameraBinding.bindListeners() {
        recordButton.setOnClickListener(::onShutterClicked)
        switchButton.setOnClickListener(::onSwitchCameraClicked)
        captureButton.setOnClickListener(::onCloseClicked)
        flashButton.setOnClickListener(::onFlashClicked)
        // Added once per view, not on every resume. onCameraOpened is when cameraOptions become
        // available, so the flash icon is only set after that.
        cameraView.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {
                onCameraReady()
            }

            override fun onPictureTaken(result: PictureResult) {
                // Raw picture bytes from the camera library go straight to the shared view model.
                viewModel.saveCapturedImage(result.data)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindListeners()

    }

    private fun onShutterClicked(view: View) {
        (activity as ImageDecorationActivity).resultReady = true
        binding.cameraView.takePicture()
    }

    private fun onSwitchCameraClicked(view: View) {
        binding.cameraView.toggleFacing()
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    private fun onFlashClicked(view: View) {
        // Ignores taps when the camera reports no usable flash modes.
        if (!hasFlashSupport()) return
        // Cycles OFF or TORCH to AUTO, AUTO to ON, and ON to OFF. Each branch sets the same icon
        // that updateFlashIcon picks for the new mode; for example, ON becomes OFF and shows
        // auto_light.
        when (binding.cameraView.flash) {
            Flash.ON -> {
                binding.cameraView.flash = Flash.OFF
                (view as ImageButton).setImageResource(AppDrawable.auto_light)
            }
            Flash.AUTO -> {
                binding.cameraView.flash = Flash.ON
                (view as ImageButton).setImageResource(AppDrawable.flash_auto_light)
            }
            else -> {
                binding.cameraView.flash = Flash.AUTO
                (view as ImageButton).setImageResource(AppDrawable.flash_light)
            }
        }
    }

    private fun FragmentCameraBinding.updateFlashIcon() {
        when (cameraView.flash) {
            Flash.AUTO -> setFlashIcon(AppDrawable.flash_light)
            Flash.OFF -> setFlashIcon(AppDrawable.auto_light)
            Flash.ON -> setFlashIcon(AppDrawable.flash_auto_light)
            Flash.TORCH -> setFlashIcon(AppDrawable.flash_light)
        }
        // Overrides the mode-based icon when flash is unsupported, so such cameras always show
        // auto_light.
        if (!hasFlashSupport()) {
            setFlashIcon(AppDrawable.auto_light)
        }
    }

    private fun hasFlashSupport(): Boolean {
        // True while cameraOptions is still null, before the camera opens. Otherwise it is true
        // only if some flash mode is supported and the list is not just OFF; for example,
        // supportedFlash [OFF] gives false and [OFF, TORCH] gives true.
        return binding.cameraView.cameraOptions == null || binding.cameraView.cameraOptions != null && binding.cameraView.cameraOptions!!.supportedFlash.isNotEmpty() &&
                (!binding.cameraView.cameraOptions!!.supportedFlash.contains(Flash.OFF) || binding.cameraView.cameraOptions!!.supportedFlash.size != 1)
    }

    private fun FragmentCameraBinding.setFlashIcon(icon: Int) {
        flashButton.setImageResource(icon)
    }

    private fun FragmentCameraBinding.scheduleFlashUpdate() {
        // Posted to the view's message queue, so the icon update runs after onCameraOpened returns
        // rather than inside the listener callback.
        cameraView.post { binding.updateFlashIcon() }
    }

    companion object
}
