/*
 * A story held as plain title and body text.
 */
package com.jalvinix.avonon.domain.model

data class WmnStory(val title: String, val body: String)
