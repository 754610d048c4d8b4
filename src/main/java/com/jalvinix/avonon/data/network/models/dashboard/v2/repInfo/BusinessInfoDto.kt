/*
 * Carries account money figures and payment options; accountBalance, makePaymentAvailable and
 * paymentType are the only fields declared non-null.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import java.util.Date

data class BusinessInfoDto(
    val accountBalance: Double,
    val accountLimit: Double?,
    val amountToPay: Double?,
    val availableToSpend: Double?,
    val dueDate: Date?,
    val makePaymentAvailable: Boolean,
    val paymentType: String
)
