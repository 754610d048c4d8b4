package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import com.jalvinix.core.widgets.CodeInputEditText

// The setter call form of CodeInputEditText's properties, as PhoneVerificationFragment calls them.
internal fun CodeInputEditText.setOnInputComplete(listener: (String) -> Unit) {
    onInputComplete = listener
}

internal fun CodeInputEditText.setHighlight(state: CodeInputEditText.HighlightState) {
    highlight = state
}
