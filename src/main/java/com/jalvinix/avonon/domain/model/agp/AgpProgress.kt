/*
 * Progress over a list of level names; by default it ends with the last level and does not start
 * with the first.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpProgress(
    val progress: Float = 0.0f,
    val levels: List<String> = emptyList(),
    val currentLevel: Int = 0,
    val startsWithFirstLevel: Boolean = false,
    val endsWithLastLevel: Boolean = true,
)
