/*
 * Holds the shown document text, null until loaded, and a loading flag.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms

data class TermsViewState(
    val content: String? = null,
    val isLoading: Boolean = false
)
