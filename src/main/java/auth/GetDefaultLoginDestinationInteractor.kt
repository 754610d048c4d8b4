package auth

import app.account.UserSession
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.signup.AuthType

/**
 * Written from its callers: the splash asks it where a signed-out person starts
 * (execute(wasDecidedMarketDefault), a null flag counted as false), the onboarding screen asks it
 * with false when it is opened without a destination. Both call it outside a coroutine, so it reads
 * only the stores that answer at once: the session (UserSession: the market-decided flag, the
 * stored account) and the login method AuthRepository keeps (saveLoginMethod/getLoginMethod, ""
 * when none was saved).
 *
 * - restart: the splash has just put the device's locale market in place of any earlier choice,
 *   so the person confirms the market first: MarketSelection.
 * - no market decided: MarketSelection.
 * - a saved login method of the first-time-login kind (AuthType.FirstTimeLogin's name):
 *   FirstTimeLogin; of the sign-in kind, or an account number still stored for the device: Login.
 * - anything else (a new device): MarketSelection.
 */
class GetDefaultLoginDestinationInteractor(
    private val userManager: UserSession,
    private val authRepository: AuthRepository
) {
    fun execute(restart: Boolean): LoginDestination {
        if (restart || !userManager.isMarketDecided) return LoginDestination.MarketSelection
        val loginMethod = authRepository.loginMethod
        return when {
            loginMethod == AuthType.FirstTimeLogin.name -> LoginDestination.FirstTimeLogin
            loginMethod == AuthType.SignIn.name -> LoginDestination.Login
            userManager.avonId?.accountNumber.orEmpty().isNotEmpty() -> LoginDestination.Login
            else -> LoginDestination.MarketSelection
        }
    }
}
