/*
 * Shows a read-only preview of one post, chosen by the navigation argument, with a button that
 * leads to editing it. The id reaches the view model in onCreate; onViewCreated labels the button,
 * routes its click to the view model, and binds the post whenever the observed state holds one.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.extensions.getFragmentTranslations
import app.ui2.viewBinding
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentPostPreviewBinding
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubPostPreviewBinder

class PostPreviewFragment :
    Hilt_PostPreviewFragment(R.layout.fragment_post_preview) {
    override val viewModel: PostPreviewViewModel by viewModels()
    private val binding by viewBinding(FragmentPostPreviewBinding::bind)
    private val args: PostPreviewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation of the fragment, so a recreated fragment starts a new load.
        viewModel.init(args.postId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val t = getFragmentTranslations()
        binding.button.text = t.postPreview.buttonText

        binding.button.setOnClickListener {
            viewModel.onEditClick()
        }
        val lifecycleOwner = viewLifecycleOwner
        binding.postPreview.setLifecycleOwner(lifecycleOwner)

        viewModel.state.observe(lifecycleOwner) { state ->
            if (state.post != null) {
                SharingHubPostPreviewBinder.bindSocialPostDetails(
                    binding.postPreview,
                    state.post
                )
            }
        }
    }

    companion object
}
