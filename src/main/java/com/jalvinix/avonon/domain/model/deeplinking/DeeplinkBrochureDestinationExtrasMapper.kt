/*
 * Turns a brochure deeplink string into name/value extra maps. Only links containing
 * "personal/flow" produce entries: a type taken from the path and a target read from the query
 * string. Any other link gives an empty list.
 */
package com.jalvinix.avonon.domain.model.deeplinking

import androidx.core.net.toUri
import mapping.Mapper

class DeeplinkBrochureDestinationExtrasMapper : Mapper<String, List<Map<String, String>>> {

    companion object {
        // query param keys
        private const val QUERY_TARGET = "target"

        //Purchase flow types
        private const val OWN_PURCHASE_FLOW = "ownPurchaseFlow"
        private const val REGULAR_PURCHASE_FLOW = "regularPurchaseFlow"

        //Destination extra keys
        private const val EXTRA_NAME = "name"
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TARGET = "target"
    }

    override fun mapToDomain(dto: String): List<Map<String, String>> {
        val extras = mutableListOf<Map<String, String>>()
        when {
            // e.g. <host>/personal/flow/other-purchase?target=happiness_box
            dto.contains("personal/flow") -> {
                EXTRA_TYPE to dto.getBrochureType()
                extras.add(mapOf(EXTRA_NAME to EXTRA_TYPE, EXTRA_VALUE to dto.getBrochureType()))

                // A missing target query parameter becomes an empty value, so the target entry is
                // still added and a matching link always gives two maps.
                val uri = dto.toUri()
                val pairs = arrayOf(
                    EXTRA_NAME to EXTRA_TARGET,
                    EXTRA_VALUE to uri.getQueryParameter(QUERY_TARGET).orEmpty()
                )
                extras.add(mapOf(*pairs))
            }

        }
        return extras
    }

    /**
     * The whole string is searched, so "own" anywhere in the link picks the own flow;
     * ".../flow/other-purchase?target=x" gives regularPurchaseFlow.
     */
    private fun String.getBrochureType(): String = if (
        this.contains("own")
    ) OWN_PURCHASE_FLOW else REGULAR_PURCHASE_FLOW
}
