/*
 * App authentication is either a PIN carrying its value, or biometric.
 */
package com.jalvinix.avonon.domain.model

sealed interface AppAuthType {

    data class PIN(val value: String) : AppAuthType

    object Biometric : AppAuthType
}
