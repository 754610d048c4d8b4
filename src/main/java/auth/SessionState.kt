package auth

/** Where a start of the app finds the person: signed in, signed out, with terms to accept, or with the starter kit not done. */
enum class SessionState {
    LoggedIn,
    LoggedOut,
    Agreements,
    StarterKitFailed
}
