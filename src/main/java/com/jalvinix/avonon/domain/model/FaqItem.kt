/*
 * Recursive FAQ node whose items hold child nodes; Parcelize generates its Parcelable code, and
 * isVoted stays mutable.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqItem(
    val title: String? = null,
    val description: String? = null,
    val items: MutableList<FaqItem>? = mutableListOf(),
    var isVoted: Boolean = false
) : Parcelable
