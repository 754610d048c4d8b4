/*
 * Room row for the share_target table, keyed by a string id the caller supplies rather than one
 * Room generates.
 */
package com.jalvinix.avonon.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "share_target")
data class ShareTargetEntity (
		@PrimaryKey @ColumnInfo(name = "id") val id: String,
		@ColumnInfo(name = "picture_url") var pictureUrl: String?,
		@ColumnInfo(name = "name") var name: String,
		@ColumnInfo(name = "target_type") var type: Int
)
