/*
 * Wraps one string setting declared non-null; its JSON key is the property name.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoDecisionLanding(
    val cfg_enable_decision_landing: String
)
