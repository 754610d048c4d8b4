package app.session

/**
 * The expired-session signal AuthorizationMonitorViewModel listens to, under the name it imports: the same object
 * AppAuthenticator reports a failed token refresh to (the graph hands both the one LoadingSource).
 */
typealias ExpiredTokenCommunicator = loading.LoadingSource
