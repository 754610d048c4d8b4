/*
 * Gson model of paging info carrying an optional cursors object.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2

data class Paging(
    @c_2("cursors") val cursors: Cursors? = null
) {
}
