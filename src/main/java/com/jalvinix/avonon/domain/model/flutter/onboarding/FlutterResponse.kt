/*
 * Groups the flow name, page title, JWT authorisation and user data into one onboarding response.
 */
package com.jalvinix.avonon.domain.model.flutter.onboarding

import com.jalvinix.avonon.domain.model.JWT

data class FlutterResponse(
    val nrjFlow: String,
    val pageTitle: String,
    val authorisation: JWT,
    val user: User,
)
