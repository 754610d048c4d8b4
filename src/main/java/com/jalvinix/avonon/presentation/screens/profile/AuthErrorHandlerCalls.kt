package com.jalvinix.avonon.presentation.screens.profile

import app.login.errors.AuthErrorHandler
import app.login.errors.BaseLoginInteractor.LoginFailure
import app.ui.ViewError

/** The name RepProfileViewModel asks AuthErrorHandler for the error view of a failed load under. */
internal fun AuthErrorHandler.create(throwable: LoginFailure.Exception): ViewError = execute(throwable)
