/*
 * Holds the use-case factory methods on one stateless instance, INSTANCE, which the static
 * Provide*Factory classes call. Every method checks each argument for null. Then it either
 * constructs a new interactor around its repositories and session, or, for the user-agent case,
 * returns its argument unchanged. Because the constructor is private, INSTANCE is the only object
 * of this class.
 */
package app.di;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;

import app.account.ReminderScheduler;
import app.account.UserSession;
import app.agp.data.AgreementRepository;
import app.agp.data.DebugUserRepository;
import app.agp.data.FacebookShareRepository;
import app.agp.data.FaqRepository;
import app.agp.data.PolicyRepository;
import app.agp.data.SocialPostRepository;
import app.agp.data.UserProfileStore;
import app.interactor.FaqInteractor;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;
import app.interactor.GetDebugUsersInteractor;
import app.interactor.GetFaqInteractorImpl;
import app.interactor.GetPrivacyPolicyInteractorImpl;
import app.interactor.PrivacyPolicyInteractor;
import app.interactor.SaveSelectedSocialTargetsInteractor;
import app.interactor.SaveUserAgreementInteractor;
import app.interactor.SaveUserAgreementInteractorImpl;
import app.interactor.StringProvider;
import app.postbuilder.GetSocialPostDetailsInteractor;
import app.postbuilder.SaveOrUpdateSocialPostInteractor;
import app.social.facebook.GetFacebookShareTargetsInteractor;
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor;
import auth.UserAgreementChecker;
import auth.UserAgreementCheckerImpl;

public final class UseCaseModule {
    /**
     * Created eagerly when the class is initialised; since the class has no fields, each result
     * depends only on the arguments passed.
     */
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    /**
     * Private, so no second instance can be created outside this class.
     */
    private UseCaseModule() {
    }

    public final FetchAndStoreIKatalogInfoInteractor provideGetUserInfoUseCase(
            UserProfileStore userInfoRepository,
            UserSession userManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");

        // A new interactor is built on every call; nothing here caches it, so any sharing has to
        // come from the caller.
        return new FetchAndStoreIKatalogInfoInteractor(userInfoRepository, userManager);
    }

    public final UserAgreementChecker provideTermsUseCase(
            PolicyRepository termsAndConditionsRepository,
            UserSession userManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");

        // The implementation lives in the auth package; callers see only the UserAgreementChecker
        // interface.
        return new UserAgreementCheckerImpl(termsAndConditionsRepository, userManager);
    }

    /**
     * Debug users get their own interactor; the DebugUserRepository built by
     * DataModule.provideDebugUsersRepository matches this parameter type.
     */
    public final GetDebugUsersInteractor provideDebugUsersUseCase(
            DebugUserRepository debugUsersRepository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugUsersRepository, "debugUsersRepository");

        return new GetDebugUsersInteractor(debugUsersRepository);
    }

    /**
     * The same share repository type feeds three methods here, each wrapping it in a different
     * interactor; a null repository fails before any of them is created.
     */
    public final GetFacebookShareTargetsInteractor provideRepositoryUseCase(
            FacebookShareRepository repository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");

        return new GetFacebookShareTargetsInteractor(repository);
    }

    /**
     * This method requires the concrete FaqReviewManagerImpl type rather than an interface, so the
     * graph must be able to supply that class itself.
     */
    public final FaqInteractor provideFaqUseCase(
            FaqRepository faqRepository,
            FaqReviewManagerImpl faqReviewManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqRepository, "faqRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqReviewManager, "faqReviewManager");

        return new GetFaqInteractorImpl(faqRepository, faqReviewManager);
    }

    public final PrivacyPolicyInteractor provideTermsAgreementUseCase(
            PolicyRepository termsAndConditionsRepository,
            UserSession userManager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");

        // Same inputs in the same order as provideTermsUseCase, but builds the privacy-policy
        // interactor instead.
        return new GetPrivacyPolicyInteractorImpl(termsAndConditionsRepository, userManager);
    }

    public final GetSocialPostDetailsInteractor provideGetSocialPostDetails(
            SocialPostRepository repository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");

        return new GetSocialPostDetailsInteractor(repository);
    }

    public final GetSelectedFacebookShareTargetsInteractor provideRepositoryUseCase2(
            FacebookShareRepository repository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");

        return new GetSelectedFacebookShareTargetsInteractor(repository);
    }

    /**
     * Parameters arrive session-first, the reverse of the two policy methods.
     */
    public final SaveUserAgreementInteractor provideSaveUserAgreementUseCase(
            UserSession userManager,
            AgreementRepository saveUserAgreementRepository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveUserAgreementRepository, "saveUserAgreementRepository");

        return new SaveUserAgreementInteractorImpl(userManager, saveUserAgreementRepository);
    }

    /**
     * The ReminderScheduler is handed to the interactor along with the repository.
     */
    public final SaveOrUpdateSocialPostInteractor provideSaveOrUpdateSocialPostInteractor(
            SocialPostRepository repository,
            ReminderScheduler manager
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");

        return new SaveOrUpdateSocialPostInteractor(repository, manager);
    }

    public final SaveSelectedSocialTargetsInteractor provideSaveSelectedSocialTargetsInteractor(
            FacebookShareRepository repository
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");

        return new SaveSelectedSocialTargetsInteractor(repository);
    }

    /**
     * Nothing is constructed: the interactor already implements StringProvider, so this only
     * upcasts it after the null check, and the caller gets back the same object it passed in.
     */
    public final StringProvider provideCreateUserAgentUseCase(CreateUserAgentInteractor interactor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        return interactor;
    }
}
