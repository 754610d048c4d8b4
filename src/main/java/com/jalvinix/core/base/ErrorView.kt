package com.jalvinix.core.base

import app.ui.ViewError

/** A screen that shows the errors its presenter's [ErrorHandler] reports. */
interface ErrorView {
    fun showError(error: ViewError)
}
