/*
 * One content category with its items, id, description and string-valued enabled flag.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHub(
    val contents: List<Content>,
    val ssh_category_desc: String,
    val ssh_category_enabled: String,
    val ssh_category_id: String
)
