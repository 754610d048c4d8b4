package app.interactor;

/**
 * The privacy policy use case (PrivacyPolicyInteractor) under the name the dependency graph's
 * provider returns it by.
 */
public interface TermsAgreementUseCase {
}
