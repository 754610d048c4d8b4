/*
 * Points balance as nullable text, plus a call to action that defaults to AvonSSO built from
 * SSOType.SSO_RH's type.
 */
package com.jalvinix.avonon.domain.model.agp

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType

data class PointsAndRewards(
    val balance: String? = "",
    val callToAction: CallToAction = CallToAction.AvonSSO(SSOType.SSO_RH.type, ""),
)
