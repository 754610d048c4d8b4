/*
 * Wraps a single nullable string config value; the snake_case property name must match its JSON
 * key.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoCampaignVertical(
    val dashboard_sales_data_help: String?
)
