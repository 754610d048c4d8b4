/*
 * Immutable value holding four nullable account identifiers, any of which may be missing.
 */
package com.jalvinix.avonon.domain.model.user

data class AccountInfo(
    val regionId: String?,
    val loaNumber: String?,
    val zoneId: String?,
    val divisionId: String?
) {
}
