/*
 * Groups a market with the account and password strings of a debug user.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.market.Market

data class AvonDebugUser(
    val market: Market,
    val account: String,
    val password: String
)
