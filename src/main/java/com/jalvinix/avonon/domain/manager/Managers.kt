package com.jalvinix.avonon.domain.manager

/** The session and build settings, also imported under this package. */
typealias UserManager = app.account.UserSession

typealias BuildConfigManager = app.account.BuildConfigManager
