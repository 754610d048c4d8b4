package app.account

/** The user's session, also imported under this name. */
typealias UserManager = UserSession
