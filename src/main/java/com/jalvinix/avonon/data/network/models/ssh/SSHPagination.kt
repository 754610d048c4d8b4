/*
 * Paging request holding size and start, with start defaulting to zero.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SSHPagination(
    val size: Int,
    val start: Int = 0,
)
