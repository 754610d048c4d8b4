/*
 * Shows the image from the shared view model inside a FrameView, with a horizontal strip of frames
 * to decorate it with. Each imageState emission loads the image, rebuilds the frame list and
 * toggles the progress bar. Picking a frame updates the host activity's selectedFrame, the
 * FrameView, the list and the view model together. Continue captures the framed view as a bitmap
 * and hands it to the view model.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.extensions.lifecycleAwareLazy
import com.jalvinix.core.extensions.toImageData
import com.jalvinix.core.widgets.AvonButton
import kotlinx.coroutines.launch

class DecorateImageFragment : BaseFragment<DecorateImageViewModel>(),
    FrameAdapter.FrameSelectionListener {

    /**
     * Scoped to the activity rather than the fragment, so every fragment of the same activity gets
     * the same view model instance and its state.
     */
    override val viewModel: DecorateImageViewModel by lifecycleAwareLazy(this) {
        ViewModelProvider(requireActivity(), viewModelFactory).get(DecorateImageViewModel::class.java)
    }

    override val layoutResId = R.layout.fragment_decorate_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.imageState.observe(viewLifecycleOwner, Observer {
            it.let { uiState ->
                view.findViewById<FrameView>(R.id.parentView)
                    .setImageResourceUri(uiState.uri!!)
                // A new adapter is built on every emission, so the current selection is reapplied
                // inside setupFrames instead of being kept by the adapter.
                setupFrames(uiState.frames, uiState.uri)
                view.findViewById<ProgressBar>(R.id.progressBar).isVisible = uiState.isLoading
            }
        })

        view.findViewById<AvonButton>(R.id.previewContinue).setOnClickListener {
            lifecycleScope.launch {
                view.findViewById<FrameView>(R.id.parentView).captureBitmap {
                    // The captured bitmap goes back to the view model through the callback, not as
                    // a return value of captureBitmap.
                    viewModel.setImage(it.toImageData())
                }
            }
        }
    }

    private fun setupFrames(frames: List<Frame>, imageUri: Uri) {
        val frameAdapter = FrameAdapter(imageUri)
        frameAdapter.setListener(this)
        frameAdapter.setFrames(frames)
        view?.findViewById<RecyclerView>(R.id.framesRv)?.adapter = frameAdapter
        view?.findViewById<RecyclerView>(R.id.framesRv)?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Keep the activity's selected frame, falling back to an empty one
        (activity as? ImageDecorationActivity)?.selectedFrame =
            (activity as? ImageDecorationActivity)?.selectedFrame ?: Frame("", "", "", "No Frame")
        // Reapplying the stored frame keeps an earlier choice across emissions. On the first pass
        // it selects the placeholder set just above.
        onFrameSelected((activity as? ImageDecorationActivity)?.selectedFrame!!)
    }

    override fun onFrameSelected(frame: Frame) {
        (activity as? ImageDecorationActivity)?.selectedFrame = frame
        view!!.findViewById<FrameView>(R.id.parentView).setFrameResource(frame)
        val frameAdapter = view?.findViewById<RecyclerView>(R.id.framesRv)?.adapter as? FrameAdapter
        frameAdapter?.setSelected(frame)
        // The fallback of 0 is used only when no FrameAdapter is attached to the list.
        val position = frameAdapter?.frames?.indexOf(frame) ?: 0
        view?.findViewById<RecyclerView>(R.id.framesRv)?.scrollToPosition(position)
        viewModel.selectFrame(frame)
    }

    override fun resetFrameView() {
        // Removes only the frame overlay. The image itself stays loaded.
        view!!.findViewById<FrameView>(R.id.parentView).clearFrame()
    }
}
