/*
 * Shows the image named by the shared view model's savedImageUri in a crop view and hands the
 * cropped result back to it. State emissions drive image loading, the retake button and the crop
 * button's loading indicator. Tapping crop starts an async crop whose bitmap is saved as PNG
 * bytes. Back, whether by key or by the retake button, cancels the save and pops the navigation
 * stack, finishing the activity when nothing is left to pop.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.extensions.toPngByteArray
import app.ui2.viewBinding
import com.jalvinix.avonon.presentation.databinding.FragmentCropImageBinding
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.LayoutIds

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment(LayoutIds.fragment_crop_image) {

    override val viewModel: ImageDecorationViewModel by createViewModelLazy(
        ImageDecorationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory })
    private val binding by viewBinding(FragmentCropImageBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.cancelSave()
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state -> binding.updateUi(state) }
        binding.bindListeners()

    }

    private fun FragmentCropImageBinding.bindListeners() {
        cropImageView.setOnSetImageUriCompleteListener(::onCropImageUriSet)
        cropImageView.setOnCropImageCompleteListener(::onCropImageComplete)
        progressButton?.setOnClickListener(::onCropClicked)
        previewRetake.setOnClickListener(::onBackClicked)
    }

    private fun FragmentCropImageBinding.updateUi(state: ImageDecorationState) {
        // Runs on every state emission; the view's tag holds the uri it loaded, so the image is
        // reloaded only when the uri changes, and each reload fires onCropImageUriSet again.
        if (cropImageView.tag != state.savedImageUri) {
            cropImageView.tag = state.savedImageUri
            cropImageView.setImageUriAsync(state.savedImageUri)
        }
        previewRetake.isVisible = state.showRetakeButton
        progressButton.setLoading(state.croppingInProgress)
    }


    private fun onCropImageUriSet(view: CropImageView, uri: Uri?, error: java.lang.Exception?) {
        view.n(10, 10)
        // Runs after every image load and keeps the crop window at a fixed aspect ratio; the uri
        // and error arguments are not checked.
        view.setFixedAspectRatio(true)
    }

    private fun onCropClicked(view: View) {
        binding.cropImageView.getCroppedImageAsync()
    }

    private fun onCropImageComplete(
        view: CropImageView,
        result: CropImageView.CropResult
    ) {
        // Failed crops and null bitmaps are dropped silently, and the view model receives nothing
        // in those cases.
        if (result.error == null) result.bitmap?.let { viewModel.saveCroppedImage(it.toPngByteArray()) }
    }

    private fun onBackClicked(view: View) {
        // Routes through the back dispatcher so the callback registered in onViewCreated runs:
        // cancelSave, then pop or finish.
        activity?.onBackPressed()
    }

    companion object
}
