/*
 * Lets the user set the decoration's title, either by typing it or by picking one of the
 * campaign's stories, using the view model shared with the host activity. The story list is
 * filtered by the typed text, ignoring case, both when the text changes and on each state update.
 * Continue decodes the filtered image from its Uri and hands the bitmap to the view model.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel

/**
 * The title step of the Watch Me Now decoration: the post's title is typed or taken from one of
 * the campaign's stories (shown over the filtered image); continue hands the filtered image on.
 */
class WmnFrameFragment : Hilt_WmnFrameFragment(R.layout.fragment_wmn_frame) {

    /**
     * Scoped to the activity so that the decoration's other steps share this state.
     */
    private val decorationViewModel by activityViewModels<WmnImageDecorationViewModel>()

    override val viewModel: WmnImageDecorationViewModel get() = decorationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleInput = view.findViewById<EditText>(R.id.wmnTitleInput)
        val continueButton = view.findViewById<Button>(R.id.wmnFrameContinueButton)
        val adapter = WmnFrameAdapter { story ->
            decorationViewModel.selectStory(story)
            // Setting the text fires the text watcher below, which refilters the list to the
            // stories matching the chosen title.
            titleInput.setText(story.title)
        }
        view.findViewById<RecyclerView>(R.id.wmnStoriesList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        titleInput.doAfterTextChanged { text ->
            decorationViewModel.onSearchTextChanged(text?.toString().orEmpty())
            val stories = decorationViewModel.state.value?.wmnStories.orEmpty()
            adapter.submitList(stories.filter { it.title.contains(text?.toString().orEmpty(), true) })
        }
        decorationViewModel.state.observe(viewLifecycleOwner) { state ->
            state.initialTitleEvent?.getContentIfNotHandled()?.let { titleInput.setText(it) }
            adapter.setImageUri(state.originalFilterImage)
            adapter.submitList(state.wmnStories.filter { it.title.contains(titleInput.text.toString(), true) })
            continueButton.isEnabled = state.continueButtonEnabled
        }
        continueButton.setOnClickListener {
            // Nothing happens without a filtered image; a stream that cannot be opened or decoded
            // gives a null bitmap, which is ignored as well.
            val uri = decorationViewModel.state.value?.originalFilterImage ?: return@setOnClickListener
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) decorationViewModel.onGalleryBitmapSelected(bitmap)
        }
    }
}
