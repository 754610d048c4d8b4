package app.di2;

import android.app.Service;

import app.di.AnalyticsManagerFactory;
import app.di.AppDatabaseFactory;
import app.di.AppModule;
import app.di.BrochureDaoFactory;
import app.di.CrashReportingFactory;
import app.di.DataModule;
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
import com.jalvinix.avonon.data.manager.AvonVideoProcessorImpl;
import com.jalvinix.avonon.data.manager.EventsManagerImpl;
import com.jalvinix.avonon.data.manager.FacebookManagerImpl;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;
import com.jalvinix.avonon.data.manager.TranslationManagerImpl;
import com.jalvinix.avonon.data.manager.UserManagerImpl;
import com.jalvinix.avonon.data.mappers.JWTResponseMapper;
import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;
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
import com.jalvinix.avonon.data.repository.UserAgreementRepositoryImpl;
import com.jalvinix.avonon.data.repository.UserInfoRepositoryImpl;
import com.jalvinix.avonon.data.repository.VosRepositoryImpl;
import com.jalvinix.avonon.data.repository.WatchMeNowRepositoryImpl;
import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService;
import com.jalvinix.avonon.notifications.MessagingServiceFieldInjector;
import com.jalvinix.avonon.notifications.PushMessageHandler;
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

/**
 * Holds the component implementations. Every nested scope shown here takes the same
 * AppComponentImpl, so all singleton bindings they reach are resolved through that one object.
 */
public final class AppComponent {

  private static final class AppComponentImpl extends ActivityComponentBase {
    /**
     * authModule holds the AppModule and appModule2 the DataModule. The cases pass each to
     * factories that take that exact type, so the two fields must not be swapped.
     */
    private final AppModule authModule;

    private final DataModule appModule2;

    /**
     * Read by cases 32, 63 and 92, each of which calls get() for its AuthApi.
     */
    private javax.inject.Provider<AuthApi> authApiProvider;

    /**
     * Resolves one binding of the application-wide graph. Its switchId is fixed when it is created
     * and selects exactly one case in get(). The T the provider is declared with must be the type
     * that case returns.
     */
    private static final class SingletonSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl singletonImpl;

      /**
       * Set once by whoever creates the provider. It must equal one of the case labels in get(),
       * or get() throws.
       */
      private final int switchId;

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
          return (T) AnalyticsManagerFactory.provideAnalyticsManager(singletonImpl.apiProvider2.get(), new FacebookManagerImpl(), singletonImpl.storeProvider.get(), singletonImpl.socialStateProvider.get(), singletonImpl.userSessionProvider.get());

          case 1:
          return (T) new UserManagerImpl(singletonImpl.wifiProvider.get(), singletonImpl.appConfigProvider.get(), singletonImpl.authProvider.get(), singletonImpl.migrationProvider.get());

          case 2:
          return (T) ProvidePinCodeRepositoryFactory.provide(singletonImpl.appModule2, singletonImpl.appStoreProvider.get());

          case 3:
          return (T) PrefManagerFactory.providePrefManager(singletonImpl.contextProvider.get());

          case 4:
          return (T) ProvideContextFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 5:
          return (T) new LocaleRepositoryImpl(singletonImpl.appStoreProvider.get(), singletonImpl.deviceStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 6:
          return (T) ProvideBuildConfigManagerFactory.provide(singletonImpl.appModule2);

          case 7:
          // Building Gson first resolves the item type adapter factory and three deserializers.
          // Every case that calls gsonProvider.get() depends on all four of those bindings
          // succeeding.
          return (T) GsonProvider.provideGson(singletonImpl.featureModule, singletonImpl.itemTypeAdapterFactoryProvider.get(), singletonImpl.dateDeserializerProvider.get(), singletonImpl.ctaTypeDeserializerProvider.get(), singletonImpl.callToActionDeserializerProvider.get());

          case 8:
          return (T) ItemTypeAdapterFactoryProvider.provideItemTypeAdapterFactory(singletonImpl.featureModule);

          case 9:
          return (T) DateDeserializerProvider.provideDateDeserializer(singletonImpl.featureModule);

          case 10:
          return (T) CtaTypeDeserializerProvider.provideCtaTypeDeserializer(singletonImpl.featureModule);

          case 11:
          return (T) CallToActionDeserializerFactory.provideCallToActionDeserializer(singletonImpl.featureModule);

          case 12:
          return (T) ProvideTokenRepositoryFactory.provide(singletonImpl.appModule2, singletonImpl.appStoreProvider.get());

          case 13:
          return (T) ProvideUserInfoRepositoryFactory.provide(singletonImpl.appModule2, singletonImpl.gsonProvider.get(), singletonImpl.webStoreProvider.get());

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
          return (T) (Boolean)(singletonImpl.authModule.provideDebugFlag());

          case 21:
          return (T) ProvideDataStoreFactory.provide(singletonImpl.authModule, singletonImpl.provideAppIdProvider());

          case 22:
          return (T) new SocialPostsRepositoryImpl(singletonImpl.socialPostDaoProvider.get(), singletonImpl.catalogStoreProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.presentationStoreProvider.get());

          case 23:
          // The DAO cases 23, 26, 39 and 90 all take their database from appDatabaseProvider. They
          // share one database only if that provider hands back the same instance on every call.
          return (T) SocialPostDaoFactory.provideSocialPostDao(singletonImpl.apiModule, singletonImpl.appDatabaseProvider.get());

          case 24:
          return (T) AppDatabaseFactory.provideAppDatabase(singletonImpl.apiModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 25:
          return (T) new BrochuresRepositoryImpl(singletonImpl.brochureDaoProvider.get());

          case 26:
          return (T) BrochureDaoFactory.provideBrochureDao(singletonImpl.apiModule, singletonImpl.appDatabaseProvider.get());

          case 27:
          return (T) new MediaRepositoryImpl(singletonImpl.deviceStoreProvider.get(), singletonImpl.contextProvider.get());

          case 28:
          return (T) new MasRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.masProductDaoProvider.get());

          case 29:
          return (T) ApiProvider.provideApi(singletonImpl.featureModule, singletonImpl.retrofitBuilderProvider.get());

          case 30:
          return (T) RetrofitProvider.provideRetrofit(singletonImpl.featureModule, singletonImpl.clientProvider.get(), singletonImpl.retrofitBaseProvider.get(), singletonImpl.stringProvider.get());

          case 31:
          // The interceptors are passed by position. If they share one type, the compiler cannot
          // catch a swapped pair, so keep the order this factory declares.
          return (T) AuthenticatedClientFactory.provide(singletonImpl.userAgentHeaderInterceptor(), singletonImpl.createMarketUrlInterceptor(), singletonImpl.subscriptionHeadersInterceptor(), singletonImpl.authInterceptor(), singletonImpl.appAuthenticator(), singletonImpl.contextProvider.get());

          case 32:
          return (T) new AuthenticationRepositoryImpl(singletonImpl.authApiProvider.get(), singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get(), new JWTResponseMapper());

          case 33:
          return (T) AuthApiFactory.provideAuthApi(singletonImpl.featureModule, singletonImpl.retrofitProvider.get());

          case 34:
          return (T) RetrofitFactory.provideRetrofit(singletonImpl.featureModule, singletonImpl.stringProvider.get(), singletonImpl.retrofitClientProvider.get(), singletonImpl.retrofitBaseProvider.get());

          case 35:
          return (T) BaseUrlProvider.provideBaseUrl(singletonImpl.featureModule);

          case 36:
          // Argument order here differs from case 31: the market URL interceptor comes before the
          // user agent one, and tokenInterceptor() comes before authInterceptor(). Follow this
          // factory's own parameter list, not case 31's.
          return (T) TokenClientFactory.provide(singletonImpl.contextProvider.get(), singletonImpl.createMarketUrlInterceptor(), singletonImpl.userAgentHeaderInterceptor(), singletonImpl.subscriptionHeadersInterceptor(), singletonImpl.tokenInterceptor(), singletonImpl.authInterceptor());

          case 37:
          return (T) ConverterFactoryProvider.provideConverterFactory(singletonImpl.featureModule, singletonImpl.gsonProvider.get());

          case 38:
          return (T) ProvideAnalyticsFactory.provide(singletonImpl.authModule);

          case 39:
          return (T) MasProductDaoFactory.provideMasProductDao(singletonImpl.apiModule, singletonImpl.appDatabaseProvider.get());

          case 40:
          return (T) ReviewManagerFactory.provideReviewManager();

          case 41:
          return (T) new VosRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.appStoreProvider.get(), singletonImpl.gsonProvider.get());

          case 42:
          return (T) new EventsManagerImpl();

          case 43:
          return (T) new ConfigRepositoryImpl(singletonImpl.adminStoreProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.appStoreProvider.get(), singletonImpl.deviceStoreProvider.get(), singletonImpl.createMobileService());

          case 44:
          return (T) ProvideDeviceManagerFactory.provide(singletonImpl.appModule2, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies), singletonImpl.wifiManagerProvider.get());

          case 45:
          return (T) ProvideWifiManagerFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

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
          return (T) ProvideBaseFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 55:
          return (T) SessionFactory.provideSession(singletonImpl.dataModule2);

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
          return (T) ProvideCacheDirFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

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
          return (T) NotificationStoreFactory.provideNotificationStore(singletonImpl.dataModule2, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 69:
          return (T) ProvideNotificationManagerFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 70:
          return (T) ProvideNotificationCompatManagerFactory.provide(singletonImpl.authModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies));

          case 71:
          return (T) ProvideCreateUserAgentUseCaseFactory.provideCreateUserAgentUseCase(singletonImpl.createUserAgentInteractor());

          case 72:
          return (T) new ZeroCounter();

          case 73:
          return (T) new NotificationsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.createNotificationResponseMapper());

          case 74:
          return (T) new AdoptionRepositoryImpl(singletonImpl.apiProvider.get());

          case 75:
          return (T) new ContactDetailsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get());

          case 76:
          return (T) new FaqRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.apiProvider2.get());

          case 77:
          return (T) new FaqReviewManagerImpl(singletonImpl.appStoreProvider.get());

          case 78:
          return (T) ProvideFeedbackRepositoryFactory.provide(singletonImpl.appModule2, singletonImpl.apiProvider.get());

          case 79:
          return (T) new WatchMeNowRepositoryImpl(singletonImpl.sponsorStoreProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.wmnApiProvider.get(), singletonImpl.apiProvider2.get(), singletonImpl.apiProvider.get());

          case 80:
          return (T) new LocalizedStoryProvider(singletonImpl.contextProvider.get(), singletonImpl.provideLocaleRepository());

          case 81:
          return (T) WmnApiProvider.provideWmnApi(singletonImpl.featureModule, singletonImpl.retrofitServiceProvider.get());

          case 82:
          return (T) RetrofitWithFactoryProvider.provideRetrofitWithFactory(singletonImpl.featureModule, singletonImpl.okHttpClientProvider.get(), singletonImpl.retrofitBaseProvider.get());

          case 83:
          return (T) new TermsAndConditionsRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get(), singletonImpl.appStoreProvider.get());

          case 84:
          return (T) NotificationSettingsFactory.provideNotificationSettingsManager(singletonImpl.dataModule2, singletonImpl.appStoreProvider.get());

          case 85:
          return (T) new MarketManagedContentRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.createManagedContentResponseMapper());

          case 86:
          return (T) PushServiceFactory.providePushService(singletonImpl.dataModule2);

          case 87:
          return (T) new PendingOrdersRepositoryImpl(singletonImpl.apiProvider.get(), singletonImpl.gsonProvider.get());

          case 88:
          return (T) new ReturnProcessRepositoryImpl(singletonImpl.apiProvider.get());

          case 89:
          return (T) new FacebookRepositoryImpl(singletonImpl.gsonProvider.get(), singletonImpl.profileStoreProvider.get(), singletonImpl.shareTargetDaoProvider.get(), singletonImpl.shareStoreProvider.get());

          case 90:
          return (T) ShareTargetDaoFactory.provideShareTargetDao(singletonImpl.apiModule, singletonImpl.appDatabaseProvider.get());

          case 91:
          return (T) MigrationsManagerFactory.provideMigrationsManager(singletonImpl.userInfoMigration(), singletonImpl.deviceInfoProvider.get());

          case 92:
          return (T) new UserAgreementRepositoryImpl(singletonImpl.authApiProvider.get(), singletonImpl.createSaveAgreementResponseMapper());

          case 93:
          return (T) ProvideDebugUsersRepositoryFactory.provide(singletonImpl.appModule2, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.appDependencies), singletonImpl.gsonProvider.get(), singletonImpl.orderProvider.get());

          case 94:
          return (T) new AvonVideoProcessorImpl(singletonImpl.callToActionProvider.get());

          case 95:
          return (T) new WatermarkProvider(singletonImpl.contextProvider.get());

          case 96:
          return (T) new app.clicks.EyeDetector();

          case 97:
          return (T) new app.clicks.AestheticBitmapProcessor();

          case 98:
          return (T) new PushMessageHandler(singletonImpl.userSessionProvider.get(), singletonImpl.userProfileMapper(), singletonImpl.loginProvider.get(), singletonImpl.apiProvider2.get());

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
      return new ActivityComponentBuilder(singletonImpl, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle retainedLifecycle() {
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
          return (T) dagger.hilt.android.internal.managers.b_2.a();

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
  }
}
