/*
 * Current level name, sales amount and a dialog flag, all required with no defaults.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpState(
    val shouldShowDialog: Boolean,
    val currentLevel: String,
    val salesAmount: Float,
)
