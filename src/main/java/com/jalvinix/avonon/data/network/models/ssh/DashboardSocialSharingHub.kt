package com.jalvinix.avonon.data.network.models.ssh

/**
 * Only contents is read when converting to Brochure objects.
 */
data class DashboardSocialSharingHub(
    val contents: List<DashboardContent>,
    val ssh_category_desc: String,
    val ssh_category_enabled: String,
    val ssh_category_id: String
)
