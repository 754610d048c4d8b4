/*
 * One-off profile actions: open a page, which may be null, or open a browser URL.
 */
package com.jalvinix.avonon.presentation.screens.profile

sealed class MyProfileEvent {

  data class OpenPao(val page: String?) : MyProfileEvent()

  data class OpenBrowser(val url: String) : MyProfileEvent()
}
