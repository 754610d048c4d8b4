/*
 * Groups account balance, limit, spendable and payable amounts with a due date and payment flags;
 * getters expose each amount's number, and a float-only constructor marks all amounts enabled.
 */
package com.jalvinix.avonon.domain.model.dashboard

import java.util.Date

data class BusinessInfo(
    val accountBalance: Float?,
    val accountLimitAmount: AmountValue,
    val availableToSpendAmount: AmountValue,
    val amountToPayAmount: AmountValue,
    val dueDate: Date?,
    val isCashRep: Boolean,
    val makePaymentAvailable: Boolean
) {
    /**
     * These shortcuts ignore isEnabled and stay null when the wrapped value is null.
     */
    val accountLimit get() = accountLimitAmount.value
    val availableToSpend get() = availableToSpendAmount.value
    val amountToPay get() = amountToPayAmount.value

    fun isPaymentOverdue(): Boolean {
        // No due date means never overdue; otherwise any due time strictly before the current
        // millisecond counts.
        dueDate ?: return false
        return dueDate.time < System.currentTimeMillis()
    }

    /**
     * A no-argument call gets sample figures and a due date of now, which is overdue once the
     * clock advances.
     */
    constructor(
        accountBalance: Float? = 4309.25f,
        accountLimit: Float? = 8888.88f,
        availableToSpend: Float? = 88888.88f,
        amountToPay: Float? = 8888.88f,
        dueDate: Date? = Date(),
        isCashRep: Boolean = false,
        makePaymentAvailable: Boolean = false
    ) : this(
        accountBalance = accountBalance,
        accountLimitAmount = AmountValue(accountLimit, true),
        availableToSpendAmount = AmountValue(availableToSpend, true),
        amountToPayAmount = AmountValue(amountToPay, true),
        dueDate = dueDate,
        isCashRep = isCashRep,
        makePaymentAvailable = makePaymentAvailable
    )
}
