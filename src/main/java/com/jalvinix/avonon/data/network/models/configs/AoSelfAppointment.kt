/*
 * Holds the self-appointment config flag as text, keyed in JSON by the property's own name.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoSelfAppointment(
    val cfg_enable_self_appointment: String?
)
