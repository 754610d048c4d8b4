/*
 * Groups a market code, account and password as three required strings.
 */
package com.jalvinix.avonon.data.network.models

data class DebugUser(
    val marketCode: String,
    val account: String,
    val password: String,
)
