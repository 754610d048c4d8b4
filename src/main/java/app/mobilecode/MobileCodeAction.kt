package app.mobilecode

import com.jalvinix.avonon.domain.model.MobileCountryCode

/**
 * What the mobile-code picker reports (written from MobileCodeScreen's handlers and MobileCodeFragment): back, the
 * search text typed, a code chosen.
 */
sealed class MobileCodeAction {
    object Back : MobileCodeAction()

    data class CodeEntered(val query: String) : MobileCodeAction()

    data class Select(val code: MobileCountryCode) : MobileCodeAction()
}
