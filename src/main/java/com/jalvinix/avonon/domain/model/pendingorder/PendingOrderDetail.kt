/*
 * Pairs a pending order with its product lines and exposes the order's fields directly; contact
 * actions and the product total are recomputed on each read.
 */
package com.jalvinix.avonon.domain.model.pendingorder

data class PendingOrderDetail(
    val pendingOrder: PendingOrder = PendingOrder(),
    val products: List<Product> = emptyList()
) {
    val status = pendingOrder.status
    val type = pendingOrder.type
    val campaign = pendingOrder.campaign
    val customer = pendingOrder.customer

    // Contact actions offered for whichever customer details are present
    val actions: List<CustomerAction>
        get() = mutableListOf<CustomerAction>().apply {
            customer.email?.let { add(CustomerAction.Email(it)) }
            // A phone number yields two actions, Phone then Sms, after any Email.
            customer.phoneNumber?.let {
                add(CustomerAction.Phone(it))
                add(CustomerAction.Sms(it))
            }
            customer.address.takeIf { it.isNotEmpty() }?.let { add(CustomerAction.Location(it)) }
        }

    /**
     * Sums each product's totalPrice, giving 0 for no products; it never reads
     * pendingOrder.amountTotal.
     */
    val total: Float
        get() = products.map { it.totalPrice }.sum()
}
