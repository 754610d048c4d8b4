/*
 * Declares the privacy-policy use case, which takes an Input whose cached flag defaults to false
 * and returns a PrivacyPolicy.
 */
package app.interactor

import com.jalvinix.avonon.domain.model.PrivacyPolicy

interface PrivacyPolicyInteractor : ParamUseCase<PrivacyPolicyInteractor.Input, PrivacyPolicy>, TermsAgreementUseCase {
    data class Input(val cached: Boolean = false) : UseCaseParams()
}
