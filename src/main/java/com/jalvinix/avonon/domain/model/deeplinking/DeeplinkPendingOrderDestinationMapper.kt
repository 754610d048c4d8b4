/*
 * Maps deeplink path segments to a destination. A vanity order link becomes an SSO brochure
 * destination, and anything else becomes a pending-orders destination.
 */
package com.jalvinix.avonon.domain.model.deeplinking

import app.account.UserSession
import com.jalvinix.avonon.domain.model.sso.SSOType
import mapping.Mapper

class DeeplinkPendingOrderDestinationMapper(
    private val userManager: UserSession
) : Mapper<List<String>, DeeplinkDestination> {

    companion object {
        //Destination extra keys
        private const val EXTRA_NAME = "name"
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_ID = "id"
    }

    // <host>/btx-order/<orderId>/<brand>
    // <host>/order/<vanity>/<orderId>
    override fun mapToDomain(dto: List<String>): DeeplinkDestination =
        if (dto.size > 1 && dto[1] == PendingOrdersSource.Vanity.value) {
            val extras = mutableListOf<Map<String, String>>()
            // The third segment is taken as the order id; when it is absent, extras stay empty.
            dto.getOrNull(2)?.let { extras.add(mapOf(EXTRA_NAME to EXTRA_ID, EXTRA_VALUE to it)) }

            DeeplinkDestination.SSO(
                ssoType = SSOType.SSO_BROCHURE,
                targetUrl = dto.joinToString("/"),
                targetUrlPostfix = "order",
                extras = extras
            )
        } else DeeplinkDestination.PendingOrders(dto.getOrNull(1), dto.getOrNull(2))
}
