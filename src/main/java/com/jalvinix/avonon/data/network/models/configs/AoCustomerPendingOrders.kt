/*
 * Groups three nullable string settings; without @c_2, each snake_case property name must match
 * its JSON key.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoCustomerPendingOrders(
    val cfg_enable_cust_pending_orders: String?,
    val cfg_days_limit_expired_orders: String?,
    val cfg_enable_reject_reason: String?
)
