/*
 * Request item for deleting a pending order: order id, customer id, and campaign number and year.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

data class DeletePendingOrdersBodyItem(
    val id: String,
    val custId: String,
    val cmpgnNr: String,
    val cmpgnYr: String
) {
    /**
     * Flattens the order's nested customer and campaign fields into this body's short field names.
     */
    constructor(order: PendingOrder) : this(
        id = order.id,
        custId = order.customer.id,
        cmpgnNr = order.campaign.campaignNumber,
        cmpgnYr = order.campaign.campaignYear
    )
}
