/*
 * Bundles an onboarding User with its JWT, without FlutterResponse's flow and title.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

import com.jalvinix.avonon.domain.model.JWT

data class JWTResult(
    val user: User,
    val authorisation: JWT,
)
