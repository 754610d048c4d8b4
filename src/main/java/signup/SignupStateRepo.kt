package signup

/** The session and registration interactors name the signup state store so. */
typealias SignupStateRepo = app.agp.data.SignupStateRepository
