package app.interactor

import com.jalvinix.avonon.domain.model.TermsAndConditions

/** Saves the person's acceptance of the given terms on the server. */
interface SaveUserAgreementInteractor : ParamUseCase<SaveUserAgreementInteractor.SaveUserAgreementRequest, Unit> {
    class SaveUserAgreementRequest(val termsAndConditions: TermsAndConditions) : UseCaseParams()
}
