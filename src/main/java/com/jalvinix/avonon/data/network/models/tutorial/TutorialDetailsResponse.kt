/*
 * Wrapper that holds a single TutorialDetailResponseData in its tutorial property.
 */
package com.jalvinix.avonon.data.network.models.tutorial

data class TutorialDetailsResponse(
    val tutorial: TutorialDetailResponseData
)
