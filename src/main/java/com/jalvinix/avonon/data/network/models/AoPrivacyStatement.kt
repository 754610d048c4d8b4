/*
 * Holds one privacy statement text received from the network as a string.
 */
package com.jalvinix.avonon.data.network.models

data class AoPrivacyStatement(
    val tr_prvcy_stmt: String
)
