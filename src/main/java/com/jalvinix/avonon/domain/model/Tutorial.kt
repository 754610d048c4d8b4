/*
 * Describes a tutorial as immutable data: integer keys for its title, headline and description, an
 * ordered list of steps, an estimated duration in minutes, the social services it involves, and
 * flags for intro and overall completion. Each step carries its own order and completion flag.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.social.SocialService

/**
 * isCompleted defaults to false when a caller omits it.
 */
data class Tutorial(
    val id: Int,
    val titleKeyRes: Int,
    val headlineKeyRes: Int,
    val descriptionKeyRes: Int,
    val steps: List<Step>,
    val durationInMinutes: Int,
    val involvedServices: List<SocialService>,
    val introCompleted: Boolean,
    val isCompleted: Boolean = false
) {

    data class Step(
        val id: Int,
        val order: Int,
        val titleKeyRes: Int,
        val descriptionKeyRes: Int,
        val actionKeyRes: Int,
        val isCompleted: Boolean
    ) {

        companion object {
            const val CREATE_POST_ID = 0
            const val MANAGE_ACCOUNTS_ID = 1
            const val GO_TO_FEED_ID = 2
            const val MANAGE_FACEBOOK = 3
        }
    }


    /**
     * Fixed values meant to be matched against a Tutorial's id.
     */
    companion object {
        const val GROW_SOCIAL_MEDIA_AUDIENCE_ID = 0
        const val MANAGE_FACEBOOK_GROUPS_ID = 1
    }
}
