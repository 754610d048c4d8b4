/*
 * Derives the session state from auth session validity, cached terms and the stored starter-kit
 * flag.
 */
package auth

import app.account.UserSession
import account.hasValidAuthSession
import signup.SignupStateRepo

class GetSessionStateInteractor(
    private val userManager: UserSession,
    private val repository: SignupStateRepo
) {

    suspend fun getSessionState(): SessionState {
        // Without a stored signup state the starter kit is not treated as failed
        val keyAgreed = repository.get()?.starterKitSuccess ?: true
        val terms = repository.getCachedTerms().orEmpty()
        val isLoggedIn = userManager.hasValidAuthSession
        val hasAgpTermsToSign = terms.isNotEmpty()
        // Order matters: pending terms win over a starter-kit failure, e.g. logged in with terms
        // and a failed kit gives Agreements.
        return when {
            isLoggedIn && hasAgpTermsToSign -> SessionState.Agreements
            isLoggedIn && !keyAgreed -> SessionState.StarterKitFailed
            isLoggedIn && !hasAgpTermsToSign -> SessionState.LoggedIn
            else -> SessionState.LoggedOut
        }
    }
}
