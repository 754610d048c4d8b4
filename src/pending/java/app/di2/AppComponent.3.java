package app.di2;

import app.account.ActionLogger;
import app.account.AuthTokenStore;
import app.account.BuildConfigManager;
import app.account.Encryptor;
import app.account.FacebookSessionManager;
import app.account.UserSession;
import app.agp.data.AgpRepository;
import app.agp.data.AgpStateCache;
import app.agp.data.AuthRepository;
import app.agp.data.BinaryFetcher;
import app.agp.data.CampaignRepository;
import app.agp.data.ConfigRepository;
import app.agp.data.MarketRepository;
import app.agp.data.MarketSelectionStore;
import app.agp.data.MediaFileStore;
import app.agp.data.NotificationRepository;
import app.agp.data.PendingOrderRepository;
import app.agp.data.PolicyRepository;
import app.agp.data.RepresentativeRepository;
import app.agp.data.ReturnsRepository;
import app.agp.data.SharingHubRepository;
import app.agp.data.SharingRepository;
import app.agp.data.SocialPostRepository;
import app.agp.data.TermsCache;
import app.agp.data.TutorialProgressStore;
import app.agp.data.TutorialRepository;
import app.agp.data.UserProfileStore;
import app.agp.GetAgpDetailsInteractor;
import app.agp.GetAgpLevelsInteractor;
import app.agp.GetCurrentLevelFlowInteractor;
import app.analytics2.AnalyticsTracker;
import app.deeplink.DeeplinkActivityHandler;
import app.deeplink2.AgpDeeplinkMapper;
import app.device.DeviceInfoSource;
import app.login.errors.AuthErrorHandler;
import app.login.errors.FacebookLoginErrorHandler;
import app.login.errors.GetAvonSSOLinkWithTitleInteractor;
import app.translation.TranslationCache;
import app.ui.ExceptionMessageMapper;
import app.user.GetAndCacheRepInformationInteractor;
import app.user.UpdateUserPreferencesInteractor;
import app.user.UserBootstrapInteractor;
import app.user.UserConfigInteractor;
import app.userinfo.UserInfoRepository;
import app.interactor.DeleteImageUseCase;
import app.interactor.GetAndCacheConfigsInteractor;
import app.interactor.GetAvailableMarketsInteractor;
import app.interactor.GetAvonSsoLinkInteractor;
import app.interactor.GetBottomNavConfigInteractor;
import app.interactor.TermsAndConditionsInteractor;
import app.interactor.ValidatePhoneNumberInteractor;
import app.brochure.BrochureUrlResolver;
import app.brochure.GetAvailableSSHFiltersInteractor;
import app.brochure.GetBrochuresInteractor;
import app.brochure.GetSSHFeedPageInteractor;
import app.market.GetSuggestedMarketConfigInteractor;
import app.market.RegistrationLinkProvider;
import app.profile.GetProfileImageInteractor;
import app.profile.UploadProfileImageInteractor;
import app.wmn.filter.GetWmnCampaignInfoInteractor;
import app.wmn.filter.GetWmnStoriesInteractor;
import app.social.facebook.IsFacebookLoggedInInteractor;
import app.pendingorders.interactor.DeletePendingOrderInteractor;
import app.postbuilder.DeletePostByIdInteractor;
import app.postbuilder.UpdatePostAsSharedInteractor;
import returnprocess.ReturnProcessFetcher;
import terms.interactor.GetUnacceptedTermsAndConditionsInteractor;
import tutorial.GetTutorialByIdInteractor;
import tutorial.GetTutorialIfNotCompletedInteractor;
import tutorial.GetTutorialListInteractorImpl;
import app.media2.ImageUriProvider;
import app.media2.MediaDownloader;
import notifications.DeleteNotificationInteractor;
import auth.FinishRegistrationInteractor;
import auth.GetAvailableMobileCodesInteractor;
import auth.GetRegistrationInfoInteractor;
import auth.GetSessionStateInteractor;
import auth.GetSignupStateInteractor;
import auth.LoginInteractorImpl;
import auth.LoginV2Interactor;
import auth.LoginWithSignupInfoInteractor;
import javax.inject.Provider;
import scope.ComponentLifecycle;

import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.main.MainViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel;
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel;
import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;
import com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookExceptionMapper;
import com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel;
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel;
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel;
import com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel;
import com.jalvinix.core.base.EmptyViewModel;
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel;

// Generated dependency graph. The view-model component holds one provider per view model and
// builds the interactors and repositories those view models need.
public final class AppComponent {

    /**
     * This is the per-view-model component. Every create method here returns a new object on each
     * call. Only objects obtained through appComponent's providers can be reused across calls, and
     * whether they are depends on how those providers are set up. The provider fields are assigned
     * only in initialize.
     */
    private static final class ViewModelComponentImpl extends ComponentBase {
        /**
         * These fields are declared in a different order from the indices in initialize, and that
         * order has no effect. A field is tied to its view model only by the index it receives
         * there.
         */
        private Provider<FileDownloadViewModel> fileDownloadViewModelProvider;
        private Provider<HashtagsViewModel> hashtagsViewModelProvider;
        private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;
        private Provider<ImageDecorationViewModel> imageDecorationViewModelProvider;
        private Provider<LoginSuccessViewModel> loginSuccessViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<ManagedContentViewModel> managedContentViewModelProvider;
        private Provider<MarketSelectionViewModel> marketSelectionViewModelProvider;
        private Provider<MarketTabViewModel> marketTabViewModelProvider;
        private Provider<MasSearchViewModel> masSearchViewModelProvider;
        private Provider<MobileCodeViewModel> mobileCodeViewModelProvider;
        private Provider<NavigationViewModel> navigationViewModelProvider;
        private Provider<NegativeFeedbackViewModel> negativeFeedbackViewModelProvider;
        private Provider<NotificationsViewModel> notificationsViewModelProvider;
        private Provider<OnboardingViewModel> onboardingViewModelProvider;
        private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
        private Provider<OrderManagementHubViewModel> orderManagementHubViewModelProvider;
        private Provider<PaoLandingViewModel> paoLandingViewModelProvider;
        private Provider<PasswordSetupViewModel> passwordSetupViewModelProvider;
        private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;
        private Provider<PhoneInputViewModel> phoneInputViewModelProvider;
        private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
        private Provider<PinViewModel> pinViewModelProvider;
        private Provider<PostImageViewModel> postImageViewModelProvider;
        private Provider<PostPreviewViewModel> postPreviewViewModelProvider;
        private Provider<PostQueueViewModel> postQueueViewModelProvider;
        private Provider<QuickAccessViewModel> quickAccessViewModelProvider;
        private Provider<AccountNumberViewModel> accountNumberViewModelProvider;
        private Provider<RegistrationViewModel> registrationViewModelProvider;
        private Provider<AgpLevelsViewModel> agpLevelsViewModelProvider;
        private Provider<RejectReasonsViewModel> rejectReasonsViewModelProvider;
        private Provider<AgpOverviewViewModel> agpOverviewViewModelProvider;
        private Provider<RepProfileViewModel> repProfileViewModelProvider;
        private Provider<AuthorizationMonitorViewModel> authorizationMonitorViewModelProvider;
        private Provider<ReturnsProcessViewModel> returnsProcessViewModelProvider;
        private Provider<BrochureWebViewModel> brochureWebViewModelProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<CallToActionViewModel> callToActionViewModelProvider;
        private Provider<ShareOptionsViewModel> shareOptionsViewModelProvider;
        private Provider<ChangeMarketViewModel> changeMarketViewModelProvider;
        private Provider<SharePreviewViewModel> sharePreviewViewModelProvider;
        private Provider<ChooseLinkViewModel> chooseLinkViewModelProvider;
        private Provider<SharingActivityViewModel> sharingActivityViewModelProvider;
        private Provider<CloseAccountViewModel> closeAccountViewModelProvider;
        private Provider<SharingHubFeedViewModel> sharingHubFeedViewModelProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<SocialManagerViewModel> socialManagerViewModelProvider;
        private Provider<CustomFlutterActivityViewModel> customFlutterActivityViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<DashboardViewModel> dashboardViewModelProvider;
        private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;
        private Provider<DeeplinkForwardingViewModel> deeplinkForwardingViewModelProvider;
        private Provider<TermsViewModel> termsViewModelProvider;
        private Provider<DrawerViewModel> drawerViewModelProvider;
        private Provider<TutorialListViewModel> tutorialListViewModelProvider;
        private Provider<EditEmailViewModel> editEmailViewModelProvider;
        private Provider<TutorialViewModel> tutorialViewModelProvider;
        private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;
        private Provider<UserSelectionViewModel> userSelectionViewModelProvider;
        private Provider<EmptyViewModel> emptyViewModelProvider;
        private Provider<VideoCaptureViewModel> videoCaptureViewModelProvider;
        private Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;
        private Provider<WebFragmentViewModel> webFragmentViewModelProvider;
        private Provider<FaqViewModel> faqViewModelProvider;
        private Provider<WmnCreatePostViewModel> wmnCreatePostViewModelProvider;
        private Provider<FeedFilterViewModel> feedFilterViewModelProvider;
        private Provider<WmnImageDecorationViewModel> wmnImageDecorationViewModelProvider;
        private Provider<FeedPostDetailsViewModel> feedPostDetailsViewModelProvider;
        private Provider<WmnPreviewViewModel> wmnPreviewViewModelProvider;
        private Provider<FeedPostsViewModel> feedPostsViewModelProvider;
        private Provider<WmnViewModel> wmnViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        /**
         * Alias for this, passed to every SwitchingProvider so it can later reach this component's
         * create methods. Field initializers run before the constructor body, so self is already
         * set when the constructor calls initialize.
         */
        private final ViewModelComponentImpl self = this;
        /**
         * Source of the app-wide providers and configuration methods used by every create method.
         * It has to be set before initialize runs, which passes it to each SwitchingProvider.
         */
        private final AppComponentImpl appComponent;
        /**
         * In the code here this is read only in initialize, where every SwitchingProvider receives
         * it.
         */
        private final ActivityRetainedComponentImpl activityComponent;

        // Each provider is identified by the index its switching provider dispatches on.
        private void initialize(final androidx.lifecycle.h0_2 viewModelStoreParam,
                final ComponentLifecycle savedStateRegistryOwnerParam) {
            // Indices run from 0 to 73 with no gaps, one per view model, in alphabetical order of
            // the view model name. A new view model needs an index not yet used here. Giving two
            // fields the same index makes both dispatch to the same case, and renumbering existing
            // entries changes which view model every later field produces.
            this.accountNumberViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 0);
            this.agpLevelsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 1);
            this.agpOverviewViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 2);
            this.authorizationMonitorViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 3);
            this.brochureWebViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 4);
            this.callToActionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 5);
            this.changeMarketViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 6);
            this.chooseLinkViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 7);
            this.closeAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 8);
            this.createPostViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 9);
            this.customFlutterActivityViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 10);
            this.dashboardViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 11);
            this.deeplinkForwardingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 12);
            this.drawerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 13);
            this.editEmailViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 14);
            this.emailVerificationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 15);
            this.emptyViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 16);
            this.facebookLoginViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 17);
            this.faqViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 18);
            this.feedFilterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 19);
            this.feedPostDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 20);
            this.feedPostsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 21);
            this.feedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 22);
            this.fileDownloadViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 23);
            this.hashtagsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 24);
            this.helpAndSupportViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 25);
            this.imageDecorationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 26);
            this.loginSuccessViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 27);
            this.loginViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 28);
            this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 29);
            this.managedContentViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 30);
            this.marketSelectionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 31);
            this.marketTabViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 32);
            this.masSearchViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 33);
            this.mobileCodeViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 34);
            this.navigationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 35);
            this.negativeFeedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 36);
            this.notificationsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 37);
            this.onboardingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 38);
            this.orderDetailsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 39);
            this.orderManagementHubViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 40);
            this.paoLandingViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 41);
            this.passwordSetupViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 42);
            this.pendingOrdersViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 43);
            this.phoneInputViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 44);
            this.phoneVerificationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 45);
            this.photoPickerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 46);
            this.pinViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 47);
            this.postImageViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 48);
            this.postPreviewViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 49);
            this.postQueueViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 50);
            this.quickAccessViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 51);
            this.registrationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 52);
            this.rejectReasonsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 53);
            this.repProfileViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 54);
            this.returnsProcessViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 55);
            this.settingsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 56);
            this.shareOptionsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 57);
            this.sharePreviewViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 58);
            this.sharingActivityViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 59);
            this.sharingHubFeedViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 60);
            this.socialManagerViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 61);
            this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 62);
            this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 63);
            this.termsViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 64);
            this.tutorialListViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 65);
            this.tutorialViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 66);
            this.userSelectionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 67);
            this.videoCaptureViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 68);
            this.webFragmentViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 69);
            this.wmnCreatePostViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 70);
            this.wmnImageDecorationViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 71);
            this.wmnPreviewViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 72);
            this.wmnViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, self, 73);
        }

        /**
         * The constructor is private, so only the enclosing AppComponent creates this component.
         * The view-model store and lifecycle arguments go to initialize unchanged.
         */
        private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                androidx.lifecycle.h0_2 viewModelStoreParam, ComponentLifecycle savedStateRegistryOwnerParam) {
            // These two assignments must stay ahead of the initialize call. initialize reads both
            // fields, and if it ran first it would hand null to all 74 SwitchingProviders, because
            // a final field still holds its default value until the constructor assigns it.
            this.appComponent = appComponentImpl;
            this.activityComponent = activityRetainedComponentImpl;
            initialize(viewModelStoreParam, savedStateRegistryOwnerParam);
        }

        /**
         * Each call builds a fresh GetAvonSSOLinkWithTitleInteractor and AuthErrorHandler for the
         * handler. The user session and action logger come from appComponent's providers.
         */
        private DeeplinkActivityHandler createDeeplinkActivityHandler() {
            return new DeeplinkActivityHandler(createEventBus(), new AgpDeeplinkMapper(),
                    (UserSession) appComponent.userSessionProvider.get(), createGetAvonSSOLinkWithTitleInteractor(),
                    createSessionManager(), (ActionLogger) appComponent.actionLoggerProvider.get(),
                    createAuthErrorHandler());
        }

        private GetRegistrationInfoInteractor createGetRegistrationInfoInteractor() {
            // Each provider result is cast to the constructor's parameter type. If a binding
            // yields another type, the mistake shows up only when this method runs, as a
            // ClassCastException, and not when the component is built.
            return new GetRegistrationInfoInteractor((AuthRepository) appComponent.authRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        /**
         * UpdatePostAsSharedInteractor and DeletePostByIdInteractor take the same
         * SocialPostRepository and Encryptor pair. Rebinding either one changes both.
         */
        private UpdatePostAsSharedInteractor createUpdatePostAsSharedInteractor() {
            return new UpdatePostAsSharedInteractor((SocialPostRepository) appComponent.socialPostRepositoryProvider.get(),
                    (Encryptor) appComponent.encryptorProvider.get());
        }

        /**
         * This handler receives a plain ExceptionMessageMapper. The Facebook handler below takes
         * the same tracker, translation cache and LoginErrorMapper but wraps its mapper in
         * FacebookExceptionMapper. A change to this constructor's parameters usually has to be
         * mirrored there.
         */
        private AuthErrorHandler createAuthErrorHandler() {
            return new AuthErrorHandler((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(),
                    (TranslationCache) appComponent.translationCacheProvider.get(), new ExceptionMessageMapper(),
                    new LoginErrorMapper());
        }

        private GetSuggestedMarketConfigInteractor createGetSuggestedMarketConfigInteractor() {
            return new GetSuggestedMarketConfigInteractor((UserSession) appComponent.userSessionProvider.get(),
                    (ConfigRepository) appComponent.configRepositoryProvider.get());
        }

        /**
         * Besides direct requests, this interactor is also built inside every
         * UserBootstrapInteractor, so changing its dependencies reaches both login flows.
         */
        private UserConfigInteractor createUserConfigInteractor() {
            return new UserConfigInteractor((ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (AuthTokenStore) appComponent.authTokenStoreProvider.get());
        }

        private DeleteImageUseCase createDeleteImageUseCase() {
            return new DeleteImageUseCase((MediaFileStore) appComponent.mediaFileStoreProvider.get());
        }

        private MediaDownloader createMediaDownloader() {
            return new MediaDownloader((BinaryFetcher) appComponent.binaryFetcherProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        /**
         * Each call builds its own GetAndCacheRepInformationInteractor, UserConfigInteractor and
         * GetSessionStateInteractor. Both login paths reach this method, so a change to its
         * dependencies affects LoginWithSignupInfoInteractor and LoginV2Interactor alike.
         */
        private UserBootstrapInteractor createUserBootstrapInteractor() {
            return new UserBootstrapInteractor(createApiClient(), createGetAndCacheRepInformationInteractor(),
                    appComponent.bootstrapSettings(), createUserConfigInteractor(), createGetSessionStateInteractor());
        }

        private ReturnProcessFetcher createReturnProcessFetcher() {
            return new ReturnProcessFetcher((ReturnsRepository) appComponent.returnsRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private DeletePendingOrderInteractor createDeletePendingOrderInteractor() {
            return new DeletePendingOrderInteractor((PendingOrderRepository) appComponent.pendingOrderRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private ImageUriProvider createImageUriProvider() {
            return new ImageUriProvider((BinaryFetcher) appComponent.binaryFetcherProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private GetSSHFeedPageInteractor createGetSSHFeedPageInteractor() {
            return new GetSSHFeedPageInteractor((SharingHubRepository) appComponent.sharingHubRepositoryProvider.get());
        }

        private DeletePostByIdInteractor createDeletePostByIdInteractor() {
            return new DeletePostByIdInteractor((SocialPostRepository) appComponent.socialPostRepositoryProvider.get(),
                    (Encryptor) appComponent.encryptorProvider.get());
        }

        /**
         * This is also built inside every UserBootstrapInteractor, alongside the direct uses.
         */
        private GetSessionStateInteractor createGetSessionStateInteractor() {
            return new GetSessionStateInteractor((UserSession) appComponent.userSessionProvider.get(),
                    (AuthRepository) appComponent.authRepositoryProvider.get());
        }

        private UploadProfileImageInteractor createUploadProfileImageInteractor() {
            return new UploadProfileImageInteractor((MediaFileStore) appComponent.mediaFileStoreProvider.get(),
                    (UserProfileStore) appComponent.userProfileStoreProvider.get());
        }

        private GetSignupStateInteractor createGetSignupStateInteractor() {
            return new GetSignupStateInteractor((AuthRepository) appComponent.authRepositoryProvider.get());
        }

        /**
         * Each call creates a new ExceptionMessageMapper to wrap, so this mapper is never the same
         * instance as the one AuthErrorHandler receives.
         */
        private FacebookExceptionMapper createFacebookExceptionMapper() {
            return new FacebookExceptionMapper(new ExceptionMessageMapper());
        }

        /**
         * The base URL is read from appComponent.registrationBaseUrl() when the provider is built,
         * so a later change to that value reaches only providers built afterwards.
         */
        private RegistrationLinkProvider createRegistrationLinkProvider() {
            return new RegistrationLinkProvider((MarketSelectionStore) appComponent.marketSelectionStoreProvider.get(),
                    appComponent.registrationBaseUrl());
        }

        private FacebookLoginErrorHandler createFacebookLoginErrorHandler() {
            return new FacebookLoginErrorHandler((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(),
                    (TranslationCache) appComponent.translationCacheProvider.get(), createFacebookExceptionMapper(),
                    new LoginErrorMapper());
        }

        private TermsAndConditionsInteractor createTermsAndConditionsInteractor() {
            return new TermsAndConditionsInteractor((UserSession) appComponent.userSessionProvider.get(),
                    (TermsCache) appComponent.termsCacheProvider.get());
        }

        /**
         * Each call builds a full LoginWithSignupInfoInteractor, and with it a separate
         * UserBootstrapInteractor, distinct from any built for the login screens.
         */
        private FinishRegistrationInteractor createFinishRegistrationInteractor() {
            return new FinishRegistrationInteractor((AuthRepository) appComponent.authRepositoryProvider.get(),
                    createLoginWithSignupInfoInteractor(), appComponent.registrationCompletionTracker());
        }

        /**
         * The three tutorial interactors take the same repository, progress store and session
         * trio. A change to any of those bindings applies to all of them.
         */
        private GetTutorialByIdInteractor createGetTutorialByIdInteractor() {
            return new GetTutorialByIdInteractor((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private UpdateUserPreferencesInteractor createUpdateUserPreferencesInteractor() {
            return new UpdateUserPreferencesInteractor((ConfigRepository) appComponent.configRepositoryProvider.get());
        }

        private GetTutorialIfNotCompletedInteractor createGetTutorialIfNotCompletedInteractor() {
            return new GetTutorialIfNotCompletedInteractor((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private GetAgpDetailsInteractor createGetAgpDetailsInteractor() {
            return new GetAgpDetailsInteractor((AgpRepository) appComponent.agpRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get(), createDeviceRegistry());
        }

        private GetTutorialListInteractorImpl createGetTutorialListInteractorImpl() {
            return new GetTutorialListInteractorImpl((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        /**
         * Levels and the current-level flow both read AgpStateCache from appComponent. They
         * observe the same cache only if that provider returns one instance on every call.
         */
        private GetAgpLevelsInteractor createGetAgpLevelsInteractor() {
            return new GetAgpLevelsInteractor((AgpRepository) appComponent.agpRepositoryProvider.get(),
                    (AgpStateCache) appComponent.agpStateCacheProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private GetUnacceptedTermsAndConditionsInteractor createGetUnacceptedTermsAndConditionsInteractor() {
            return new GetUnacceptedTermsAndConditionsInteractor((AuthRepository) appComponent.authRepositoryProvider.get());
        }

        private GetAndCacheConfigsInteractor createGetAndCacheConfigsInteractor() {
            return new GetAndCacheConfigsInteractor((ConfigRepository) appComponent.configRepositoryProvider.get());
        }

        private GetProfileImageInteractor createGetProfileImageInteractor() {
            return new GetProfileImageInteractor((MediaFileStore) appComponent.mediaFileStoreProvider.get());
        }

        /**
         * Built anew for each UserBootstrapInteractor, so every login path gets its own instance
         * wired to the shared repositories and user session.
         */
        private GetAndCacheRepInformationInteractor createGetAndCacheRepInformationInteractor() {
            return new GetAndCacheRepInformationInteractor(
                    (RepresentativeRepository) appComponent.representativeRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get(),
                    (UserInfoRepository) appComponent.userInfoRepositoryProvider.get(), createConnectivityMonitor());
        }

        private DeleteNotificationInteractor createDeleteNotificationInteractor() {
            return new DeleteNotificationInteractor((ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (NotificationRepository) appComponent.notificationRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private GetAvailableMarketsInteractor createGetAvailableMarketsInteractor() {
            return new GetAvailableMarketsInteractor((MarketRepository) appComponent.marketRepositoryProvider.get());
        }

        private GetWmnCampaignInfoInteractor createGetWmnCampaignInfoInteractor() {
            return new GetWmnCampaignInfoInteractor((CampaignRepository) appComponent.campaignRepositoryProvider.get(),
                    (ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private GetAvailableMobileCodesInteractor createGetAvailableMobileCodesInteractor() {
            return new GetAvailableMobileCodesInteractor((AuthRepository) appComponent.authRepositoryProvider.get());
        }

        private GetWmnStoriesInteractor createGetWmnStoriesInteractor() {
            return new GetWmnStoriesInteractor((CampaignRepository) appComponent.campaignRepositoryProvider.get());
        }

        private BrochureUrlResolver createBrochureUrlResolver() {
            return new BrochureUrlResolver((SharingHubRepository) appComponent.sharingHubRepositoryProvider.get());
        }

        private GetAvonSsoLinkInteractor createGetAvonSsoLinkInteractor() {
            return new GetAvonSsoLinkInteractor((PolicyRepository) appComponent.policyRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get());
        }

        private IsFacebookLoggedInInteractor createIsFacebookLoggedInInteractor() {
            return new IsFacebookLoggedInInteractor((FacebookSessionManager) appComponent.facebookSessionManagerProvider.get());
        }

        /**
         * Wraps a new GetAvonSsoLinkInteractor on every call. The title source comes from calling
         * appComponent.linkTitleProvider() at build time, not from a provider lookup.
         */
        private GetAvonSSOLinkWithTitleInteractor createGetAvonSSOLinkWithTitleInteractor() {
            return new GetAvonSSOLinkWithTitleInteractor(createGetAvonSsoLinkInteractor(), appComponent.linkTitleProvider());
        }

        private ValidatePhoneNumberInteractor createValidatePhoneNumberInteractor() {
            return new ValidatePhoneNumberInteractor(appComponent.phoneNumberParser(), createSystemInfo());
        }

        /**
         * Uses createApiClient() just as UserBootstrapInteractor does. A change to that client
         * affects both the navigation config and the bootstrap.
         */
        private GetBottomNavConfigInteractor createGetBottomNavConfigInteractor() {
            return new GetBottomNavConfigInteractor(createApiClient(), (UserSession) appComponent.userSessionProvider.get());
        }

        /**
         * In the code here this is built only through createLoginV2Interactor. The auth token
         * store and auth repository come from appComponent alongside the session.
         */
        private LoginInteractorImpl createLoginInteractorImpl() {
            return new LoginInteractorImpl((UserSession) appComponent.userSessionProvider.get(),
                    (DeviceInfoSource) appComponent.deviceInfoSourceProvider.get(),
                    (UserInfoRepository) appComponent.userInfoRepositoryProvider.get(), appComponent.loginRequestFactory(),
                    (AuthTokenStore) appComponent.authTokenStoreProvider.get(),
                    (AuthRepository) appComponent.authRepositoryProvider.get(), createConnectivityMonitor(),
                    (AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
        }

        private GetAvailableSSHFiltersInteractor createGetAvailableSSHFiltersInteractor() {
            return new GetAvailableSSHFiltersInteractor((ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get(),
                    (SharingRepository) appComponent.sharingRepositoryProvider.get(),
                    (BuildConfigManager) appComponent.buildConfigManagerProvider.get());
        }

        /**
         * Each call builds two separate UserBootstrapInteractor objects: one directly here, and
         * one inside createLoginWithSignupInfoInteractor. Download managers are likewise requested
         * on both paths. Anything a bootstrap instance holds in its own fields is not shared
         * between the two; only what comes through appComponent's providers can be.
         */
        private LoginV2Interactor createLoginV2Interactor() {
            return new LoginV2Interactor(createLoginWithSignupInfoInteractor(), createLoginInteractorImpl(),
                    (ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), createUserBootstrapInteractor(),
                    createDownloadManager());
        }

        private GetBrochuresInteractor createGetBrochuresInteractor() {
            return new GetBrochuresInteractor((SharingHubRepository) appComponent.sharingHubRepositoryProvider.get(),
                    (SharingRepository) appComponent.sharingRepositoryProvider.get());
        }

        /**
         * This factory is called from createLoginV2Interactor and from
         * createFinishRegistrationInteractor, and it calls createUserBootstrapInteractor itself.
         * The factories in this class call each other directly with no caching. A cycle, such as a
         * bootstrap dependency that calls back into this method, would recurse until
         * StackOverflowError.
         */
        private LoginWithSignupInfoInteractor createLoginWithSignupInfoInteractor() {
            return new LoginWithSignupInfoInteractor((AuthRepository) appComponent.authRepositoryProvider.get(),
                    (DeviceInfoSource) appComponent.deviceInfoSourceProvider.get(),
                    (UserSession) appComponent.userSessionProvider.get(),
                    (UserInfoRepository) appComponent.userInfoRepositoryProvider.get(), createUserBootstrapInteractor(),
                    (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), createConnectivityMonitor(),
                    createDownloadManager(), (AuthTokenStore) appComponent.authTokenStoreProvider.get());
        }

        private GetCurrentLevelFlowInteractor createGetCurrentLevelFlowInteractor() {
            return new GetCurrentLevelFlowInteractor((AgpStateCache) appComponent.agpStateCacheProvider.get());
        }
    }
}
