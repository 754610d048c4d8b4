package app.auth

/**
 * The terms check as the dependency graph hands it out (AppComponent's provider returns it): the app's
 * UserAgreementChecker is one.
 */
interface TermsUseCase
