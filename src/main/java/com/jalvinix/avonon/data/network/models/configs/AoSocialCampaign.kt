/*
 * Holds the social-campaign flag as text; the annotation renames it from its JSON key.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoSocialCampaign(
    @field:c_2("cfg_enable_social_campaign")
    val isSocialCampaignEnabled: String?
)
