package app.di2;

import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.main.MainViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivityInjector;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivityInjector;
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
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel;
import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;
import com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel;
import com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel;
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity;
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
import com.jalvinix.core.base.BaseFieldInjector;
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel;
import app.authorization.LoadingState;
import app.user.GetCodeFromSmsMessageInteractor;
import app.pricing.FormatPriceUseCase;
import javax.inject.Provider;

public final class AppComponent {
  /**
   * Each inject method fills fields on an activity that already exists and returns that same
   * instance. No new activity is created here, and the caller may ignore the return value.
   */
  private static final class ActivityComponentImpl extends ScreenComponentBase {
    private final ActivityComponentImpl activityComponentImpl = this;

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
      ManagedContentActivityInjector.injectNavigationController(activity, createNavigationController());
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
  }

  /**
   * create* methods on this class provide the per-view-model dependencies, and the
   * application-wide providers come from appComponent. Both are read when a view model is built,
   * not when this component is created.
   */
  private static final class ViewModelComponentImpl extends ComponentBase {
    private Provider<PasswordSetupViewModel> passwordSetupViewModelProvider;

    private Provider<AccountNumberViewModel> accountNumberViewModelProvider;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    private final AppComponentImpl appComponent;

    // Creates the view model that belongs to the given index.
    private static final class ProviderImpl<T> implements Provider<T> {
      /**
       * Source of the shared providers and provide* helpers used in get(). Each access calls get()
       * or the helper again for every view model built.
       */
      private final AppComponentImpl applicationComponent;

      /**
       * Supplies the create* helpers used in get(). Several cases call the same helper, for
       * example createLoginHelper, and each case makes its own call.
       */
      private final ViewModelComponentImpl factory;

      /**
       * Final, so one ProviderImpl builds the same view model type on every call to get().
       */
      private final int index;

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
                factory.createDownloadManager(),
                factory.createSettingsStore(),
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
            // FormatPriceUseCase is built inline with no dependencies, so each DrawerViewModel
            // gets its own instance rather than one handed out by a provider.
            return (T) new DrawerViewModel(
                factory.createAnalyticsTracker(),
                applicationComponent.loginProvider.get(),
                new FormatPriceUseCase(),
                factory.createSettingsStore(),
                factory.createCheckoutFlow()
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
                applicationComponent.notificationStoreProvider.get(),
                factory.createSocialRepository(),
                applicationComponent.appContextProvider.get(),
                factory.createLocaleResolver()
            );
          case 18:
            return (T) new FaqViewModel(
                applicationComponent.provideDataStore(),
                applicationComponent.ratingStoreProvider.get(),
                applicationComponent.appContextProvider.get(),
                factory.createLoginHelper()
            );
          case 19:
            return (T) new FeedFilterViewModel(
                factory.createFeedFilterUseCase(),
                factory.createTrackingClient(),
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
                factory.createBannerProvider()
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
                applicationComponent.tokenStoreProvider.get(),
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
                factory.createCheckoutFlow()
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
                factory.createBannerProvider(),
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
                factory.createSettingsStore(),
                applicationComponent.geoStoreProvider.get(),
                factory.createDownloadManager(),
                applicationComponent.apiProvider2.get()
            );
          case 41:
            return (T) new PaoLandingViewModel(factory.createMessageService());
          case 42:
            return (T) new PasswordSetupViewModel(
                factory.createRegistrationUseCase(),
                factory.createImageLoader(),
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
                factory.createCacheTrimmer(),
                factory.createSizeProvider()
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
                factory.createCookieJar(),
                factory.createDeepLinkHandler(),
                factory.createTermsUseCase(),
                applicationComponent.apiProvider2.get(),
                applicationComponent.appContextProvider.get()
            );
          case 48:
            return (T) new PostImageViewModel(
                factory.createSocketClient(),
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
                factory.createCacheTrimmer()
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
                factory.createOrderRepository2(),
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
                factory.createCookieJar(),
                factory.createDeepLinkHandler(),
                applicationComponent.geoStoreProvider.get(),
                applicationComponent.chatStoreProvider.get()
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
                applicationComponent.imageStoreProvider.get(),
                factory.createMarketUseCase(),
                factory.createOnboardingUseCase()
            );
          case 63:
            return (T) new TermsAndConditionsViewModel(
                factory.createTermsAndConditionsUseCase(),
                factory.createAccountNumberUseCase(),
                factory.createSessionManager(),
                factory.createGeoResolver(),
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
                factory.createMediaFileUseCase()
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
                factory.createPreferenceStore(),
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
  }
}
