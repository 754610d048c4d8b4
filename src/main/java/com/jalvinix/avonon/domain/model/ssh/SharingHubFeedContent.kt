/*
 * Pairs the brochures and posts one feed shows, neither of them nullable.
 */
package com.jalvinix.avonon.domain.model.ssh

data class SharingHubFeedContent(
    val brochures: List<Brochure>,
    val posts: List<SharingHubPost>
)
