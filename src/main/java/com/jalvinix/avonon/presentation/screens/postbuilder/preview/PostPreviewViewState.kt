/*
 * Holds the loaded post, which stays null until a load succeeds.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails

data class PostPreviewViewState(
    val post: SocialPostDetails? = null
)
