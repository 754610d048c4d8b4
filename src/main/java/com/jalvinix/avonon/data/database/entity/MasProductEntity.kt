/*
 * Room row for the masProduct table holding one product's listing data; product_id is a plain
 * column, so one product can appear in several rows.
 */
package com.jalvinix.avonon.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "masProduct")
data class MasProductEntity(
    @ColumnInfo(name = "has_variants")val hasVariants: Boolean,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "product_details_page_url") val productDetailsPageUrl: String,
    @ColumnInfo(name = "product_id") val productId: Int,
    @ColumnInfo(name = "product_name") val productName: String
) {

    /**
     * Room generates this key on insert while it is still zero.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
