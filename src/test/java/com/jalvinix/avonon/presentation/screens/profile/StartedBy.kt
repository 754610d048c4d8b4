package com.jalvinix.avonon.presentation.screens.profile

import android.app.Application
import android.content.Intent
import org.robolectric.Shadows.shadowOf

/** The activity [action] starts: what earlier steps started is dropped first (the sign-in's main screen, ...). */
fun Application.startedBy(action: () -> Unit): Intent? {
    while (shadowOf(this).nextStartedActivity != null) Unit
    action()
    return shadowOf(this).nextStartedActivity
}
