@file:JvmName("HashtagListKt")

package com.jalvinix.avonon.domain.model.postbuilder

/** The Kotlin form of [HashtagKt.joinToString]: the hashtags' texts, space separated. */
fun List<Hashtag>.joinToString(): String = HashtagKt.joinToString(this)
