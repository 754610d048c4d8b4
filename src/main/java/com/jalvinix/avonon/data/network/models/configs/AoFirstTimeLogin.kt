/*
 * Holds three first-login toggles, kept as nullable strings, not booleans.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoFirstTimeLogin (
    val cfg_enable_two_step_login: String?,
    val cfg_enable_password_creation: String?,
    val cfg_enable_agreements: String?
)
