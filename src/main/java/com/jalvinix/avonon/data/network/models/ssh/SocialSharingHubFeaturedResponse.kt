/*
 * Wraps exactly one hub category as the featured response body.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubFeaturedResponse(
    val socialSharingHub: SocialSharingHub
)
