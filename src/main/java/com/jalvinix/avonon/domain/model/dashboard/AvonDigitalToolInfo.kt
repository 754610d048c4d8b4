/*
 * Bundles icon, image, title and call-to-action defaults for one digital tool entry.
 */
package com.jalvinix.avonon.domain.model.dashboard

import com.jalvinix.avonon.domain.model.sso.SSOType

data class AvonDigitalToolInfo(
    val icon: String = "https://static-qaf.config.example/ss/1/menuDashboard2/xxhdpi/connetc_icon.png",
    val image: String = "https://static-qaf.config.example/ss/1/menuDashboard2/xxhdpi/Image_connect.png",
    val title: String = "Digital Connect",
    val cta: CallToAction =
        CallToAction.AvonSSO(SSOType.SSO_BROCHURE.type, "", title)
)
