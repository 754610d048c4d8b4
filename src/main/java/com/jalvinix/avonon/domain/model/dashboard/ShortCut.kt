/*
 * Describes a dashboard shortcut: an icon, a title and the action it triggers.
 */
package com.jalvinix.avonon.domain.model.dashboard

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

/**
 * The default cta reads the title parameter, so passing only a custom title still gives an
 * internal action that carries that title.
 */
data class ShortCut(
    val iconUrl: String? = "https://static.config.example/ss/1/menuDashboard3/xxhdpi/My_profile_information_icon.png",
    val title: String = "My Profile Information",
    val cta: CallToAction = CallToAction.Internal(DeeplinkDestination.Dashboard, title)
)
