/*
 * Closed set of customer contact actions; each variant carries the contact detail it needs and
 * passes a fixed analytics label to the base.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import com.jalvinix.avonon.domain.model.PhoneNumber

sealed class CustomerAction(val analyticsName: String) {
    data class Phone(val phoneNumber: PhoneNumber): CustomerAction("Call")
    data class Email(val email: String): CustomerAction("Email")
    /**
     * Shares its payload type with Phone; only the variant and label differ.
     */
    data class Sms(val phoneNumber: PhoneNumber): CustomerAction("Message")
    data class Location(val address: List<String>): CustomerAction("Map")
}
