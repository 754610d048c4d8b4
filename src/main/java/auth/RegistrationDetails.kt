/*
 * Holds optional email, date and phone number given during registration.
 */
package auth

import com.jalvinix.avonon.domain.model.PhoneNumber

data class RegistrationDetails(
    val email: String? = null,
    val date: String? = null,
    val phoneNumber: PhoneNumber? = null
)
