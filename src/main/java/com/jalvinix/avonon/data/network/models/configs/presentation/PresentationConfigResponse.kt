/*
 * Bundles the nullable presentation sections of a config: post-login action, drawer menu, rep
 * info, elements and bottom bar. isSectionPresent maps a HomeSection to one of these fields and
 * reports whether it was supplied.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto
import com.jalvinix.avonon.data.network.models.onboarding.ActionAfterLoginDto
import com.jalvinix.avonon.domain.model.HomeSection

data class PresentationConfigResponse(
    val actionAfterLogin: ActionAfterLoginDto?,
    val menu: List<DrawerMenuItemResponse>?,
    val repInfo: DashboardRepInfoDto?,
    val element: List<Element>?,
    val bottomBar: List<BottomBarItemDto>?
) {
    /**
     * The when has no else branch, so adding a HomeSection value requires a matching branch here.
     */
    fun isSectionPresent(homeSection: HomeSection): Boolean =
        when (homeSection) {
            // Only null counts as absent; an empty list still reports the section as present.
            HomeSection.Menu -> menu != null
            HomeSection.RepInfo -> repInfo != null
            HomeSection.Element -> element != null
            HomeSection.BottomBar -> bottomBar != null
        }
}
