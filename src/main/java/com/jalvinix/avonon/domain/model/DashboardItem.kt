/*
 * Lists the kinds of dashboard entry as a sealed hierarchy, so an exhaustive `when` must handle
 * all six.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo

sealed class DashboardItem {

    data class WMN(val content: DashboardContent) : DashboardItem()

    /**
     * Objects hold no data, so one shared instance serves each use.
     */
    object SSH : DashboardItem()

    object MABSearchTile : DashboardItem()

    data class PAO(val landingPageEnabled: Boolean) : DashboardItem()

    data class SharingStats(val visibilityOfSharingInfo: VisibilityOfSharingInfo) : DashboardItem()

    data class SSHFeatured(val post: SharingHubPost) : DashboardItem()
}
