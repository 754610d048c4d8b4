package com.jalvinix.avonon.presentation.screens.flutter

import app.interactor.GetJWTResultInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.flutter.onboarding.JWTResult

/** The signed-in user's token and details for the Flutter module, under the name the view model calls. */
suspend fun GetJWTResultInteractor.fetchForOnPrefs(): AvonResult<JWTResult> = fetch()
