/*
 * Response with a list of hub categories and one hashtags string.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubResponse(
    val socialSharingHub: List<SocialSharingHub>,
    val ssh_generic_hashtags: String
)
