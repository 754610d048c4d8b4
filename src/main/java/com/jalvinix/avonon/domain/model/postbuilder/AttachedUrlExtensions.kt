package com.jalvinix.avonon.domain.model.postbuilder

/** Kotlin callers' extension form of [AttachedUrl_YouTubeKt.getYouTubeVideoId] (PendingSocialPost). */
fun AttachedUrl.getYouTubeVideoId(): String? = AttachedUrl_YouTubeKt.getYouTubeVideoId(this)
