/*
 * Shows the cropped photo inside a FrameView, with a horizontal list of frames below it, and saves
 * the framed result. Every state emission from the view model, which is shared with the activity,
 * resets the save button, the photo, the frame list and the progress bar. Selection events from
 * FrameAdapter go through onFrameSelected or onNoFrameSelected. These store the choice on
 * ImageDecorationActivity so it survives list rebuilds, update the view and list, then pass the
 * frame to the view model. Saving draws the photo and frame off the main thread and hands the PNG
 * bytes to the view model.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.toPngByteArray
import app.ui.extensions.translateResIdForFragment
import app.ui2.viewBinding
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentFrameDecorateImageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FrameDecorateImageFragment :
    Hilt_FrameDecorateImageFragment(R.layout.fragment_frame_decorate_image),
    FrameAdapter.FrameSelectionListener {
    /**
     * activityViewModels returns the instance owned by the hosting activity, so state and the
     * chosen frame are shared with other screens of that activity.
     */
    override val viewModel: ImageDecorationViewModel by activityViewModels()
    private val binding by viewBinding(FragmentFrameDecorateImageBinding::bind)

    companion object

    /**
     * Runs on every emission, so the adapter is rebuilt each time. setupFrameList then restores
     * the frame remembered on the activity, which keeps the highlight across emissions.
     */
    private fun bindState(state: ImageDecorationState) {
        with(binding) {
            progressButton.setLoading(state.savingInProgress)

            binding.frameView.setImageResourceUri(state.croppedImageUri)
            setupFrameList(state.frames, state.croppedImageUri)
            progressBar.isVisible = state.framesLoading
        }
    }

    private fun loadFrameBitmap(view: View): Unit =
            run {
                binding.progressButton.setLoading(true)
                lifecycleScope.launch {
                    // Composing the bitmap runs off the main thread. The view model is asked to
                    // save only when a bitmap and its PNG bytes come back.
                    // Otherwise (the photo has not reached the frame yet) the button stops loading,
                    // so save can be tapped again.
                    val bitmap = withContext(Dispatchers.Default) { binding.frameView.getBitmapWithFrame() }
                    bitmap?.toPngByteArray()?.let(viewModel::saveDecoratedImage)
                        ?: binding.progressButton.setLoading(false)
                }
            }

    /**
     * Builds a new adapter per call. If the activity has no remembered frame yet, a "No Frame"
     * placeholder is stored first. Either way onFrameSelected runs, which also calls selectFrame
     * on the view model.
     */
    private fun setupFrameList(frames: List<Frame>, croppedImageUri: Uri?) {
        val adapter = FrameAdapter(croppedImageUri)
        adapter.listener = this
        adapter.frames = frames
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        (activity as? ImageDecorationActivity)?.selectedFrame =
            (activity as? ImageDecorationActivity)?.selectedFrame ?: Frame("", "", "", "No Frame")
        onFrameSelected((activity as? ImageDecorationActivity)?.selectedFrame!!)
    }
    /**
     * Keeps the placeholder on the activity so the next rebuilt list does not restore the previous
     * frame, and hides the overlay.
     */
    override fun onNoFrameSelected() {
        val noFrame = Frame("", "", "", "No Frame")
        (activity as? ImageDecorationActivity)?.selectedFrame = noFrame
        viewModel.selectFrame(noFrame)
        binding.frameView.clearFrame()
    }

    /**
     * Order matters: the activity, the preview and the adapter highlight are updated before the
     * view model, so the list and preview already match the choice when selectFrame is called.
     */
    override fun onFrameSelected(frame: Frame) {
        (activity as? ImageDecorationActivity)?.selectedFrame = frame
        binding.frameView.setFrameResource(frame)
        (binding.recyclerView?.adapter as? FrameAdapter)?.selectFrame(frame)

        // The fallback of 0 applies only when the RecyclerView has no FrameAdapter.
        val currentFrameIndex = (binding.recyclerView?.adapter as? FrameAdapter)
            ?.frames
            ?.indexOf(frame) ?: 0
        binding.recyclerView?.scrollToPosition(currentFrameIndex)

        viewModel.selectFrame(frame)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // bindState never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { bindState(it) }
        binding.progressButton.setText(translateResIdForFragment(R.string.save_image))

        // The callback is removed with the view lifecycle. Back resets the shared view model
        // before navigating up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.reset()
            findNavController().navigateUp()
        }
        binding.progressButton.setOnClickListener { loadFrameBitmap(it) }
    }

}
