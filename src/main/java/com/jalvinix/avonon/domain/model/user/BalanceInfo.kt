/*
 * Holds a user's balance figures as nullable strings, plus an optional next payment due date.
 */
package com.jalvinix.avonon.domain.model.user

import java.util.Date

data class BalanceInfo(
    val availableToSpend: String?,
    val currentBalance: String?,
    val creditAccountLimit: String?,
    val outstandingAmount: String?,
    val pastDueBalanceAmount: String?,
    val paymentType: String?,
    val pendingCredits: String?,
    val nextPaymentDueDate: Date?
) {
    /**
     * True only for the exact, case-sensitive value "CASH"; a null paymentType gives false.
     */
    val isCashPaymentType: Boolean
        get() = paymentType == "CASH"
}
