/*
 * One named filter entry with a numeric id and seq_nr.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class FilterData(
    val id: Int,
    val seq_nr: Int,
    val name: String
)
