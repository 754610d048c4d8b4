package app.agp.data

import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.SignupInfo

/**
 * What the signup flow has collected so far, kept as JSON by SignupStateRepositoryImpl between its
 * screens: the details typed in, the market's signup config for the account, whether the account was
 * just created and whether the starter kit is done (a missing state counts as done).
 */
data class SignupState(
    val signupInfo: SignupInfo = SignupInfo(),
    val authConfig: AuthConfig? = null,
    val isAccountCreated: Boolean = false,
    val isStarterKitCompleted: Boolean = true
) {
    // The interactors read and copy these under other names.
    val info: SignupInfo get() = signupInfo
    val credentials: SignupInfo get() = signupInfo
    val starterKitSuccess: Boolean get() = isStarterKitCompleted

    fun copy(info: SignupInfo): SignupState = copy(signupInfo = info)

    fun copy(hasStarterKit: Boolean): SignupState = copy(isStarterKitCompleted = hasStarterKit)
}
