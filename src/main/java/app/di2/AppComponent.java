package app.di2;

import android.content.Context;

import app.account.AuthTokenStore;
import app.account.PrefManager;
import app.account.UserSession;
import app.auth.TermsUseCase;
import app.brochure3.BrochureUrlMapper;
import app.di.AppModule;
import app.di.DataModule;
import app.di.DatabaseModule;
import app.di.LocaleModule;
import app.di.ProvideDebugUsersUseCaseFactory;
import app.di.ProvideFaqRepositoryFactory;
import app.di.ProvideFaqUseCaseFactory;
import app.di.ProvideGetUserInfoUseCaseFactory;
import app.di.ProvideLocaleFactory;
import app.di.ProvideLocaleProviderFactory;
import app.di.ProvideMarketUseCaseFactory;
import app.di.ProvideRepositoryUseCase2Factory;
import app.di.ProvideRepositoryUseCaseFactory;
import app.di.ProvideSaveUserAgreementUseCaseFactory;
import app.di.ProvideStorageFactory;
import app.di.ProvideTermsAgreementUseCaseFactory;
import app.di.ProvideTermsUseCaseFactory;
import app.di.UseCaseFactory;
import app.di.network.ApiModule;
import app.events.EventChannel;
import app.interactor.FaqInteractor;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;
import app.interactor.PrivacyPolicyInteractor;
import auth.GetDefaultLoginDestinationInteractor;
import auth.UserAgreementChecker;
import app.pendingorders.interactor.GetRejectReasonsInteractor;
import app.share.interactor.GetVisibilityOfSharingInfoInteractor;
import app.interactor.GetDebugUsersInteractor;
import app.interactor.LocaleProvider;
import app.interactor.MarketDecidedUseCase;
import app.interactor.SaveUserAgreementInteractor;
import app.interactor.TermsAgreementUseCase;
import app.market.DefaultMarketSource;
import app.market.GetDefaultAvonMarketInteractor;
import app.market.GetDefaultJustMarketInteractor;
import app.media.BitmapSource;
import app.media.VideoProcessor;
import app.postbuilder.GetSocialPostDetailsInteractor;
import app.agp.data.TokenStorage;
import app.share.interactor.SaveShareActivityInteractor;
import app.social.facebook.GetFacebookShareTargetsInteractor;
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor;
import app.translation.model.TranslationStrings;
import app.user.DecideAvonOnUserMarketInteractor;
import app.user.DecideJustineMarketInteractor;
import app.user.UpdateUserPreferencesInteractor;

import com.jalvinix.avonon.App;
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;
import com.jalvinix.avonon.data.manager.AvonVideoProcessorImpl;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;
import com.jalvinix.avonon.data.mappers.DrawerMenuItemsMapper;
import com.jalvinix.avonon.data.mappers.DrawerMenuItemsTrackingNameMapper;
import com.jalvinix.avonon.data.mappers.DrawerMenuSubitemsTrackingNameMapper;
import com.jalvinix.avonon.data.mappers.DrawerSubMenuMapper;
import com.jalvinix.avonon.data.mappers.ManagedContentElementMapper;
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapperV2;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignSectionMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardOnboardingStatusTypeMapper;
import com.jalvinix.avonon.data.migrations.UserInfoMigration;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.jalvinix.avonon.data.network.interceptors.AuthInterceptor;
import com.jalvinix.avonon.data.network.interceptors.SubscriptionHeadersInterceptor;
import com.jalvinix.avonon.data.network.interceptors.TokenInterceptor;
import com.jalvinix.avonon.data.network.interceptors.UserAgentHeaderInterceptor;
import com.jalvinix.avonon.data.network.interceptors.authenticator.AppAuthenticator;
import com.jalvinix.avonon.data.repository.UserAgreementRepositoryImpl;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplingOnboardingDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkAgpDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationExtrasMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkBrochureDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkOrderDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPayDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkPendingOrderDestinationMapper;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkSocialHubDestinationMapper;
import com.jalvinix.avonon.notifications.MessagingServiceHandler;
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver;

import java.util.Locale;
import java.util.Set;
import android.app.Service;
import app.di.AnalyticsManagerFactory;
import app.di.AppDatabaseFactory;
import app.di.BrochureDaoFactory;
import app.di.CrashReportingFactory;
import app.di.EncryptedPrefManagerFactory;
import app.di.MasProductDaoFactory;
import app.di.MigrationsManagerFactory;
import app.di.NotificationSettingsFactory;
import app.di.NotificationStoreFactory;
import app.di.PrefManagerFactory;
import app.di.ProvideAnalyticsFactory;
import app.di.ProvideBaseFactory;
import app.di.ProvideBuildConfigManagerFactory;
import app.di.ProvideCacheDirFactory;
import app.di.ProvideContextFactory;
import app.di.ProvideCreateUserAgentUseCaseFactory;
import app.di.ProvideDataStoreFactory;
import app.di.ProvideDebugUsersRepositoryFactory;
import app.di.ProvideDeviceManagerFactory;
import app.di.ProvideFeedbackRepositoryFactory;
import app.di.ProvideNotificationCompatManagerFactory;
import app.di.ProvideNotificationManagerFactory;
import app.di.ProvidePinCodeRepositoryFactory;
import app.di.ProvideServiceFactory;
import app.di.ProvideTokenRepositoryFactory;
import app.di.ProvideUserInfoRepositoryFactory;
import app.di.ProvideWifiManagerFactory;
import app.di.PushManagerFactory;
import app.di.PushServiceFactory;
import app.di.ReviewManagerFactory;
import app.di.SessionFactory;
import app.di.ShareTargetDaoFactory;
import app.di.SocialPostDaoFactory;
import app.di.network.ApiProvider;
import app.di.network.AuthApiFactory;
import app.di.network.AuthenticatedClientFactory;
import app.di.network.BaseClientFactory;
import app.di.network.BaseUrlProvider;
import app.di.network.CallToActionDeserializerFactory;
import app.di.network.ConverterFactoryProvider;
import app.di.network.CtaTypeDeserializerProvider;
import app.di.network.DateDeserializerProvider;
import app.di.network.GsonProvider;
import app.di.network.ItemTypeAdapterFactoryProvider;
import app.di.network.RetrofitFactory;
import app.di.network.RetrofitProvider;
import app.di.network.RetrofitWithFactoryProvider;
import app.di.network.TokenClientFactory;
import app.di.network.WmnApiProvider;
import app.feedback2.AndroidIdProvider;
import app.feedback2.HttpFileFetcher;
import app.feedback2.UsabillaFeedbackManager;
import app.feedback2.WatermarkProvider;
import app.state.ZeroCounter;
import app.story.LocalizedStoryProvider;
import stub.AppStubFactory;
import com.jalvinix.avonon.data.manager.AesEncryptionImpl;
import com.jalvinix.avonon.data.manager.EventsManagerImpl;
import com.jalvinix.avonon.data.manager.FacebookManagerImpl;
import com.jalvinix.avonon.data.manager.TranslationManagerImpl;
import com.jalvinix.avonon.data.manager.UserManagerImpl;
import com.jalvinix.avonon.data.mappers.JWTResponseMapper;
import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.repository.AdoptionRepositoryImpl;
import com.jalvinix.avonon.data.repository.AgpRepositoryImpl;
import com.jalvinix.avonon.data.repository.AgpStateRepositoryImpl;
import com.jalvinix.avonon.data.repository.AuthenticationRepositoryImpl;
import com.jalvinix.avonon.data.repository.BrochuresRepositoryImpl;
import com.jalvinix.avonon.data.repository.ConfigRepositoryImpl;
import com.jalvinix.avonon.data.repository.ContactDetailsRepositoryImpl;
import com.jalvinix.avonon.data.repository.FacebookRepositoryImpl;
import com.jalvinix.avonon.data.repository.FaqRepositoryImpl;
import com.jalvinix.avonon.data.repository.FrameRepositoryImpl;
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl;
import com.jalvinix.avonon.data.repository.MarketManagedContentRepositoryImpl;
import com.jalvinix.avonon.data.repository.MarketRepositoryImpl;
import com.jalvinix.avonon.data.repository.MasRepositoryImpl;
import com.jalvinix.avonon.data.repository.MediaRepositoryImpl;
import com.jalvinix.avonon.data.repository.NotificationsRepositoryImpl;
import com.jalvinix.avonon.data.repository.PendingOrdersRepositoryImpl;
import com.jalvinix.avonon.data.repository.PresentationConfigRepositoryImpl;
import com.jalvinix.avonon.data.repository.ProfileRepositoryImpl;
import com.jalvinix.avonon.data.repository.RepInformationRepositoryImpl;
import com.jalvinix.avonon.data.repository.ReturnProcessRepositoryImpl;
import com.jalvinix.avonon.data.repository.SSORepositoryImpl;
import com.jalvinix.avonon.data.repository.SignupStateRepositoryImpl;
import com.jalvinix.avonon.data.repository.SocialPostsRepositoryImpl;
import com.jalvinix.avonon.data.repository.SocialSharingHubRepositoryImpl;
import com.jalvinix.avonon.data.repository.TermsAndConditionsRepositoryImpl;
import com.jalvinix.avonon.data.repository.TutorialRepositoryImpl;
import com.jalvinix.avonon.data.repository.TutorialStateRepositoryImpl;
import com.jalvinix.avonon.data.repository.UserInfoRepositoryImpl;
import com.jalvinix.avonon.data.repository.VosRepositoryImpl;
import com.jalvinix.avonon.data.repository.WatchMeNowRepositoryImpl;
import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService;
import com.jalvinix.avonon.notifications.MessagingServiceFieldInjector;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.main.MainViewModel;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel;
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel;
import com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel;
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel;
import app.account.ReminderScheduler;
import app.account.BuildConfigManager;
import app.account.Encryptor;
import app.account.FacebookSessionManager;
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
import app.login.errors.AuthErrorHandler;
import app.login.errors.FacebookLoginErrorHandler;
import app.login.errors.GetAvonSSOLinkWithTitleInteractor;
import app.translation.TranslationCache;
import app.ui.ExceptionMessageMapper;
import app.user.GetAndCacheRepInformationInteractor;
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
import tutorial.GetTutorialListInteractor;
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
import dagger.hilt.android.ViewModelLifecycle;
import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper;
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;
import com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel;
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
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel;
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel;
import com.jalvinix.core.base.EmptyViewModel;
import app.adoption.AdoptionInteractor;
import app.agp.AgpLevelUpdater;
import app.agp.DismissAgpCongratsInteractor;
import app.agp.ShouldShowAgpElvaRoInteractor;
import app.brochure.GetFiltersResultsPreviewInteractor;
import app.brochure.GetFramesInteractor;
import app.brochure.SshTooltipPreferences;
import app.brochure3.ValidationErrorMapper;
import app.config.GetPresentationConfigInteractor;
import app.dashboard3.GetDashboardContentInteractor;
import app.deeplink2.SharingHubDeeplinkMapper;
import app.feedback3.CanSubmitFeedbackUseCase;
import app.feedback3.GetFeedbackConfigUseCase;
import app.feedback3.HasPendingFeedbackUseCase;
import app.feedback3.SubmitNegativeFeedbackInteractor;
import app.interactor.AdoptionDetailsFactory;
import app.interactor.AppBootstrapInteractor;
import app.interactor.CheckVersionInteractor;
import app.interactor.FormattedMobileNumberProvider;
import app.interactor.GetHelpAndSupportItemsInteractor;
import app.interactor.GetJWTResultInteractor;
import app.interactor.GetMarketManagedContentInteractor;
import app.interactor.GetPaoLandingMenuInteractor;
import app.interactor.LiveChatConfigFactory;
import app.interactor.MarketPageLinkUseCase;
import app.interactor.ProcessVideoInteractor;
import app.interactor.ProfileHeaderInteractor;
import app.interactor.RefreshTranslationsInteractor;
import app.interactor.SsoLinkUseCase;
import app.market.MarketSwitcher;
import app.market.SelectMarketAndLanguageInteractor;
import app.mas.MasDetailsInteractor;
import app.mas.MasProductsByQueryInteractor;
import app.media2.DownloadsImageSaver;
import app.media2.ImageByteSaver;
import app.media2.ImageFileCreator;
import app.media2.MediaFileReader;
import app.media2.VideoCopier;
import app.media2.VideoFileCreator;
import app.pendingorders.interactor.AcceptPendingOrderInteractor;
import app.pendingorders.interactor.GetPendingOrderDetailsInteractor;
import app.pendingorders.interactor.GetPendingOrdersInteractor;
import app.pendingorders.interactor.RejectPendingOrderInteractor;
import app.pin.AuthenticateUseCase;
import app.pin.FingerprintToggleUseCase;
import app.pin.GetKeychainConfigInteractor;
import app.pin.SetPinUseCase;
import app.postbuilder.ChangePostReminderDateInteractor;
import app.postbuilder.CreatePostFromSharingContentInteractor;
import app.postbuilder.GetHashtagsInteractor;
import app.postbuilder.PruneSharedPostsInteractor;
import app.share.interactor.GetMarketTipsInteractor;
import app.social.facebook.ShareFacebookWithGraphInteractor;
import app.user.CloseAccountInteractor;
import app.user.GetDiscountInteractor;
import app.user.GetMobileNumberStandardCodeInteractor;
import app.user.LogoutInteractor;
import app.user.SubmitEmailVerificationCodeInteractor;
import app.user.SubmitNewEmailInteractor;
import app.user.SubmitNewPhoneInteractor;
import app.user.SubmitPhoneVerificationCodeInteractor;
import app.validation.CharacterLimitValidator;
import app.validation.NotEmptyAndMaxCharactersTextValidator;
import app.wmn.filter.ApplyWmnCampaignFiltersInteractor;
import app.wmn.filter.ShareWmnCampaignPostInteractor;
import auth.GetJWTInteractor;
import auth.SubmitAccountNumberInteractor;
import auth.SubmitRegistrationDetailsInteractor;
import notifications.GetInboxCountInteractor;
import notifications.GetNotificationsInteractor;
import notifications.UpdateAllNotificationsReadInteractor;
import notifications.UpdateNotificationInteractor;
import terms.interactor.AcceptTermsAndConditionsInteractor;
import tutorial.MarkTutorialAsCompletedInteractor;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivityInjector;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivityInjector;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity;
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity;
import com.jalvinix.core.base.BaseFieldInjector;
import app.authorization.LoadingState;
import app.user.GetCodeFromSmsMessageInteractor;
import android.app.Activity;
import login.accountnumber.AccountNumberViewModelKey;
import agp.levels.AgpLevelsViewModelKey;
import agp.overview.AgpOverviewFragmentBinder;
import agp.overview.AgpOverviewViewModelLookup;
import app.authorization.AuthorizationViewModelKey;
import app.dashboard.DashboardViewModelKey;
import app.deeplink.DeeplinkNavigator;
import app.deeplink.NavigationViewModelNameProvider;
import app.deeplink3.ViewModelNameProvider;
import app.feed.FeedViewModelKey;
import app.feedback.FeedbackViewModelClassNameProvider;
import app.firsttimelogin.FirstTimeLoginViewModelKey;
import app.firsttimelogin.passwordsetup.PasswordSetupViewModelKey;
import hashtags.HashtagsViewModelKey;
import firsttimelogin.LoginSuccessViewModelNameProvider;
import app.mobilecode.MobileCodeViewModelKey;
import app.notifications.NotificationsViewModelLocator;
import onboarding.pin.PinViewModelKey;
import app.onboarding.registration.RegistrationViewModelKey;
import app.onboarding.terms.TermsAndConditionsViewModelKey;
import app.ordermanagement.OrderManagementHubViewModelKey;
import pendingorder.details.OrderDetailsViewModelKey;
import app.pendingorder.list.PendingOrdersViewModelKey;
import app.pendingorder.rejectdialog.RejectReasonsViewModelProvider;
import app.postimage.PostImageViewModelLookup;
import app.postqueue.PostQueueViewModelKey;
import app.profile.close.CloseAccountViewModelKeyProvider;
import app.quickaccess.QuickAccessViewModelKey;
import app.settings.SettingsViewModelKey;
import sharing2.SharingViewModelClassName;
import debug.ViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackReasonActivity;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModelKey;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityMembersInjector;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModelKey;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModelKey;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModelKey;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.main.MainViewModelKey;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModelKey;
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModelKeyModule;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivityNavigatorSetter;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModelKey;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModelKey;
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFieldInjector;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragmentKt;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivity;
import com.jalvinix.avonon.presentation.screens.profile.AccountFragment;
import com.jalvinix.avonon.presentation.screens.profile.ProfileViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModelKey;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModelKey;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModelKey;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModelKey;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessFragment;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessFragmentInjector;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModelKey;
import com.jalvinix.avonon.presentation.screens.returns.StepAdapter;
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModelKey;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModelKey;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModelKey;
import com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity;
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivity;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModelKey;
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModelKey;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModelKey;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivity;
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModelKey;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnActivity;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModelKeys;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationTitleProvider;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.CreatePostViewModelNameProvider;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.PreviewViewModelNameProvider;
import com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.base.BaseFragmentSetters;
import com.jalvinix.core.base.EmptyViewModelKeyProvider;
import com.google.common.collect.ImmutableSet;
import base.BaseMembersInjector;
import base.DialogMembersInjector;
import dashboard.DashboardFragment_MembersInjector;
import app.injection.FaqStateFactory;
import app.ordermanagement.OrderManagementHubFragmentInjector;
import pickers.DateTimePickerDialogFragment_MembersInjector;
import sharing.SharingActivityFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.imageedit.CameraFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.CropImageFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.DecorationForwardFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.FrameDecorateImageFragment;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragment;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment;
import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment_MembersInjector;
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsFragment;
import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragment;
import com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.InputEmailFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationFragment;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment;
import com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragment;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginFragment;
import com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerFragment;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragment;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterFragment;
import com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListFragment;
import com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialEndFragment;
import com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialLandingFragment;
import com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialStepsFragment;
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationForwardingFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImagesPreviewFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames.WmnFrameFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragment;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewFragment;
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment;
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragmentFieldInjector;
import com.jalvinix.core.base.BaseFragment_MembersInjector;
import com.jalvinix.core.base.BaseWebViewFragment;
import com.jalvinix.core.base.FontProvider;
import com.jalvinix.core.widgets.DateTimePickerDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import app.base.ScreenDialogSetters;
import app.base.ScreenFragmentSetters;
import app.di.ManagerModule;
import app.injection.ProvidersModule;
import app.jsonbridge.JsonBridge;
import app.postqueue.PostQueueAdapterBinder;
import app.quickaccess.QuickAccessFragmentSetters;
import app.webbridge.WebBridge;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragment;
import com.jalvinix.avonon.presentation.screens.profile.ProfileFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationFragment;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;
import com.jalvinix.avonon.presentation.screens.webview.PhotoPickerDialog;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding;
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsFieldSetter;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import android.app.NotificationManager;
import android.net.wifi.WifiManager;
import app.account.CartStore;
import app.account.DeclinedPromptStore;
import app.account.EventTracker;
import app.account.FeatureDetector;
import app.account.FeatureOverlayRenderer;
import app.account.LocaleInfo;
import app.account.PromptPolicy;
import app.account.ReviewSentStore;
import app.analytics2.ShareBridge;
import androidx.core.app.NotificationManagerCompat;
import auth.RefreshTokenInteractor;
import com.facebook.CallbackManager;
import app.clicks.ActivityLifecycleHandler;
import app.clicks.AestheticBitmapProcessor;
import detection.MLKitEyeDetector;
import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper;
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.mappers.PresentationConfigMapper;
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper;
import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;
import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.WMNApi;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;
import com.jalvinix.avonon.data.repository.PresentationConfigLocalDataSource;
import com.jalvinix.avonon.domain.model.MobileService;
import app.agp.data.AccountRepository;
import app.agp.data.AgreementRepository;
import app.agp.data.BrochureRepository;
import app.agp.data.ContactVerificationRepository;
import app.agp.data.DebugUserRepository;
import app.agp.data.FacebookShareRepository;
import app.agp.data.FaqRepository;
import app.agp.data.FeedbackRepository;
import app.agp.data.FrameRepository;
import app.agp.data.LoginDataStore;
import app.agp.data.ManagedContentRepository;
import app.agp.data.MasRepository;
import app.agp.data.PinStorage;
import app.agp.data.PresentationConfigRepository;
import app.agp.data.WmnStoryStore;
import app.postqueue.PostQueueAdapter;
import app.injection.FormatterFactory;
import app.interactor.SaveSelectedSocialTargetsInteractor;
import app.interactor.StringProvider;
import java.io.File;
import loading.LoadingSource;
import okhttp3.OkHttpClient;
import migration.MigrationRunner;
import app.di.MobileServiceFactory;
import app.di.ProvideFaqRepositoryUseCaseFactory;
import app.di.ProvideUserAgreementManagerFactory;
import app.postbuilder.SaveOrUpdateSocialPostInteractor;
import retrofit2.Retrofit;
import app.store.StoreUtility;
import app.tracking.DialogController;

/**
 * Holds the component implementation; the nested class is private, so the outer type only scopes
 * it.
 */
public final class AppComponent {
    /**
     * Each call returns a new ApplicationComponentBuilder. No builder state is shared between
     * calls.
     */
    public static Builder builder() {
        return new Builder();
    }
  /**
   * Wires objects from the module fields and the provider fields below; the private methods build
   * unscoped objects by hand.
   */
  private static final class AppComponentImpl extends ActivityComponentBase {
    /**
     * Provider fields are read with get() at each use, and the provider decides whether the same
     * instance comes back. The private methods below add no caching and return a new object on
     * every call.
     */





    private javax.inject.Provider<UserAgreementRepositoryImpl> userAgreementRepositoryProvider;






    private javax.inject.Provider<AvonVideoProcessorImpl> avonVideoProcessorProvider;

    private javax.inject.Provider<BitmapSource> bitmapSourceProvider;
    /**
     * Read by cases 32, 63 and 92, each of which calls get() for its AuthApi.
     */

    private javax.inject.Provider<AuthApi> authApiProvider;


    private javax.inject.Provider<EventChannel> eventChannelProvider;

    private javax.inject.Provider<PrefManager> prefManagerProvider;



    private javax.inject.Provider<AuthTokenStore> authTokenStoreProvider;

    private javax.inject.Provider<MessagingServiceHandler> pushMessageHandlerProvider;



    private javax.inject.Provider<Context> contextProvider;







    private javax.inject.Provider<TokenStorage> authProvider;




    /**
     * Passed to the sub-builders so they resolve bindings against this same component instance.
     */
    private final AppComponentImpl component = this;

    /**
     * Modules are fixed at construction.
     */
    private final DataModule dataModule;
/**
 * Holds the component implementations. Every nested scope shown here takes the same
 * AppComponentImpl, so all singleton bindings they reach are resolved through that one object.
 */


    private final AppModule appModule;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule appDependencies;

    private final ApiModule apiModule;

    private final DatabaseModule databaseModule;

    private final LocaleModule localeModule;

    private SaveShareActivityInteractor provideProfileInteractor() {
      return new SaveShareActivityInteractor(apiProvider2.get(), adapterStoreProvider.get(), appContextProvider.get(), loginProvider.get());
    }

    private AgpDetailsResponseMapper agpDetailsResponseMapper() {
      return new AgpDetailsResponseMapper(callToActionMapper());
    }

    private SaveUserAgreementInteractor provideAppSession() {
      return ProvideSaveUserAgreementUseCaseFactory.provideSaveUserAgreementUseCase(apiProvider2.get(), agreementRepositoryProvider.get());
    }

    private AppAuthenticator appAuthenticator() {
      return new AppAuthenticator(createSessionHelper(), accessTokenProvider.get());
    }

    private SubscriptionHeadersInterceptor subscriptionHeadersInterceptor() {
      return new SubscriptionHeadersInterceptor(deviceStoreProvider.get());
    }

    /**
     * AuthInterceptor and TokenInterceptor both read authProvider, so they draw on the same
     * TokenStorage binding.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(authProvider.get());
    }

    private TokenInterceptor tokenInterceptor() {
      return new TokenInterceptor(authProvider.get());
    }

    private BrochureUrlMapper deeplinkInfoRepository() {
      return new BrochureUrlMapper(apiProvider2.get());
    }

    private TranslationStrings provideNetworkHelper() {
      // Uses the AppModule field, appModule, the same module provideLocale() passes.
      return ProvideStorageFactory.provideHostDetails(appModule, contextProvider.get());
    }

    /**
     * Each call builds a fresh mapper graph. deeplinkDestinationMapper() runs twice here, once
     * directly and once through callToActionMapperV2(). Each run makes two BrochureUrlMapper
     * instances, so one call yields four.
     */
    private CallToActionMapper callToActionMapper() {
      return new CallToActionMapper(deeplinkDestinationMapper(), apiProvider2.get(), callToActionMapperV2());
    }

    private UpdateUserPreferencesInteractor userProfileMapper() {
      return new UpdateUserPreferencesInteractor(geoStoreProvider.get(), userSessionProvider.get());
    }

    private CallToActionMapperV2 callToActionMapperV2() {
      return new CallToActionMapperV2(deeplinkDestinationMapper());
    }

    private UserAgentHeaderInterceptor userAgentHeaderInterceptor() {
      return new UserAgentHeaderInterceptor(createUserAgentInteractor());
    }

    private CampaignInfoMapper campaignInfoMapper() {
      return new CampaignInfoMapper(campaignSectionMapper());
    }

    private UserInfoMigration userInfoMigration() {
      return new UserInfoMigration(mediaStoreProvider.get(), migrationProvider.get());
    }

    private CampaignSectionMapper campaignSectionMapper() {
      return new CampaignSectionMapper(callToActionMapper());
    }

    private TermsUseCase provideFeatureFlags() {
      return ProvideTermsUseCaseFactory.provideTermsUseCase(localeRepositoryProvider2.get(), apiProvider2.get());
    }

    private CreateUserAgentInteractor createUserAgentInteractor() {
      return new CreateUserAgentInteractor(deviceStoreProvider.get());
    }

    /**
     * callToActionMapper() is reached twice, directly and through agpDetailsResponseMapper(). The
     * result holds two separate CallToActionMapper graphs, eight BrochureUrlMapper instances in
     * all.
     */
    private DashboardElementsMapper dashboardElementsMapper() {
      return new DashboardElementsMapper(callToActionMapper(), agpDetailsResponseMapper(), new DashboardOnboardingStatusTypeMapper() );
    }

    private DecideAvonOnUserMarketInteractor provideOrderRepository() {
      return new DecideAvonOnUserMarketInteractor(appConfigProvider.get(), rewardStoreProvider.get(), localeInfoProvider.get(), apiProvider2.get(), provideWalletRepository(), orderProvider.get());
    }

    private DecideJustineMarketInteractor provideProfileRepository() {
      return new DecideJustineMarketInteractor(apiProvider2.get(), provideOrderUseCase());
    }

    /**
     * Both market interactors are built before the factory runs, whichever one ends up used.
     * provideOrderRepository() also builds its own GetDefaultAvonMarketInteractor.
     */
    private MarketDecidedUseCase provideAnalyticsTracker() {
      return ProvideMarketUseCaseFactory.provideMarketUseCase(localeModule, deviceStoreProvider.get(), provideProfileRepository(), provideOrderRepository());
    }

    private DeeplinkBrochureDestinationMapper deeplinkBrochureDestinationMapper() {
      return new DeeplinkBrochureDestinationMapper(apiProvider2.get(), deeplinkInfoRepository(), new DeeplinkBrochureDestinationExtrasMapper() );
    }

    /**
     * Mappers without dependencies are created inline; the order, brochure, pay and pending-order
     * mappers are built through their own methods and read apiProvider2.
     */
    /** The deeplink mapper under the names the notification detail injector and the web view's JSON bridge ask for. */
    private DeeplinkDestinationMapper createDeeplinkMapper() {
      return deeplinkDestinationMapper();
    }

    private DeeplinkDestinationMapper jsonBridgeDependency() {
      return deeplinkDestinationMapper();
    }

    private DeeplinkDestinationMapper deeplinkDestinationMapper() {
      return new DeeplinkDestinationMapper(deeplinkOrderDestinationMapper(), new DeeplinkSocialHubDestinationMapper(), deeplinkBrochureDestinationMapper(), new DeeplinkAgpDestinationMapper(), deeplinkPayDestinationMapper(), deeplinkPendingOrderDestinationMapper(), new DeeplingOnboardingDestinationMapper() );
    }

    private DeeplinkOrderDestinationMapper deeplinkOrderDestinationMapper() {
      return new DeeplinkOrderDestinationMapper(apiProvider2.get(), deeplinkInfoRepository());
    }

    private DeeplinkPayDestinationMapper deeplinkPayDestinationMapper() {
      return new DeeplinkPayDestinationMapper(apiProvider2.get());
    }

    private DeeplinkPendingOrderDestinationMapper deeplinkPendingOrderDestinationMapper() {
      return new DeeplinkPendingOrderDestinationMapper(apiProvider2.get());
    }

    /**
     * Like dashboardElementsMapper(), this reaches callToActionMapper() twice, directly and via
     * drawerSubMenuMapper(). It also creates two distinct DrawerMenuItemsTrackingNameMapper
     * objects, one here and one inside drawerMenuSubitemsTrackingNameMapper().
     */
    private DrawerMenuItemsMapper drawerMenuItemsMapper() {
      return new DrawerMenuItemsMapper(geoStoreProvider.get(), callToActionMapper(), drawerSubMenuMapper(), new DrawerMenuItemsTrackingNameMapper() );
    }

    private DrawerMenuSubitemsTrackingNameMapper drawerMenuSubitemsTrackingNameMapper() {
      return new DrawerMenuSubitemsTrackingNameMapper(new DrawerMenuItemsTrackingNameMapper());
    }

    private DrawerSubMenuMapper drawerSubMenuMapper() {
      return new DrawerSubMenuMapper(callToActionMapper(), drawerMenuSubitemsTrackingNameMapper());
    }

    private FaqReviewManagerImpl faqReviewManager() {
      return new FaqReviewManagerImpl(appStoreProvider.get());
    }

    private FetchAndStoreIKatalogInfoInteractor provideStorageHelper() {
      return ProvideGetUserInfoUseCaseFactory.provideGetUserInfoUseCase(mediaStoreProvider.get(), apiProvider2.get());
    }

    private GetDebugUsersInteractor provideAppUpdater() {
      return ProvideDebugUsersUseCaseFactory.provideDebugUsersUseCase(debugUserRepositoryProvider.get());
    }

    /**
     * The two default-market interactors take the same two bindings in opposite order; each
     * constructor fixes its own order.
     */
    private GetDefaultAvonMarketInteractor provideWalletRepository() {
      return new GetDefaultAvonMarketInteractor(localeInfoProvider.get(), orderProvider.get());
    }

    private GetDefaultJustMarketInteractor provideOrderUseCase() {
      return new GetDefaultJustMarketInteractor(orderProvider.get(), localeInfoProvider.get());
    }

    private DefaultMarketSource provideLoginRepository() {
      return ProvideLocaleProviderFactory.provideLocaleProvider(localeModule, localeInfoProvider.get(), orderProvider.get(), deviceStoreProvider.get());
    }

    private GetFacebookShareTargetsInteractor provideCoroutineDispatcher() {
      return ProvideRepositoryUseCaseFactory.provideRepositoryUseCase(analyticsProvider2.get());
    }

    private FaqInteractor provideDataStore() {
      return ProvideFaqUseCaseFactory.provideFaqUseCase(dataStoreProvider.get(), faqReviewManager());
    }

    private LocaleProvider provideLocaleRepository() {
      return UseCaseFactory.provideUseCase(localeModule, deviceStoreProvider.get(), apiProvider2.get());
    }

    private TermsAgreementUseCase provideCacheStore() {
      return ProvideTermsAgreementUseCaseFactory.provideTermsAgreementUseCase(localeRepositoryProvider2.get(), apiProvider2.get());
    }

    private GetSelectedFacebookShareTargetsInteractor provideSocketClient() {
      return ProvideRepositoryUseCase2Factory.provideRepositoryUseCase2(analyticsProvider2.get());
    }

    private GetSocialPostDetailsInteractor provideAppIdProvider() {
      return ProvideFaqRepositoryFactory.provideFaqRepository(moduleStoreProvider.get());
    }

    /**
     * provideLocaleRepository() is called again on every call, so no LocaleProvider object is
     * reused between Locale requests.
     */
    private Locale provideLocale() {
      return ProvideLocaleFactory.provideLocale(appModule, provideLocaleRepository());
    }

    // The fragment components' injectors ask for that Locale under this name.
    private Locale createLocaleHelper() {
      return provideLocale();
    }

    // The other components call these by the names below; each is the builder of the same type.
    private TranslationStrings linkTitleProvider() {
      return provideNetworkHelper();
    }

    private TranslationStrings provideLandingMenuConfig() {
      return provideNetworkHelper();
    }

    private LocaleProvider phoneNumberParser() {
      return provideLocaleRepository();
    }

    private PostQueueAdapter postQueueAdapter() {
      return createApiFactory();
    }

    // The screens' setters take the Locale as their "screen dependency".
    private Locale screenDependency() {
      return provideLocale();
    }

    private ManagedContentElementMapper managedContentElementMapper() {
      return new ManagedContentElementMapper(callToActionMapper());
    }

    /**
     * The builder receives this component itself, and each call returns a new builder.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(component);
    }

    @Override
    public void inject(App application2) {
      injectApp2(application2);
    }

    @Override
    public void injectReceiver(AvonShareBroadcastReceiver receiver2) {
      injectShareReceiver(receiver2);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Returns a new ActivityRetainedComponentBuilder bound to this component on every call.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(component);
    }

    // The view-model, activity and fragment components read these bindings under the names below;
    // each is the field of the same type that the initializers set (assigned in the constructor).
    private javax.inject.Provider<TranslationCache> translationCacheProvider;
    private javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    private javax.inject.Provider<FontProvider> fontProviderProvider;
    private javax.inject.Provider<AuthRepository> authRepositoryProvider;
    private javax.inject.Provider<BuildConfigManager> buildConfigManagerProvider;
    private javax.inject.Provider<PinStorage> pinStoreProvider;
    private javax.inject.Provider<TutorialProgressStore> tutorialProgressStoreProvider;
    private javax.inject.Provider<SharingHubRepository> sharingHubRepositoryProvider;
    private javax.inject.Provider<MediaFileStore> mediaFileStoreProvider;
    private javax.inject.Provider<SocialPostRepository> socialPostRepositoryProvider;
    private javax.inject.Provider<SharingRepository> sharingRepositoryProvider;
    private javax.inject.Provider<Encryptor> encryptorProvider;
    private javax.inject.Provider<CampaignRepository> campaignRepositoryProvider;
    private javax.inject.Provider<BinaryFetcher> binaryFetcherProvider;
    private javax.inject.Provider<AgpStateCache> agpStateCacheProvider;
    private javax.inject.Provider<UserProfileStore> userProfileStoreProvider;
    private javax.inject.Provider<TermsCache> termsCacheProvider;
    private javax.inject.Provider<ReturnsRepository> returnsRepositoryProvider;
    private javax.inject.Provider<RepresentativeRepository> representativeRepositoryProvider;
    private javax.inject.Provider<PolicyRepository> policyRepositoryProvider;
    private javax.inject.Provider<PendingOrderRepository> pendingOrderRepositoryProvider;
    private javax.inject.Provider<PendingOrderRepository> pendingOrderStoreProvider;
    private javax.inject.Provider<NotificationRepository> notificationRepositoryProvider;
    private javax.inject.Provider<MarketSelectionStore> marketSelectionStoreProvider;
    private javax.inject.Provider<FacebookSessionManager> facebookSessionManagerProvider;
    private javax.inject.Provider<ReminderScheduler> reminderSchedulerProvider;
    private javax.inject.Provider<ReminderScheduler> postReminderStoreProvider;
    private javax.inject.Provider<ContactVerificationRepository> contactVerificationProvider;
    private javax.inject.Provider<MasRepository> masStoreProvider;
    private javax.inject.Provider<ManagedContentRepository> managedContentProvider;
    private javax.inject.Provider<FrameRepository> frameStoreProvider;
    private javax.inject.Provider<RepresentativeRepository> discountStoreProvider;
    private javax.inject.Provider<AccountRepository> closeAccountStoreProvider;
    private javax.inject.Provider<CartStore> adoptionStoreProvider;
    private javax.inject.Provider<FeedbackRepository> solriLioProvider;
    private javax.inject.Provider<MarketRepository> marketStoreProvider;
    private javax.inject.Provider<BuildConfigManager> buildInfoProvider;
    private javax.inject.Provider<EventTracker> appStateProvider;
    private javax.inject.Provider<FeatureDetector> wmnFilterStoreProvider;
    private javax.inject.Provider<FeatureOverlayRenderer> wmnCampaignStoreProvider;
    private javax.inject.Provider<PrefManager> tooltipStoreProvider;
    private javax.inject.Provider<TutorialRepository> tutorialStoreProvider;
    private javax.inject.Provider<UserInfoRepository> userInfoProvider;
    // The rest of AppComponentImpl, from di/DaggerAppComponent.java (the other half of this class).
        /**
         * Field names often do not match what the field holds. contentStateProvider holds
         * UsabillaFeedbackManager, cartProvider AgpStateCache, and appContextProvider
         * AnalyticsTracker. Go by the declared type.
         */
        private javax.inject.Provider<UsabillaFeedbackManager> contentStateProvider;
        private javax.inject.Provider<AgpStateCache> cartProvider;
        private javax.inject.Provider<DeclinedPromptStore> declinedPromptStoreProvider;
        private javax.inject.Provider<DialogController> socialStateProvider;
        private javax.inject.Provider<SignupStateRepositoryImpl> signupStateRepositoryProvider;
        private javax.inject.Provider<MarketManagedContentRepositoryImpl>
                marketManagedContentRepositoryProvider;
        private javax.inject.Provider<AuthTokenStore> userSessionProvider;
        private javax.inject.Provider<TermsCache> sessionRepositoryProvider;
        private javax.inject.Provider<ManagedContentRepository> managedContentRepositoryProvider;
        private javax.inject.Provider<AnalyticsTracker> appContextProvider;
        private javax.inject.Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;
        private javax.inject.Provider<LocaleInfo> localeInfoProvider;
        private javax.inject.Provider<EventTracker> deviceInfoProvider;
        private javax.inject.Provider<FontProvider> dispatchersProvider;
        private javax.inject.Provider<PendingOrdersRepositoryImpl> pendingOrdersRepositoryProvider;
        private javax.inject.Provider<Boolean> featureEnabledProvider;
        private javax.inject.Provider<CallbackManager> callbackManagerProvider;
        private javax.inject.Provider<PendingOrderRepository> pushStoreProvider;
        private javax.inject.Provider<TranslationManagerImpl> translationManagerProvider;
        private javax.inject.Provider<AgpRepositoryImpl> agpRepositoryProvider;
        private javax.inject.Provider<ReturnProcessRepositoryImpl> returnProcessRepositoryProvider;
        private javax.inject.Provider<TranslationCache> eventTrackerProvider;
        private javax.inject.Provider<AgpRepository> brandStoreProvider;
        private javax.inject.Provider<ReturnsRepository> sharedContentStoreProvider;
        private javax.inject.Provider<AppDatabase> appDatabaseProvider;
        private javax.inject.Provider<UserInfoRepositoryImpl> userInfoRepositoryProvider;
        private javax.inject.Provider<ShareTargetDao> shareTargetDaoProvider;
        private javax.inject.Provider<SocialPostDao> socialPostDaoProvider;
        private javax.inject.Provider<UserProfileStore> mediaStoreProvider;
        private javax.inject.Provider<FacebookRepositoryImpl> facebookRepositoryProvider;
        private javax.inject.Provider<BrochureDao> brochureDaoProvider;
        private javax.inject.Provider<AesEncryptionImpl> aesEncryptionProvider;
        private javax.inject.Provider<FacebookShareRepository> analyticsProvider2;
        private javax.inject.Provider<BrochuresRepositoryImpl> brochuresRepositoryProvider;
        private javax.inject.Provider<Encryptor> accountStoreProvider;
        private javax.inject.Provider<MigrationRunner> migrationRunnerProvider;
        private javax.inject.Provider<BrochureRepository> brochureRepositoryProvider;
        private javax.inject.Provider<File> cacheDirProvider;
        private javax.inject.Provider<MediaRepositoryImpl> mediaRepositoryProvider;
        private javax.inject.Provider<OkHttpClient> okHttpClientProvider;
        private javax.inject.Provider<AgreementRepository> agreementRepositoryProvider;
        private javax.inject.Provider<MediaFileStore> profileStoreProvider;
        private javax.inject.Provider<HttpFileFetcher> httpFileFetcherProvider;
        private javax.inject.Provider<DebugUserRepository> debugUserRepositoryProvider;
        private javax.inject.Provider<String> stringProvider;
        private javax.inject.Provider<BinaryFetcher> orderStoreProvider;
        private javax.inject.Provider<WatermarkProvider> checkoutStoreProvider;
        private javax.inject.Provider<OkHttpClient> retrofitClientProvider;
        private javax.inject.Provider<FrameRepositoryImpl> frameRepositoryProvider;
        private javax.inject.Provider<BitmapSource> callToActionProvider;
        private javax.inject.Provider<retrofit2.Converter.Factory> retrofitBaseProvider;
        private javax.inject.Provider<FrameRepository> rewardStoreProvider;
        private javax.inject.Provider<AvonVideoProcessorImpl> videoProcessorProvider;
        private javax.inject.Provider<Retrofit> retrofitProvider;
        private javax.inject.Provider<MarketRepositoryImpl> marketRepositoryProvider;
        private javax.inject.Provider<VideoProcessor> campaignProvider;
        private javax.inject.Provider<MarketRepository> orderProvider;
        private javax.inject.Provider<MLKitEyeDetector> mlKitEyeDetectorProvider;
        private javax.inject.Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider;
        private javax.inject.Provider<SocialSharingHubRepositoryImpl>
                socialSharingHubRepositoryProvider;
        private javax.inject.Provider<FeatureDetector> featureDetectorProvider;
        /**
         * Two unrelated AuthRepository types are used here. This field holds
         * authentication.AuthRepository (binding 32). cacheStoreProvider holds the imported
         * data.AuthRepository (binding 46).
         */
        private javax.inject.Provider<auth2.AuthRepository> loginStoreProvider;
        private javax.inject.Provider<SharingHubRepository> preferencesProvider;
        private javax.inject.Provider<AestheticBitmapProcessor> aestheticBitmapProcessorProvider;
        private javax.inject.Provider<LoadingSource> accessTokenProvider;
        private javax.inject.Provider<ProfileRepositoryImpl> profileRepositoryProvider;
        private javax.inject.Provider<FeatureOverlayRenderer> featureOverlayRendererProvider;
        private javax.inject.Provider<OkHttpClient> clientProvider;
        private javax.inject.Provider<AccountRepository> accountRepositoryProvider;
        private javax.inject.Provider<com.jalvinix.avonon.notifications.MessagingServiceHandler>
                notificationsProvider;
        private javax.inject.Provider<Retrofit> retrofitBuilderProvider;
        private javax.inject.Provider<RepInformationRepositoryImpl> repInformationRepositoryProvider;
        private javax.inject.Provider<Api> apiProvider;
        private javax.inject.Provider<RepresentativeRepository> eventStoreProvider;
        private javax.inject.Provider<MasProductDao> masProductDaoProvider;
        private javax.inject.Provider<AndroidIdProvider> cookieStoreProvider;
        private javax.inject.Provider<MasRepositoryImpl> masRepositoryProvider;
        private javax.inject.Provider<CartStore> cartStoreProvider;
        private javax.inject.Provider<MasRepository> presentationStoreProvider;
        private javax.inject.Provider<ReminderScheduler> filterStoreProvider;
        private javax.inject.Provider<SocialPostsRepositoryImpl> socialPostsRepositoryProvider;
        private javax.inject.Provider<NotificationManager> notificationManagerProvider;
        private javax.inject.Provider<SocialPostRepository> moduleStoreProvider;
        private javax.inject.Provider<NotificationManagerCompat> notificationCompatProvider;
        private javax.inject.Provider<androidx.work.WorkerFactory> crashReporterProvider;
        private javax.inject.Provider<StringProvider> httpLoggerProvider;
        private javax.inject.Provider<StoreUtility> wbStoreProvider;
        private javax.inject.Provider<ZeroCounter> zeroCounterProvider;
        private javax.inject.Provider<VosRepositoryImpl> vosRepositoryProvider;
        private javax.inject.Provider<NotificationsRepositoryImpl> notificationsRepositoryProvider;
        private javax.inject.Provider<SharingRepository> adapterStoreProvider;
        private javax.inject.Provider<NotificationRepository> logoStoreProvider;
        private javax.inject.Provider<EventsManagerImpl> eventsManagerProvider;
        private javax.inject.Provider<AdoptionRepositoryImpl> adoptionRepositoryProvider;
        private javax.inject.Provider<PrefManager> appStoreProvider;
        private javax.inject.Provider<EventChannel> loginProvider;
        private javax.inject.Provider<LoginDataStore> loginDataStoreProvider;
        private javax.inject.Provider<PinStorage> pinStorageProvider;
        private javax.inject.Provider<WifiManager> wifiManagerProvider;
        private javax.inject.Provider<ContactDetailsRepositoryImpl> contactDetailsRepositoryProvider;
        private javax.inject.Provider<BuildConfigManager> deviceStoreProvider;
        private javax.inject.Provider<PromptPolicy> promptPolicyProvider;
        private javax.inject.Provider<ContactVerificationRepository> contactVerificationRepositoryProvider;
        private javax.inject.Provider<ItemTypeAdapterFactory> itemTypeAdapterFactoryProvider;
        private javax.inject.Provider<ConfigRepositoryImpl> configRepositoryProvider;
        private javax.inject.Provider<FaqRepositoryImpl> faqRepositoryProvider;
        private javax.inject.Provider<DateDeserializer> dateDeserializerProvider;
        private javax.inject.Provider<ConfigRepository> geoStoreProvider;
        private javax.inject.Provider<FaqRepository> dataStoreProvider;
        private javax.inject.Provider<CtaTypeDeserializer> ctaTypeDeserializerProvider;
        private javax.inject.Provider<SSORepositoryImpl> ssoRepositoryProvider;
        private javax.inject.Provider<FaqReviewManagerImpl> faqReviewManagerProvider;
        private javax.inject.Provider<CallToActionDeserializer> callToActionDeserializerProvider;
        private javax.inject.Provider<AuthRepository> cacheStoreProvider;
        private javax.inject.Provider<ReviewSentStore> reviewSentStoreProvider;
        private javax.inject.Provider<Gson> gsonProvider;
        private javax.inject.Provider<TutorialRepositoryImpl> tutorialRepositoryProvider;
        private javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider;
        private javax.inject.Provider<LocaleRepositoryImpl> localeRepositoryProvider;
        private javax.inject.Provider<TutorialRepository> loggingStoreProvider;
        private javax.inject.Provider<LocalizedStoryProvider> dialogStoreProvider;
        private javax.inject.Provider<MarketSelectionStore> appConfigProvider;
        private javax.inject.Provider<FacebookManagerImpl> facebookManagerProvider;
        private javax.inject.Provider<WmnStoryStore> wmnStoryStoreProvider;
        private javax.inject.Provider<FacebookSessionManager> shareStoreProvider;
        private javax.inject.Provider<Retrofit> retrofitServiceProvider;
        private javax.inject.Provider<PrefManager> webStoreProvider;
        private javax.inject.Provider<TutorialStateRepositoryImpl> tutorialStateRepositoryProvider;
        private javax.inject.Provider<WMNApi> wmnApiProvider;
        private javax.inject.Provider<UserInfoRepository> migrationProvider;
        private javax.inject.Provider<TutorialProgressStore> videoStoreProvider;
        private javax.inject.Provider<WatchMeNowRepositoryImpl> watchMeNowRepositoryProvider;
        private javax.inject.Provider<UserManagerImpl> userManagerProvider;
        private javax.inject.Provider<PresentationConfigRepositoryImpl>
                presentationConfigRepositoryProvider;
        private javax.inject.Provider<CampaignRepository> gridStoreProvider;
        private javax.inject.Provider<UserSession> apiProvider2;
        private javax.inject.Provider<PresentationConfigRepository> emailStoreProvider;
        private javax.inject.Provider<TermsAndConditionsRepositoryImpl> termsRepositoryProvider;
        private javax.inject.Provider<ShareBridge> shareBridgeProvider;
        private javax.inject.Provider<AgpStateRepositoryImpl> agpStateRepositoryProvider;
        private javax.inject.Provider<PolicyRepository> localeRepositoryProvider2;
        /**
         * Instance field initializers run before the constructor body. So component already refers
         * to this object when initializeFirst passes it to every SwitchingProvider.
         */
        private final ProvidersModule providersModule;
        private final ManagerModule managerModule;

        // The number passed to each SwitchingProvider selects the binding it creates.
        private void initializeFirst(
                ProvidersModule providersModule,
                AppModule appModule,
                dagger.hilt.android.internal.modules.ApplicationContextModule appDependencies,
                LocaleModule localeModule,
                DatabaseModule databaseModule,
                ManagerModule managerModule,
                ApiModule apiModule,
                DataModule dataModule) {
            // The numbers identify bindings; they are not positions. Binding 4 is set up first and
            // binding 0 only after 17, so the assignment order follows neither the numbers nor the
            // field list. initializeFirst covers 0 to 70 and initializeSecond covers 71 to 98,
            // each number used exactly once, so a new binding needs an unused number.
            this.contextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Context>(component, 4));
            this.appStoreProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<PrefManager>(component, 3));
            this.pinStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PinStorage>(component, 2));
            this.deviceStoreProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<BuildConfigManager>(component, 6));
            this.itemTypeAdapterFactoryProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<ItemTypeAdapterFactory>(component, 8));
            this.dateDeserializerProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<DateDeserializer>(component, 9));
            this.ctaTypeDeserializerProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<CtaTypeDeserializer>(component, 10));
            this.callToActionDeserializerProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<CallToActionDeserializer>(component, 11));
            this.gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Gson>(component, 7));
            // localeRepositoryProvider keeps the bare SwitchingProvider for binding 5.
            // appConfigProvider holds the dagger.internal.DoubleCheck.provider result for it, typed as MarketSelectionStore.
            // The next line reads localeRepositoryProvider, so swapping the two lines would pass
            // null. The same pairing repeats for bindings 1, 16, 19, 25, 27 and the other bare
            // fields below. The inject and create methods read only the field assigned from
            // dagger.internal.DoubleCheck.provider, never the bare one.
            this.localeRepositoryProvider =
                    new SwitchingProvider<LocaleRepositoryImpl>(component, 5);
            this.appConfigProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) localeRepositoryProvider);
            this.authProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TokenStorage>(component, 12));
            // PrefManager has two separate bindings: 3 in appStoreProvider and 14 here.
            // createPresentationConfigLocalDataSource reads appStoreProvider, so it gets binding
            // 3, not this one.
            this.webStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PrefManager>(component, 14));
            this.migrationProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserInfoRepository>(component, 13));
            // Binding 1 appears as userManagerProvider (bare, typed UserManagerImpl) and as
            // apiProvider2 (typed UserSession). Only apiProvider2 is the one assigned from
            // dagger.internal.DoubleCheck.provider.
            this.userManagerProvider = new SwitchingProvider<UserManagerImpl>(component, 1);
            this.apiProvider2 = dagger.internal.DoubleCheck.provider((javax.inject.Provider) userManagerProvider);
            this.shareBridgeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ShareBridge>(component, 15));
            this.contentStateProvider =
                    new SwitchingProvider<UsabillaFeedbackManager>(component, 16);
            this.socialStateProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) contentStateProvider);
            this.userSessionProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AuthTokenStore>(component, 17));
            this.appContextProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(component, 0));
            this.deviceInfoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<EventTracker>(component, 18));
            this.featureEnabledProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<Boolean>(component, 20));
            this.translationManagerProvider =
                    new SwitchingProvider<TranslationManagerImpl>(component, 19);
            this.eventTrackerProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) translationManagerProvider);
            this.appDatabaseProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(component, 24));
            this.socialPostDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<SocialPostDao>(component, 23));
            this.brochureDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<BrochureDao>(component, 26));
            this.brochuresRepositoryProvider =
                    new SwitchingProvider<BrochuresRepositoryImpl>(component, 25);
            this.brochureRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) brochuresRepositoryProvider);
            this.mediaRepositoryProvider =
                    new SwitchingProvider<MediaRepositoryImpl>(component, 27);
            this.profileStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) mediaRepositoryProvider);
            // This String binding, like the Boolean of binding 20 and the File of binding 60, can
            // be told apart only by its field and number.
            this.stringProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(component, 35));
            // Three fields have type OkHttpClient (bindings 36, 31 and 62) and three have type Retrofit (34, 30
            // and 82). Each is its own binding, so pick by field and number, not by type.
            this.retrofitClientProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 36));
            this.retrofitBaseProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Converter.Factory>(component, 37));
            this.retrofitProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(component, 34));
            this.authApiProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AuthApi>(component, 33));
            this.authenticationRepositoryProvider =
                    new SwitchingProvider<AuthenticationRepositoryImpl>(component, 32);
            this.loginStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) authenticationRepositoryProvider);
            this.accessTokenProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<LoadingSource>(component, 38));
            this.clientProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 31));
            this.retrofitBuilderProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(component, 30));
            this.apiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Api>(component, 29));
            this.masProductDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<MasProductDao>(component, 39));
            this.masRepositoryProvider = new SwitchingProvider<MasRepositoryImpl>(component, 28);
            this.presentationStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) masRepositoryProvider);
            this.socialPostsRepositoryProvider =
                    new SwitchingProvider<SocialPostsRepositoryImpl>(component, 22);
            this.moduleStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) socialPostsRepositoryProvider);
            this.crashReporterProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<androidx.work.WorkerFactory>(component, 21));
            this.wbStoreProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<StoreUtility>(component, 40));
            this.vosRepositoryProvider =
                    new SwitchingProvider<VosRepositoryImpl>(component, 41);
            this.adapterStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) vosRepositoryProvider);
            this.eventsManagerProvider =
                    new SwitchingProvider<EventsManagerImpl>(component, 42);
            this.loginProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) eventsManagerProvider);
            this.wifiManagerProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<WifiManager>(component, 45));
            this.promptPolicyProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<PromptPolicy>(component, 44));
            this.configRepositoryProvider =
                    new SwitchingProvider<ConfigRepositoryImpl>(component, 43);
            this.geoStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) configRepositoryProvider);
            this.ssoRepositoryProvider =
                    new SwitchingProvider<SSORepositoryImpl>(component, 46);
            this.cacheStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) ssoRepositoryProvider);
            this.tutorialRepositoryProvider =
                    new SwitchingProvider<TutorialRepositoryImpl>(component, 47);
            this.loggingStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) tutorialRepositoryProvider);
            this.facebookManagerProvider =
                    new SwitchingProvider<FacebookManagerImpl>(component, 48);
            this.shareStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) facebookManagerProvider);
            this.tutorialStateRepositoryProvider =
                    new SwitchingProvider<TutorialStateRepositoryImpl>(component, 49);
            this.videoStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) tutorialStateRepositoryProvider);
            this.presentationConfigRepositoryProvider =
                    new SwitchingProvider<PresentationConfigRepositoryImpl>(component, 50);
            this.emailStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) presentationConfigRepositoryProvider);
            this.agpStateRepositoryProvider =
                    new SwitchingProvider<AgpStateRepositoryImpl>(component, 51);
            this.cartProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) agpStateRepositoryProvider);
            this.signupStateRepositoryProvider =
                    new SwitchingProvider<SignupStateRepositoryImpl>(component, 52);
            this.sessionRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) signupStateRepositoryProvider);
            this.activityLifecycleHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActivityLifecycleHandler>(component, 53));
            this.dispatchersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FontProvider>(component, 54));
            this.callbackManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CallbackManager>(component, 55));
            this.agpRepositoryProvider = new SwitchingProvider<AgpRepositoryImpl>(component, 56);
            this.brandStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) agpRepositoryProvider);
            this.userInfoRepositoryProvider = new SwitchingProvider<UserInfoRepositoryImpl>(component, 57);
            this.mediaStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) userInfoRepositoryProvider);
            this.aesEncryptionProvider = new SwitchingProvider<AesEncryptionImpl>(component, 58);
            this.accountStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) aesEncryptionProvider);
            this.cacheDirProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<File>(component, 60));
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 62));
            this.httpFileFetcherProvider = new SwitchingProvider<HttpFileFetcher>(component, 61);
            this.orderStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) httpFileFetcherProvider);
            this.frameRepositoryProvider = new SwitchingProvider<FrameRepositoryImpl>(component, 59);
            this.rewardStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) frameRepositoryProvider);
            this.marketRepositoryProvider = new SwitchingProvider<MarketRepositoryImpl>(component, 63);
            this.orderProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) marketRepositoryProvider);
            this.socialSharingHubRepositoryProvider = new SwitchingProvider<SocialSharingHubRepositoryImpl>(component, 64);
            this.preferencesProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) socialSharingHubRepositoryProvider);
            this.profileRepositoryProvider = new SwitchingProvider<ProfileRepositoryImpl>(component, 65);
            this.accountRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) profileRepositoryProvider);
            this.repInformationRepositoryProvider = new SwitchingProvider<RepInformationRepositoryImpl>(component, 66);
            this.eventStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) repInformationRepositoryProvider);
            this.cookieStoreProvider = new SwitchingProvider<AndroidIdProvider>(component, 67);
            this.cartStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) cookieStoreProvider);
            this.filterStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ReminderScheduler>(component, 68));
            this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NotificationManager>(component, 69));
            this.notificationCompatProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(component, 70));
        }

        /**
         * Assigns bindings 71 through 98, continuing from where initializeFirst stops at 70. Its
         * fields are distinct from those set there, and the constructor always runs it second.
         */
        private void initializeSecond(
                ProvidersModule providersModule,
                AppModule appModule,
                dagger.hilt.android.internal.modules.ApplicationContextModule appDependencies,
                LocaleModule localeModule,
                DatabaseModule databaseModule,
                ManagerModule managerModule,
                ApiModule apiModule,
                DataModule dataModule) {
            this.httpLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<StringProvider>(component, 71));
            this.zeroCounterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ZeroCounter>(component, 72));
            this.notificationsRepositoryProvider = new SwitchingProvider<NotificationsRepositoryImpl>(component, 73);
            // logoStoreProvider is built from the field assigned one line above. Each bare/wrapped
            // pair in this method keeps that order.
            this.logoStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) notificationsRepositoryProvider);
            this.adoptionRepositoryProvider = new SwitchingProvider<AdoptionRepositoryImpl>(component, 74);
            this.loginDataStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) adoptionRepositoryProvider);
            this.contactDetailsRepositoryProvider = new SwitchingProvider<ContactDetailsRepositoryImpl>(component, 75);
            this.contactVerificationRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) contactDetailsRepositoryProvider);
            this.faqRepositoryProvider = new SwitchingProvider<FaqRepositoryImpl>(component, 76);
            this.dataStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) faqRepositoryProvider);
            this.faqReviewManagerProvider = new SwitchingProvider<FaqReviewManagerImpl>(component, 77);
            this.reviewSentStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) faqReviewManagerProvider);
            this.feedbackRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(component, 78));
            this.dialogStoreProvider = new SwitchingProvider<LocalizedStoryProvider>(component, 80);
            this.wmnStoryStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) dialogStoreProvider);
            this.retrofitServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(component, 82));
            this.wmnApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<WMNApi>(component, 81));
            this.watchMeNowRepositoryProvider = new SwitchingProvider<WatchMeNowRepositoryImpl>(component, 79);
            this.gridStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) watchMeNowRepositoryProvider);
            this.termsRepositoryProvider = new SwitchingProvider<TermsAndConditionsRepositoryImpl>(component, 83);
            this.localeRepositoryProvider2 = dagger.internal.DoubleCheck.provider((javax.inject.Provider) termsRepositoryProvider);
            this.declinedPromptStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DeclinedPromptStore>(component, 84));
            this.marketManagedContentRepositoryProvider = new SwitchingProvider<MarketManagedContentRepositoryImpl>(component, 85);
            this.managedContentRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) marketManagedContentRepositoryProvider);
            this.localeInfoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LocaleInfo>(component, 86));
            this.pendingOrdersRepositoryProvider = new SwitchingProvider<PendingOrdersRepositoryImpl>(component, 87);
            this.pushStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) pendingOrdersRepositoryProvider);
            this.returnProcessRepositoryProvider = new SwitchingProvider<ReturnProcessRepositoryImpl>(component, 88);
            this.sharedContentStoreProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) returnProcessRepositoryProvider);
            this.shareTargetDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ShareTargetDao>(component, 90));
            this.facebookRepositoryProvider = new SwitchingProvider<FacebookRepositoryImpl>(component, 89);
            this.analyticsProvider2 = dagger.internal.DoubleCheck.provider((javax.inject.Provider) facebookRepositoryProvider);
            this.migrationRunnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MigrationRunner>(component, 91));
            this.userAgreementRepositoryProvider = new SwitchingProvider<UserAgreementRepositoryImpl>(component, 92);
            this.agreementRepositoryProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) userAgreementRepositoryProvider);
            this.debugUserRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DebugUserRepository>(component, 93));
            this.checkoutStoreProvider = new SwitchingProvider<WatermarkProvider>(component, 95);
            this.callToActionProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) checkoutStoreProvider);
            this.videoProcessorProvider = new SwitchingProvider<AvonVideoProcessorImpl>(component, 94);
            this.campaignProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) videoProcessorProvider);
            this.mlKitEyeDetectorProvider = new SwitchingProvider<MLKitEyeDetector>(component, 96);
            this.featureDetectorProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) mlKitEyeDetectorProvider);
            this.aestheticBitmapProcessorProvider = new SwitchingProvider<AestheticBitmapProcessor>(component, 97);
            this.featureOverlayRendererProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) aestheticBitmapProcessorProvider);
            this.notificationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.jalvinix.avonon.notifications.MessagingServiceHandler>(component, 98));
        }

        /**
         * Fills App through AppSetters and returns the same instance. Every value is fetched here
         * at injection time, so the constructor must already have run both initializers.
         */
        private App injectApp2(App instance) {
            AppSetters.setTrackingService(instance, appContextProvider.get());
            AppSetters.setSessionStore(instance, deviceInfoProvider.get());
            // Setter names do not follow the values. setRemoteConfig receives the TranslationCache
            // of binding 19, setImageLoader the DialogController of binding 16, and
            // setSessionStore the EventTracker of binding 18.
            AppSetters.setRemoteConfig(instance, eventTrackerProvider.get());
            AppSetters.setLocaleProvider(instance, crashReporterProvider.get());
            AppSetters.setImageLoader(instance, socialStateProvider.get());
            // MobileService has no provider field. Each call to injectApp2 goes through
            // MobileServiceFactory again.
            AppSetters.setMobileService(instance, createMobileService());
            AppSetters.setWorkManagerFactory(instance, wbStoreProvider.get());
            return instance;
        }

        /**
         * Fills the receiver through static ShareReceiverFieldInjector calls and returns the same
         * instance. The tracker comes from appContextProvider, the same field injectApp2 passes to
         * setTrackingService.
         */
        private AvonShareBroadcastReceiver injectShareReceiver(AvonShareBroadcastReceiver instance) {
            com.jalvinix.avonon.presentation.common.ShareReceiverFieldInjector
                    .injectRepository(instance, provideAppIdProvider());
            com.jalvinix.avonon.presentation.common.ShareReceiverFieldInjector
                    .injectTracker(instance, appContextProvider.get());
            com.jalvinix.avonon.presentation.common.ShareReceiverFieldInjector
                    .injectSettings(instance, provideProfileInteractor());
            return instance;
        }

        private AppComponentImpl(ProvidersModule providersModule,
                                 AppModule appModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule appDependenciesParam, LocaleModule localeModule,
                                 DatabaseModule databaseModule, ManagerModule managerModule,
                                 ApiModule apiModuleParam, DataModule dataModuleParam) {
            this.dataModule = dataModuleParam;
            this.appModule = appModuleParam;
            this.appDependencies = appDependenciesParam;
            this.apiModule = apiModuleParam;
            this.databaseModule = databaseModule;
            this.localeModule = localeModule;
            this.providersModule = providersModule;
            this.managerModule = managerModule;

            // These calls must stay after the module fields are set and inside the constructor.
            // Until both initializers have run, the provider fields are null, and every inject and
            // create method below dereferences them.
            initializeFirst(providersModule, appModuleParam, appDependenciesParam, localeModule,
                    databaseModule, managerModule, apiModuleParam, dataModuleParam);
            initializeSecond(providersModule, appModuleParam, appDependenciesParam, localeModule,
                    databaseModule, managerModule, apiModuleParam, dataModuleParam);
            // The view-model factories read the AuthTokenStore of binding 17 under this name.
            this.authTokenStoreProvider = userSessionProvider;
            this.translationCacheProvider = eventTrackerProvider;
            this.analyticsTrackerProvider = appContextProvider;
            this.fontProviderProvider = dispatchersProvider;
            this.authRepositoryProvider = cacheStoreProvider;
            this.buildConfigManagerProvider = deviceStoreProvider;
            this.pinStoreProvider = pinStorageProvider;
            this.tutorialProgressStoreProvider = videoStoreProvider;
            this.sharingHubRepositoryProvider = preferencesProvider;
            this.mediaFileStoreProvider = profileStoreProvider;
            this.socialPostRepositoryProvider = moduleStoreProvider;
            this.sharingRepositoryProvider = adapterStoreProvider;
            this.encryptorProvider = accountStoreProvider;
            this.campaignRepositoryProvider = gridStoreProvider;
            this.binaryFetcherProvider = orderStoreProvider;
            this.agpStateCacheProvider = cartProvider;
            this.userProfileStoreProvider = mediaStoreProvider;
            this.termsCacheProvider = sessionRepositoryProvider;
            this.returnsRepositoryProvider = sharedContentStoreProvider;
            this.representativeRepositoryProvider = eventStoreProvider;
            this.policyRepositoryProvider = localeRepositoryProvider2;
            this.pendingOrderRepositoryProvider = pushStoreProvider;
            this.pendingOrderStoreProvider = pushStoreProvider;
            this.notificationRepositoryProvider = logoStoreProvider;
            this.marketSelectionStoreProvider = appConfigProvider;
            this.facebookSessionManagerProvider = shareStoreProvider;
            this.reminderSchedulerProvider = filterStoreProvider;
            this.postReminderStoreProvider = filterStoreProvider;
            this.contactVerificationProvider = contactVerificationRepositoryProvider;
            this.masStoreProvider = presentationStoreProvider;
            this.managedContentProvider = managedContentRepositoryProvider;
            this.frameStoreProvider = rewardStoreProvider;
            this.discountStoreProvider = eventStoreProvider;
            this.closeAccountStoreProvider = accountRepositoryProvider;
            this.adoptionStoreProvider = cartStoreProvider;
            this.solriLioProvider = feedbackRepositoryProvider;
            this.marketStoreProvider = orderProvider;
            this.buildInfoProvider = deviceStoreProvider;
            this.appStateProvider = deviceInfoProvider;
            this.wmnFilterStoreProvider = featureDetectorProvider;
            this.wmnCampaignStoreProvider = featureOverlayRendererProvider;
            this.tooltipStoreProvider = appStoreProvider;
            this.tutorialStoreProvider = loggingStoreProvider;
            this.userInfoProvider = migrationProvider;
        }


        /** The iKatalog step of the user bootstrap, built from the stored profile and the session. */
        private FetchAndStoreIKatalogInfoInteractor bootstrapSettings() {
            return ProvideGetUserInfoUseCaseFactory.provideGetUserInfoUseCase(userProfileStoreProvider.get(), apiProvider2.get());
        }

        /** The agreement check the login interactor runs on a signed-in rep. */
        private UserAgreementChecker loginRequestFactory() {
            return ProvideTermsUseCaseFactory.provideTermsUseCase(localeRepositoryProvider2.get(), apiProvider2.get());
        }

        /** The privacy-policy use case that the settings terms screen reads beside the terms. */
        private PrivacyPolicyInteractor provideTermsRepository() {
            return ProvideTermsAgreementUseCaseFactory.provideTermsAgreementUseCase(localeRepositoryProvider2.get(), apiProvider2.get());
        }

        /**
         * Each call builds a new ManagedContentResponseMapper. Nothing here is kept in a field.
         */
        private ManagedContentResponseMapper createManagedContentResponseMapper() {
            return new ManagedContentResponseMapper(
                    managedContentElementMapper(),
                    callToActionMapper());
        }

        /**
         * Assembled on every call from binding 5 (the LocaleRepositoryImpl, seen as
         * MarketSelectionStore) and binding 6 (BuildConfigManager). It is never stored in a field.
         */
        private MarketUrlInterceptor createMarketUrlInterceptor() {
            return new MarketUrlInterceptor(
                    appConfigProvider.get(),
                    deviceStoreProvider.get());
        }

        /**
         * Reads the Context of binding 4. This is the only place MobileService is obtained.
         */
        private MobileService createMobileService() {
            return MobileServiceFactory.provideMobileService(contextProvider.get());
        }

        /**
         * Uses the Gson of binding 7, the same field read by SaveAgreementResposeMapper and
         * PresentationConfigLocalDataSource.
         */
        private NotificationResponseMapper createNotificationResponseMapper() {
            return new NotificationResponseMapper(gsonProvider.get());
        }

        /**
         * Produces a PostQueueAdapter through FormatterFactory. It passes the ProvidersModule kept in
         * providersModule, the ConfigRepository of binding 43, and the FontProvider of binding 54, plus
         * the locale repository.
         */
        private PostQueueAdapter createApiFactory() {
            return FormatterFactory.provideFormatter(providersModule, geoStoreProvider.get(),
                    provideLocaleRepository(), dispatchersProvider.get());
        }

        /**
         * Gets the Gson of binding 7 and the PrefManager of binding 3, not the second PrefManager
         * binding 14.
         */
        private PresentationConfigLocalDataSource createPresentationConfigLocalDataSource() {
            return new PresentationConfigLocalDataSource(gsonProvider.get(), appStoreProvider.get());
        }

        /**
         * SharedContentInfoMapper and BusinessCardInfoMapper take no arguments and are created
         * inline. Each call yields a new PresentationConfigMapper with new instances of both.
         */
        private PresentationConfigMapper createPresentationConfigMapper() {
            return new PresentationConfigMapper(
                    drawerMenuItemsMapper(),
                    dashboardElementsMapper(),
                    new SharedContentInfoMapper(),
                    campaignInfoMapper(),
                    new BusinessCardInfoMapper());
        }

        /**
         * Assembled from binding 32 (authentication.AuthRepository, through loginStoreProvider),
         * binding 5 (MarketSelectionStore), binding 12 (TokenStorage) and binding 13
         * (UserInfoRepository). A new RefreshTokenInteractor comes from each call.
         */
        private RefreshTokenInteractor createSessionHelper() {
            return new RefreshTokenInteractor(
                    loginStoreProvider.get(),
                    appConfigProvider.get(),
                    authProvider.get(),
                    migrationProvider.get());
        }

        /**
         * Built per call around the Gson of binding 7.
         */
        private SaveAgreementResposeMapper createSaveAgreementResponseMapper() {
            return new SaveAgreementResposeMapper(gsonProvider.get());
        }

        /**
         * Built through ProvideUserAgreementManagerFactory from the SocialPostRepository of
         * binding 22 and the ReminderScheduler of binding 68.
         */
        private SaveOrUpdateSocialPostInteractor createShareHelper() {
            return ProvideUserAgreementManagerFactory.provideSaveOrUpdateSocialPostInteractor(
                    moduleStoreProvider.get(), filterStoreProvider.get());
        }

        /**
         * Takes the FacebookShareRepository of binding 89. Its field is assigned only in
         * initializeSecond, so this must not run before the constructor has finished.
         */
        private SaveSelectedSocialTargetsInteractor createSettingsHelper() {
            return ProvideFaqRepositoryUseCaseFactory.provideSaveSelectedSocialTargetsInteractor(
                    analyticsProvider2.get());
        }
    // Resolves a binding of the component by its switch id.
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {

    /**
     * Resolves one binding of the application-wide graph. Its switchId is fixed when it is created
     * and selects exactly one case in get(). The T the provider is declared with must be the type
     * that case returns.
     */
      /**
       * Both fields are final, so a provider stays tied to one component and one switch id for its
       * whole life.
       */
      private final AppComponentImpl singletonImpl;
      /**
       * Set once by whoever creates the provider. It must equal one of the case labels in get(),
       * or get() throws.
       */

      private final int switchId;

      SwitchingProvider(AppComponentImpl singletonImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.switchId = switchId;
      }

      /**
       * The (T) casts are unchecked because T is erased. A provider whose T does not match its
       * case's result therefore fails with a ClassCastException where the caller uses the value,
       * not here. get() stores nothing: each call runs its case again and calls get() on its
       * dependencies again. Keeping one instance per binding is up to whatever wraps this
       * provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id builds one binding of the singleton graph.
        switch (switchId) {
          case 0:
          // This analytics manager is given its own FacebookManagerImpl, created inline. It is not
          // the object id 48 yields, so the two are distinct instances.
          return (T) AnalyticsManagerFactory.provideAnalyticsManager(singletonImpl.apiProvider2.get(), new FacebookManagerImpl(), singletonImpl.shareBridgeProvider.get(), singletonImpl.socialStateProvider.get(), singletonImpl.userSessionProvider.get());

          case 1:
          return (T) new UserManagerImpl(singletonImpl.pinStorageProvider.get(), singletonImpl.appConfigProvider.get(), singletonImpl.authProvider.get(), singletonImpl.migrationProvider.get());

          case 2:
          return (T) ProvidePinCodeRepositoryFactory.provide(singletonImpl.dataModule, singletonImpl.appStoreProvider.get());

          case 3:
          return (T) PrefManagerFactory.providePrefManager(singletonImpl.contextProvider.get());

          case 4:
          return (T) ProvideContextFactory.provideContext(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 5:
          return (T) new LocaleRepositoryImpl(singletonImpl.appStoreProvider.get(), singletonImpl.deviceStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 6:
          return (T) ProvideBuildConfigManagerFactory.provide(singletonImpl.dataModule);

          case 7:
          // Building Gson first resolves the item type adapter factory and three deserializers.
          // Every case that calls gsonProvider.get() depends on all four of those bindings
          // succeeding.
          return (T) GsonProvider.provideGson(singletonImpl.apiModule, singletonImpl.itemTypeAdapterFactoryProvider.get(), singletonImpl.dateDeserializerProvider.get(), singletonImpl.ctaTypeDeserializerProvider.get(), singletonImpl.callToActionDeserializerProvider.get());

          case 8:
          return (T) ItemTypeAdapterFactoryProvider.provideItemTypeAdapterFactory(singletonImpl.apiModule);

          case 9:
          return (T) DateDeserializerProvider.provideDateDeserializer(singletonImpl.apiModule);

          case 10:
          return (T) CtaTypeDeserializerProvider.provideCtaTypeDeserializer(singletonImpl.apiModule);

          case 11:
          return (T) CallToActionDeserializerFactory.provideCallToActionDeserializer(singletonImpl.apiModule);

          case 12:
          return (T) ProvideTokenRepositoryFactory.provide(singletonImpl.dataModule, singletonImpl.appStoreProvider.get());

          case 13:
          return (T) ProvideUserInfoRepositoryFactory.provide(singletonImpl.dataModule, singletonImpl.gsonProvider.get(), singletonImpl.webStoreProvider.get());

          case 14:
          return (T) EncryptedPrefManagerFactory.provideEncryptedPrefManager(singletonImpl.contextProvider.get());

          case 15:
          return (T) ProvideServiceFactory.provide(singletonImpl.contextProvider.get(), singletonImpl.createMobileService());

          case 16:
          return (T) new UsabillaFeedbackManager(singletonImpl.contextProvider.get(), singletonImpl.deviceStoreProvider.get());

          case 17:
          return (T) PushManagerFactory.providePushManager(singletonImpl.contextProvider.get(), singletonImpl.createMobileService(), singletonImpl.appStoreProvider.get());

          case 18:
          return (T) CrashReportingFactory.provideCrashReporting(singletonImpl.contextProvider.get(), singletonImpl.createMobileService());

          case 19:
          return (T) new TranslationManagerImpl(singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.featureEnabledProvider.get());

          case 20:
          // The flag is boxed to Boolean because a primitive boolean cannot be cast to the type
          // variable T.
          return (T) (Boolean)(singletonImpl.appModule.provideDebugFlag());

          case 21:
          return (T) ProvideDataStoreFactory.provideSocialPostDetails(singletonImpl.appModule, singletonImpl.provideAppIdProvider());

          case 22:
          return (T) new SocialPostsRepositoryImpl(singletonImpl.socialPostDaoProvider.get(), singletonImpl.brochureRepositoryProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.presentationStoreProvider.get());

          case 23:
          // The DAO cases 23, 26, 39 and 90 all take their database from appDatabaseProvider. They
          // share one database only if that provider hands back the same instance on every call.
          return (T) SocialPostDaoFactory.provideSocialPostDao(singletonImpl.databaseModule, singletonImpl.appDatabaseProvider.get());

          case 24:
          return (T) AppDatabaseFactory.provideAppDatabase(singletonImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 25:
          return (T) new BrochuresRepositoryImpl(singletonImpl.brochureDaoProvider.get());

          case 26:
          return (T) BrochureDaoFactory.provideBrochureDao(singletonImpl.databaseModule, singletonImpl.appDatabaseProvider.get());

          case 27:
          return (T) new MediaRepositoryImpl(singletonImpl.deviceStoreProvider.get(), singletonImpl.contextProvider.get());

          case 28:
          return (T) new MasRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.masProductDaoProvider.get());

          case 29:
          return (T) ApiProvider.provideApi(singletonImpl.apiModule, singletonImpl.retrofitBuilderProvider.get());

          case 30:
          return (T) RetrofitProvider.provideRetrofit(singletonImpl.apiModule, singletonImpl.clientProvider.get(), singletonImpl.retrofitBaseProvider.get(), singletonImpl.stringProvider.get());

          case 31:
          // The interceptors are passed by position. If they share one type, the compiler cannot
          // catch a swapped pair, so keep the order this factory declares.
          return (T) AuthenticatedClientFactory.provide(singletonImpl.userAgentHeaderInterceptor(), singletonImpl.createMarketUrlInterceptor(), singletonImpl.subscriptionHeadersInterceptor(), singletonImpl.authInterceptor(), singletonImpl.appAuthenticator(), singletonImpl.contextProvider.get());

          case 32:
          return (T) new AuthenticationRepositoryImpl(singletonImpl.authApiProvider.get(), singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get(), new JWTResponseMapper());

          case 33:
          return (T) AuthApiFactory.provideAuthApi(singletonImpl.apiModule, singletonImpl.retrofitProvider.get());

          case 34:
          return (T) RetrofitFactory.provideRetrofit(singletonImpl.apiModule, singletonImpl.stringProvider.get(), singletonImpl.retrofitClientProvider.get(), singletonImpl.retrofitBaseProvider.get());

          case 35:
          return (T) BaseUrlProvider.provideBaseUrl(singletonImpl.apiModule);

          case 36:
          // Argument order here differs from case 31: the market URL interceptor comes before the
          // user agent one, and tokenInterceptor() comes before authInterceptor(). Follow this
          // factory's own parameter list, not case 31's.
          return (T) TokenClientFactory.provide(singletonImpl.contextProvider.get(), singletonImpl.createMarketUrlInterceptor(), singletonImpl.userAgentHeaderInterceptor(), singletonImpl.subscriptionHeadersInterceptor(), singletonImpl.tokenInterceptor(), singletonImpl.authInterceptor());

          case 37:
          return (T) ConverterFactoryProvider.provideConverterFactory(singletonImpl.apiModule, singletonImpl.gsonProvider.get());

          case 38:
          return (T) ProvideAnalyticsFactory.provideSocialPostMapper(singletonImpl.appModule);

          case 39:
          return (T) MasProductDaoFactory.provideMasProductDao(singletonImpl.databaseModule, singletonImpl.appDatabaseProvider.get());

          case 40:
          return (T) ReviewManagerFactory.provideReviewManager();

          case 41:
          return (T) new VosRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 42:
          return (T) new EventsManagerImpl();

          case 43:
          return (T) new ConfigRepositoryImpl(singletonImpl.promptPolicyProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.appStoreProvider.get(), singletonImpl.deviceStoreProvider.get(), singletonImpl.createMobileService());

          case 44:
          return (T) ProvideDeviceManagerFactory.provide(singletonImpl.dataModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies), singletonImpl.wifiManagerProvider.get());

          case 45:
          return (T) ProvideWifiManagerFactory.provideWifiManager(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 46:
          return (T) new SSORepositoryImpl(singletonImpl.apiProvider.get(), new SSOMethodMapper());

          case 47:
          return (T) new TutorialRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 48:
          return (T) new FacebookManagerImpl();

          case 49:
          return (T) new TutorialStateRepositoryImpl(singletonImpl.gsonProvider.get(), singletonImpl.appStoreProvider.get());

          case 50:
          return (T) new PresentationConfigRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.createPresentationConfigLocalDataSource(), singletonImpl.createPresentationConfigMapper());

          case 51:
          return (T) new AgpStateRepositoryImpl(singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 52:
          return (T) new SignupStateRepositoryImpl(singletonImpl.gsonProvider.get(), singletonImpl.appStoreProvider.get());

          case 53:
          return (T) AppStubFactory.create();

          case 54:
          return (T) ProvideBaseFactory.provideBaseFactory(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 55:
          return (T) SessionFactory.provideSession(singletonImpl.managerModule);

          case 56:
          return (T) new AgpRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.agpDetailsResponseMapper());

          case 57:
          // Unlike every other argument in this switch, the last one is built from apiProvider
          // itself rather than from its get() result.
          return (T) new UserInfoRepositoryImpl(singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.deviceInfoProvider.get(), dagger.internal.DoubleCheck.lazy(singletonImpl.apiProvider));

          case 58:
          return (T) new AesEncryptionImpl();

          case 59:
          return (T) new FrameRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.cacheDirProvider.get(), singletonImpl.orderStoreProvider.get(), singletonImpl.apiProvider2.get());

          case 60:
          return (T) ProvideCacheDirFactory.provideFramesDirectory(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 61:
          return (T) new HttpFileFetcher(singletonImpl.okHttpClientProvider.get());

          case 62:
          return (T) BaseClientFactory.provide(singletonImpl.contextProvider.get());

          case 63:
          return (T) new MarketRepositoryImpl(singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.authApiProvider.get());

          case 64:
          return (T) new SocialSharingHubRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get());

          case 65:
          return (T) new ProfileRepositoryImpl(singletonImpl.apiProvider.get());

          case 66:
          return (T) new RepInformationRepositoryImpl(singletonImpl.apiProvider.get());

          case 67:
          return (T) new AndroidIdProvider(singletonImpl.contextProvider.get());

          case 68:
          return (T) NotificationStoreFactory.provideNotificationStore(singletonImpl.managerModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 69:
          return (T) ProvideNotificationManagerFactory.provideNotificationManager(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 70:
          return (T) ProvideNotificationCompatManagerFactory.provideNotificationCompat(singletonImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 71:
          return (T) ProvideCreateUserAgentUseCaseFactory.provideCreateUserAgentUseCase(singletonImpl.createUserAgentInteractor());

          case 72:
          return (T) new ZeroCounter();

          case 73:
          return (T) new NotificationsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.createNotificationResponseMapper(), singletonImpl.zeroCounterProvider.get());

          case 74:
          return (T) new AdoptionRepositoryImpl(singletonImpl.apiProvider.get());

          case 75:
          return (T) new ContactDetailsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get());

          case 76:
          return (T) new FaqRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get());

          case 77:
          return (T) new FaqReviewManagerImpl(singletonImpl.appStoreProvider.get());

          case 78:
          return (T) ProvideFeedbackRepositoryFactory.provide(singletonImpl.dataModule, singletonImpl.apiProvider.get());

          case 79:
          return (T) new WatchMeNowRepositoryImpl(singletonImpl.wmnStoryStoreProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.wmnApiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.apiProvider.get());

          case 80:
          return (T) new LocalizedStoryProvider(singletonImpl.contextProvider.get(), singletonImpl.provideLocaleRepository());

          case 81:
          return (T) WmnApiProvider.provideWmnApi(singletonImpl.apiModule, singletonImpl.retrofitServiceProvider.get());

          case 82:
          return (T) RetrofitWithFactoryProvider.provideRetrofitWithFactory(singletonImpl.apiModule, singletonImpl.okHttpClientProvider.get(), singletonImpl.retrofitBaseProvider.get());

          case 83:
          return (T) new TermsAndConditionsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.appStoreProvider.get());

          case 84:
          return (T) NotificationSettingsFactory.provideNotificationSettingsManager(singletonImpl.managerModule, singletonImpl.appStoreProvider.get());

          case 85:
          return (T) new MarketManagedContentRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.createManagedContentResponseMapper());

          case 86:
          return (T) PushServiceFactory.providePushService(singletonImpl.managerModule);

          case 87:
          return (T) new PendingOrdersRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get());

          case 88:
          return (T) new ReturnProcessRepositoryImpl(singletonImpl.apiProvider.get());

          case 89:
          return (T) new FacebookRepositoryImpl(singletonImpl.gsonProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.shareTargetDaoProvider.get(), singletonImpl.shareStoreProvider.get());

          case 90:
          return (T) ShareTargetDaoFactory.provideShareTargetDao(singletonImpl.databaseModule, singletonImpl.appDatabaseProvider.get());

          case 91:
          return (T) MigrationsManagerFactory.provideMigrationsManager(singletonImpl.userInfoMigration(), singletonImpl.deviceInfoProvider.get());

          case 92:
          return (T) new UserAgreementRepositoryImpl(singletonImpl.authApiProvider.get(), singletonImpl.createSaveAgreementResponseMapper());

          case 93:
          return (T) ProvideDebugUsersRepositoryFactory.provide(singletonImpl.dataModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies), singletonImpl.gsonProvider.get(), singletonImpl.orderProvider.get());

          case 94:
          return (T) new AvonVideoProcessorImpl(singletonImpl.callToActionProvider.get());

          case 95:
          return (T) new WatermarkProvider(singletonImpl.contextProvider.get());

          case 96:
          return (T) new detection.MLKitEyeDetector();

          case 97:
          return (T) new app.clicks.AestheticBitmapProcessor();

          case 98:
          return (T) new MessagingServiceHandler(singletonImpl.userSessionProvider.get(), singletonImpl.userProfileMapper(), singletonImpl.loginProvider.get(), singletonImpl.apiProvider2.get());

          // An id with no case means the provider was created with a number this switch does not
          // know. It throws instead of returning null, so the mismatch surfaces at the first
          // lookup.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Scope for a Service. It reuses the application graph it is given, so the singleton bindings
   * reached from here are the same ones the rest of the app sees.
   */
  private static final class ServiceComponentImpl extends NotificationComponentBase {
    private final ServiceComponentImpl self = this;

    private final AppComponentImpl singletonImpl;

    private ServiceComponentImpl(
        AppComponentImpl singletonImpl,
        Service service) {
      this.singletonImpl = singletonImpl;
    }

    /**
     * The handler is taken from notificationsProvider at injection time. Until inject() runs, this
     * component has not set it, so the service must not read the handler earlier. The same
     * instance that was passed in is returned.
     */
    private AvonFirebaseMessagingService injectService(AvonFirebaseMessagingService instance) {
      MessagingServiceFieldInjector
              .injectHandler(instance, singletonImpl.notificationsProvider.get());
      return instance;
    }

    @Override
    public void inject(AvonFirebaseMessagingService service) {
      injectService(service);
    }
  }

  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final AppComponentImpl singletonImpl;

    /**
     * self is a field initializer, so Java assigns it before the constructor body runs. It is
     * already set when initialize() passes it to the provider.
     */
    private final ActivityRetainedComponentImpl self = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(
        AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;

      // initialize() must run after singletonImpl is assigned, because the provider it builds
      // captures singletonImpl. lifecycleProvider stays null until this call, so
      // retainedLifecycle() would throw a NullPointerException if reached during superclass
      // construction.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedSwitchingProvider<>(singletonImpl, self, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained scope and to the shared application
      // graph.
      return new ActivityComponentBuilderImpl(singletonImpl, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class RetainedSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl retainedImpl;

      private final int switchId;

      RetainedSwitchingProvider(AppComponentImpl singletonImpl,
          ActivityRetainedComponentImpl retainedImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists in this scope; any other id throws AssertionError.
        switch (switchId) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Holds one provider field per view model type. Each field's type argument must be the view
   * model that provider supplies.
   */
  private static final class ViewModelComponentImpl extends ComponentBase {
// Generated dependency graph. The view-model component holds one provider per view model and
// builds the interactors and repositories those view models need.

    /**
     * This is the per-view-model component. Every create method here returns a new object on each
     * call. Only objects obtained through appComponent's providers can be reused across calls, and
     * whether they are depends on how those providers are set up. The provider fields are assigned
     * only in initialize.
     */
        /**
         * These fields are declared in a different order from the indices in initialize, and that
         * order has no effect. A field is tied to its view model only by the index it receives
         * there.
         */
    private javax.inject.Provider<FileDownloadViewModel> fileDownloadViewModelProvider;

    private javax.inject.Provider<HashtagsViewModel> hashtagsViewModelProvider;

    private javax.inject.Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

    private javax.inject.Provider<ImageDecorationViewModel> imageDecorationViewModelProvider;

    private javax.inject.Provider<LoginSuccessViewModel> loginSuccessViewModelProvider;

    private javax.inject.Provider<LoginViewModel> loginViewModelProvider;

    private javax.inject.Provider<MainViewModel> mainViewModelProvider;

    private javax.inject.Provider<ManagedContentViewModel> managedContentViewModelProvider;

    private javax.inject.Provider<MarketSelectionViewModel> marketSelectionViewModelProvider;

    private javax.inject.Provider<MarketTabViewModel> marketTabViewModelProvider;

    private javax.inject.Provider<MasSearchViewModel> masSearchViewModelProvider;

    private javax.inject.Provider<MobileCodeViewModel> mobileCodeViewModelProvider;

    private javax.inject.Provider<NavigationViewModel> navigationViewModelProvider;

    private javax.inject.Provider<NegativeFeedbackViewModel> negativeFeedbackViewModelProvider;

    private javax.inject.Provider<NotificationsViewModel> notificationsViewModelProvider;

    private javax.inject.Provider<OnboardingViewModel> onboardingViewModelProvider;

    private javax.inject.Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private javax.inject.Provider<OrderManagementHubViewModel> orderManagementHubViewModelProvider;

    private javax.inject.Provider<PaoLandingViewModel> paoLandingViewModelProvider;

  /**
   * create* methods on this class provide the per-view-model dependencies, and the
   * application-wide providers come from appComponent. Both are read when a view model is built,
   * not when this component is created.
   */

    private javax.inject.Provider<PasswordSetupViewModel> passwordSetupViewModelProvider;

    private javax.inject.Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    private javax.inject.Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private javax.inject.Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private javax.inject.Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private javax.inject.Provider<PinViewModel> pinViewModelProvider;

    private javax.inject.Provider<PostImageViewModel> postImageViewModelProvider;

    private javax.inject.Provider<PostPreviewViewModel> postPreviewViewModelProvider;

    private javax.inject.Provider<PostQueueViewModel> postQueueViewModelProvider;

    private javax.inject.Provider<QuickAccessViewModel> quickAccessViewModelProvider;
    /**
     * None of these fields is final. viewModelProviders() reads their current values each time it
     * runs, so it must not be called before all 74 have been assigned. Guava's
     * ImmutableMap.Builder rejects null values with a NullPointerException, so a single unassigned
     * field makes the whole map fail, not just that entry.
     */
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
 * Top-level holder for the component classes. It is final, and every nested type shown is private,
 * so nothing outside this file can subclass or reach them directly.
 */

  /**
   * Owns one field per view model type and exposes them all through viewModelProviders(). Adding a
   * view model means three coordinated edits: an import, a field here, and a put(...) entry in the
   * map with a matching key and the expected size bumped.
   */
    /**
     * Always refers to the same instance as `this`. Because it is final and set at field
     * initialisation, it is never null, even while the constructor runs.
     */
/**
 * Holds the view-model component. Every dependency below is built by hand through plain
 * constructor calls, so a constructor's parameter order must match the argument order written
 * here.
 */
  // Builds view-model scoped dependencies from the singleton component's providers.
        /**
         * Alias for this, passed to every SwitchingProvider so it can later reach this component's
         * create methods. Field initializers run before the constructor body, so self is already
         * set when the constructor calls initialize.
         */
        private final ViewModelComponentImpl self = this;
    /**
     * Kept so the view model scope can pass the application-level component on to each
     * ProviderImpl it creates.
     */
        /**
         * Source of the app-wide providers and configuration methods used by every create method.
         * It has to be set before initialize runs, which passes it to each SwitchingProvider.
         */
        private final AppComponentImpl appComponent;
    /**
     * Kept for the same reason as appComponent, but for the activity-retained component.
     * ProviderImpl takes both, along with this object.
     */
        /**
         * In the code here this is read only in initialize, where every SwitchingProvider receives
         * it.
         */
        private final ActivityRetainedComponentImpl activityComponent;

        // Each provider is identified by the index its switching provider dispatches on.
        private void initialize(final androidx.lifecycle.SavedStateHandle viewModelStoreParam,
                final ViewModelLifecycle savedStateRegistryOwnerParam) {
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
                androidx.lifecycle.SavedStateHandle viewModelStoreParam, ViewModelLifecycle savedStateRegistryOwnerParam) {
            // These two assignments must stay ahead of the initialize call. initialize reads both
            // fields, and if it ran first it would hand null to all 74 SwitchingProviders, because
            // a final field still holds its default value until the constructor assigns it.
            this.appComponent = appComponentImpl;
            this.activityComponent = activityRetainedComponentImpl;
            this.retainedComponent = activityRetainedComponentImpl;
            initialize(viewModelStoreParam, savedStateRegistryOwnerParam);
        }

        /**
         * Each call builds a fresh GetAvonSSOLinkWithTitleInteractor and AuthErrorHandler for the
         * handler. The user session and action logger come from appComponent's providers.
         */
        private DeeplinkActivityHandler createDeeplinkActivityHandler() {
            return new DeeplinkActivityHandler(createEventBus(), new AgpDeeplinkMapper(),
                    (UserSession) appComponent.apiProvider2.get(), createGetAvonSSOLinkWithTitleInteractor(),
                    createSessionManager(), (ReminderScheduler) appComponent.reminderSchedulerProvider.get(),
                    createAuthErrorHandler());
        }

        private GetRegistrationInfoInteractor createGetRegistrationInfoInteractor() {
            // Each provider result is cast to the constructor's parameter type. If a binding
            // yields another type, the mistake shows up only when this method runs, as a
            // ClassCastException, and not when the component is built.
            return new GetRegistrationInfoInteractor(appComponent.signupStateRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        /**
         * UpdatePostAsSharedInteractor and DeletePostByIdInteractor take the same
         * SocialPostRepository and Encryptor pair. Rebinding either one changes both.
         */
        private UpdatePostAsSharedInteractor createUpdatePostAsSharedInteractor() {
            return new UpdatePostAsSharedInteractor((SocialPostRepository) appComponent.socialPostRepositoryProvider.get(),
                    (ReminderScheduler) appComponent.postReminderStoreProvider.get());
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
            return new GetSuggestedMarketConfigInteractor((MarketSelectionStore) appComponent.marketSelectionStoreProvider.get(),
                    appComponent.provideLoginRepository());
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
                    appComponent.profileStoreProvider.get());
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
                    (UserSession) appComponent.apiProvider2.get());
        }

        private DeletePendingOrderInteractor createDeletePendingOrderInteractor() {
            return new DeletePendingOrderInteractor((PendingOrderRepository) appComponent.pendingOrderRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private ImageUriProvider createImageUriProvider() {
            return new ImageUriProvider(
                    appComponent.profileStoreProvider.get());
        }

        private GetSSHFeedPageInteractor createGetSSHFeedPageInteractor() {
            return new GetSSHFeedPageInteractor((SharingHubRepository) appComponent.sharingHubRepositoryProvider.get());
        }

        private DeletePostByIdInteractor createDeletePostByIdInteractor() {
            return new DeletePostByIdInteractor((SocialPostRepository) appComponent.socialPostRepositoryProvider.get(),
                    (ReminderScheduler) appComponent.postReminderStoreProvider.get());
        }

        /**
         * This is also built inside every UserBootstrapInteractor, alongside the direct uses.
         */
        private GetSessionStateInteractor createGetSessionStateInteractor() {
            return new GetSessionStateInteractor((UserSession) appComponent.apiProvider2.get(),
                    appComponent.signupStateRepositoryProvider.get());
        }

        private UploadProfileImageInteractor createUploadProfileImageInteractor() {
            return new UploadProfileImageInteractor((MediaFileStore) appComponent.mediaFileStoreProvider.get(),
                    (UserProfileStore) appComponent.userProfileStoreProvider.get());
        }

        private GetSignupStateInteractor createGetSignupStateInteractor() {
            return new GetSignupStateInteractor(appComponent.signupStateRepositoryProvider.get());
        }

        /**
         * Each call creates a new ExceptionMessageMapper to wrap, so this mapper is never the same
         * instance as the one AuthErrorHandler receives.
         */
        private FacebookExceptionMapper createFacebookExceptionMapper() {
            return new FacebookExceptionMapper(new ExceptionMessageMapper());
        }

        /**
         * The link is read from the session's market and the cached configs when it is asked for.
         */
        private RegistrationLinkProvider createRegistrationLinkProvider() {
            return new RegistrationLinkProvider((UserSession) appComponent.apiProvider2.get(),
                    (ConfigRepository) appComponent.configRepositoryProvider.get());
        }

        private FacebookLoginErrorHandler createFacebookLoginErrorHandler() {
            return new FacebookLoginErrorHandler((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(),
                    (TranslationCache) appComponent.translationCacheProvider.get(), createFacebookExceptionMapper(),
                    new LoginErrorMapper());
        }

        private TermsAndConditionsInteractor createTermsAndConditionsInteractor() {
            return new TermsAndConditionsInteractor((UserSession) appComponent.apiProvider2.get(),
                    (PolicyRepository) appComponent.policyRepositoryProvider.get());
        }

        /**
         * Each call builds a full LoginWithSignupInfoInteractor, and with it a separate
         * UserBootstrapInteractor, distinct from any built for the login screens.
         */
        private FinishRegistrationInteractor createFinishRegistrationInteractor() {
            return new FinishRegistrationInteractor((TermsCache) appComponent.termsCacheProvider.get(),
                    createLoginWithSignupInfoInteractor(), appComponent.provideLocale());
        }

        /**
         * The three tutorial interactors take the same repository, progress store and session
         * trio. A change to any of those bindings applies to all of them.
         */
        private GetTutorialByIdInteractor createGetTutorialByIdInteractor() {
            return new GetTutorialByIdInteractor((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private UpdateUserPreferencesInteractor createUpdateUserPreferencesInteractor() {
            return new UpdateUserPreferencesInteractor((ConfigRepository) appComponent.configRepositoryProvider.get(), appComponent.authTokenStoreProvider.get());
        }

        private GetTutorialIfNotCompletedInteractor createGetTutorialIfNotCompletedInteractor() {
            return new GetTutorialIfNotCompletedInteractor((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private GetAgpDetailsInteractor createGetAgpDetailsInteractor() {
            return new GetAgpDetailsInteractor((AgpRepository) appComponent.agpRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get(), createDeviceRegistry());
        }

        private GetTutorialListInteractor createGetTutorialListInteractor() {
            return new GetTutorialListInteractor((TutorialRepository) appComponent.tutorialRepositoryProvider.get(),
                    (TutorialProgressStore) appComponent.tutorialProgressStoreProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        /**
         * Levels and the current-level flow both read AgpStateCache from appComponent. They
         * observe the same cache only if that provider returns one instance on every call.
         */
        private GetAgpLevelsInteractor createGetAgpLevelsInteractor() {
            return new GetAgpLevelsInteractor((AgpRepository) appComponent.agpRepositoryProvider.get(),
                    (AgpStateCache) appComponent.agpStateCacheProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private GetUnacceptedTermsAndConditionsInteractor createGetUnacceptedTermsAndConditionsInteractor() {
            return new GetUnacceptedTermsAndConditionsInteractor(appComponent.signupStateRepositoryProvider.get());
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
                    (UserSession) appComponent.apiProvider2.get(),
                    appComponent.migrationProvider.get(), createConnectivityMonitor());
        }

        private DeleteNotificationInteractor createDeleteNotificationInteractor() {
            return new DeleteNotificationInteractor(
                    (NotificationRepository) appComponent.notificationRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private GetAvailableMarketsInteractor createGetAvailableMarketsInteractor() {
            return new GetAvailableMarketsInteractor((MarketRepository) appComponent.marketRepositoryProvider.get());
        }

        private GetWmnCampaignInfoInteractor createGetWmnCampaignInfoInteractor() {
            return new GetWmnCampaignInfoInteractor((CampaignRepository) appComponent.campaignRepositoryProvider.get(),
                    (ConfigRepository) appComponent.configRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
        }

        private GetAvailableMobileCodesInteractor createGetAvailableMobileCodesInteractor() {
            return new GetAvailableMobileCodesInteractor((TermsCache) appComponent.termsCacheProvider.get());
        }

        private GetWmnStoriesInteractor createGetWmnStoriesInteractor() {
            return new GetWmnStoriesInteractor((CampaignRepository) appComponent.campaignRepositoryProvider.get());
        }

        private BrochureUrlResolver createBrochureUrlResolver() {
            return new BrochureUrlResolver((ConfigRepository) appComponent.configRepositoryProvider.get(), appComponent.apiProvider2.get(), appComponent.userProfileStoreProvider.get(), appComponent.encryptorProvider.get());
        }

        private GetAvonSsoLinkInteractor createGetAvonSsoLinkInteractor() {
            return new GetAvonSsoLinkInteractor((AuthRepository) appComponent.authRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get());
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
            return new GetBottomNavConfigInteractor(createApiClient(), (UserSession) appComponent.apiProvider2.get());
        }

        /**
         * In the code here this is built only through createLoginV2Interactor. The auth token
         * store and auth repository come from appComponent alongside the session.
         */
        private LoginInteractorImpl createLoginInteractorImpl() {
            return new LoginInteractorImpl((UserSession) appComponent.apiProvider2.get(),
                    appComponent.authenticationRepositoryProvider.get(),
                    appComponent.migrationProvider.get(), appComponent.loginRequestFactory(),
                    (AuthTokenStore) appComponent.authTokenStoreProvider.get(),
                    (TermsCache) appComponent.termsCacheProvider.get(), createConnectivityMonitor(),
                    (AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
        }

        private GetAvailableSSHFiltersInteractor createGetAvailableSSHFiltersInteractor() {
            return new GetAvailableSSHFiltersInteractor(appComponent.sharingHubRepositoryProvider.get());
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
            return new LoginWithSignupInfoInteractor(appComponent.signupStateRepositoryProvider.get(),
                    appComponent.authenticationRepositoryProvider.get(),
                    (UserSession) appComponent.apiProvider2.get(),
                    appComponent.migrationProvider.get(), createUserBootstrapInteractor(),
                    (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), createConnectivityMonitor(),
                    createDownloadManager(), (AuthTokenStore) appComponent.authTokenStoreProvider.get());
        }

        private GetCurrentLevelFlowInteractor createGetCurrentLevelFlowInteractor() {
            return new GetCurrentLevelFlowInteractor((AgpStateCache) appComponent.agpStateCacheProvider.get());
        }
    private final ActivityRetainedComponentImpl retainedComponent;

    /**
     * Builds a LogoutInteractor from 14 arguments: 13 come from singleton-component providers and
     * one comes from createTermsUseCase. Each call builds a new interactor and a new terms use
     * case, so no two callers share them. createFileCache is one of those callers.
     */
    private LogoutInteractor createSessionManager() {
      // Every provider's get() runs each time this method runs, not when the component is created.
      // Argument order must follow the LogoutInteractor constructor.
      return new LogoutInteractor(
          this.appComponent.apiProvider2.get(),
          this.createTermsUseCase(),
          this.appComponent.appContextProvider.get(),
          this.appComponent.loggingStoreProvider.get(),
          this.appComponent.shareStoreProvider.get(),
          this.appComponent.adapterStoreProvider.get(),
          this.appComponent.profileStoreProvider.get(),
          this.appComponent.videoStoreProvider.get(),
          this.appComponent.geoStoreProvider.get(),
          this.appComponent.emailStoreProvider.get(),
          this.appComponent.userSessionProvider.get(),
          this.appComponent.moduleStoreProvider.get(),
          this.appComponent.cartProvider.get(),
          this.appComponent.sessionRepositoryProvider.get());
    }

    /**
     * Builds its own GetPresentationConfigInteractor through createApiClient and its own
     * AgpLevelUpdater through createDeviceRegistry. createSearchRepository gets a separate
     * GetPresentationConfigInteractor from its own createApiClient call.
     */
    private GetDashboardContentInteractor createImageLoader() {
      return new GetDashboardContentInteractor(
          this.createApiClient(),
          this.appComponent.apiProvider2.get(),
          this.appComponent.moduleStoreProvider.get(),
          this.appComponent.mediaStoreProvider.get(),
          this.appComponent.geoStoreProvider.get(),
          this.createDeviceRegistry());
    }

    /**
     * Reads only cartProvider, like createSessionTimer and, in part, createDeviceRegistry.
     */
    private DismissAgpCongratsInteractor createFeedRepository() {
      return new DismissAgpCongratsInteractor(this.appComponent.cartProvider.get());
    }

    /**
     * Takes the same two inputs as createRetryPolicy, build info and geo store, but in the reverse
     * order. Each constructor fixes its own order.
     */
    private GetSuggestedMarketConfigInteractor createAuthInterceptor() {
      return createGetSuggestedMarketConfigInteractor();
    }

    private MarkTutorialAsCompletedInteractor createCartService() {
      return new MarkTutorialAsCompletedInteractor(this.appComponent.loggingStoreProvider.get(), this.appComponent.videoStoreProvider.get());
    }

    private GetDiscountInteractor createProfileService() {
      return new GetDiscountInteractor(this.appComponent.discountStoreProvider.get(), this.appComponent.geoStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    /**
     * Creates a new CharacterLimitValidator on every call, so each validator owns its own limit
     * checker.
     */
    private NotEmptyAndMaxCharactersTextValidator createLogger() {
      return new NotEmptyAndMaxCharactersTextValidator(new CharacterLimitValidator());
    }

    /**
     * Accept, reject, detail and list lookups for pending orders all read
     * pendingOrderStoreProvider. Only the list lookup in createShareService also takes the geo
     * store.
     */
    private AcceptPendingOrderInteractor createAnalyticsTracker() {
      return new AcceptPendingOrderInteractor(this.appComponent.pendingOrderStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private GetMarketTipsInteractor createSearchRepository() {
      return createUserPrefs();
    }

    /**
     * Gets its own VideoFileCreator through createBadgeService alongside the video processor from
     * the singleton component.
     */
    private ProcessVideoInteractor createNotificationRouter() {
      return new ProcessVideoInteractor(this.appComponent.videoProcessorProvider.get(), this.createBadgeService());
    }

    /**
     * Mixes provider values with direct calls on the singleton component: provideAppSession and
     * createSessionHelper. It also gets a new user-details object from
     * createUserDetailsInteractor. Argument order must follow the
     * AcceptTermsAndConditionsInteractor constructor.
     */
    private AcceptTermsAndConditionsInteractor createCheckoutFlow() {
      return new AcceptTermsAndConditionsInteractor(
          this.appComponent.loginStoreProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.sessionRepositoryProvider.get(), this.createUserDetailsInteractor(), this.appComponent.geoStoreProvider.get(), this.appComponent.provideAppSession(), this.appComponent.authProvider.get(), this.appComponent.createSessionHelper());
    }

    /**
     * Shares its inputs with createContactSync: the locale repository and a
     * GetMobileNumberStandardCodeInteractor from createSystemInfo. Each call builds a new
     * GetMobileNumberStandardCodeInteractor.
     */
    private FormattedMobileNumberProvider createOrderRepository2() {
      return new FormattedMobileNumberProvider(this.appComponent.provideLocaleRepository(), this.createSystemInfo());
    }

    private PruneSharedPostsInteractor createPushRegistrar() {
      return new PruneSharedPostsInteractor(this.appComponent.moduleStoreProvider.get());
    }

    private GetFeedbackConfigUseCase createCacheTrimmer() {
      return new GetFeedbackConfigUseCase(this.appComponent.geoStoreProvider.get());
    }

    private RefreshTranslationsInteractor createWishlistStore() {
      return new RefreshTranslationsInteractor(this.appComponent.geoStoreProvider.get(), this.appComponent.eventTrackerProvider.get());
    }

    private GetFiltersResultsPreviewInteractor createBannerProvider() {
      return new GetFiltersResultsPreviewInteractor(this.appComponent.sharingHubRepositoryProvider.get());
    }

    private RejectPendingOrderInteractor createTrackingClient() {
      return new RejectPendingOrderInteractor(this.appComponent.pendingOrderStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private GetFramesInteractor createCatalogClient() {
      return new GetFramesInteractor(this.appComponent.frameStoreProvider.get());
    }

    /**
     * This and the other media helpers (ImageByteSaver, ImageFileCreator, MediaFileReader,
     * VideoFileCreator, VideoCopier) take only profileStoreProvider.
     */
    private DownloadsImageSaver createGeoResolver() {
      return new DownloadsImageSaver(this.appComponent.profileStoreProvider.get());
    }

    private GetHashtagsInteractor createConfigProvider() {
      return new GetHashtagsInteractor(this.appComponent.sharingHubRepositoryProvider.get());
    }

    private ImageByteSaver createLocaleResolver() {
      return new ImageByteSaver(this.appComponent.profileStoreProvider.get());
    }

    private GetHelpAndSupportItemsInteractor createAccountStore() {
      return new GetHelpAndSupportItemsInteractor(this.appComponent.geoStoreProvider.get(), this.createClock(), this.appComponent.apiProvider2.get());
    }

    /**
     * Gets a new RefreshTranslationsInteractor and market-config object on each call. It shares
     * neither with createErrorReporter.
     */
    private SelectMarketAndLanguageInteractor createMediaUploader() {
      return new SelectMarketAndLanguageInteractor(this.appComponent.marketSelectionStoreProvider.get(), this.appComponent.marketStoreProvider.get(), this.createWishlistStore(), this.createMarketConfigInteractor());
    }

    /**
     * createUrlBuilder runs again for each caller: this method, createMessageService and
     * createInboxService. None of them share its result.
     */
    private SsoLinkUseCase createTokenRefresher() {
      return new SsoLinkUseCase(this.createUrlBuilder(), this.appComponent.apiProvider2.get());
    }

    private AgpLevelUpdater createDeviceRegistry() {
      return new AgpLevelUpdater(this.appComponent.cartProvider.get(), this.appComponent.socialStateProvider.get());
    }

    private GetInboxCountInteractor createImageCache() {
      return new GetInboxCountInteractor(this.appComponent.zeroCounterProvider.get());
    }

    /**
     * Both the toggle and the GetKeychainConfigInteractor built by createDatabaseHelper read
     * pinStoreProvider. Whether they see the same store depends on that provider.
     */
    private FingerprintToggleUseCase createDeepLinkHandler() {
      return new FingerprintToggleUseCase(this.appComponent.pinStoreProvider.get(), this.createDatabaseHelper());
    }

    private GetJWTInteractor createPreferenceStore() {
      return new GetJWTInteractor(this.appComponent.loginStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private ShareFacebookWithGraphInteractor createReviewService() {
      return new ShareFacebookWithGraphInteractor(this.appComponent.analyticsProvider2.get(), this.appComponent.moduleStoreProvider.get());
    }

    /**
     * Gets a new AdoptionDetailsFactory through createConnectivityMonitor on each call.
     */
    private AdoptionInteractor createDownloadManager() {
      return new AdoptionInteractor(this.appComponent.apiProvider2.get(), this.appComponent.loginDataStoreProvider.get(), this.createConnectivityMonitor(), this.appComponent.appContextProvider.get(), this.appComponent.loginStoreProvider.get());
    }

    /**
     * The GetJWTInteractor passed in comes from createPreferenceStore. It is built on every call,
     * and it also reads loginStoreProvider and apiProvider2.
     */
    private GetJWTResultInteractor createSyncScheduler() {
      return new GetJWTResultInteractor(this.createPreferenceStore(), this.appComponent.createUserAgentInteractor(), this.appComponent.apiProvider2.get());
    }

    /**
     * Calls provideProfileInteractor on the singleton component on each call instead of reading a
     * provider field.
     */
    private ShareWmnCampaignPostInteractor createExperimentService() {
      return new ShareWmnCampaignPostInteractor(
          (CampaignRepository) this.appComponent.campaignRepositoryProvider.get(), this.appComponent.moduleStoreProvider.get(), this.appComponent.userInfoProvider.get(), this.appComponent.appContextProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.provideProfileInteractor());
    }

    private AuthenticateUseCase createHttpClient() {
      return new AuthenticateUseCase(this.appComponent.pinStoreProvider.get(), this.appComponent.appContextProvider.get());
    }

    private GetKeychainConfigInteractor createDatabaseHelper() {
      return new GetKeychainConfigInteractor(this.appComponent.pinStoreProvider.get(), this.appComponent.contextProvider.get());
    }

    private SharingHubDeeplinkMapper createEventBus() {
      return new SharingHubDeeplinkMapper(this.appComponent.geoStoreProvider.get());
    }

    /**
     * Builds its own RefreshTranslationsInteractor through createWishlistStore and its own
     * CheckVersionInteractor through createRetryPolicy. createMediaUploader also calls
     * createWishlistStore and createMarketConfigInteractor, so the two results never share those
     * objects.
     */
    private AppBootstrapInteractor createErrorReporter() {
      return new AppBootstrapInteractor(
          this.appComponent.apiProvider2.get(), this.createWishlistStore(), this.createMarketConfigInteractor(), this.createRetryPolicy(), this.createUserDetailsInteractor(), this.createAuthStateInteractor(), this.appComponent.appStateProvider.get());
    }

    /**
     * Used by createAccountStore, which gets a new LiveChatConfigFactory on each call.
     */
    private LiveChatConfigFactory createClock() {
      return new LiveChatConfigFactory(this.appComponent.apiProvider2.get());
    }

    private ShouldShowAgpElvaRoInteractor createSessionTimer() {
      return new ShouldShowAgpElvaRoInteractor(this.appComponent.cartProvider.get());
    }

    /**
     * Gets its own ImageByteSaver through createLocaleResolver between the two WMN stores.
     * Argument order must match the constructor.
     */
    private ApplyWmnCampaignFiltersInteractor createPermissionChecker() {
      return new ApplyWmnCampaignFiltersInteractor(this.appComponent.wmnFilterStoreProvider.get(), this.createLocaleResolver(), this.appComponent.wmnCampaignStoreProvider.get());
    }

    private GetMarketManagedContentInteractor createWebViewBridge() {
      return new GetMarketManagedContentInteractor(this.appComponent.managedContentProvider.get(), this.appComponent.apiProvider2.get());
    }

    private SshTooltipPreferences createAdIdProvider() {
      return new SshTooltipPreferences(this.appComponent.tooltipStoreProvider.get());
    }

    private AdoptionDetailsFactory createConnectivityMonitor() {
      return new AdoptionDetailsFactory(this.appComponent.adoptionStoreProvider.get());
    }

    private GetMarketTipsInteractor createUserPrefs() {
      return new GetMarketTipsInteractor(this.appComponent.adapterStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    /**
     * ValidationErrorMapper is built inline with no dependencies. It is not shared with other
     * interactors.
     */
    private SubmitAccountNumberInteractor createCrashHandler() {
      return new SubmitAccountNumberInteractor(
          this.appComponent.loginStoreProvider.get(), this.appComponent.sessionRepositoryProvider.get(), this.appComponent.apiProvider2.get(), new ValidationErrorMapper());
    }

    /**
     * One MarketSwitcher call also builds a full LogoutInteractor through createSessionManager,
     * which brings along all 14 of its dependencies.
     */
    private MarketSwitcher createFileCache() {
      return new MarketSwitcher(
          this.appComponent.marketSelectionStoreProvider.get(), this.appComponent.userSessionProvider.get(), this.appComponent.cacheDirProvider.get(), this.createSessionManager());
    }

    private MasDetailsInteractor createPriceService() {
      return new MasDetailsInteractor(this.appComponent.masStoreProvider.get(), this.appComponent.geoStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private SubmitEmailVerificationCodeInteractor createSearchIndex() {
      return new SubmitEmailVerificationCodeInteractor(this.appComponent.contactVerificationProvider.get(), this.appComponent.apiProvider2.get());
    }

    private ChangePostReminderDateInteractor createStorageWriter() {
      return new ChangePostReminderDateInteractor(this.appComponent.postReminderStoreProvider.get(), this.appComponent.moduleStoreProvider.get());
    }

    private MasProductsByQueryInteractor createSizeProvider() {
      return new MasProductsByQueryInteractor(this.appComponent.masStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private HasPendingFeedbackUseCase createMapService() {
      return new HasPendingFeedbackUseCase(this.appComponent.solriLioProvider.get(), this.appComponent.apiProvider2.get());
    }

    private CheckVersionInteractor createRetryPolicy() {
      return new CheckVersionInteractor(this.appComponent.geoStoreProvider.get(), this.appComponent.buildInfoProvider.get());
    }

    private GetMobileNumberStandardCodeInteractor createSystemInfo() {
      return new GetMobileNumberStandardCodeInteractor(this.appComponent.apiProvider2.get());
    }

    private SubmitNegativeFeedbackInteractor createSubscriptionService() {
      return new SubmitNegativeFeedbackInteractor(this.appComponent.apiProvider2.get(), this.appComponent.solriLioProvider.get());
    }

    /**
     * Gets a new object from createUserProfileInteractor. createAdapter builds a separate one.
     */
    private CloseAccountInteractor createFlagResolver() {
      return new CloseAccountInteractor(this.appComponent.closeAccountStoreProvider.get(), this.appComponent.apiProvider2.get(), this.createUserProfileInteractor());
    }

    private GetNotificationsInteractor createRecommendationClient() {
      return new GetNotificationsInteractor(this.appComponent.notificationRepositoryProvider.get(), this.appComponent.apiProvider2.get());
    }

    private CanSubmitFeedbackUseCase createRegionService() {
      return new CanSubmitFeedbackUseCase(this.appComponent.solriLioProvider.get(), this.appComponent.apiProvider2.get());
    }

    private ImageFileCreator createSocketClient() {
      return new ImageFileCreator(this.appComponent.profileStoreProvider.get());
    }

    /**
     * Combines the API, a new URL builder and the landing-menu config that the singleton component
     * provides.
     */
    private GetPaoLandingMenuInteractor createMessageService() {
      return new GetPaoLandingMenuInteractor(this.appComponent.apiProvider2.get(), this.createUrlBuilder(), this.appComponent.provideLandingMenuConfig());
    }

    private SubmitNewEmailInteractor createAddressBook() {
      return new SubmitNewEmailInteractor(this.appComponent.apiProvider2.get(), this.appComponent.contactVerificationProvider.get());
    }

    private SetPinUseCase createTimeoutPolicy() {
      return new SetPinUseCase(this.appComponent.pinStoreProvider.get());
    }

    private GetPendingOrderDetailsInteractor createLinkBuilder() {
      return new GetPendingOrderDetailsInteractor(this.appComponent.pendingOrderStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    /**
     * Builds a GetMobileNumberStandardCodeInteractor of its own through createSystemInfo. The
     * order here, verification store before API, must match the constructor.
     */
    private SubmitNewPhoneInteractor createContactSync() {
      return new SubmitNewPhoneInteractor(
          this.appComponent.contactVerificationProvider.get(), this.appComponent.apiProvider2.get(), this.createSystemInfo(), this.appComponent.provideLocaleRepository());
    }

    /**
     * Gets its media-file object from createMediaFileInteractor. The module and MAS stores come
     * from the singleton component.
     */
    private CreatePostFromSharingContentInteractor createSignInRouter() {
      return new CreatePostFromSharingContentInteractor(this.appComponent.moduleStoreProvider.get(), this.createMediaFileInteractor(), this.appComponent.masStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    private GetPendingOrdersInteractor createShareService() {
      return new GetPendingOrdersInteractor(this.appComponent.pendingOrderStoreProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.geoStoreProvider.get());
    }

    private SubmitPhoneVerificationCodeInteractor createReminderService() {
      return new SubmitPhoneVerificationCodeInteractor(this.appComponent.contactVerificationProvider.get(), this.appComponent.apiProvider2.get());
    }

    private MediaFileReader createCookieJar() {
      return new MediaFileReader(this.appComponent.profileStoreProvider.get());
    }

    private MarketPageLinkUseCase createInboxService() {
      return new MarketPageLinkUseCase(this.createUrlBuilder(), this.appComponent.apiProvider2.get());
    }

    private SubmitRegistrationDetailsInteractor createPromoService() {
      return new SubmitRegistrationDetailsInteractor(this.appComponent.sessionRepositoryProvider.get());
    }

    private VideoFileCreator createBadgeService() {
      return new VideoFileCreator(this.appComponent.profileStoreProvider.get());
    }

    /**
     * Called by both createImageLoader and createSearchRepository. Each call returns a new
     * instance.
     */
    private GetPresentationConfigInteractor createApiClient() {
      return new GetPresentationConfigInteractor(
          this.appComponent.emailStoreProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.rewardStoreProvider.get());
    }

    private UpdateAllNotificationsReadInteractor createSyncBridge() {
      return new UpdateAllNotificationsReadInteractor(this.appComponent.notificationRepositoryProvider.get(), this.appComponent.apiProvider2.get());
    }

    private VideoCopier createSettingsStore() {
      return new VideoCopier(this.appComponent.profileStoreProvider.get());
    }

    /**
     * Gets its own user-profile and AGP-status objects from local factory methods. The locale
     * repository and the event tracker come from the singleton component.
     */
    private ProfileHeaderInteractor createAdapter() {
      return new ProfileHeaderInteractor(this.appComponent.geoStoreProvider.get(), this.createUserProfileInteractor(), this.appComponent.provideLocaleRepository(), this.appComponent.eventTrackerProvider.get(), this.createAgpStatusInteractor());
    }

    private UpdateNotificationInteractor createRouter() {
      return new UpdateNotificationInteractor(this.appComponent.notificationRepositoryProvider.get(), this.appComponent.apiProvider2.get());
    }

    // Maps each view model's class name to the provider that creates it.
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(74).put("com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel", (javax.inject.Provider) accountNumberViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel", (javax.inject.Provider) agpLevelsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel", (javax.inject.Provider) agpOverviewViewModelProvider).put("com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel", (javax.inject.Provider) authorizationMonitorViewModelProvider).put("com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel", (javax.inject.Provider) brochureWebViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel", (javax.inject.Provider) callToActionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel", (javax.inject.Provider) changeMarketViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel", (javax.inject.Provider) chooseLinkViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel", (javax.inject.Provider) closeAccountViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel", (javax.inject.Provider) createPostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel", (javax.inject.Provider) customFlutterActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel", (javax.inject.Provider) dashboardViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel", (javax.inject.Provider) deeplinkForwardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel", (javax.inject.Provider) drawerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel", (javax.inject.Provider) editEmailViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel", (javax.inject.Provider) emailVerificationViewModelProvider).put("com.jalvinix.core.base.EmptyViewModel", (javax.inject.Provider) emptyViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel", (javax.inject.Provider) facebookLoginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel", (javax.inject.Provider) faqViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel", (javax.inject.Provider) feedFilterViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModel", (javax.inject.Provider) feedPostDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel", (javax.inject.Provider) feedPostsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel", (javax.inject.Provider) feedbackViewModelProvider).put("com.jalvinix.core.base.viewmodel.FileDownloadViewModel", (javax.inject.Provider) fileDownloadViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel", (javax.inject.Provider) hashtagsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel", (javax.inject.Provider) helpAndSupportViewModelProvider).put("com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel", (javax.inject.Provider) imageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel", (javax.inject.Provider) loginSuccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel", (javax.inject.Provider) loginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.MainViewModel", (javax.inject.Provider) mainViewModelProvider).put("com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel", (javax.inject.Provider) managedContentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel", (javax.inject.Provider) marketSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel", (javax.inject.Provider) marketTabViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel", (javax.inject.Provider) masSearchViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel", (javax.inject.Provider) mobileCodeViewModelProvider).put("com.jalvinix.avonon.presentation.navigation.NavigationViewModel", (javax.inject.Provider) navigationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel", (javax.inject.Provider) negativeFeedbackViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel", (javax.inject.Provider) notificationsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel", (javax.inject.Provider) onboardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel", (javax.inject.Provider) orderDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel", (javax.inject.Provider) orderManagementHubViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel", (javax.inject.Provider) paoLandingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel", (javax.inject.Provider) passwordSetupViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel", (javax.inject.Provider) pendingOrdersViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel", (javax.inject.Provider) phoneInputViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel", (javax.inject.Provider) phoneVerificationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel", (javax.inject.Provider) photoPickerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel", (javax.inject.Provider) pinViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel", (javax.inject.Provider) postImageViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel", (javax.inject.Provider) postPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel", (javax.inject.Provider) postQueueViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel", (javax.inject.Provider) quickAccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel", (javax.inject.Provider) registrationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel", (javax.inject.Provider) rejectReasonsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel", (javax.inject.Provider) repProfileViewModelProvider).put("com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel", (javax.inject.Provider) returnsProcessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel", (javax.inject.Provider) shareOptionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel", (javax.inject.Provider) sharePreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel", (javax.inject.Provider) sharingActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel", (javax.inject.Provider) sharingHubFeedViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel", (javax.inject.Provider) socialManagerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.splash.SplashViewModel", (javax.inject.Provider) splashViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel", (javax.inject.Provider) termsAndConditionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel", (javax.inject.Provider) termsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel", (javax.inject.Provider) tutorialListViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel", (javax.inject.Provider) tutorialViewModelProvider).put("com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel", (javax.inject.Provider) userSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel", (javax.inject.Provider) videoCaptureViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel", (javax.inject.Provider) webFragmentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel", (javax.inject.Provider) wmnCreatePostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel", (javax.inject.Provider) wmnImageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel", (javax.inject.Provider) wmnPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel", (javax.inject.Provider) wmnViewModelProvider).build();
    }

    /**
     * Static, so it holds no hidden reference to an enclosing instance. That is why the owning
     * ViewModelComponentImpl is passed in and stored explicitly as `factory`. Instances are typed
     * by T only at compile time; nothing in the fields records T.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {

    // Creates the view model that belongs to the given index.
      /**
       * Source of the shared providers and provide* helpers used in get(). Each access calls get()
       * or the helper again for every view model built.
       */

      private final AppComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl activityComponent;
      /**
       * Supplies the create* helpers used in get(). Several cases call the same helper, for
       * example createLoginHelper, and each case makes its own call.
       */

      /**
       * The view model component that created this provider. Together with the two outer
       * components, it is the full set of scopes this provider can draw from.
       */
      private final ViewModelComponentImpl factory;
      /**
       * Final, so one ProviderImpl builds the same view model type on every call to get().
       */

      /**
       * Fixed at construction and never changed, so a given ProviderImpl always stands for the
       * same int. Two instances that differ only in index are otherwise identical.
       */
      private final int index;

      /**
       * Performs no validation. Null components or any int index are stored exactly as given, so
       * any problem shows up only when the fields are later used.
       */
      SwitchingProvider(AppComponentImpl applicationComponent,
          ActivityRetainedComponentImpl activityComponent, ViewModelComponentImpl factory,
          int index) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
        this.factory = factory;
        this.index = index;
      }

      /**
       * Every call constructs a new view model and asks the factory and the application component
       * for its dependencies again. Nothing is kept between calls here, so any reuse of an
       * instance has to be handled by whoever holds the result.
       */
      @Override
      public T get() {
        // The cast to T on every branch is unchecked because T is erased at run time, so this
        // switch cannot check that index and T agree. A provider typed as Provider<LoginViewModel>
        // but holding index 16 would return an EmptyViewModel, and the ClassCastException would
        // appear only where the caller first uses the result as a LoginViewModel.
        switch (index) {
          // Cases follow the alphabetical order of the view model class names, from
          // AccountNumberViewModel at 0 to WmnViewModel at 73. Inserting a new view model in that
          // order shifts every later case up by one, so every index handed to a ProviderImpl has
          // to shift with it. Otherwise a provider silently builds its neighbour's type.
          case 0:
            // Arguments are positional and must follow the constructor's parameter order. Where
            // two parameters share a type, swapping them still compiles but wires the wrong object
            // in.
            return (T) new AccountNumberViewModel(
                factory.createCrashHandler(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.provideNetworkHelper(),
                applicationComponent.geoStoreProvider.get(),
                factory.createLoginHelper(),
                applicationComponent.appContextProvider.get()
            );
          case 1:
            return (T) new AgpLevelsViewModel(factory.createOrderRepository());
          case 2:
            return (T) new AgpOverviewViewModel(
                factory.createCartUseCase(),
                applicationComponent.appContextProvider.get()
            );
          case 3:
            // LoadingState is created inline rather than taken from a provider, so each
            // AuthorizationMonitorViewModel gets its own instance that nothing else in the graph
            // holds.
            return (T) new AuthorizationMonitorViewModel(
                applicationComponent.accessTokenProvider.get(),
                factory.createSessionManager(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.apiProvider2.get(),
                new LoadingState()
            );
          case 4:
            return (T) new BrochureWebViewModel(factory.createChooseLinkUseCase());
          case 5:
            return (T) new CallToActionViewModel(
                factory.createPaoUseCase(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.geoStoreProvider.get()
            );
          case 6:
            return (T) new ChangeMarketViewModel(
                applicationComponent.apiProvider2.get(),
                factory.createCatalogClient(),
                factory.createImageUseCase(),
                factory.createFileCache(),
                factory.createWishlistStore()
            );
          case 7:
            return (T) new ChooseLinkViewModel(
                factory.createLinkPickerUseCase(),
                factory.createPriceService(),
                factory.createChooseLinkUseCase()
            );
          case 8:
            return (T) new CloseAccountViewModel(
                applicationComponent.provideNetworkHelper(),
                factory.createLogger(),
                factory.createFlagResolver(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.apiProvider2.get(),
                factory.createLoginHelper()
            );
          case 9:
            return (T) new CreatePostViewModel(
                applicationComponent.createShareHelper(),
                applicationComponent.provideAppIdProvider(),
                factory.createAccountRepository(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.notificationManagerProvider.get(),
                applicationComponent.notificationCompatProvider.get()
            );
          case 10:
            return (T) new CustomFlutterActivityViewModel(
                applicationComponent.deeplinkDestinationMapper(),
                factory.createPaoUseCase(),
                factory.createInboxService(),
                applicationComponent.deeplinkInfoRepository(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.gsonProvider.get(),
                factory.createSyncScheduler(),
                applicationComponent.emailStoreProvider.get()
            );
          case 11:
            return (T) new DashboardViewModel(
                factory.createImageLoader(),
                factory.createAdapter(),
                factory.createChooseLinkUseCase(),
                factory.createNotificationsUseCase(),
                factory.createSessionTimer(),
                factory.createFeedRepository(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.loginProvider.get(),
                factory.createUserPreferencesUseCase(),
                applicationComponent.appContextProvider.get()
            );
          case 12:
            return (T) new DeeplinkForwardingViewModel(
                factory.createWishlistStore(),
                applicationComponent.provideAppIdProvider(),
                factory.createEditUseCase(),
                applicationComponent.deeplinkDestinationMapper(),
                factory.createCoordinator()
            );
          case 13:
            // UpdatePendingOrdersItemInteractor is built inline with no dependencies, so each DrawerViewModel
            // gets its own instance rather than one handed out by a provider.
            return (T) new DrawerViewModel(
                new r6.GetDrawerNavigationItemsInteractor(factory.createApiClient()),
                applicationComponent.loginProvider.get(),
                new r6.UpdatePendingOrdersItemInteractor(),
                factory.createAdapter(),
                factory.createImageCache()
            );
          case 14:
            return (T) new EditEmailViewModel(
                factory.createProfileUseCase(),
                factory.createAddressBook()
            );
          case 15:
            return (T) new EmailVerificationViewModel(
                factory.createSearchIndex(),
                factory.createAddressBook()
            );
          case 16:
            // This is the only case that takes no dependencies, so it needs nothing from the
            // factory or the application component.
            return (T) new EmptyViewModel();
          case 17:
            return (T) new FacebookLoginViewModel(
                applicationComponent.callbackManagerProvider.get(),
                factory.createSocialRepository(),
                applicationComponent.appContextProvider.get(),
                factory.createFacebookLoginErrorHandler()
            );
          case 18:
            return (T) new FaqViewModel(
                applicationComponent.provideDataStore(),
                applicationComponent.reviewSentStoreProvider.get(),
                applicationComponent.appContextProvider.get(),
                factory.createLoginHelper()
            );
          case 19:
            return (T) new FeedFilterViewModel(
                factory.createFeedFilterUseCase(),
                factory.createBannerProvider(),
                applicationComponent.appContextProvider.get()
            );
          case 20:
            return (T) new FeedPostDetailsViewModel(factory.createPostFetcher());
          case 21:
            return (T) new FeedPostsViewModel(factory.createFeedUseCase());
          case 22:
            return (T) new FeedbackViewModel(
                factory.createRegionService(),
                factory.createMapService(),
                applicationComponent.appContextProvider.get(),
                factory.createCacheTrimmer()
            );
          case 23:
            return (T) new FileDownloadViewModel(factory.createDownloadHelper());
          case 24:
            return (T) new HashtagsViewModel(
                factory.createHashtagUseCase(),
                applicationComponent.appContextProvider.get(),
                factory.createQueueRepository()
            );
          case 25:
            return (T) new HelpAndSupportViewModel(
                factory.createAccountStore(),
                factory.createPaoUseCase()
            );
          case 26:
            return (T) new ImageDecorationViewModel(
                factory.createImageDecorationUseCase(),
                factory.createCatalogClient(),
                applicationComponent.deviceInfoProvider.get()
            );
          // The session repository comes straight from the application component's provider. This
          // is the only dependency this view model receives.
          case 27:
            return (T) new LoginSuccessViewModel(applicationComponent.sessionRepositoryProvider.get());
          case 28:
            return (T) new LoginViewModel(
                applicationComponent.apiProvider2.get(),
                factory.createSessionUseCase(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.geoStoreProvider.get(),
                applicationComponent.deviceStoreProvider.get(),
                factory.createLoginViewHelper(),
                applicationComponent.notificationCompatProvider.get(),
                applicationComponent.declinedPromptStoreProvider.get(),
                factory.createLoginHelper(),
                factory.createLoginStateUseCase(),
                applicationComponent.provideNetworkHelper()
            );
          // Needs only two factory-made dependencies and nothing from the application component.
          // This makes it one of the few view models here that does not touch appContextProvider
          // or apiProvider2.
          case 29:
            return (T) new MainViewModel(
                factory.createEditUseCase(),
                factory.createImageCache()
            );
          case 30:
            return (T) new ManagedContentViewModel(
                factory.createDraftStore(),
                factory.createLoginHelper()
            );
          case 31:
            return (T) new MarketSelectionViewModel(
                applicationComponent.apiProvider2.get(),
                factory.createImageUseCase(),
                factory.createMarketRepository(),
                factory.createMarketUseCase(),
                factory.createAuthInterceptor(),
                factory.createLoginHelper()
            );
          case 32:
            return (T) new MarketTabViewModel(factory.createSearchRepository());
          case 33:
            return (T) new MasSearchViewModel(factory.createProductsInteractor());
          case 34:
            return (T) new MobileCodeViewModel(factory.createMobileCodeUseCase());
          case 35:
            return (T) new NavigationViewModel(factory.createEditUseCase());
          case 36:
            return (T) new NegativeFeedbackViewModel(
                factory.createCacheTrimmer(),
                factory.createSubscriptionService()
            );
          case 37:
            return (T) new NotificationsViewModel(
                factory.createNotificationsUseCase(),
                factory.createSessionStore(),
                factory.createSettingsUseCase(),
                factory.createSyncBridge()
            );
          case 38:
            return (T) new OnboardingViewModel(factory.createOnboardingUseCase());
          case 39:
            return (T) new OrderDetailsViewModel(
                factory.createOrderDetailsUseCase(),
                factory.createOrderStatusUseCase(),
                factory.createOrderActionUseCase(),
                factory.createPhoneRepository(),
                applicationComponent.geoStoreProvider.get(),
                applicationComponent.appContextProvider.get(),
                factory.createLoginHelper()
            );
          case 40:
            return (T) new OrderManagementHubViewModel(
                factory.createTokenRefresher(),
                factory.createAdapter(),
                applicationComponent.geoStoreProvider.get(),
                factory.createImageLoader(),
                applicationComponent.apiProvider2.get()
            );
          case 41:
            return (T) new PaoLandingViewModel(factory.createMessageService());
          case 42:
            return (T) new PasswordSetupViewModel(
                factory.createRegistrationUseCase(),
                factory.createFinishRegistrationInteractor(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.provideNetworkHelper(),
                factory.createLoginHelper()
            );
          case 43:
            return (T) new PendingOrdersViewModel(
                factory.createShareService(),
                factory.createOrderStatusUseCase(),
                factory.createOrderActionUseCase(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.apiProvider2.get(),
                factory.createTokenRefresher(),
                factory.createLoginHelper()
            );
          case 44:
            return (T) new PhoneInputViewModel(
                factory.createProfileUseCase(),
                factory.createPhoneNumberUseCase(),
                factory.createProfileEditor(),
                applicationComponent.provideLocaleRepository(),
                factory.createOrderRepository2(),
                factory.createSystemInfo()
            );
          case 45:
            // GetCodeFromSmsMessageInteractor is constructed inline, so each
            // PhoneVerificationViewModel owns a separate instance that is not shared through the
            // graph.
            return (T) new PhoneVerificationViewModel(
                factory.createPinUseCase(),
                factory.createPhoneNumberUseCase(),
                new GetCodeFromSmsMessageInteractor()
            );
          case 46:
            return (T) new PhotoPickerViewModel(
                factory.createCreateTempFileFromUriInteractor(),
                factory.createMediaFileUseCase()
            );
          case 47:
            return (T) new PinViewModel(
                factory.createPinLoginUseCase(),
                factory.createTimeoutPolicy(),
                factory.createUserPreferencesUseCase(),
                factory.createDatabaseHelper(),
                factory.createDeepLinkHandler(),
                factory.createTermsUseCase(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.appContextProvider.get()
            );
          case 48:
            return (T) new PostImageViewModel(
                factory.createDeleteImageUseCase(),
                factory.createPostImageUseCase()
            );
          case 49:
            return (T) new PostPreviewViewModel(applicationComponent.provideAppIdProvider());
          case 50:
            return (T) new PostQueueViewModel(
                applicationComponent.moduleStoreProvider.get(),
                factory.createPostQueueUseCase(),
                factory.createAccountRepository(),
                applicationComponent.appContextProvider.get()
            );
          case 51:
            return (T) new QuickAccessViewModel(
                factory.createPaoUseCase(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.geoStoreProvider.get()
            );
          case 52:
            return (T) new RegistrationViewModel(
                factory.createRegistrationUseCase(),
                factory.createProfileEditor(),
                factory.createRegistrationValidator(),
                factory.createOrderRepository2()
            );
          case 53:
            return (T) new RejectReasonsViewModel(factory.createRejectReasonsUseCase());
          case 54:
            return (T) new RepProfileViewModel(
                factory.createProfileUseCase(),
                factory.createRepProfileUseCase(),
                applicationComponent.geoStoreProvider.get(),
                applicationComponent.provideLocaleRepository(),
                applicationComponent.apiProvider2.get(),
                factory.createInboxService(),
                factory.createProfileLinksUseCase(),
                applicationComponent.appContextProvider.get(),
                factory.createLoginHelper()
            );
          case 55:
            return (T) new ReturnsProcessViewModel(
                factory.createReturnProcessFetcher(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.geoStoreProvider.get(),
                factory.createLoginHelper()
            );
          case 56:
            return (T) new SettingsViewModel(
                applicationComponent.deviceStoreProvider.get(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.userSessionProvider.get(),
                factory.createTermsUseCase(),
                applicationComponent.filterStoreProvider.get(),
                factory.createDatabaseHelper(),
                factory.createDeepLinkHandler(),
                applicationComponent.geoStoreProvider.get(),
                applicationComponent.cartStoreProvider.get()
            );
          case 57:
            return (T) new ShareOptionsViewModel(
                factory.createSocialRepository(),
                applicationComponent.provideSocketClient(),
                applicationComponent.provideAppIdProvider(),
                factory.createReviewService(),
                factory.createPostPublisher(),
                applicationComponent.provideProfileInteractor(),
                applicationComponent.geoStoreProvider.get(),
                factory.createLoginHelper()
            );
          case 58:
            return (T) new SharePreviewViewModel(
                applicationComponent.provideAppIdProvider(),
                factory.createPostPublisher(),
                applicationComponent.deviceInfoProvider.get(),
                applicationComponent.provideProfileInteractor()
            );
          case 59:
            return (T) new SharingActivityViewModel(factory.createSharingActivityDispatcher());
          case 60:
            return (T) new SharingHubFeedViewModel(
                factory.createLinkPickerUseCase(),
                factory.createFeedPagingUseCase(),
                factory.createChooseLinkUseCase(),
                applicationComponent.provideProfileInteractor(),
                factory.createFeedPostsUseCase()
            );
          case 61:
            return (T) new SocialManagerViewModel(
                applicationComponent.provideSocketClient(),
                applicationComponent.provideCoroutineDispatcher(),
                applicationComponent.createSettingsHelper(),
                factory.createLoginHelper()
            );
          case 62:
            return (T) new SplashViewModel(
                factory.createSessionManager(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.provideAnalyticsTracker(),
                factory.createStartupUseCase(),
                factory.createSplashUseCase(),
                factory.createStartupCheckUseCase(),
                applicationComponent.migrationRunnerProvider.get(),
                factory.createMarketUseCase(),
                factory.createOnboardingUseCase()
            );
          case 63:
            return (T) new TermsAndConditionsViewModel(
                factory.createTermsAndConditionsUseCase(),
                factory.createAccountNumberUseCase(),
                factory.createSessionManager(),
                factory.createGetSignupStateInteractor(),
                factory.createLoginHelper(),
                factory.createLoginStateUseCase()
            );
          case 64:
            // Both arguments are resolved in the order written, the factory one first, then the
            // application component's terms repository.
            return (T) new TermsViewModel(factory.createTermsContentUseCase(), applicationComponent.provideTermsRepository());
          case 65:
            return (T) new TutorialListViewModel(factory.createTutorialListUseCase());
          case 66:
            return (T) new TutorialViewModel(
                factory.createTutorialUseCase(),
                factory.createTutorialProgressUseCase(),
                applicationComponent.appContextProvider.get(),
                applicationComponent.provideLocaleRepository()
            );
          case 67:
            return (T) new UserSelectionViewModel(
                applicationComponent.provideAppUpdater(),
                factory.createSessionUseCase(),
                factory.createWishlistStore(),
                factory.createMarketUseCase(),
                applicationComponent.apiProvider2.get(),
                factory.createUserListUseCase(),
                factory.createTimeoutPolicy()
            );
          case 68:
            return (T) new VideoCaptureViewModel(
                factory.createVideoUseCase(),
                factory.createVideoRecorder(),
                factory.createVideoCaptureUseCase(),
                factory.createTemporaryFileUseCase()
            );
          case 69:
            return (T) new WebFragmentViewModel(
                applicationComponent.apiProvider2.get(),
                factory.createDownloadHelper(),
                factory.createSsoLinkUseCase(),
                applicationComponent.sessionRepositoryProvider.get(),
                factory.createPaoUseCase()
            );
          case 70:
            return (T) new WmnCreatePostViewModel(
                applicationComponent.provideAppIdProvider(),
                applicationComponent.createShareHelper(),
                factory.createAccountRepository(),
                applicationComponent.appContextProvider.get()
            );
          case 71:
            return (T) new WmnImageDecorationViewModel(
                factory.createDecorationRepository(),
                factory.createImageExportUseCase(),
                factory.createImageDecorationUseCase()
            );
          case 72:
            return (T) new WmnPreviewViewModel(
                applicationComponent.provideAppIdProvider(),
                factory.createExperimentService(),
                factory.createLoginHelper()
            );
          case 73:
            return (T) new WmnViewModel(
                applicationComponent.createShareHelper(),
                factory.createFeedPagingUseCase(),
                factory.createQueueRepository()
            );
          // Valid indices are exactly 0 through 73 with no gaps, so a negative index, 74 or
          // anything higher ends here. AssertionError is an Error, not an Exception, so a catch
          // (Exception) around get() will not swallow it.
          default:
            throw new AssertionError(index);
        }
      }
    }

    private final ViewModelComponentImpl viewModelComponentImpl = this;

        // The view-model cases call these builders by the names below; each is the builder of the
        // same type above.
        private UpdateUserPreferencesInteractor createTermsUseCase() {
            return createUpdateUserPreferencesInteractor();
        }
        private UserBootstrapInteractor createUserDetailsInteractor() {
            return createUserBootstrapInteractor();
        }
        private GetAndCacheConfigsInteractor createMarketConfigInteractor() {
            return createGetAndCacheConfigsInteractor();
        }
        private GetAvonSsoLinkInteractor createUrlBuilder() {
            return createGetAvonSsoLinkInteractor();
        }
        private GetSessionStateInteractor createAuthStateInteractor() {
            return createGetSessionStateInteractor();
        }
        private GetAndCacheRepInformationInteractor createUserProfileInteractor() {
            return createGetAndCacheRepInformationInteractor();
        }
        private MediaDownloader createMediaFileInteractor() {
            return createMediaDownloader();
        }
        private GetCurrentLevelFlowInteractor createAgpStatusInteractor() {
            return createGetCurrentLevelFlowInteractor();
        }
        private AuthErrorHandler createLoginHelper() {
            return createAuthErrorHandler();
        }
        private GetAgpLevelsInteractor createOrderRepository() {
            return createGetAgpLevelsInteractor();
        }
        private GetAgpDetailsInteractor createCartUseCase() {
            return createGetAgpDetailsInteractor();
        }
        private BrochureUrlResolver createChooseLinkUseCase() {
            return createBrochureUrlResolver();
        }
        private GetAvonSsoLinkInteractor createPaoUseCase() {
            return createGetAvonSsoLinkInteractor();
        }
        private GetAvailableMarketsInteractor createImageUseCase() {
            return createGetAvailableMarketsInteractor();
        }
        private GetBrochuresInteractor createLinkPickerUseCase() {
            return createGetBrochuresInteractor();
        }
        private DeletePostByIdInteractor createAccountRepository() {
            return createDeletePostByIdInteractor();
        }
        private GetNotificationsInteractor createNotificationsUseCase() {
            return createRecommendationClient();
        }
        private AdoptionInteractor createUserPreferencesUseCase() {
            return createDownloadManager();
        }
        private GetBottomNavConfigInteractor createEditUseCase() {
            return createGetBottomNavConfigInteractor();
        }
        private DeeplinkActivityHandler createCoordinator() {
            return createDeeplinkActivityHandler();
        }
        private GetAndCacheRepInformationInteractor createProfileUseCase() {
            return createGetAndCacheRepInformationInteractor();
        }
        private IsFacebookLoggedInInteractor createSocialRepository() {
            return createIsFacebookLoggedInInteractor();
        }
        private GetAvailableSSHFiltersInteractor createFeedFilterUseCase() {
            return createGetAvailableSSHFiltersInteractor();
        }
        private CreatePostFromSharingContentInteractor createPostFetcher() {
            return createSignInRouter();
        }
        private GetSSHFeedPageInteractor createFeedUseCase() {
            return createGetSSHFeedPageInteractor();
        }
        private MediaDownloader createDownloadHelper() {
            return createMediaDownloader();
        }
        private GetHashtagsInteractor createHashtagUseCase() {
            return createConfigProvider();
        }
        private GetWmnCampaignInfoInteractor createQueueRepository() {
            return createGetWmnCampaignInfoInteractor();
        }
        private ImageByteSaver createImageDecorationUseCase() {
            return createLocaleResolver();
        }
        private LoginV2Interactor createSessionUseCase() {
            return createLoginV2Interactor();
        }
        private RegistrationLinkProvider createLoginViewHelper() {
            return createRegistrationLinkProvider();
        }
        private GetPresentationConfigInteractor createLoginStateUseCase() {
            return createApiClient();
        }
        private GetMarketManagedContentInteractor createDraftStore() {
            return createWebViewBridge();
        }
        private GetAndCacheConfigsInteractor createMarketRepository() {
            return createGetAndCacheConfigsInteractor();
        }
        private SelectMarketAndLanguageInteractor createMarketUseCase() {
            return createMediaUploader();
        }
        private MasProductsByQueryInteractor createProductsInteractor() {
            return createSizeProvider();
        }
        private GetAvailableMobileCodesInteractor createMobileCodeUseCase() {
            return createGetAvailableMobileCodesInteractor();
        }
        private UpdateNotificationInteractor createSessionStore() {
            return createRouter();
        }
        private DeleteNotificationInteractor createSettingsUseCase() {
            return createDeleteNotificationInteractor();
        }
        private GetPendingOrderDetailsInteractor createOrderDetailsUseCase() {
            return createLinkBuilder();
        }
        private AcceptPendingOrderInteractor createOrderStatusUseCase() {
            return createAnalyticsTracker();
        }
        private RejectPendingOrderInteractor createOrderActionUseCase() {
            return createTrackingClient();
        }
        private DeletePendingOrderInteractor createPhoneRepository() {
            return createDeletePendingOrderInteractor();
        }
        private GetRegistrationInfoInteractor createRegistrationUseCase() {
            return createGetRegistrationInfoInteractor();
        }
        private SubmitNewPhoneInteractor createPhoneNumberUseCase() {
            return createContactSync();
        }
        private ValidatePhoneNumberInteractor createProfileEditor() {
            return createValidatePhoneNumberInteractor();
        }
        private SubmitPhoneVerificationCodeInteractor createPinUseCase() {
            return createReminderService();
        }
        private ImageFileCreator createCreateTempFileFromUriInteractor() {
            return createSocketClient();
        }
        private AuthenticateUseCase createPinLoginUseCase() {
            return createHttpClient();
        }
        private VideoCopier createPostImageUseCase() {
            return createSettingsStore();
        }
        private ChangePostReminderDateInteractor createPostQueueUseCase() {
            return createStorageWriter();
        }
        private SubmitRegistrationDetailsInteractor createRegistrationValidator() {
            return createPromoService();
        }
        private GetDiscountInteractor createRepProfileUseCase() {
            return createProfileService();
        }
        private UpdatePostAsSharedInteractor createPostPublisher() {
            return createUpdatePostAsSharedInteractor();
        }
        private GetTutorialIfNotCompletedInteractor createFeedPagingUseCase() {
            return createGetTutorialIfNotCompletedInteractor();
        }
        private SshTooltipPreferences createFeedPostsUseCase() {
            return createAdIdProvider();
        }
        private AppBootstrapInteractor createStartupUseCase() {
            return createErrorReporter();
        }
        private PruneSharedPostsInteractor createSplashUseCase() {
            return createPushRegistrar();
        }
        private GetSessionStateInteractor createStartupCheckUseCase() {
            return createGetSessionStateInteractor();
        }
        private GetUnacceptedTermsAndConditionsInteractor createTermsAndConditionsUseCase() {
            return createGetUnacceptedTermsAndConditionsInteractor();
        }
        private AcceptTermsAndConditionsInteractor createAccountNumberUseCase() {
            return createCheckoutFlow();
        }
        private TermsAndConditionsInteractor createTermsContentUseCase() {
            return createTermsAndConditionsInteractor();
        }
        private user.GetAccountProfileStateInteractor createProfileLinksUseCase() {
            return new user.GetAccountProfileStateInteractor(appComponent.geoStoreProvider.get());
        }
        private app.media2.CreateTempFileFromUriInteractor createMediaFileUseCase() {
            return new app.media2.CreateTempFileFromUriInteractor(appComponent.profileStoreProvider.get());
        }
        private app.media2.GetTemporaryFileFromUriInteractor createTemporaryFileUseCase() {
            return new app.media2.GetTemporaryFileFromUriInteractor(appComponent.profileStoreProvider.get());
        }
        private GetDefaultLoginDestinationInteractor createOnboardingUseCase() {
            return new GetDefaultLoginDestinationInteractor(appComponent.apiProvider2.get(), appComponent.authenticationRepositoryProvider.get());
        }
        private tutorial.GetTutorialListInteractor createTutorialListUseCase() {
            return new tutorial.GetTutorialListInteractor(appComponent.loggingStoreProvider.get(),
                    appComponent.tutorialProgressStoreProvider.get(), appComponent.apiProvider2.get());
        }
        private GetRejectReasonsInteractor createRejectReasonsUseCase() {
            return new GetRejectReasonsInteractor(appComponent.pushStoreProvider.get(), appComponent.apiProvider2.get());
        }
        private GetVisibilityOfSharingInfoInteractor createSharingActivityDispatcher() {
            return new GetVisibilityOfSharingInfoInteractor(appComponent.geoStoreProvider.get(), appComponent.adapterStoreProvider.get(),
                    appComponent.apiProvider2.get());
        }
        private GetTutorialByIdInteractor createTutorialUseCase() {
            return createGetTutorialByIdInteractor();
        }
        private MarkTutorialAsCompletedInteractor createTutorialProgressUseCase() {
            return createCartService();
        }
        private UserBootstrapInteractor createUserListUseCase() {
            return createUserBootstrapInteractor();
        }
        private VideoFileCreator createVideoUseCase() {
            return createBadgeService();
        }
        private ImageUriProvider createVideoRecorder() {
            return createImageUriProvider();
        }
        private ProcessVideoInteractor createVideoCaptureUseCase() {
            return createNotificationRouter();
        }
        private DownloadsImageSaver createSsoLinkUseCase() {
            return createGeoResolver();
        }
        private GetWmnStoriesInteractor createDecorationRepository() {
            return createGetWmnStoriesInteractor();
        }
        private ApplyWmnCampaignFiltersInteractor createImageExportUseCase() {
            return createPermissionChecker();
        }
  }
  /**
   * Each inject method fills fields on an activity that already exists and returns that same
   * instance. No new activity is created here, and the caller may ignore the return value.
   */
  private static final class ActivityComponentImpl extends ScreenComponentBase {
    private final ActivityComponentImpl activityComponentImpl = this;
/**
 * Holds the activity and fragment components. Each one keeps a reference to the application
 * component and the activity-retained component, and it reads its shared dependencies through
 * their providers.
 */

    /**
     * Injects every activity type this component accepts. Each inject override hands off to a
     * private injectX method that sets that activity's fields and returns the same instance.
     * Collaborators built inside this class are new objects on every call.
     */

    /**
     * Every base field set in the inject methods below comes from this component. This class
     * supplies only the navigation controller itself.
     */
    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * All nine inject methods open with the same four base-field assignments in the same order:
     * user session, app context, device store, social state. A base field added to one method has
     * to be added to every other, because no other method in this component sets it for those
     * activities.
     */
    private NavGraphActivity injectNavGraphActivity(NavGraphActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private ManagedContentActivity injectManagedContentActivity2(ManagedContentActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      // createNavigationController() is called on each injection instead of being read from a
      // provider field. Each ManagedContentActivity therefore gets whatever that call returns at
      // injection time.
      ManagedContentActivityInjector.injectPresenter(activity, createNavigationController());
      return activity;
    }

    private FeedPostDetailsActivity injectFeedPostDetailsActivity2(FeedPostDetailsActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private BrochureWebViewActivity injectBrochureWebViewActivity2(BrochureWebViewActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private EditEmailActivity injectEditEmailActivity(EditEmailActivity activity) {
      return injectEditEmailActivity2(activity);
    }

    private FeedPostDetailsActivity injectFeedPostDetailsActivity(FeedPostDetailsActivity activity) {
      return injectFeedPostDetailsActivity2(activity);
    }

    private BrochureWebViewActivity injectBrochureWebViewActivity(BrochureWebViewActivity activity) {
      return injectBrochureWebViewActivity2(activity);
    }

    private ImageDecorationActivity injectImageDecorationActivity(ImageDecorationActivity activity) {
      return injectImageDecorationActivity2(activity);
    }

    private ManagedContentActivity injectManagedContentActivity(ManagedContentActivity activity) {
      return injectManagedContentActivity2(activity);
    }

    private MasSearchActivity injectMasSearchActivity(MasSearchActivity activity) {
      return injectMasSearchActivity2(activity);
    }

    private EditEmailActivity injectEditEmailActivity2(EditEmailActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private MainActivity injectMainActivity2(MainActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private ImageDecorationActivity injectImageDecorationActivity2(ImageDecorationActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private MasSearchActivity injectMasSearchActivity2(MasSearchActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      return activity;
    }

    private DeeplinkForwardingActivity injectDeeplinkForwardingActivity2(
        DeeplinkForwardingActivity activity) {
      BaseFieldInjector.injectUserSession(activity, applicationComponent.apiProvider2.get());
      BaseFieldInjector.injectAppContext(activity, applicationComponent.appContextProvider.get());
      BaseFieldInjector.injectDeviceStore(activity, applicationComponent.deviceStoreProvider.get());
      BaseFieldInjector.injectSocialState(activity, applicationComponent.socialStateProvider.get());
      // DeeplinkForwardingActivity is the only activity here that also receives the event tracker,
      // taken from the application component after the four base fields.
      DeeplinkForwardingActivityInjector.injectEventTracker(activity, applicationComponent.eventTrackerProvider.get());
      return activity;
    }

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Passed to every FragmentCBuilder created by D(), so fragment components can call back
         * into this activity component (for example createNavigationController()).
         */
        private final ActivityComponentImpl activityInjectorSelf = this;

        /**
         * This activity receives only the deeplink handler. None of the four base fields set on
         * the other activities are set here.
         */
        private CustomFlutterActivity injectCustomFlutterActivity(CustomFlutterActivity instance) {
            CustomFlutterActivityMembersInjector.injectMembers(instance, createNavigationFactory());
            return instance;
        }

        /**
         * Every activity that goes through BaseFieldInjector gets the same four values in the same
         * order: user session, analytics, build config manager and dialog controller. A new
         * activity type of this kind should set all four, as the other injectX methods do.
         */
        private VideoRecordingActivity injectVideoRecordingActivity(VideoRecordingActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        /**
         * Sets the same four base fields as the other activities, then the navigator. The
         * navigator is set last, after the base fields.
         */
        private OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            OnboardingActivityNavigatorSetter.setNavigator(instance, applicationComponent.activityLifecycleHandlerProvider.get());
            return instance;
        }

        private WebViewActivity injectWebViewActivityMembers(WebViewActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private NegativeFeedbackReasonActivity injectNegativeFeedbackReasonActivity(
                NegativeFeedbackReasonActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private WmnImageDecorationActivity injectWmnImageDecorationActivity(
                WmnImageDecorationActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private PhoneEditActivity injectPhoneEditActivity(PhoneEditActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private PlaceAnOrderActivity injectPlaceAnOrderActivity(PlaceAnOrderActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private WmnActivity injectWmnActivity(WmnActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private TutorialListActivity injectTutorialListActivityMembers(TutorialListActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private PostBuilderActivity injectPostBuilderActivity(PostBuilderActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private SocialManagementActivity injectSocialManagementActivityMembers(
                SocialManagementActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private SplashActivity injectSplashActivityMembers(SplashActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private TutorialActivity injectTutorialActivityMembers(TutorialActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private VisibilityOfSharingActivity injectVisibilityOfSharingActivity(
                VisibilityOfSharingActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        /**
         * Builds a new DeeplinkActivityHandler and its whole helper tree on each call. Nothing is
         * cached, so two callers never share the mappers, interactors or error handler built here.
         * Each injected CustomFlutterActivity, and each navigator from
         * createNavigationController(), gets its own handler.
         */
        private DeeplinkActivityHandler createNavigationFactory() {
            return new DeeplinkActivityHandler(
                    this.createRouterProvider(),
                    new AgpDeeplinkMapper(),
                    applicationComponent.apiProvider2.get(),
                    this.createCountryLanguageProvider(),
                    this.createAccountRepository(),
                    applicationComponent.reminderSchedulerProvider.get(),
                    this.createLoginPresenterProvider());
        }

        /**
         * A new SharingHubDeeplinkMapper for each handler, built on the geo store value.
         */
        private SharingHubDeeplinkMapper createRouterProvider() {
            return new SharingHubDeeplinkMapper(applicationComponent.geoStoreProvider.get());
        }

        /**
         * Combines a new SSO link interactor with the network helper from the application
         * component. It is passed to the handler in the country/language provider slot.
         */
        private GetAvonSSOLinkWithTitleInteractor createCountryLanguageProvider() {
            return new GetAvonSSOLinkWithTitleInteractor(this.createLocalAccountProvider(), applicationComponent.provideNetworkHelper());
        }

        /**
         * A new SSO link interactor for each call, built from the cache store and the API provider
         * value.
         */
        private GetAvonSsoLinkInteractor createLocalAccountProvider() {
            return new GetAvonSsoLinkInteractor(applicationComponent.cacheStoreProvider.get(), applicationComponent.apiProvider2.get());
        }

        /**
         * Built only as an input to createAccountRepository(), so each LogoutInteractor gets its
         * own instance.
         */
        private UpdateUserPreferencesInteractor createRemoteDataSource() {
            return new UpdateUserPreferencesInteractor(applicationComponent.geoStoreProvider.get(), applicationComponent.userSessionProvider.get());
        }

        /**
         * Gathers fourteen dependencies, mostly per-feature stores plus the session and cart. The
         * argument order must match the LogoutInteractor constructor. Several entries share a type
         * with their neighbours, so a swap may still compile. The result goes to the handler in
         * the account repository slot.
         */
        private LogoutInteractor createAccountRepository() {
            return new LogoutInteractor(
                    applicationComponent.apiProvider2.get(),
                    this.createRemoteDataSource(),
                    applicationComponent.appContextProvider.get(),
                    applicationComponent.tutorialStoreProvider.get(),
                    applicationComponent.facebookManagerProvider.get(),
                    applicationComponent.adapterStoreProvider.get(),
                    applicationComponent.profileStoreProvider.get(),
                    applicationComponent.videoStoreProvider.get(),
                    applicationComponent.geoStoreProvider.get(),
                    applicationComponent.emailStoreProvider.get(),
                    applicationComponent.userSessionProvider.get(),
                    applicationComponent.moduleStoreProvider.get(),
                    applicationComponent.cartProvider.get(),
                    applicationComponent.sessionRepositoryProvider.get());
        }

        /**
         * Wraps a newly built navigation factory. Each fragment that receives this navigator gets
         * its own handler instance, not one shared with the activity.
         */
        private DeeplinkNavigator createNavigationController() {
            return new DeeplinkNavigator(this.createNavigationFactory());
        }

        /**
         * A new AuthErrorHandler for each navigation factory, with its own ExceptionMessageMapper
         * and LoginErrorMapper.
         */
        private AuthErrorHandler createLoginPresenterProvider() {
            return new AuthErrorHandler(
                    applicationComponent.appContextProvider.get(),
                    applicationComponent.eventTrackerProvider.get(),
                    new ExceptionMessageMapper(),
                    new LoginErrorMapper());
        }

        /**
         * Keeps only the two parent components. Everything else is created on demand by the
         * methods above.
         */
        private ActivityComponentImpl(AppComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, Activity instance) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityRetainedComponentImpl = activityRetainedComponent;
        }

        @Override
        public void inject(final PlaceAnOrderActivity placeAnOrderActivity) {
            this.injectPlaceAnOrderActivity(placeAnOrderActivity);
        }

        @Override
        public void inject(final PostBuilderActivity postBuilderActivity) {
            this.injectPostBuilderActivity(postBuilderActivity);
        }

        @Override
        public void inject(final VisibilityOfSharingActivity visibilityOfSharingActivity) {
            this.injectVisibilityOfSharingActivity(visibilityOfSharingActivity);
        }

        @Override
        public void inject(final WebViewActivity webViewActivity) {
            this.injectWebViewActivity(webViewActivity);
        }

        @Override
        public void inject(final WmnActivity wmnActivity) {
            this.injectWmnActivity(wmnActivity);
        }

        @Override
        public void inject(final WmnImageDecorationActivity wmnImageDecorationActivity) {
            this.injectWmnImageDecorationActivity(wmnImageDecorationActivity);
        }

        @Override
        public void inject(final SplashActivity splashActivity) {
            this.injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(final NegativeFeedbackReasonActivity negativeFeedbackReasonActivity) {
            this.injectNegativeFeedbackReasonActivity(negativeFeedbackReasonActivity);
        }

        @Override
        public void inject(final SocialManagementActivity socialManagementActivity) {
            this.injectSocialManagementActivity(socialManagementActivity);
        }

        @Override
        public void inject(final SettingsActivity settingsActivity) {
            this.injectSettingsActivity(settingsActivity);
        }

        /**
         * No members are set on PaoActivity; this call returns without doing anything.
         */
        @Override
        public void inject(final PaoActivity paoActivity) {}

        @Override
        public void inject(final PhoneEditActivity phoneEditActivity) {
            this.injectPhoneEditActivity(phoneEditActivity);
        }

        @Override
        public void inject(final TutorialListActivity tutorialListActivity) {
            this.injectTutorialListActivity(tutorialListActivity);
        }

        @Override
        public void inject(final VideoRecordingActivity videoRecordingActivity) {
            this.injectVideoRecordingActivity(videoRecordingActivity);
        }

        /**
         * No members are set on SharingHubActivity; this call returns without doing anything.
         */
        @Override
        public void inject(final SharingHubActivity sharingHubActivity) {}

        /**
         * No members are set on YouTubeActivity; this call returns without doing anything.
         */
        @Override
        public void inject(final YouTubeActivity youTubeActivity) {}

        @Override
        public void inject(final EditEmailActivity editEmailActivity) {
            this.injectEditEmailActivity(editEmailActivity);
        }

        /**
         * No members are set on WmnPostBuilderActivity; this call returns without doing anything.
         */
        @Override
        public void inject(final WmnPostBuilderActivity wmnPostBuilderActivity) {}

        @Override
        public void inject(final MainActivity mainActivity) {
            this.injectMainActivity(mainActivity);
        }

        @Override
        public void inject(final TutorialActivity tutorialActivity) {
            this.injectTutorialActivity(tutorialActivity);
        }

        @Override
        public void inject(final FeedPostDetailsActivity feedPostDetailsActivity) {
            this.injectFeedPostDetailsActivity(feedPostDetailsActivity);
        }

        @Override
        public void inject(final DeeplinkForwardingActivity deeplinkForwardingActivity) {
            this.injectDeeplinkForwardingActivity(deeplinkForwardingActivity);
        }

        @Override
        public void inject(final NavGraphActivity navGraphActivity) {
            this.injectNavGraphActivity(navGraphActivity);
        }

        /** NavGraphConfigurer: the feature-graph host's Hilt base hands itself over to be injected. */
        @Override
        public void configure(NavGraphActivity navGraphActivity) {
            this.injectNavGraphActivity(navGraphActivity);
        }

        @Override
        public void inject(final BrochureWebViewActivity brochureWebViewActivity) {
            this.injectBrochureWebViewActivity(brochureWebViewActivity);
        }

        @Override
        public void inject(final ImageDecorationActivity imageDecorationActivity) {
            this.injectImageDecorationActivity(imageDecorationActivity);
        }

        @Override
        public void inject(final ManagedContentActivity managedContentActivity) {
            this.injectManagedContentActivity(managedContentActivity);
        }

        @Override
        public void inject(final MasSearchActivity masSearchActivity) {
            this.injectMasSearchActivity(masSearchActivity);
        }

        @Override
        public void inject(final CustomFlutterActivity customFlutterActivity) {
            this.injectCustomFlutterActivity(customFlutterActivity);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectOnboardingActivityMembers. */
        @Override
        public void injectOnboardingActivity(OnboardingActivity instance) {
            injectOnboardingActivityMembers(instance);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectWebViewActivityMembers. */
        @Override
        public void injectWebViewActivity(WebViewActivity instance) {
            injectWebViewActivityMembers(instance);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectTutorialListActivityMembers. */
        @Override
        public void injectTutorialListActivity(TutorialListActivity instance) {
            injectTutorialListActivityMembers(instance);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectSocialManagementActivityMembers. */
        @Override
        public void injectSocialManagementActivity(SocialManagementActivity instance) {
            injectSocialManagementActivityMembers(instance);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectSplashActivityMembers. */
        @Override
        public void injectSplashActivity(SplashActivity instance) {
            injectSplashActivityMembers(instance);
        }

        /** The injector interface's method (its Hilt base calls it); the members are set by injectTutorialActivityMembers. */
        @Override
        public void injectTutorialActivity(TutorialActivity instance) {
            injectTutorialActivityMembers(instance);
        }

        // The activity injector interfaces' methods, each to the activity's inject().
        @Override
        public void injectMainActivity(com.jalvinix.avonon.presentation.screens.main.MainActivity instance) {
            injectMainActivity2(instance);
        }

        @Override
        public void injectYouTubeActivity(com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity instance) {
            inject(instance);
        }

        @Override
        public void injectDeeplinkForwardingActivity(com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity instance) {
            injectDeeplinkForwardingActivity2(instance);
        }

        @Override
        public void injectActivity(com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity instance) {
            inject(instance);
        }

        @Override
        public void injectActivity(com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity instance) {
            inject(instance);
        }

        @Override
        public void injectActivity(com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity instance) {
            inject(instance);
        }

        @Override
        public void injectActivity(com.jalvinix.avonon.presentation.screens.settings.SettingsActivity instance) {
            inject(instance);
        }

        @Override
        public void inject(final OnboardingActivity onboardingActivity) {
            this.injectOnboardingActivity(onboardingActivity);
        }

        // View model factory built from the registered view model keys.
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Both the key set and the ViewModelCBuilder are created again on each call.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getRegisteredScreenIds(),
                    new ViewModelComponentBuilderImpl(applicationComponent,
                            activityRetainedComponent));
        }

        // Builder for the fragment components of this activity.
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns a new builder on each call. It carries this activity component, so fragments
            // built from it can reach activity-level factories.
            return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityInjectorSelf);
        }

        // Keys of all view models that can be created in this activity.
        public java.util.Set<String> getRegisteredScreenIds() {
            // This is Guava's ImmutableSet.of overload with six fixed elements and a varargs
            // array, which is why the first six keys sit outside the String[]. A key can go in
            // either part. Guava rejects null elements with a NullPointerException, so every key
            // method here must return a non-null string. Equal keys collapse silently into one
            // entry, so two screens that return the same key leave the set one smaller. Iteration
            // follows first insertion order.
            return ImmutableSet.of(
                    AccountNumberViewModelKey.viewModelKey(),
                    AgpLevelsViewModelKey.viewModelKey(),
                    AgpOverviewViewModelLookup.getViewModelClassName(),
                    AuthorizationViewModelKey.getKey(),
                    BrochureWebViewModelKeyProvider.getViewModelKey(),
                    ViewModelNameProvider.getViewModelName(),
                    (new String[]{
                            ChangeMarketViewModelKey.viewModelKey(),
                            ChooseLinkViewModelKey.getKey(),
                            CloseAccountViewModelKeyProvider.viewModelKey(),
                            CreatePostViewModelKey.getKey(),
                            CustomFlutterActivityViewModelKey.getKey(),
                            DashboardViewModelKey.getKey(),
                            DeeplinkForwardingViewModelKeyModule.viewModelKey(),
                            DrawerViewModelKeyProvider.provideKey(),
                            EditEmailViewModelKey.getKey(),
                            EmailVerificationViewModelKey.getViewModelKey(),
                            EmptyViewModelKeyProvider.getKey(),
                            FacebookLoginViewModelKey.viewModelKey(),
                            FaqViewModelKey.getKey(),
                            FeedFilterViewModelKey.getKey(),
                            FeedPostDetailsViewModelKey.getKey(),
                            FeedViewModelKey.getKey(),
                            FeedbackViewModelClassNameProvider.getClassName(),
                            FirstTimeLoginViewModelKey.getKey(),
                            HashtagsViewModelKey.key(),
                            HelpAndSupportViewModelKey.getKey(),
                            ImageDecorationViewModelKeyProvider.viewModelKey(),
                            LoginSuccessViewModelNameProvider.getClassName(),
                            LoginViewModelKey.getViewModelKey(),
                            MainViewModelKey.getKey(),
                            ManagedContentViewModelKey.getViewModelKey(),
                            MarketSelectionViewModelKey.getViewModelKey(),
                            MarketTabViewModelKey.getKey(),
                            MasSearchViewModelKeyProvider.getKey(),
                            MobileCodeViewModelKey.getKey(),
                            NavigationViewModelNameProvider.getNavigationViewModelName(),
                            NegativeFeedbackViewModelKey.getKey(),
                            NotificationsViewModelLocator.lookupViewModelName(),
                            OnboardingViewModelKeyProvider.getViewModelKey(),
                            OrderDetailsViewModelKey.viewModelKey(),
                            OrderManagementHubViewModelKey.getKey(),
                            PaoLandingViewModelKeyProvider.getViewModelKey(),
                            PasswordSetupViewModelKey.viewModelKey(),
                            PendingOrdersViewModelKey.key(),
                            PhoneInputViewModelKey.getViewModelClassName(),
                            PhoneVerificationViewModelKey.getViewModelKey(),
                            PhotoPickerViewModelKeyProvider.getKey(),
                            PinViewModelKey.getViewModelKey(),
                            PostImageViewModelLookup.getViewModelKey(),
                            PostPreviewViewModelKey.viewModelKey(),
                            PostQueueViewModelKey.viewModelKey(),
                            QuickAccessViewModelKey.getKey(),
                            RegistrationViewModelKey.getViewModelKey(),
                            RejectReasonsViewModelProvider.viewModelKey(),
                            ProfileViewModelKeyProvider.getViewModelKey(),
                            ReturnsProcessViewModelKey.getViewModelKey(),
                            SettingsViewModelKey.key(),
                            ShareOptionsViewModelKey.viewModelKey(),
                            SharePreviewViewModelKey.getViewModelKey(),
                            SharingViewModelClassName.getViewModelClassName(),
                            SharingHubFeedViewModelKey.getKey(),
                            SocialManagerViewModelKeyProvider.viewModelKey(),
                            SplashViewModelKeyProvider.viewModelKey(),
                            TermsAndConditionsViewModelKey.viewModelKey(),
                            TermsViewModelKey.viewModelKey(),
                            TutorialListViewModelKeyProvider.getViewModelKey(),
                            TutorialViewModelKeyProvider.getViewModelKey(),
                            ViewModelKeyProvider.getViewModelKey(),
                            VideoCaptureViewModelKeyProvider.getKey(),
                            WebFragmentViewModelKeyProvider.getKey(),
                            CreatePostViewModelNameProvider.getViewModelName(),
                            WmnImageDecorationTitleProvider.getTitle(),
                            PreviewViewModelNameProvider.getViewModelName(),
                            WmnViewModelKeys.viewModelKey()}));
        }
  }

    /**
     * Injects the fragments of one activity. It uses activityComponent for activity-level
     * collaborators such as the deeplink navigator. Two setter families are in use.
     * BaseFragmentSetters sets only analytics and the font provider. BaseFragment_MembersInjector
     * sets five fields: build config manager, font provider, analytics, translation cache and
     * locale. A fragment must use the family that matches its base class.
     */
    private static final class FragmentComponentImpl extends ScreenComponentAggregate {
        /**
         * Application-wide providers and factory methods are read through this reference. Every
         * shared service cast below (analytics, fonts, tracking, translations) comes from it.
         */

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Navigation controllers and navigation factories are created from this activity
         * component. Fragments injected here therefore get navigation objects tied to the activity
         * this component was built for.
         */

        private final ActivityComponentImpl activityComponent;

      /**
       * Sets dependencies on fragments and dialogs that were already constructed. Each inject
       * method writes fields into the instance it receives and returns that same object.
       * Base-class fields are always set before any screen-specific ones, so a screen-specific
       * injector can rely on the base fields already being filled.
       */

        private final FragmentComponentImpl self = this;

        /**
         * Sets only the two BaseFragmentSetters fields: analytics, then the font provider.
         */
        private BaseFragment injectBaseFragmentMembers(BaseFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * Sets the five BaseFragment_MembersInjector fields in the same order used by the other
         * fragments of this family. The locale comes from a method call on the application
         * component, not from a provider field, and is called once per injection.
         */
        private SettingsFragment injectSettingsFragmentMembers(SettingsFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private AgpLevelsFragment injectAgpLevelsFragmentMembers(AgpLevelsFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private AgpOverviewFragment injectAgpOverviewFragmentMembers(AgpOverviewFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            // Gets a new DeeplinkNavigator, with its own handler tree, from the enclosing activity
            // component. This step needs activityComponent to be set.
            AgpOverviewFragmentBinder.setViewModelFactory(instance, activityComponent.createNavigationController());
            return instance;
        }

        /**
         * Gets only the two BaseFragmentSetters fields and no fragment-specific members.
         */
        private AccountFragment injectAccountFragmentMembers(AccountFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * Sets the two base fields first, then one fragment-specific field.
         */
        private ShareOptionsFragment injectShareOptionsFragmentMembers(ShareOptionsFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            // The profile interactor comes from a method call on the application component and is
            // taken once per injection.
            ShareOptionsFieldInjector.injectField(instance, applicationComponent.provideProfileInteractor());
            return instance;
        }

        private SharePreviewFragment injectSharePreviewFragmentMembers(SharePreviewFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            // The callback manager is read from the notification store provider after the base
            // fields are set.
            SharePreviewFragmentKt.setCallbackManager(instance, applicationComponent.callbackManagerProvider.get());
            return instance;
        }

        private AccountNumberFragment injectAccountNumberFragmentMembers(AccountNumberFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private ReturnsProcessFragment injectReturnsProcessFragmentMembers(ReturnsProcessFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            // Each injection installs a new StepAdapter, so an adapter is never shared between two
            // ReturnsProcessFragment instances.
            ReturnsProcessFragmentInjector.setAdapter(instance, new StepAdapter());
            // Like AgpOverviewFragment, this fragment gets its own DeeplinkNavigator built through
            // the activity component.
            ReturnsProcessFragmentInjector.setViewModelFactory(instance, activityComponent.createNavigationController());
            return instance;
        }

        /**
         * Two-field pattern used by most screens: analytics, then the font provider, both through
         * BaseFragment_MembersInjector. Screens that need the tracking helper, translation cache
         * or locale helper must use the five-field BaseMembersInjector pattern, or request those
         * values through their own injector.
         */
        private VideoCaptureFragment injectVideoCaptureFragmentMembers(VideoCaptureFragment instance) {
            // The provider names here do not describe the types they are cast to. The cast is only
            // checked at run time. If appContextProvider ever returns something other than an
            // AnalyticsTracker, the first injection throws ClassCastException, and the compiler
            // does not catch it.
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            // dispatchersProvider must yield a FontProvider. The same unchecked-cast rule applies
            // to every dispatchersProvider read in this class.
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The argument is returned as-is, so the call can wrap a freshly created instance
            // inline.
            return instance;
        }

        /**
         * Five-field pattern through BaseMembersInjector: tracking helper, font provider,
         * analytics, translation cache and locale helper. Nothing else in this component fills
         * these fields. If a line is dropped, that field is left as the fragment's own default.
         */
        private DashboardFragment injectDashboardFragmentMembers(DashboardFragment instance) {
            // deviceStoreProvider is the single source of BuildConfigManager in this
            // class. Tracking helpers, listeners and factories that take that type all read from
            // it.
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            // The locale helper comes from a factory call made on every injection, not from a
            // provider field. Each injected fragment receives the result of its own call.
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            // The dashboard callback is the activity's navigation controller. It is set last,
            // after all base fields are in place.
            DashboardFragment_MembersInjector.bindCallback(instance, activityComponent.createNavigationController());
            return instance;
        }

        private TermsFragment injectTermsFragmentMembers(TermsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TutorialEndFragment injectTutorialEndFragmentMembers(TutorialEndFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CreatePostFragment injectCreatePostFragmentMembers(CreatePostFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CloseAccountFragment injectCloseAccountFragmentMembers(CloseAccountFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private EmailVerificationFragment injectEmailVerificationFragmentMembers(EmailVerificationFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FaqFragment injectFaqFragmentMembers(FaqFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The FAQ factory comes from a static call on providersModule, evaluated on every injection
            // rather than kept in this component. Each FaqFragment gets the value returned by its
            // own call.
            FaqFragment_MembersInjector.injectFactory(instance, FaqStateFactory.provideFaqState(applicationComponent.providersModule));
            return instance;
        }

        private ChooseLinkFragment injectChooseLinkFragmentMembers(ChooseLinkFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private MobileCodeFragment injectMobileCodeFragmentMembers(MobileCodeFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private LoginSuccessFragment injectLoginSuccessFragmentMembers(LoginSuccessFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * This picker skips both base patterns and sets only its two listeners. Analytics and
         * fonts are therefore never set on it here.
         */
        private DateTimePickerDialogFragment injectDateTimePickerDialogFragmentMembers(
                DateTimePickerDialogFragment instance) {
            // The time listener comes from geoStoreProvider, cast to ConfigRepository. If
            // that provider returns another type, injection fails with ClassCastException.
            DateTimePickerDialogFragment_MembersInjector.injectTimeListener(instance, (ConfigRepository) applicationComponent.geoStoreProvider.get());
            // The unit listener receives the same AnalyticsTracker value that the base injectors
            // use for analytics.
            DateTimePickerDialogFragment_MembersInjector.injectUnitListener(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            return instance;
        }

        private HelpAndSupportFragment injectHelpAndSupportFragmentMembers(HelpAndSupportFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private PaoLandingFragment injectPaoLandingFragmentMembers(PaoLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * This screen follows the same two-field pattern as the ones above. Any extra dependency
         * it needs would have to be added here explicitly.
         */
        private MarketTabFragment injectMarketTabFragmentMembers(MarketTabFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CameraFragment injectCameraFragmentMembers(CameraFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private MyProfileFragment injectMyProfileFragmentMembers(MyProfileFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The market selection screen adds a listener after the two base fields.
         */
        private MarketSelectionFragment injectMarketSelectionFragmentMembers(MarketSelectionFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The listener is the BuildConfigManager from deviceStoreProvider, the same
            // source that supplies tracking helpers elsewhere in this class.
            MarketSelectionFragment_MembersInjector.injectListener(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            return instance;
        }

        private HashtagsFragment injectHashtagsFragmentMembers(HashtagsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FrameDecorateImageFragment injectFrameDecorateImageFragmentMembers(
                FrameDecorateImageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private VideoPreviewFragment injectVideoPreviewFragmentMembers(VideoPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnCreatePostFragment injectWmnCreatePostFragmentMembers(WmnCreatePostFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FacebookLoginFragment injectFacebookLoginFragmentMembers(FacebookLoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnCameraFragment injectWmnCameraFragmentMembers(WmnCameraFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private SocialManagerFragment injectSocialManagerFragmentMembers(SocialManagerFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnFrameFragment injectWmnFrameFragmentMembers(WmnFrameFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnIntroFragment injectWmnIntroFragmentMembers(WmnIntroFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnDecorationForwardingFragment injectWmnDecorationForwardingFragmentMembers(
                WmnDecorationForwardingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private ChangeMarketFragment injectChangeMarketFragmentMembers(ChangeMarketFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The login screen uses the two-field base, then sets its factory.
         */
        private LoginFragment injectLoginFragmentMembers(LoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The factory argument is the BuildConfigManager from deviceStoreProvider. The
            // parameter must accept that type or the call will not compile.
            LoginFragment_MembersInjector.injectFactory(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            return instance;
        }

        private SharingHubFeedFragment injectSharingHubFeedFragmentMembers(SharingHubFeedFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnImagesPreviewFragment injectWmnImagesPreviewFragmentMembers(
                WmnImagesPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private UserSelectionFragment injectUserSelectionFragmentMembers(UserSelectionFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private WmnPreviewFragment injectWmnPreviewFragmentMembers(WmnPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The web view screen needs two more fields after the base ones. One is built by this
         * component, and the other comes from the activity component.
         */
        private WebViewFragment injectWebViewFragmentMembers(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The JavaScript interface binding is created on every injection by this component's
            // own factory method.
            WebViewFragmentFieldInjector.injectBinding(instance, createJsInterfaceBinding());
            // The service is the activity's navigation factory, so it belongs to the activity this
            // component serves.
            WebViewFragmentFieldInjector.injectService(instance, activityComponent.createNavigationFactory());
            return instance;
        }

        /**
         * This is the only screen here that takes a deeplink mapper. That mapper is
         * application-wide, while the navigator comes from the activity.
         */
        private NotificationDetailFragment injectNotificationDetailFragmentMembers(
                NotificationDetailFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The tracking helper is set through the screen's own injector because the two-field
            // base pattern does not include it.
            NotificationDetailFragment_MembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            NotificationDetailFragment_MembersInjector.injectDeeplinkMapper(instance, applicationComponent.createDeeplinkMapper());
            // The navigator is set after the deeplink mapper. Both are in place before the
            // fragment is handed back.
            NotificationDetailFragment_MembersInjector.injectNavigator(instance, activityComponent.createNavigationFactory());
            return instance;
        }

        private OrderDetailsFragment injectOrderDetailsFragmentMembers(OrderDetailsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * The fully qualified names are needed because LoginFragment is already imported from the
         * onboarding.login package. The V2 suffix keeps this method apart from
         * injectLoginFragment.
         */
        private com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment injectLoginFragmentV2Members(
                com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment instance) {
            // The v2 login screen uses the five-field pattern, unlike the older login screen,
            // which uses the two-field pattern plus a factory.
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private InputEmailFragment injectInputEmailFragmentMembers(InputEmailFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private NotificationsSettingsFragment injectNotificationsSettingsFragmentMembers(
                NotificationsSettingsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private TutorialListFragment injectTutorialListFragmentMembers(TutorialListFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private SharingHubFragment injectSharingHubFragmentMembers(SharingHubFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * This screen uses the two-field base but still needs a locale helper. That helper is set
         * through the screen's own injector after the base fields.
         */
        private SharingActivityFragment injectSharingActivityFragmentMembers(SharingActivityFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The locale helper comes from the same per-call factory as in the five-field pattern,
            // so each injection makes its own call.
            SharingActivityFragment_MembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * BaseWebViewFragment gets only the two base fields. The binding and service are set only
         * for WebViewFragment, in injectWebViewFragment.
         */
        private BaseWebViewFragment injectBaseWebViewFragmentMembers(BaseWebViewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TermsAndConditionsFragment injectTermsAndConditionsFragmentMembers(TermsAndConditionsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * Dialogs use DialogMembersInjector, but they receive the same five values, in the same
         * order, as the five-field fragment pattern.
         */
        private ElvaRo injectElvaRoMembers(ElvaRo dialog) {
            // The tracking helper for dialogs comes from deviceStoreProvider as well, so dialogs
            // and fragments read the same source.
            DialogMembersInjector.injectTrackingHelper(dialog, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            DialogMembersInjector.injectFontProvider(dialog, (FontProvider) applicationComponent.dispatchersProvider.get());
            DialogMembersInjector.injectAnalytics(dialog, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            DialogMembersInjector.injectTranslationCache(dialog, (TranslationCache) applicationComponent.translationCacheProvider.get());
            DialogMembersInjector.injectLocaleHelper(dialog, applicationComponent.createLocaleHelper());
            return dialog;
        }

        private TutorialLandingFragment injectTutorialLandingFragmentMembers(TutorialLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CropImageFragment injectCropImageFragmentMembers(CropImageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TutorialStepsFragment injectTutorialStepsFragmentMembers(TutorialStepsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private DecorationForwardFragment injectDecorationForwardFragmentMembers(DecorationForwardFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The drawer combines the two-field base with a tracking helper and the activity's
         * navigation controller.
         */
        private DrawerFragment injectDrawerFragmentMembers(DrawerFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            DrawerFragment_MembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            // The navigation controller comes from the activity component, as it does for the
            // dashboard, so both screens draw on the same activity-level factory.
            DrawerFragment_MembersInjector.injectNavigationController(instance, activityComponent.createNavigationController());
            return instance;
        }

        private FeedFilterFragment injectFeedFilterFragmentMembers(FeedFilterFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private NotificationsFragment injectNotificationsFragmentMembers(NotificationsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * The order management hub uses the five-field pattern and then sets its navigator.
         */
        private OrderManagementHubFragment injectOrderManagementHubFragmentMembers(OrderManagementHubFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (BuildConfigManager) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            // The navigator is the activity's navigation factory. It is set last, after every base
            // field.
            OrderManagementHubFragmentInjector.injectNavigator(instance, activityComponent.createNavigationFactory());
            return instance;
        }
/**
 * Root of the dependency graph. Nested classes build child components in a fixed chain:
 * application, then activity-retained, then activity, then fragment. Service and view-model
 * components hang off the application and activity-retained levels. Builder is the only public way
 * in; every other nested type is private, so children can only be created through their parent's
 * builder.
 */

    // Injects the members of every fragment and dialog hosted by an activity.
        private final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * Parent links are final and set once in the constructor. Every child component of one
         * activity reuses the activity's chain rather than building its own.
         */
        private final AppComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Screen-style fragments receive five members through ScreenFragmentSetters: build config,
         * fonts, analytics, translations and the screen dependency. Any new screen extending the
         * same base needs all five calls, or it sees null in whichever field is skipped.
         */
        private PasswordSetupFragment injectPasswordSetupFragmentMembers(PasswordSetupFragment fragment) {
            ScreenFragmentSetters.setBuildConfigManager(fragment, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            ScreenFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            ScreenFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            ScreenFragmentSetters.setTranslationCache(fragment, (TranslationCache) applicationComponentImpl.translationCacheProvider.get());
            // screenDependency() is called afresh for each injection rather than read from a
            // provider field.
            ScreenFragmentSetters.setScreenDependency(fragment, applicationComponentImpl.screenDependency());
            return fragment;
        }

        private PendingOrdersFragment injectPendingOrdersFragmentMembers(PendingOrdersFragment fragment) {
            ScreenFragmentSetters.setBuildConfigManager(fragment, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            ScreenFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            ScreenFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            ScreenFragmentSetters.setTranslationCache(fragment, (TranslationCache) applicationComponentImpl.translationCacheProvider.get());
            ScreenFragmentSetters.setScreenDependency(fragment, applicationComponentImpl.screenDependency());
            return fragment;
        }

        /**
         * Fragments on the plainer base class only get analytics and fonts through
         * BaseFragmentSetters. They get no build config manager, translation cache or screen
         * dependency. Don't read those from such a fragment.
         */
        private PhoneInputFragment injectPhoneInputFragmentMembers(PhoneInputFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            return fragment;
        }

        private PhoneVerificationFragment injectPhoneVerificationFragmentMembers(PhoneVerificationFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            return fragment;
        }

        private PinFragment injectPinFragmentMembers(PinFragment fragment) {
            ScreenFragmentSetters.setBuildConfigManager(fragment, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            ScreenFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            ScreenFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            ScreenFragmentSetters.setTranslationCache(fragment, (TranslationCache) applicationComponentImpl.translationCacheProvider.get());
            ScreenFragmentSetters.setScreenDependency(fragment, applicationComponentImpl.screenDependency());
            return fragment;
        }

        private PostImageFragment injectPostImageFragmentMembers(PostImageFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            return fragment;
        }

        private PostPreviewFragment injectPostPreviewFragmentMembers(PostPreviewFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            return fragment;
        }

        private PostQueueFragment injectPostQueueFragmentMembers(PostQueueFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            // The post queue is the only base fragment here that also gets an adapter. It is set
            // after the base members, so the adapter is in place once injection returns.
            PostQueueAdapterBinder.bindAdapter(fragment, applicationComponentImpl.postQueueAdapter());
            return fragment;
        }

        private ProfileFragment injectProfileFragmentMembers(ProfileFragment fragment) {
            BaseFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            return fragment;
        }

        /**
         * The quick-access sheet has its own setter class and receives only build config and
         * analytics. It gets no font provider or translation cache, unlike the screen fragments.
         */
        private QuickAccessBottomSheetFragment injectQuickAccessBottomSheetFragmentMembers(QuickAccessBottomSheetFragment fragment) {
            QuickAccessFragmentSetters.setBuildConfigManager(fragment, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            QuickAccessFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            return fragment;
        }

        private RegistrationFragment injectRegistrationFragmentMembers(RegistrationFragment fragment) {
            ScreenFragmentSetters.setBuildConfigManager(fragment, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            ScreenFragmentSetters.setFontProvider(fragment, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            ScreenFragmentSetters.setAnalyticsTracker(fragment, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            ScreenFragmentSetters.setTranslationCache(fragment, (TranslationCache) applicationComponentImpl.translationCacheProvider.get());
            ScreenFragmentSetters.setScreenDependency(fragment, applicationComponentImpl.screenDependency());
            return fragment;
        }

        /**
         * Dialogs mirror the screen-fragment set through ScreenDialogSetters. Keep this list in
         * step with the fragment injectors when a base dependency is added.
         */
        private RejectReasonDialog injectRejectReasonDialogMembers(RejectReasonDialog dialog) {
            ScreenDialogSetters.setBuildConfigManager(dialog, (BuildConfigManager) applicationComponentImpl.buildConfigManagerProvider.get());
            ScreenDialogSetters.setFontProvider(dialog, (FontProvider) applicationComponentImpl.fontProviderProvider.get());
            ScreenDialogSetters.setAnalyticsTracker(dialog, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            ScreenDialogSetters.setTranslationCache(dialog, (TranslationCache) applicationComponentImpl.translationCacheProvider.get());
            ScreenDialogSetters.setScreenDependency(dialog, applicationComponentImpl.screenDependency());
            return dialog;
        }

        /**
         * Constructed only by FragmentComponentBuilderImpl.build(), which has already rejected a
         * missing fragment.
         */
        private FragmentComponentImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.applicationComponent = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityRetainedComponent = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.activityComponent = activityComponentImpl;
        }

        /**
         * Bottom sheet option dialogs, including PhotoPickerDialog below, share
         * BottomSheetOptionsFieldSetter and receive only the analytics tracker.
         */
        private BottomSheetOptionsDialog injectBottomSheetOptionsDialogMembers(BottomSheetOptionsDialog dialog) {
            BottomSheetOptionsFieldSetter.setAnalyticsTracker(dialog, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            return dialog;
        }

        /**
         * Each call builds a new JsonBridge and a new WebBridge. Two bindings never share bridge
         * instances through this method.
         */
        private JSInterfaceBinding createJsInterfaceBinding() {
            return jsInterfaceBinding();
        }

        private JSInterfaceBinding jsInterfaceBinding() {
            return new JSInterfaceBinding(jsonBridge(), webBridge());
        }

        private WebBridge webBridge() {
            // WebBridge is given the context from the application component's contextProvider, not
            // the fragment or its activity. It must not rely on activity-only behaviour from that
            // context.
            return new WebBridge((Context) applicationComponentImpl.contextProvider.get());
        }

        private JsonBridge jsonBridge() {
            // Gson comes from the application-level provider, so JSON handling here follows that
            // single configured instance.
            return new JsonBridge((Gson) applicationComponentImpl.gsonProvider.get(), applicationComponentImpl.jsonBridgeDependency());
        }

        private PhotoPickerDialog injectPhotoPickerDialogMembers(PhotoPickerDialog dialog) {
            BottomSheetOptionsFieldSetter.setAnalyticsTracker(dialog, (AnalyticsTracker) applicationComponentImpl.analyticsTrackerProvider.get());
            return dialog;
        }

        /**
         * The public inject methods are the entry points the framework calls for each fragment
         * type. Each one only forwards to its private members injector. Adding a screen needs both
         * the override and a matching injector.
         */
        @Override
        public void injectPhoneVerificationFragment(PhoneVerificationFragment fragment) {
            injectPhoneVerificationFragmentMembers(fragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragmentMembers(fragment);
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment fragment) {
            injectNotificationsFragmentMembers(fragment);
        }

        @Override
        public void injectWmnFrameFragment(WmnFrameFragment fragment) {
            injectWmnFrameFragmentMembers(fragment);
        }

        @Override
        public void injectSocialManagerFragment(SocialManagerFragment fragment) {
            injectSocialManagerFragmentMembers(fragment);
        }

        @Override
        public void injectTutorialListFragment(TutorialListFragment fragment) {
            injectTutorialListFragmentMembers(fragment);
        }

        @Override
        public void injectCloseAccountFragment(CloseAccountFragment fragment) {
            injectCloseAccountFragmentMembers(fragment);
        }

        @Override
        public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
            injectOrderDetailsFragmentMembers(fragment);
        }

        @Override
        public void injectCreatePostFragment(CreatePostFragment fragment) {
            injectCreatePostFragmentMembers(fragment);
        }

        @Override
        public void injectMyProfileFragment(MyProfileFragment fragment) {
            injectMyProfileFragmentMembers(fragment);
        }

        @Override
        public void injectSharingHubFeedFragment(SharingHubFeedFragment fragment) {
            injectSharingHubFeedFragmentMembers(fragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
            injectSettingsFragmentMembers(fragment);
        }

        @Override
        public void injectSharingActivityFragment(SharingActivityFragment fragment) {
            injectSharingActivityFragmentMembers(fragment);
        }

        @Override
        public void injectChangeMarketFragment(ChangeMarketFragment fragment) {
            injectChangeMarketFragmentMembers(fragment);
        }

        @Override
        public void injectVideoCaptureFragment(VideoCaptureFragment fragment) {
            injectVideoCaptureFragmentMembers(fragment);
        }

        @Override
        public void injectTutorialStepsFragment(TutorialStepsFragment fragment) {
            injectTutorialStepsFragmentMembers(fragment);
        }

        @Override
        public void injectCameraFragment(CameraFragment fragment) {
            injectCameraFragmentMembers(fragment);
        }

        @Override
        public void injectNotificationsSettingsFragment(NotificationsSettingsFragment fragment) {
            injectNotificationsSettingsFragmentMembers(fragment);
        }

        @Override
        public void injectDateTimePickerDialogFragment(DateTimePickerDialogFragment fragment) {
            injectDateTimePickerDialogFragmentMembers(fragment);
        }

        @Override
        public void injectPostQueueFragment(PostQueueFragment fragment) {
            injectPostQueueFragmentMembers(fragment);
        }

        @Override
        public void injectOrderManagementHubFragment(OrderManagementHubFragment fragment) {
            injectOrderManagementHubFragmentMembers(fragment);
        }

        @Override
        public void injectAccountFragment(AccountFragment fragment) {
            injectAccountFragmentMembers(fragment);
        }

        /**
         * This login fragment shares its simple name with the onboarding LoginFragment already
         * imported, so it is written with its full package name to keep the two apart.
         */
        @Override
        public void injectLoginFragmentV2(com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment fragment) {
            injectLoginFragmentV2Members(fragment);
        }

        // The fragment injector interfaces' methods under the names the Hilt bases call.
        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment instance) {
            injectHelpAndSupportFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment instance) {
            injectFaqFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment instance) {
            injectMarketSelectionFragment(instance);
        }

        @Override
        public void bindFragment(com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment instance) {
            injectUserSelectionFragment(instance);
        }

        @Override
        public void injectInto(com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog instance) {
            injectBottomSheetOptionsDialog(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment instance) {
            injectAgpLevelsFragment(instance);
        }

        @Override
        public void bindFragment(com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment instance) {
            injectQuickAccessBottomSheetFragment(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment instance) {
            injectAccountNumberFragment(instance);
        }

        @Override
        public void bindFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment instance) {
            injectPasswordSetupFragment(instance);
        }

        @Override
        public void bindFragment(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment instance) {
            injectRegistrationFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment instance) {
            injectOrderManagementHubFragment(instance);
        }

        @Override
        public void bind(com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment instance) {
            injectPendingOrdersFragment(instance);
        }

        @Override
        public void bind(com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog instance) {
            injectRejectReasonDialog(instance);
        }

        @Override
        public void attachTo(com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment instance) {
            injectHashtagsFragment(instance);
        }

        @Override
        public void onPostImage(com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment instance) {
            injectPostImageFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationFragment instance) {
            injectEmailVerificationFragment(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputFragment instance) {
            injectPhoneInputFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationFragment instance) {
            injectPhoneVerificationFragment(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerFragment instance) {
            injectSocialManagerFragment(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment instance) {
            injectSharingHubFeedFragment(instance);
        }

        @Override
        public void injectTutorialEnd(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialEndFragment instance) {
            injectTutorialEndFragment(instance);
        }

        @Override
        public void injectTutorialLanding(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialLandingFragment instance) {
            injectTutorialLandingFragment(instance);
        }

        @Override
        public void injectTutorialSteps(com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialStepsFragment instance) {
            injectTutorialStepsFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment instance) {
            injectSharingActivityFragment(instance);
        }

        @Override
        public void injectFragment(com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragment instance) {
            injectMarketTabFragment(instance);
        }

        @Override
        public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragment instance) {
            injectWmnCreatePostFragment(instance);
        }

        @Override
        public void onAttachWebView(com.jalvinix.core.base.BaseWebViewFragment instance) {
            injectBaseWebViewFragment(instance);
        }

        /** LoginScreenListener: the v2 login screen hands itself over to be injected. */
        @Override
        public void attach(com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment fragment) {
            injectLoginFragmentV2Members(fragment);
        }

        @Override
        public void injectEmailVerificationFragment(EmailVerificationFragment fragment) {
            injectEmailVerificationFragmentMembers(fragment);
        }

        @Override
        public void injectWmnCreatePostFragment(WmnCreatePostFragment fragment) {
            injectWmnCreatePostFragmentMembers(fragment);
        }

        @Override
        public void injectDashboardFragment(DashboardFragment fragment) {
            injectDashboardFragmentMembers(fragment);
        }

        /**
         * Fragments get their view-model factory lookup from the enclosing activity component.
         * View models created from a fragment therefore resolve through the same activity-level
         * factory as the host activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            injectBaseFragmentMembers(fragment);
        }

        @Override
        public void injectMarketSelectionFragment(MarketSelectionFragment fragment) {
            injectMarketSelectionFragmentMembers(fragment);
        }

        @Override
        public void injectCropImageFragment(CropImageFragment fragment) {
            injectCropImageFragmentMembers(fragment);
        }

        @Override
        public void injectPhoneInputFragment(PhoneInputFragment fragment) {
            injectPhoneInputFragmentMembers(fragment);
        }

        @Override
        public void injectElvaRo(ElvaRo dialog) {
            injectElvaRoMembers(dialog);
        }

        @Override
        public void injectTermsFragment(TermsFragment fragment) {
            injectTermsFragmentMembers(fragment);
        }

        @Override
        public void injectMarketTabFragment(MarketTabFragment fragment) {
            injectMarketTabFragmentMembers(fragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment fragment) {
            injectWebViewFragmentMembers(fragment);
        }

        @Override
        public void injectWmnPreviewFragment(WmnPreviewFragment fragment) {
            injectWmnPreviewFragmentMembers(fragment);
        }

        @Override
        public void injectFaqFragment(FaqFragment fragment) {
            injectFaqFragmentMembers(fragment);
        }

        @Override
        public void injectAgpOverviewFragment(AgpOverviewFragment fragment) {
            injectAgpOverviewFragmentMembers(fragment);
        }

        @Override
        public void injectMobileCodeFragment(MobileCodeFragment fragment) {
            injectMobileCodeFragmentMembers(fragment);
        }

        @Override
        public void injectLoginSuccessFragment(LoginSuccessFragment fragment) {
            injectLoginSuccessFragmentMembers(fragment);
        }

        @Override
        public void injectDrawerFragment(DrawerFragment fragment) {
            injectDrawerFragmentMembers(fragment);
        }

        @Override
        public void injectAgpLevelsFragment(AgpLevelsFragment fragment) {
            injectAgpLevelsFragmentMembers(fragment);
        }

        @Override
        public void injectWmnDecorationForwardingFragment(WmnDecorationForwardingFragment fragment) {
            injectWmnDecorationForwardingFragmentMembers(fragment);
        }

        @Override
        public void injectChooseLinkFragment(ChooseLinkFragment fragment) {
            injectChooseLinkFragmentMembers(fragment);
        }

        @Override
        public void injectVideoPreviewFragment(VideoPreviewFragment fragment) {
            injectVideoPreviewFragmentMembers(fragment);
        }

        @Override
        public void injectHelpAndSupportFragment(HelpAndSupportFragment fragment) {
            injectHelpAndSupportFragmentMembers(fragment);
        }

        @Override
        public void injectDecorationForwardFragment(DecorationForwardFragment fragment) {
            injectDecorationForwardFragmentMembers(fragment);
        }

        @Override
        public void injectPendingOrdersFragment(PendingOrdersFragment fragment) {
            injectPendingOrdersFragmentMembers(fragment);
        }

        @Override
        public void injectReturnsProcessFragment(ReturnsProcessFragment fragment) {
            injectReturnsProcessFragmentMembers(fragment);
        }

        @Override
        public void inject(ReturnsProcessFragment fragment) {
            injectReturnsProcessFragmentMembers(fragment);
        }

        @Override
        public void injectWmnIntroFragment(WmnIntroFragment fragment) {
            injectWmnIntroFragmentMembers(fragment);
        }

        @Override
        public void injectBottomSheetOptionsDialog(BottomSheetOptionsDialog dialog) {
            injectBottomSheetOptionsDialogMembers(dialog);
        }

        @Override
        public void injectNotificationDetailFragment(NotificationDetailFragment fragment) {
            injectNotificationDetailFragmentMembers(fragment);
        }

        @Override
        public void injectTutorialEndFragment(TutorialEndFragment fragment) {
            injectTutorialEndFragmentMembers(fragment);
        }

        @Override
        public void injectHashtagsFragment(HashtagsFragment fragment) {
            injectHashtagsFragmentMembers(fragment);
        }

        @Override
        public void injectPinFragment(PinFragment fragment) {
            injectPinFragmentMembers(fragment);
        }

        @Override
        public void injectPostPreviewFragment(PostPreviewFragment fragment) {
            injectPostPreviewFragmentMembers(fragment);
        }

        @Override
        public void injectPostImageFragment(PostImageFragment fragment) {
            injectPostImageFragmentMembers(fragment);
        }

        @Override
        public void injectFrameDecorateImageFragment(FrameDecorateImageFragment fragment) {
            injectFrameDecorateImageFragmentMembers(fragment);
        }

        @Override
        public void injectFeedFilterFragment(FeedFilterFragment fragment) {
            injectFeedFilterFragmentMembers(fragment);
        }

        @Override
        public void injectSharingHubFragment(SharingHubFragment fragment) {
            injectSharingHubFragmentMembers(fragment);
        }

        @Override
        public void injectRegistrationFragment(RegistrationFragment fragment) {
            injectRegistrationFragmentMembers(fragment);
        }

        @Override
        public void injectFacebookLoginFragment(FacebookLoginFragment fragment) {
            injectFacebookLoginFragmentMembers(fragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
            injectProfileFragmentMembers(fragment);
        }

        @Override
        public void injectInputEmailFragment(InputEmailFragment fragment) {
            injectInputEmailFragmentMembers(fragment);
        }

        @Override
        public void injectShareOptionsFragment(ShareOptionsFragment fragment) {
            injectShareOptionsFragmentMembers(fragment);
        }

        @Override
        public void injectPaoLandingFragment(PaoLandingFragment fragment) {
            injectPaoLandingFragmentMembers(fragment);
        }

        @Override
        public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
            injectTermsAndConditionsFragmentMembers(fragment);
        }

        @Override
        public void inject(TermsAndConditionsFragment fragment) {
            injectTermsAndConditionsFragmentMembers(fragment);
        }

        @Override
        public void injectPasswordSetupFragment(PasswordSetupFragment fragment) {
            injectPasswordSetupFragmentMembers(fragment);
        }

        @Override
        public void injectPhotoPickerDialog(PhotoPickerDialog dialog) {
            injectPhotoPickerDialogMembers(dialog);
        }

        @Override
        public void injectQuickAccessBottomSheetFragment(QuickAccessBottomSheetFragment fragment) {
            injectQuickAccessBottomSheetFragmentMembers(fragment);
        }

        @Override
        public void injectAccountNumberFragment(AccountNumberFragment fragment) {
            injectAccountNumberFragmentMembers(fragment);
        }

        @Override
        public void injectBaseWebViewFragment(BaseWebViewFragment fragment) {
            injectBaseWebViewFragmentMembers(fragment);
        }

        @Override
        public void injectSharePreviewFragment(SharePreviewFragment fragment) {
            injectSharePreviewFragmentMembers(fragment);
        }

        @Override
        public void injectWmnCameraFragment(WmnCameraFragment fragment) {
            injectWmnCameraFragmentMembers(fragment);
        }

        @Override
        public void injectTutorialLandingFragment(TutorialLandingFragment fragment) {
            injectTutorialLandingFragmentMembers(fragment);
        }

        @Override
        public void injectWmnImagesPreviewFragment(WmnImagesPreviewFragment fragment) {
            injectWmnImagesPreviewFragmentMembers(fragment);
        }

        @Override
        public void injectRejectReasonDialog(RejectReasonDialog dialog) {
            injectRejectReasonDialogMembers(dialog);
        }

        @Override
        public void injectUserSelectionFragment(UserSelectionFragment fragment) {
            injectUserSelectionFragmentMembers(fragment);
        }
    }

    /**
     * Builds a service component. The service must be supplied before build(); nothing else is
     * needed because the application component is fixed at construction.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl applicationComponentImpl;

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException if service(...) was never called. A missing service is
            // reported here, not later inside the component.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Every build() returns a new component. Calling it twice on one builder gives two
            // components bound to the same service.
            return new ServiceComponentImpl(applicationComponentImpl, service);
        }

        private ServiceComponentBuilderImpl(AppComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // A null service is rejected straight away with NullPointerException, so build() never
            // sees a null that was set explicitly. Calling this again replaces the earlier value.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Both a SavedStateHandle and a ViewModelLifecycle are mandatory. Setters may be called in any
     * order, but build() checks the handle first, so when both are missing the error names
     * SavedStateHandle.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The view-model component links to the activity-retained component, not to an
            // activity. It therefore cannot reach activity- or fragment-level bindings.
            return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        private ViewModelComponentBuilderImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is refused at set time with NullPointerException. A later call overwrites the
            // stored handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Creates one FragmentComponentImpl per build() call. The three parent components come from
     * the activity that owns this builder.
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException when fragment(...) was not called. The constructor can
            // then assume a fragment was provided.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }

        private FragmentComponentBuilderImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // Rejects null immediately. Repeated calls keep only the last fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builds an activity component under an existing activity-retained component. Activities
     * recreated within the same retained scope get fresh activity components over the same
     * retained parent.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        @Override
        public ActivityComponent build() {
            // build() fails with IllegalStateException if activity(...) was skipped.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
        }

        private ActivityComponentBuilderImpl(AppComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // Null activity is rejected here with NullPointerException rather than left for
            // build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Takes no seed instance, so build() has no requirement check and always succeeds. Each call
     * creates a separate retained component.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl applicationComponentImpl;

        private ActivityRetainedComponentBuilderImpl(AppComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Public entry for creating the application component. Only the application context module is
     * required; every other module is optional and defaults to a new instance with no arguments.
     * This Builder has no setters for the optional modules, so those defaults are always the ones
     * used.
     */
    public static final class Builder {
        private ApiModule apiModule;
        private AppModule appModule;
        private ApplicationContextModule applicationContextModule;
        private DataModule dataModule;
        private DatabaseModule databaseModule;
        private LocaleModule localeModule;
        private ProvidersModule providersModule;
        private ManagerModule managerModule;

        // Modules left unset fall back to default instances; the context module is required.
        public ActivityComponentBase build() {
            // Defaults are filled in on the builder itself. After one build(), later builds reuse
            // the same module instances instead of making new ones.
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Checked between defaults. If it throws, apiModule and appModule have already been
            // defaulted on this builder. That is harmless, because a later build() would reuse
            // them once the context module is set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dataModule == null) {
                dataModule = new DataModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (localeModule == null) {
                localeModule = new LocaleModule();
            }
            if (providersModule == null) {
                providersModule = new ProvidersModule();
            }
            if (managerModule == null) {
                managerModule = new ManagerModule();
            }
            // Arguments must stay in the same order as the AppComponentImpl constructor
            // parameters. Several are module types that differ only by class, so a swap would not
            // compile only if the parameter types differ.
            return new AppComponentImpl(providersModule, appModule, applicationContextModule, localeModule, databaseModule, managerModule, apiModule, dataModule);
        }

        /**
         * Private, so code outside AppComponent cannot create a Builder directly.
         */
        private Builder() {}

        /**
         * The only required input. Null fails immediately with NullPointerException, and a second
         * call replaces the first module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
    }
}
