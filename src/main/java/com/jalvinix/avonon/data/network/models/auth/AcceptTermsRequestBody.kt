/*
 * Request body wrapping every accepted-terms entry sent in a single call.
 */
package com.jalvinix.avonon.data.network.models.auth

data class AcceptTermsRequestBody(val agreementUpdate: List<AcceptedTermsData>)
