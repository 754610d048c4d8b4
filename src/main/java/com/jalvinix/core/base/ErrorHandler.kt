package com.jalvinix.core.base

import app.ui.ViewError
import javax.inject.Inject

/**
 * Reports a presenter's failures to the view attached to it: each throwable is mapped to a
 * [ViewError] (the throwable's own message, else the generic one) and shown on that view. While
 * no view is attached (before attachView, after detachView) errors are dropped.
 */
class ErrorHandler @Inject constructor() {
    private var view: ErrorView? = null

    fun attachView(view: ErrorView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    fun handle(throwable: Throwable) {
        view?.showError(ViewError(message = throwable.message?.takeIf { it.isNotBlank() }))
    }
}
