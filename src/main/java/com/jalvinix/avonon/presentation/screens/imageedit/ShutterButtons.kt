package com.jalvinix.avonon.presentation.screens.imageedit

import android.view.View

/** The camera's shutter becomes usable once the camera is opened (the layout starts it disabled). */
fun View.setActive() {
    isEnabled = true
}
