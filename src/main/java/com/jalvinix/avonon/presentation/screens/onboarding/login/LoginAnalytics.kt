package com.jalvinix.avonon.presentation.screens.onboarding.login

import app.analytics2.AnalyticsTracker

/** An event without parameters, as the login view model tracks it. */
internal fun AnalyticsTracker.trackEvent(name: String) = trackEvent(name, null)
