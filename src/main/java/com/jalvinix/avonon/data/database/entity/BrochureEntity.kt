/*
 * Room row for the brochure table, built either from column values or from a Brochure, whose
 * personalization flag is stored as 1 or 0.
 */
package com.jalvinix.avonon.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalvinix.avonon.domain.model.ssh.Brochure

@Entity(tableName = "brochure")
data class BrochureEntity(
    @ColumnInfo(name = "title") var title: String?,
    @ColumnInfo(name = "content") var content: String?,
    @ColumnInfo(name = "image") var image: String?,
    @ColumnInfo(name = "link") var link: String?,
    @ColumnInfo(name = "is_personalized") var isPersonalized: Int
) {

    /**
     * Left at zero so Room assigns the next id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Ignore
    constructor(brochure: Brochure) : this(
        brochure.title,
        brochure.content,
        brochure.image,
        brochure.link,
        if (brochure.isPersonalized) 1 else 0
    )
}
