/*
 * One tutorial summary with seq_nr, name, title and steps_count, plus its duration as a number and
 * as text.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class TutorialResponse(
    val seq_nr: Int,
    val name: String,
    val title: String,
    val steps_count: Int,
    val duration: Int,
    val duration_text: String
)
