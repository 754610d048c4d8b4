package com.jalvinix.avonon.presentation.screens.profile

/**
 * One-shot navigation requests from the profile screen; Pao's page may be null.
 */
sealed class MyProfileEvent {

  data class Pao(val page: String?) : MyProfileEvent()

  data class Browser(val url: String) : MyProfileEvent()
}
