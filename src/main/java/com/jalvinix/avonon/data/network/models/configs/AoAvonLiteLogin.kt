/*
 * Holds one nullable string setting whose JSON key is the property name itself, since no @c_2
 * mapping is used.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoAvonLiteLogin (
    val cfg_enable_registration_cta: String?
)
