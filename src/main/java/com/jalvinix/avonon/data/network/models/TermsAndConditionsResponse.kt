/*
 * Response model holding the terms and conditions body under its terms_conditions field.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.TermsAndConditionsBody

data class TermsAndConditionsResponse(
    val terms_conditions: TermsAndConditionsBody
)
