package com.jalvinix.avonon.presentation.screens.helpandsupport

/**
 * Written from its callers (the type was missing): what HelpAndSupportViewModel asks its fragment
 * to do once. OpenUrl opens the fetched chat link in the app's web view.
 */
sealed class HelpAndSupportAction {
    data class OpenUrl(val url: String) : HelpAndSupportAction()
}
