/*
 * Wraps one UpdateContactData; the secondary constructors fill either the email or the phone pair,
 * never both.
 */
package com.jalvinix.avonon.data.network.models

data class UpdateContactRequest(
    val updateContact: UpdateContactData
) {
    /**
     * Email form: both phone fields keep their null defaults.
     */
    constructor(email: String) : this(
        UpdateContactData(email = email)
    )
    /**
     * Phone form: email keeps its null default.
     */
    constructor(stdCode: String, number: String) : this(
        updateContact = UpdateContactData(
            mobilePhoneStdCd = stdCode,
            mobilePhoneNumber = number
        )
    )
}
