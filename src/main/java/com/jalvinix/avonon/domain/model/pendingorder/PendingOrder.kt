/*
 * Pending order summary that ties a customer and campaign to a product count, total amount, type
 * and status, with sample defaults.
 */
package com.jalvinix.avonon.domain.model.pendingorder

data class PendingOrder(
    val id: String = "UKV2314351",
    val customer: Customer = Customer(),
    val productsCount: Int = 10,
    val amountTotal: Float = 50F,
    val campaign: Campaign = Campaign(),
    val type: PendingOrderType = PendingOrderType.DigitalBrochure,
    val status: PendingOrderStatus = PendingOrderStatus.Valid,
    val needsReasonToReject: Boolean = true,
) {
    /**
     * Set once from status when the order is built, so copy() recomputes it; any status other than
     * Valid counts as an error.
     */
    val hasErrors = status != PendingOrderStatus.Valid
}
