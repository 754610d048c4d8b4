/*
 * Holds one market list entry: mrkt_nm, mrkt_cd, domain_ip and its LanguagesItem list, all
 * non-nullable.
 */
package com.jalvinix.avonon.data.network.models.market

import com.jalvinix.avonon.data.network.models.user.LanguagesItem

data class MarketListItemResponse(
        val mrkt_nm: String,
        val mrkt_cd: String,
        val domain_ip: String,
        val languages: List<LanguagesItem>
)
