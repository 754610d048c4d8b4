/*
 * Customer contact record; email and phone may be null and the address may be empty.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import com.jalvinix.avonon.domain.model.PhoneNumber

data class Customer(
    val id: String = "id",
    val name: String = "Jane Sample",
    val email: String? = "jane.sample@mail.example",
    val phoneNumber: PhoneNumber? = PhoneNumber("+44", "70000000"),
    val address: List<String> = emptyList()
)
