/*
 * Wraps one VerifyContactData; the secondary constructor builds it directly from a bare otp
 * string.
 */
package com.jalvinix.avonon.data.network.models

data class VerifyContactRequest(
    val verifyContact: VerifyContactData
) {
    constructor(string: String): this(VerifyContactData(string))
}
