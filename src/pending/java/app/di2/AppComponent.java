package app.di2;

import android.content.Context;

import app.account.ApiConfig;
import app.account.AppStore;
import app.account.AuthTokenStore;
import app.account.DeviceStore;
import app.account.PrefManager;
import app.account.RemoteConfig;
import app.account.UserSession;
import app.auth.TermsUseCase;
import app.brochure3.BrochureUrlMapper;
import app.context.AppContext;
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
import app.events.EventBus;
import app.events.EventChannel;
import app.imaging.ImageProcessor;
import app.interactor.FaqInteractor;
import app.interactor.FetchAndStoreIKatalogInfoInteractor;
import app.interactor.GetDebugUsersInteractor;
import app.interactor.LocaleProvider;
import app.interactor.MarketDecidedUseCase;
import app.interactor.SaveUserAgreementInteractor;
import app.interactor.TermsAgreementUseCase;
import app.login.LoginManager;
import app.market.DefaultMarketSource;
import app.market.GetDefaultAvonMarketInteractor;
import app.market.GetDefaultJustMarketInteractor;
import app.media.BitmapSource;
import app.media.VideoProcessor;
import app.migration.MigrationStore;
import app.postbuilder.GetSocialPostDetailsInteractor;
import app.repository.AdapterStore;
import app.repository.AnalyticsRepository;
import app.repository.AppConfigRepository;
import app.repository.AuthRepository;
import app.repository.AuthorizationRepository;
import app.repository.BannerRepository;
import app.repository.DataStoreRepository;
import app.repository.GeoStore;
import app.repository.LocaleRepository;
import app.repository.MediaStoreRepository;
import app.repository.ModuleStore;
import app.repository.OrderRepository;
import app.repository.RewardStore;
import app.share.interactor.SaveShareActivityInteractor;
import app.social.facebook.GetFacebookShareTargetsInteractor;
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor;
import app.token.AccessTokenStore;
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
import com.jalvinix.avonon.notifications.PushMessageHandler;
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver;

import java.util.Locale;
import java.util.Set;

/**
 * Holds the component implementation; the nested class is private, so the outer type only scopes
 * it.
 */
public final class AppComponent {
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
    private javax.inject.Provider<UserSession> userSessionProvider;

    private javax.inject.Provider<AppContext> appContextProvider;

    private javax.inject.Provider<RemoteConfig> remoteConfigProvider;

    private javax.inject.Provider<MediaStoreRepository> mediaStoreProvider;

    private javax.inject.Provider<AnalyticsRepository> analyticsProvider2;

    private javax.inject.Provider<UserAgreementRepositoryImpl> userAgreementRepositoryProvider;

    private javax.inject.Provider<AuthorizationRepository> authorizationProvider;

    private javax.inject.Provider<BannerRepository> bannerProvider;

    private javax.inject.Provider<ImageProcessor> imageProcessorProvider;

    private javax.inject.Provider<VideoProcessor> videoProcessorProvider;

    private javax.inject.Provider<RewardStore> rewardStoreProvider;

    private javax.inject.Provider<AvonVideoProcessorImpl> avonVideoProcessorProvider;

    private javax.inject.Provider<BitmapSource> bitmapSourceProvider;

    private javax.inject.Provider<AuthApi> authApiProvider;

    private javax.inject.Provider<OrderRepository> orderProvider;

    private javax.inject.Provider<EventChannel> eventChannelProvider;

    private javax.inject.Provider<PrefManager> prefManagerProvider;

    private javax.inject.Provider<EventBus> eventBusProvider;

    private javax.inject.Provider<AccessTokenStore> accessTokenProvider;

    private javax.inject.Provider<AuthTokenStore> authTokenStoreProvider;

    private javax.inject.Provider<PushMessageHandler> pushMessageHandlerProvider;

    private javax.inject.Provider<ModuleStore> moduleStoreProvider;

    private javax.inject.Provider<AdapterStore> adapterStoreProvider;

    private javax.inject.Provider<Context> contextProvider;

    private javax.inject.Provider<AppStore> appStoreProvider;

    private javax.inject.Provider<LoginManager> loginProvider;

    private javax.inject.Provider<DeviceStore> deviceStoreProvider;

    private javax.inject.Provider<GeoStore> geoStoreProvider;

    private javax.inject.Provider<DataStoreRepository> dataStoreProvider;

    private javax.inject.Provider<AppConfigRepository> appConfigProvider;

    private javax.inject.Provider<AuthRepository> authProvider;

    private javax.inject.Provider<MigrationStore> migrationProvider;

    private javax.inject.Provider<ApiConfig> apiProvider2;

    private javax.inject.Provider<LocaleRepository> localeRepositoryProvider2;

    /**
     * Passed to the sub-builders so they resolve bindings against this same component instance.
     */
    private final AppComponentImpl component = this;

    /**
     * Modules are fixed at construction. Field names do not follow their types, so go by the
     * declared type when passing one to a factory.
     */
    private final DataModule appModule2;

    private final AppModule authModule;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule appDependencies;

    private final ApiModule featureModule;

    private final DatabaseModule apiModule;

    private final LocaleModule repositoryModule;

    private SaveShareActivityInteractor provideProfileInteractor() {
      return new SaveShareActivityInteractor(apiProvider2.get(), adapterStoreProvider.get(), appContextProvider.get(), loginProvider.get());
    }

    private AgpDetailsResponseMapper agpDetailsResponseMapper() {
      return new AgpDetailsResponseMapper(callToActionMapper());
    }

    private SaveUserAgreementInteractor provideAppSession() {
      return ProvideSaveUserAgreementUseCaseFactory.provideSaveUserAgreementUseCase(apiProvider2.get(), authorizationProvider.get());
    }

    private AppAuthenticator appAuthenticator() {
      return new AppAuthenticator(createSessionHelper(), accessTokenProvider.get());
    }

    private SubscriptionHeadersInterceptor subscriptionHeadersInterceptor() {
      return new SubscriptionHeadersInterceptor(deviceStoreProvider.get());
    }

    /**
     * AuthInterceptor and TokenInterceptor both read authProvider, so they draw on the same
     * AuthRepository binding.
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
      // Uses the AppModule field, authModule, the same module provideLocale() passes.
      return ProvideStorageFactory.provideStorage(authModule, contextProvider.get());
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
      return new DecideAvonOnUserMarketInteractor(appConfigProvider.get(), rewardStoreProvider.get(), remoteConfigProvider.get(), apiProvider2.get(), provideWalletRepository(), orderProvider.get());
    }

    private DecideJustineMarketInteractor provideProfileRepository() {
      return new DecideJustineMarketInteractor(apiProvider2.get(), provideOrderUseCase());
    }

    /**
     * Both market interactors are built before the factory runs, whichever one ends up used.
     * provideOrderRepository() also builds its own GetDefaultAvonMarketInteractor.
     */
    private MarketDecidedUseCase provideAnalyticsTracker() {
      return ProvideMarketUseCaseFactory.provideMarketUseCase(repositoryModule, deviceStoreProvider.get(), provideProfileRepository(), provideOrderRepository());
    }

    private DeeplinkBrochureDestinationMapper deeplinkBrochureDestinationMapper() {
      return new DeeplinkBrochureDestinationMapper(apiProvider2.get(), deeplinkInfoRepository(), new DeeplinkBrochureDestinationExtrasMapper() );
    }

    /**
     * Mappers without dependencies are created inline; the order, brochure, pay and pending-order
     * mappers are built through their own methods and read apiProvider2.
     */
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

    private GetDebugUsersInteractor provideStorageHelper() {
      return ProvideGetUserInfoUseCaseFactory.provideGetUserInfoUseCase(mediaStoreProvider.get(), apiProvider2.get());
    }

    private FetchAndStoreIKatalogInfoInteractor provideAppUpdater() {
      return ProvideDebugUsersUseCaseFactory.provideDebugUsersUseCase(bannerProvider.get());
    }

    /**
     * The two default-market interactors take the same two bindings in opposite order; each
     * constructor fixes its own order.
     */
    private GetDefaultAvonMarketInteractor provideWalletRepository() {
      return new GetDefaultAvonMarketInteractor(remoteConfigProvider.get(), orderProvider.get());
    }

    private GetDefaultJustMarketInteractor provideOrderUseCase() {
      return new GetDefaultJustMarketInteractor(orderProvider.get(), remoteConfigProvider.get());
    }

    private DefaultMarketSource provideLoginRepository() {
      return ProvideLocaleProviderFactory.provideLocaleProvider(repositoryModule, remoteConfigProvider.get(), orderProvider.get(), deviceStoreProvider.get());
    }

    private GetFacebookShareTargetsInteractor provideCoroutineDispatcher() {
      return ProvideRepositoryUseCaseFactory.provideRepositoryUseCase(analyticsProvider2.get());
    }

    private FaqInteractor provideDataStore() {
      return ProvideFaqUseCaseFactory.provideFaqUseCase(dataStoreProvider.get(), faqReviewManager());
    }

    private LocaleProvider provideLocaleRepository() {
      return UseCaseFactory.provideUseCase(repositoryModule, deviceStoreProvider.get(), apiProvider2.get());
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
      return ProvideLocaleFactory.provideLocale(authModule, provideLocaleRepository());
    }

    private ManagedContentElementMapper managedContentElementMapper() {
      return new ManagedContentElementMapper(callToActionMapper());
    }

    /**
     * The builder receives this component itself, and each call returns a new builder.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder createSubComponentBuilder() {
      return new ServiceComponentBuilder(component);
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
    public Set<Boolean> getFlags() {
      return com.google.common.collect.t_2.H();
    }

    /**
     * Returns a new ActivityRetainedComponentBuilder bound to this component on every call.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder createReceiverBuilder() {
      return new ActivityRetainedComponentBuilder(component);
    }

    // Resolves a binding of the component by its switch id.
    private static final class SingletonSwitchingProvider<T> implements javax.inject.Provider<T> {
      /**
       * Both fields are final, so a provider stays tied to one component and one switch id for its
       * whole life.
       */
      private final AppComponentImpl singletonImpl;

      private final int switchId;

      SingletonSwitchingProvider(AppComponentImpl singletonImpl, int switchId) {
        this.singletonImpl = singletonImpl;
        this.switchId = switchId;
      }
    }
  }
}
