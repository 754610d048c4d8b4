/*
 * Pairs an optional amount with a flag saying whether it is enabled.
 */
package com.jalvinix.avonon.domain.model.dashboard

data class AmountValue(
    val value: Float?,
    val isEnabled: Boolean
)
