package app.mobilecode

import com.jalvinix.avonon.domain.model.MobileCountryCode

/**
 * The mobile-code picker's state (written from MobileCodeViewModel and MobileCodeScreen): the search text and the
 * country codes that match it.
 */
data class MobileCodeState(
    val query: String = "",
    val mobileCodes: List<MobileCountryCode> = emptyList()
) {
    val searchQuery: String get() = query
    val countryCodes: List<MobileCountryCode> get() = mobileCodes
}
