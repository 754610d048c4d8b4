/*
 * Versioned, typed terms text; @Parcelize generates its Parcelable implementation from the
 * constructor properties.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditions(val version: String, val text: String, val type: String) : Parcelable
