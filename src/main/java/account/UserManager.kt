package account

/** The user's session, imported under this name by the returns and pending-orders view models. */
typealias UserManager = app.account.UserSession
