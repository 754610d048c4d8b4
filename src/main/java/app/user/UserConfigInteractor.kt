package app.user

import app.account.AuthTokenStore
import app.agp.data.ConfigRepository

/**
 * UpdateUserPreferencesInteractor (the user's preferences and push token sent to the server) under the
 * name the dependency graph builds it by; the graph hands it wherever that interactor is taken.
 */
class UserConfigInteractor(
    configRepository: ConfigRepository,
    pushManager: AuthTokenStore
) : UpdateUserPreferencesInteractor(configRepository, pushManager)
