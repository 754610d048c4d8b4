/*
 * Marks a post as shared now unless it already has a first-share date.
 */
@file:JvmName("SocialPostDetailsKt")

package com.jalvinix.avonon.domain.model.postbuilder

import java.util.Date

fun SocialPostDetails.copyWithDateOfFirstShareOrNow() =
    copy(dateOfFirstShare = dateOfFirstShare ?: Date(System.currentTimeMillis()))
