/*
 * A product summary made Parcelable by @Parcelize, which generates the Parcel writing and reading
 * for all five fields.
 */
package com.jalvinix.avonon.domain.model.mas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MasProduct(
    val hasVariants: Boolean,
    val imageUrl: String,
    val productDetailsPageUrl: String,
    val productId: Int,
    val productName: String,
) : Parcelable
