package app.postqueue

import com.jalvinix.avonon.domain.model.postbuilder.SocialPost

// region State
data class PostQueueViewState(
    val isLoading: Boolean = false,
    val pendingPosts: List<SocialPost> = listOf()
)
// endregion
