/*
 * Response body pairing one SSHData block with its SSHPagination.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHubResponseV2(
    val ssh: SSHData,
    val pagination: SSHPagination
)
