package com.jalvinix.avonon.domain.model.postbuilder

/** mapToHashtags in the extension form Kotlin callers import; the Java facade HashtagKt holds it. */
fun List<String>.mapToHashtags(): List<Hashtag> = HashtagKt.mapToHashtags(this)
