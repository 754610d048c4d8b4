/*
 * Loads one post's details for the preview and routes the edit action to post creation. init must
 * run before onEditClick, because it assigns the id that the edit navigation reads.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.postbuilder.GetSocialPostDetailsInteractor
import app.ui.NavDestination
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class PostPreviewViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor
) : BaseViewModel<PostPreviewViewState>(PostPreviewViewState()) {
    private lateinit var postId: String

    fun onEditClick() {
        navigate(
            NavDestination.Directions(
                PostPreviewFragmentDirections
                    .actionPostPreviewFragmentToCreatePostFragment(
                        false,
                        postId = postId,
                        false
                    )
            )
        )
    }

    fun init(postId: String) =
        viewModelScope.launch {
            this@PostPreviewViewModel.postId = postId
            // Load the post details off the main context, then publish them to the state
            withContext(ioCoroutineContext) {
                getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
            }
                .onSuccess {
                    setState(currentState.copy(post = it))
                }
                .onError {
                    Logger.d(it)
                }
        }
}
