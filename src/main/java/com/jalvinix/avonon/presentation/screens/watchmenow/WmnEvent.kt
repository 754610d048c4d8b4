/*
 * Navigation targets for the screen: open a post by id, or nothing.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

sealed class WmnEvent {
    data class Post(val postId: String) : WmnEvent()
    object Idle : WmnEvent()
}
