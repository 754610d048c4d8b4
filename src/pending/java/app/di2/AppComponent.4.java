package app.di2;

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
import app.presentation.PresentationConfigLoader;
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
import auth.AuthInterceptor;
import auth.GetJWTInteractor;
import auth.SubmitAccountNumberInteractor;
import auth.SubmitRegistrationDetailsInteractor;
import notifications.GetInboxCountInteractor;
import notifications.GetNotificationsInteractor;
import notifications.UpdateAllNotificationsReadInteractor;
import notifications.UpdateNotificationInteractor;
import terms.interactor.AcceptTermsAndConditionsInteractor;
import tutorial.MarkTutorialAsCompletedInteractor;

/**
 * Holds the view-model component. Every dependency below is built by hand through plain
 * constructor calls, so a constructor's parameter order must match the argument order written
 * here.
 */
public final class AppComponent {
  // Builds view-model scoped dependencies from the singleton component's providers.
  private static final class ViewModelComponentImpl extends ComponentBase {
    private final ViewModelComponentImpl self = this;
    private final SingletonComponentImpl appComponent;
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
    private AuthInterceptor createAuthInterceptor() {
      return new AuthInterceptor(this.appComponent.buildInfoProvider.get(), this.appComponent.geoStoreProvider.get());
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

    private PresentationConfigLoader createSearchRepository() {
      return new PresentationConfigLoader(this.createApiClient(), this.appComponent.apiProvider2.get());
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
          this.appComponent.loginStoreProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.sessionRepositoryProvider.get(), this.createUserDetailsInteractor(), this.appComponent.geoStoreProvider.get(), this.appComponent.provideAppSession(), this.appComponent.accountStoreProvider.get(), this.appComponent.createSessionHelper());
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
      return new GetFiltersResultsPreviewInteractor(this.appComponent.presentationStoreProvider.get());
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
      return new GetHashtagsInteractor(this.appComponent.presentationStoreProvider.get());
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
      return new SelectMarketAndLanguageInteractor(this.appComponent.migrationProvider.get(), this.appComponent.marketStoreProvider.get(), this.createWishlistStore(), this.createMarketConfigInteractor());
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
      return new GetInboxCountInteractor(this.appComponent.rewardStoreProvider.get());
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
      return new ShareFacebookWithGraphInteractor(this.appComponent.dashboardProvider.get(), this.appComponent.moduleStoreProvider.get());
    }

    /**
     * Gets a new AdoptionDetailsFactory through createConnectivityMonitor on each call.
     */
    private AdoptionInteractor createDownloadManager() {
      return new AdoptionInteractor(this.appComponent.apiProvider2.get(), this.appComponent.dataStoreProvider.get(), this.createConnectivityMonitor(), this.appComponent.appContextProvider.get(), this.appComponent.loginStoreProvider.get());
    }

    /**
     * The GetJWTInteractor passed in comes from createPreferenceStore. It is built on every call,
     * and it also reads loginStoreProvider and apiProvider2.
     */
    private GetJWTResultInteractor createSyncScheduler() {
      return new GetJWTResultInteractor(this.createPreferenceStore(), this.appComponent.tokenStoreProvider.get(), this.appComponent.apiProvider2.get());
    }

    /**
     * Calls provideProfileInteractor on the singleton component on each call instead of reading a
     * provider field.
     */
    private ShareWmnCampaignPostInteractor createExperimentService() {
      return new ShareWmnCampaignPostInteractor(
          this.appComponent.watchMeNowRepositoryProvider.get(), this.appComponent.moduleStoreProvider.get(), this.appComponent.userInfoProvider.get(), this.appComponent.appContextProvider.get(), this.appComponent.apiProvider2.get(), this.appComponent.provideProfileInteractor());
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
          this.appComponent.migrationProvider.get(), this.appComponent.userSessionProvider.get(), this.appComponent.cacheDirProvider.get(), this.createSessionManager());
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
      return new GetNotificationsInteractor(this.appComponent.notificationStoreProvider.get(), this.appComponent.apiProvider2.get());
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
      return new UpdateAllNotificationsReadInteractor(this.appComponent.notificationStoreProvider.get(), this.appComponent.apiProvider2.get());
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
      return new UpdateNotificationInteractor(this.appComponent.notificationStoreProvider.get(), this.appComponent.apiProvider2.get());
    }
  }
}
