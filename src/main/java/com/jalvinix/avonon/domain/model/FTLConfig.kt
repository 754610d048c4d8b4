/*
 * Carries two boolean flags for the first-time login flow and its terms.
 */
package com.jalvinix.avonon.domain.model

data class FTLConfig(
    val isFirstTimeLoginFlowEnabled: Boolean,
    val isFtlTermsEnabled: Boolean
)
