/*
 * Pairs one validation rule with its isMatches result, which defaults to false.
 */
package app.firsttimelogin.passwordsetup

import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat

data class RuleViewState(
    val rule: FieldValidationFormat,
    val isMatches: Boolean = false,
)
