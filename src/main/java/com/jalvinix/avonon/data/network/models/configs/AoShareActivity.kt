/*
 * Holds sharing and market-tab settings; every value, including the campaign limit, is held as
 * text.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoShareActivity(
    val cfg_enable_share_visibility: String,
    val cfg_enable_market_tab: String,
    val cfg_max_number_of_campaigns: String,
    val cfg_hide_meta_sharing: String
)
