/*
 * Wraps one nullable string read from the cfg_enable_MAS_Available key.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName as c_2

data class AoMyAvonStore(
    @c_2("cfg_enable_MAS_Available") val enableMas : String?
)
