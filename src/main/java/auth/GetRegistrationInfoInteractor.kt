/*
 * Builds the registration screen data from the stored signup state by mapping its configured
 * signup fields to registration fields, taking the first password field type out of them and
 * returning the rest with the stored login. Both the state and its field list are read from the
 * repository. Any missing value or failed lookup throws, and the exception is logged and returned
 * as an error result instead of propagating.
 */
package auth

import app.account.UserSession
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.signup.RegistrationField
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.avonon.domain.model.signup.RegistrationInfo
import com.jalvinix.avonon.domain.model.signup.SignupField
import com.jalvinix.avonon.domain.model.signup.SignupFieldType
import logging.Logger
import signup.SignupStateRepo

class GetRegistrationInfoInteractor(
    private val repository: SignupStateRepo,
    private val userManager: UserSession
) {
    /**
     * Picks the first Password type among the fields; it returns null when none exists, and any
     * later password fields are ignored.
     */
    private fun findPasswordType(list: List<RegistrationField>): RegistrationFieldType.Password? {
        return list
            .map { it.type }
            .filterIsInstance<RegistrationFieldType.Password>()
            .firstOrNull()
    }

    private fun mapSignupFields(list: List<SignupField>): List<RegistrationField> {
        return list.map {
            // The when is used as a value, so it must cover every SignupFieldType; a new type
            // needs a branch here.
            val type = when (it.type) {
                SignupFieldType.PhoneNumber -> {
                    // Uses the first offered mobile code, or else the market code with "+"
                    // prepended; the flag is true only for two or more codes.
                    RegistrationFieldType.PhoneNumber(
                        it.mobileCodes.firstOrNull()?.code ?: "+${userManager.market.mobileCode}",
                        it.mobileCodes.size > 1
                    )
                }
                SignupFieldType.Password -> RegistrationFieldType.Password(it.format)
                // first() throws when the format list is empty, which getSignupInfo reports as an
                // error.
                SignupFieldType.Date -> RegistrationFieldType.Date(it.format.first().format)
                SignupFieldType.Email -> RegistrationFieldType.Email(it.format.first().format)
            }
            RegistrationField(
                it.title,
                it.hint,
                it.errorMessage,
                type,
                false
            )
        }
    }

    suspend fun getSignupInfo(): AvonResult<RegistrationInfo> {
        return try {
            // requireNotNull throws IllegalArgumentException on null, which the catch below turns
            // into an error result.
            val signupState = requireNotNull(repository.get())
            val signupFields = requireNotNull(
                repository
                    .get()?.authConfig?.registrationFields?.let { list ->
                        mapSignupFields(list)
                    }
            )
            // Config without any password field fails the whole call here.
            val passwordType = requireNotNull(findPasswordType(signupFields))
            // The password field is returned separately, so it is dropped from the displayed field
            // list.
            val fields = signupFields.mapNotNull {
                when (it.type) {
                    is RegistrationFieldType.Password -> null
                    else -> it
                }
            }
            AvonResult.Success(
                RegistrationInfo(
                    signupState.credentials.login,
                    fields,
                    passwordType
                )
            )
        } catch (e: Exception) {
            Logger.d(e)
            AvonResult.Error(e)
        }
    }
}
