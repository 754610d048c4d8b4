package di;

import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiManager;

import app.account.ActionLogger;
import app.account.AuthTokenStore;
import app.account.BuildConfigManager;
import app.account.CartStore;
import app.account.DeclinedPromptStore;
import app.account.Encryptor;
import app.account.EventTracker;
import app.account.FacebookSessionManager;
import app.account.FeatureDetector;
import app.account.FeatureOverlayRenderer;
import app.account.LocaleInfo;
import app.account.PrefManager;
import app.account.PromptPolicy;
import app.account.ReviewSentStore;
import app.account.UserSession;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ShareBridge;

import androidx.core.app.y0_2;

import auth.RefreshTokenInteractor;

import callbacks.CallbackManager;

import app.clicks.ActivityLifecycleHandler;
import app.clicks.AestheticBitmapProcessor;
import app.clicks.EyeDetector;

import com.jalvinix.avonon.App;
import com.jalvinix.avonon.data.database.AppDatabase;
import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.database.dao.ShareTargetDao;
import com.jalvinix.avonon.data.database.dao.SocialPostDao;
import com.jalvinix.avonon.data.manager.AesEncryptionImpl;
import com.jalvinix.avonon.data.manager.AvonVideoProcessorImpl;
import com.jalvinix.avonon.data.manager.EventsManagerImpl;
import com.jalvinix.avonon.data.manager.FacebookManagerImpl;
import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;
import com.jalvinix.avonon.data.manager.TranslationManagerImpl;
import com.jalvinix.avonon.data.manager.UserManagerImpl;
import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper;
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.mappers.PresentationConfigMapper;
import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper;
import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;
import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.jalvinix.avonon.data.network.api.WMNApi;
import com.jalvinix.avonon.data.network.interceptors.MarketUrlInterceptor;
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;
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
import com.jalvinix.avonon.data.repository.PresentationConfigLocalDataSource;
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
import com.jalvinix.avonon.domain.model.MobileService;
import com.jalvinix.avonon.presentation.common.AvonShareBroadcastReceiver;
import com.jalvinix.core.base.FontProvider;

import com.google.gson.e_2;

import app.agp.data.AccountRepository;
import app.agp.data.AgpRepository;
import app.agp.data.AgpStateCache;
import app.agp.data.AgreementRepository;
import data.AuthRepository;
import app.agp.data.BinaryFetcher;
import app.agp.data.BrochureRepository;
import app.agp.data.CampaignRepository;
import app.agp.data.ConfigRepository;
import app.agp.data.ContactVerificationRepository;
import app.agp.data.DebugUserRepository;
import app.agp.data.FacebookShareRepository;
import app.agp.data.FaqRepository;
import app.agp.data.FeedbackRepository;
import app.agp.data.FrameRepository;
import app.agp.data.LoginDataStore;
import app.agp.data.ManagedContentRepository;
import app.agp.data.MarketRepository;
import app.agp.data.MarketSelectionStore;
import app.agp.data.MasRepository;
import app.agp.data.MediaFileStore;
import app.agp.data.NotificationRepository;
import app.agp.data.PendingOrderRepository;
import app.agp.data.PinStorage;
import app.agp.data.PolicyRepository;
import app.agp.data.PresentationConfigRepository;
import app.agp.data.RepresentativeRepository;
import app.agp.data.ReturnsRepository;
import app.agp.data.SharingHubRepository;
import app.agp.data.SharingRepository;
import app.agp.data.SocialPostRepository;
import app.agp.data.TermsCache;
import app.agp.data.TokenStorage;
import app.agp.data.TutorialProgressStore;
import app.agp.data.TutorialRepository;
import app.agp.data.UserProfileStore;
import app.agp.data.WmnStoryStore;

import app.events.EventChannel;

import app.feedback2.AndroidIdProvider;
import app.feedback2.HttpFileFetcher;
import app.feedback2.UsabillaFeedbackManager;
import app.feedback2.WatermarkProvider;

import formatting.Formatter;

import app.injection.FormatterFactory;
import app.injection.ProvidersModule;

import app.interactor.SaveSelectedSocialTargetsInteractor;
import app.interactor.StringProvider;

import java.io.File;

import loading.LoadingSource;

import okhttp3.OkHttpClient;

import app.media.BitmapSource;
import app.media.VideoProcessor;

import migration.MigrationRunner;

import app.di.AppModule;
import app.di.DataModule;
import app.di.DatabaseModule;
import app.di.LocaleModule;
import app.di.ManagerModule;
import app.di.MobileServiceFactory;
import app.di.ProvideFaqRepositoryUseCaseFactory;
import app.di.ProvideUserAgreementManagerFactory;

import app.di.network.ApiModule;

import app.postbuilder.SaveOrUpdateSocialPostInteractor;

import retrofit2.u_2;

import app.state.ZeroCounter;

import store.StoreUtility;

import app.story.LocalizedStoryProvider;

import app.tracking.DialogController;

import app.translation.TranslationCache;

import user.UserInfoRepository;

public final class DaggerAppComponent {
    /**
     * Each call returns a new ApplicationComponentBuilder. No builder state is shared between
     * calls.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * One provider field per binding number from 0 to 98. Many bindings appear twice: once as a
     * bare SwitchingProvider and once as the field assigned from dagger.internal.DoubleCheck.provider with that bare provider
     * as its argument.
     */
    private static final class AppComponentImpl extends ActivityComponentBase {
        /**
         * Field names often do not match what the field holds. contentStateProvider holds
         * UsabillaFeedbackManager, cartProvider AgpStateCache, and appContextProvider
         * AnalyticsTracker. Go by the declared type.
         */
        private javax.inject.Provider<UsabillaFeedbackManager> contentStateProvider;
        private javax.inject.Provider<AgpStateCache> cartProvider;
        private javax.inject.Provider<DeclinedPromptStore> tokenStoreProvider;
        private javax.inject.Provider<DialogController> socialStateProvider;
        private javax.inject.Provider<SignupStateRepositoryImpl> signupStateRepositoryProvider;
        private javax.inject.Provider<MarketManagedContentRepositoryImpl>
                marketManagedContentRepositoryProvider;
        private javax.inject.Provider<AuthTokenStore> userSessionProvider;
        private javax.inject.Provider<TermsCache> sessionRepositoryProvider;
        private javax.inject.Provider<ManagedContentRepository> userDataStoreProvider;
        private javax.inject.Provider<AnalyticsTracker> appContextProvider;
        private javax.inject.Provider<ActivityLifecycleHandler> analyticsProvider;
        private javax.inject.Provider<LocaleInfo> remoteConfigProvider;
        private javax.inject.Provider<EventTracker> deviceInfoProvider;
        private javax.inject.Provider<FontProvider> dispatchersProvider;
        private javax.inject.Provider<PendingOrdersRepositoryImpl> pendingOrdersRepositoryProvider;
        private javax.inject.Provider<Boolean> featureEnabledProvider;
        private javax.inject.Provider<CallbackManager> notificationStoreProvider;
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
        private javax.inject.Provider<MigrationRunner> imageStoreProvider;
        private javax.inject.Provider<BrochureRepository> catalogStoreProvider;
        private javax.inject.Provider<File> cacheDirProvider;
        private javax.inject.Provider<UserAgreementRepositoryImpl> userAgreementRepositoryProvider;
        private javax.inject.Provider<MediaRepositoryImpl> mediaRepositoryProvider;
        private javax.inject.Provider<OkHttpClient> okHttpClientProvider;
        private javax.inject.Provider<AgreementRepository> authorizationProvider;
        private javax.inject.Provider<MediaFileStore> profileStoreProvider;
        private javax.inject.Provider<HttpFileFetcher> vosStoreProvider;
        private javax.inject.Provider<DebugUserRepository> bannerProvider;
        private javax.inject.Provider<String> stringProvider;
        private javax.inject.Provider<BinaryFetcher> orderStoreProvider;
        private javax.inject.Provider<WatermarkProvider> checkoutStoreProvider;
        private javax.inject.Provider<OkHttpClient> retrofitClientProvider;
        private javax.inject.Provider<FrameRepositoryImpl> frameRepositoryProvider;
        private javax.inject.Provider<BitmapSource> callToActionProvider;
        private javax.inject.Provider<retrofit2.f_2.a_2> callFactoryProvider;
        private javax.inject.Provider<FrameRepository> rewardStoreProvider;
        private javax.inject.Provider<AvonVideoProcessorImpl> videoProcessorProvider;
        private javax.inject.Provider<u_2> retrofitProvider;
        private javax.inject.Provider<MarketRepositoryImpl> marketRepositoryProvider;
        private javax.inject.Provider<VideoProcessor> campaignProvider;
        private javax.inject.Provider<AuthApi> authApiProvider;
        private javax.inject.Provider<MarketRepository> orderProvider;
        private javax.inject.Provider<EyeDetector> imageLoaderProvider;
        private javax.inject.Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider;
        private javax.inject.Provider<SocialSharingHubRepositoryImpl>
                socialSharingHubRepositoryProvider;
        private javax.inject.Provider<FeatureDetector> featureFlagProvider;
        /**
         * Two unrelated AuthRepository types are used here. This field holds
         * authentication.AuthRepository (binding 32). cacheStoreProvider holds the imported
         * data.AuthRepository (binding 46).
         */
        private javax.inject.Provider<authentication.AuthRepository> loginStoreProvider;
        private javax.inject.Provider<SharingHubRepository> preferencesProvider;
        private javax.inject.Provider<AestheticBitmapProcessor> networkStoreProvider;
        private javax.inject.Provider<LoadingSource> accessTokenProvider;
        private javax.inject.Provider<ProfileRepositoryImpl> profileRepositoryProvider;
        private javax.inject.Provider<FeatureOverlayRenderer> dashboardProvider;
        private javax.inject.Provider<OkHttpClient> clientProvider;
        private javax.inject.Provider<AccountRepository> dashboardStoreProvider;
        private javax.inject.Provider<com.jalvinix.avonon.notifications.PushMessageHandler>
                notificationsProvider;
        private javax.inject.Provider<u_2> retrofitBuilderProvider;
        private javax.inject.Provider<RepInformationRepositoryImpl> repInformationRepositoryProvider;
        private javax.inject.Provider<Api> apiProvider;
        private javax.inject.Provider<RepresentativeRepository> eventStoreProvider;
        private javax.inject.Provider<MasProductDao> masProductDaoProvider;
        private javax.inject.Provider<AndroidIdProvider> cookieStoreProvider;
        private javax.inject.Provider<MasRepositoryImpl> masRepositoryProvider;
        private javax.inject.Provider<CartStore> chatStoreProvider;
        private javax.inject.Provider<MasRepository> presentationStoreProvider;
        private javax.inject.Provider<ActionLogger> filterStoreProvider;
        private javax.inject.Provider<SocialPostsRepositoryImpl> socialPostsRepositoryProvider;
        private javax.inject.Provider<NotificationManager> notificationManagerProvider;
        private javax.inject.Provider<SocialPostRepository> moduleStoreProvider;
        private javax.inject.Provider<y0_2> notificationCompatProvider;
        private javax.inject.Provider<j4.w_2> crashReporterProvider;
        private javax.inject.Provider<StringProvider> httpLoggerProvider;
        private javax.inject.Provider<StoreUtility> wbStoreProvider;
        private javax.inject.Provider<ZeroCounter> keyStoreProvider;
        private javax.inject.Provider<VosRepositoryImpl> vosRepositoryProvider;
        private javax.inject.Provider<NotificationsRepositoryImpl> notificationsRepositoryProvider;
        private javax.inject.Provider<SharingRepository> adapterStoreProvider;
        private javax.inject.Provider<NotificationRepository> logoStoreProvider;
        private javax.inject.Provider<Context> contextProvider;
        private javax.inject.Provider<EventsManagerImpl> eventsManagerProvider;
        private javax.inject.Provider<AdoptionRepositoryImpl> adoptionRepositoryProvider;
        private javax.inject.Provider<PrefManager> appStoreProvider;
        private javax.inject.Provider<EventChannel> loginProvider;
        private javax.inject.Provider<LoginDataStore> mediaPickerStoreProvider;
        private javax.inject.Provider<PinStorage> wifiProvider;
        private javax.inject.Provider<WifiManager> wifiManagerProvider;
        private javax.inject.Provider<ContactDetailsRepositoryImpl> contactDetailsRepositoryProvider;
        private javax.inject.Provider<BuildConfigManager> deviceStoreProvider;
        private javax.inject.Provider<PromptPolicy> adminStoreProvider;
        private javax.inject.Provider<ContactVerificationRepository> fileStoreProvider;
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
        private javax.inject.Provider<ReviewSentStore> ratingStoreProvider;
        private javax.inject.Provider<e_2> gsonProvider;
        private javax.inject.Provider<TutorialRepositoryImpl> tutorialRepositoryProvider;
        private javax.inject.Provider<FeedbackRepository> themeStoreProvider;
        private javax.inject.Provider<LocaleRepositoryImpl> localeRepositoryProvider;
        private javax.inject.Provider<TutorialRepository> loggingStoreProvider;
        private javax.inject.Provider<LocalizedStoryProvider> dialogStoreProvider;
        private javax.inject.Provider<MarketSelectionStore> appConfigProvider;
        private javax.inject.Provider<FacebookManagerImpl> facebookManagerProvider;
        private javax.inject.Provider<WmnStoryStore> sponsorStoreProvider;
        private javax.inject.Provider<TokenStorage> authProvider;
        private javax.inject.Provider<FacebookSessionManager> shareStoreProvider;
        private javax.inject.Provider<u_2> retrofitServiceProvider;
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
        private javax.inject.Provider<ShareBridge> storeProvider;
        private javax.inject.Provider<AgpStateRepositoryImpl> agpStateRepositoryProvider;
        private javax.inject.Provider<PolicyRepository> localeRepositoryProvider2;
        /**
         * Instance field initializers run before the constructor body. So component already refers
         * to this object when initializeFirst passes it to every SwitchingProvider.
         */
        private final AppComponentImpl component = this;
        private final DataModule appModule2;
        private final AppModule authModule;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule appDependencies;
        private final ApiModule featureModule;
        private final DatabaseModule apiModule;
        private final LocaleModule repositoryModule;
        private final ProvidersModule webModule;
        private final ManagerModule dataModule2;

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
            this.wifiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PinStorage>(component, 2));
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
            this.gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<e_2>(component, 7));
            // localeRepositoryProvider keeps the bare SwitchingProvider for binding 5.
            // appConfigProvider holds the dagger.internal.DoubleCheck.provider result for it, typed as MarketSelectionStore.
            // The next line reads localeRepositoryProvider, so swapping the two lines would pass
            // null. The same pairing repeats for bindings 1, 16, 19, 25, 27 and the other bare
            // fields below. The inject and create methods read only the field assigned from
            // dagger.internal.DoubleCheck.provider, never the bare one.
            this.localeRepositoryProvider =
                    new SwitchingProvider<LocaleRepositoryImpl>(component, 5);
            this.appConfigProvider = dagger.internal.DoubleCheck.provider(localeRepositoryProvider);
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
            this.apiProvider2 = dagger.internal.DoubleCheck.provider(userManagerProvider);
            this.storeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ShareBridge>(component, 15));
            this.contentStateProvider =
                    new SwitchingProvider<UsabillaFeedbackManager>(component, 16);
            this.socialStateProvider = dagger.internal.DoubleCheck.provider(contentStateProvider);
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
            this.eventTrackerProvider = dagger.internal.DoubleCheck.provider(translationManagerProvider);
            this.appDatabaseProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(component, 24));
            this.socialPostDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<SocialPostDao>(component, 23));
            this.brochureDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<BrochureDao>(component, 26));
            this.brochuresRepositoryProvider =
                    new SwitchingProvider<BrochuresRepositoryImpl>(component, 25);
            this.catalogStoreProvider = dagger.internal.DoubleCheck.provider(brochuresRepositoryProvider);
            this.mediaRepositoryProvider =
                    new SwitchingProvider<MediaRepositoryImpl>(component, 27);
            this.profileStoreProvider = dagger.internal.DoubleCheck.provider(mediaRepositoryProvider);
            // This String binding, like the Boolean of binding 20 and the File of binding 60, can
            // be told apart only by its field and number.
            this.stringProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<String>(component, 35));
            // Three fields have type OkHttpClient (bindings 36, 31 and 62) and three have type u_2 (34, 30
            // and 82). Each is its own binding, so pick by field and number, not by type.
            this.retrofitClientProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 36));
            this.callFactoryProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.f_2.a_2>(component, 37));
            this.retrofitProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<u_2>(component, 34));
            this.authApiProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<AuthApi>(component, 33));
            this.authenticationRepositoryProvider =
                    new SwitchingProvider<AuthenticationRepositoryImpl>(component, 32);
            this.loginStoreProvider = dagger.internal.DoubleCheck.provider(authenticationRepositoryProvider);
            this.accessTokenProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<LoadingSource>(component, 38));
            this.clientProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 31));
            this.retrofitBuilderProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<u_2>(component, 30));
            this.apiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Api>(component, 29));
            this.masProductDaoProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<MasProductDao>(component, 39));
            this.masRepositoryProvider = new SwitchingProvider<MasRepositoryImpl>(component, 28);
            this.presentationStoreProvider = dagger.internal.DoubleCheck.provider(masRepositoryProvider);
            this.socialPostsRepositoryProvider =
                    new SwitchingProvider<SocialPostsRepositoryImpl>(component, 22);
            this.moduleStoreProvider = dagger.internal.DoubleCheck.provider(socialPostsRepositoryProvider);
            this.crashReporterProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<j4.w_2>(component, 21));
            this.wbStoreProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<StoreUtility>(component, 40));
            this.vosRepositoryProvider =
                    new SwitchingProvider<VosRepositoryImpl>(component, 41);
            this.adapterStoreProvider = dagger.internal.DoubleCheck.provider(vosRepositoryProvider);
            this.eventsManagerProvider =
                    new SwitchingProvider<EventsManagerImpl>(component, 42);
            this.loginProvider = dagger.internal.DoubleCheck.provider(eventsManagerProvider);
            this.wifiManagerProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<WifiManager>(component, 45));
            this.adminStoreProvider =
                    dagger.internal.DoubleCheck.provider(new SwitchingProvider<PromptPolicy>(component, 44));
            this.configRepositoryProvider =
                    new SwitchingProvider<ConfigRepositoryImpl>(component, 43);
            this.geoStoreProvider = dagger.internal.DoubleCheck.provider(configRepositoryProvider);
            this.ssoRepositoryProvider =
                    new SwitchingProvider<SSORepositoryImpl>(component, 46);
            this.cacheStoreProvider = dagger.internal.DoubleCheck.provider(ssoRepositoryProvider);
            this.tutorialRepositoryProvider =
                    new SwitchingProvider<TutorialRepositoryImpl>(component, 47);
            this.loggingStoreProvider = dagger.internal.DoubleCheck.provider(tutorialRepositoryProvider);
            this.facebookManagerProvider =
                    new SwitchingProvider<FacebookManagerImpl>(component, 48);
            this.shareStoreProvider = dagger.internal.DoubleCheck.provider(facebookManagerProvider);
            this.tutorialStateRepositoryProvider =
                    new SwitchingProvider<TutorialStateRepositoryImpl>(component, 49);
            this.videoStoreProvider = dagger.internal.DoubleCheck.provider(tutorialStateRepositoryProvider);
            this.presentationConfigRepositoryProvider =
                    new SwitchingProvider<PresentationConfigRepositoryImpl>(component, 50);
            this.emailStoreProvider = dagger.internal.DoubleCheck.provider(presentationConfigRepositoryProvider);
            this.agpStateRepositoryProvider =
                    new SwitchingProvider<AgpStateRepositoryImpl>(component, 51);
            this.cartProvider = dagger.internal.DoubleCheck.provider(agpStateRepositoryProvider);
            this.signupStateRepositoryProvider =
                    new SwitchingProvider<SignupStateRepositoryImpl>(component, 52);
            this.sessionRepositoryProvider = dagger.internal.DoubleCheck.provider(signupStateRepositoryProvider);
            this.analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActivityLifecycleHandler>(component, 53));
            this.dispatchersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FontProvider>(component, 54));
            this.notificationStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CallbackManager>(component, 55));
            this.agpRepositoryProvider = new SwitchingProvider<AgpRepositoryImpl>(component, 56);
            this.brandStoreProvider = dagger.internal.DoubleCheck.provider(agpRepositoryProvider);
            this.userInfoRepositoryProvider = new SwitchingProvider<UserInfoRepositoryImpl>(component, 57);
            this.mediaStoreProvider = dagger.internal.DoubleCheck.provider(userInfoRepositoryProvider);
            this.aesEncryptionProvider = new SwitchingProvider<AesEncryptionImpl>(component, 58);
            this.accountStoreProvider = dagger.internal.DoubleCheck.provider(aesEncryptionProvider);
            this.cacheDirProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<File>(component, 60));
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 62));
            this.vosStoreProvider = new SwitchingProvider<HttpFileFetcher>(component, 61);
            this.orderStoreProvider = dagger.internal.DoubleCheck.provider(vosStoreProvider);
            this.frameRepositoryProvider = new SwitchingProvider<FrameRepositoryImpl>(component, 59);
            this.rewardStoreProvider = dagger.internal.DoubleCheck.provider(frameRepositoryProvider);
            this.marketRepositoryProvider = new SwitchingProvider<MarketRepositoryImpl>(component, 63);
            this.orderProvider = dagger.internal.DoubleCheck.provider(marketRepositoryProvider);
            this.socialSharingHubRepositoryProvider = new SwitchingProvider<SocialSharingHubRepositoryImpl>(component, 64);
            this.preferencesProvider = dagger.internal.DoubleCheck.provider(socialSharingHubRepositoryProvider);
            this.profileRepositoryProvider = new SwitchingProvider<ProfileRepositoryImpl>(component, 65);
            this.dashboardStoreProvider = dagger.internal.DoubleCheck.provider(profileRepositoryProvider);
            this.repInformationRepositoryProvider = new SwitchingProvider<RepInformationRepositoryImpl>(component, 66);
            this.eventStoreProvider = dagger.internal.DoubleCheck.provider(repInformationRepositoryProvider);
            this.cookieStoreProvider = new SwitchingProvider<AndroidIdProvider>(component, 67);
            this.chatStoreProvider = dagger.internal.DoubleCheck.provider(cookieStoreProvider);
            this.filterStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActionLogger>(component, 68));
            this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<NotificationManager>(component, 69));
            this.notificationCompatProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<y0_2>(component, 70));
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
            this.keyStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ZeroCounter>(component, 72));
            this.notificationsRepositoryProvider = new SwitchingProvider<NotificationsRepositoryImpl>(component, 73);
            // logoStoreProvider is built from the field assigned one line above. Each bare/wrapped
            // pair in this method keeps that order.
            this.logoStoreProvider = dagger.internal.DoubleCheck.provider(notificationsRepositoryProvider);
            this.adoptionRepositoryProvider = new SwitchingProvider<AdoptionRepositoryImpl>(component, 74);
            this.mediaPickerStoreProvider = dagger.internal.DoubleCheck.provider(adoptionRepositoryProvider);
            this.contactDetailsRepositoryProvider = new SwitchingProvider<ContactDetailsRepositoryImpl>(component, 75);
            this.fileStoreProvider = dagger.internal.DoubleCheck.provider(contactDetailsRepositoryProvider);
            this.faqRepositoryProvider = new SwitchingProvider<FaqRepositoryImpl>(component, 76);
            this.dataStoreProvider = dagger.internal.DoubleCheck.provider(faqRepositoryProvider);
            this.faqReviewManagerProvider = new SwitchingProvider<FaqReviewManagerImpl>(component, 77);
            this.ratingStoreProvider = dagger.internal.DoubleCheck.provider(faqReviewManagerProvider);
            this.themeStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(component, 78));
            this.dialogStoreProvider = new SwitchingProvider<LocalizedStoryProvider>(component, 80);
            this.sponsorStoreProvider = dagger.internal.DoubleCheck.provider(dialogStoreProvider);
            this.retrofitServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<u_2>(component, 82));
            this.wmnApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<WMNApi>(component, 81));
            this.watchMeNowRepositoryProvider = new SwitchingProvider<WatchMeNowRepositoryImpl>(component, 79);
            this.gridStoreProvider = dagger.internal.DoubleCheck.provider(watchMeNowRepositoryProvider);
            this.termsRepositoryProvider = new SwitchingProvider<TermsAndConditionsRepositoryImpl>(component, 83);
            this.localeRepositoryProvider2 = dagger.internal.DoubleCheck.provider(termsRepositoryProvider);
            this.tokenStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DeclinedPromptStore>(component, 84));
            this.marketManagedContentRepositoryProvider = new SwitchingProvider<MarketManagedContentRepositoryImpl>(component, 85);
            this.userDataStoreProvider = dagger.internal.DoubleCheck.provider(marketManagedContentRepositoryProvider);
            this.remoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LocaleInfo>(component, 86));
            this.pendingOrdersRepositoryProvider = new SwitchingProvider<PendingOrdersRepositoryImpl>(component, 87);
            this.pushStoreProvider = dagger.internal.DoubleCheck.provider(pendingOrdersRepositoryProvider);
            this.returnProcessRepositoryProvider = new SwitchingProvider<ReturnProcessRepositoryImpl>(component, 88);
            this.sharedContentStoreProvider = dagger.internal.DoubleCheck.provider(returnProcessRepositoryProvider);
            this.shareTargetDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ShareTargetDao>(component, 90));
            this.facebookRepositoryProvider = new SwitchingProvider<FacebookRepositoryImpl>(component, 89);
            this.analyticsProvider2 = dagger.internal.DoubleCheck.provider(facebookRepositoryProvider);
            this.imageStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MigrationRunner>(component, 91));
            this.userAgreementRepositoryProvider = new SwitchingProvider<UserAgreementRepositoryImpl>(component, 92);
            this.authorizationProvider = dagger.internal.DoubleCheck.provider(userAgreementRepositoryProvider);
            this.bannerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<DebugUserRepository>(component, 93));
            this.checkoutStoreProvider = new SwitchingProvider<WatermarkProvider>(component, 95);
            this.callToActionProvider = dagger.internal.DoubleCheck.provider(checkoutStoreProvider);
            this.videoProcessorProvider = new SwitchingProvider<AvonVideoProcessorImpl>(component, 94);
            this.campaignProvider = dagger.internal.DoubleCheck.provider(videoProcessorProvider);
            this.imageLoaderProvider = new SwitchingProvider<EyeDetector>(component, 96);
            this.featureFlagProvider = dagger.internal.DoubleCheck.provider(imageLoaderProvider);
            this.networkStoreProvider = new SwitchingProvider<AestheticBitmapProcessor>(component, 97);
            this.dashboardProvider = dagger.internal.DoubleCheck.provider(networkStoreProvider);
            this.notificationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.jalvinix.avonon.notifications.PushMessageHandler>(component, 98));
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
            // Parameters are stored under names that do not follow their types. appModule2 holds
            // the DataModule, authModule the AppModule, featureModule the ApiModule, apiModule the
            // DatabaseModule, repositoryModule the LocaleModule, webModule the ProvidersModule and
            // dataModule2 the ManagerModule. Check the right-hand side before reading one of these
            // fields.
            this.appModule2 = dataModuleParam;
            this.authModule = appModuleParam;
            this.appDependencies = appDependenciesParam;
            this.featureModule = apiModuleParam;
            this.apiModule = databaseModule;
            this.repositoryModule = localeModule;
            this.webModule = providersModule;
            this.dataModule2 = managerModule;

            // These calls must stay after the module fields are set and inside the constructor.
            // Until both initializers have run, the provider fields are null, and every inject and
            // create method below dereferences them.
            initializeFirst(providersModule, appModuleParam, appDependenciesParam, localeModule,
                    databaseModule, managerModule, apiModuleParam, dataModuleParam);
            initializeSecond(providersModule, appModuleParam, appDependenciesParam, localeModule,
                    databaseModule, managerModule, apiModuleParam, dataModuleParam);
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
         * Uses the e_2 of binding 7, the same field read by SaveAgreementResposeMapper and
         * PresentationConfigLocalDataSource.
         */
        private NotificationResponseMapper createNotificationResponseMapper() {
            return new NotificationResponseMapper(gsonProvider.get());
        }

        /**
         * Produces a Formatter through FormatterFactory. It passes the ProvidersModule kept in
         * webModule, the ConfigRepository of binding 43, and the FontProvider of binding 54, plus
         * the locale repository.
         */
        private Formatter createApiFactory() {
            return FormatterFactory.provideFormatter(webModule, geoStoreProvider.get(),
                    provideLocaleRepository(), dispatchersProvider.get());
        }

        /**
         * Gets the e_2 of binding 7 and the PrefManager of binding 3, not the second PrefManager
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
         * Built per call around the e_2 of binding 7.
         */
        private SaveAgreementResposeMapper createSaveAgreementResponseMapper() {
            return new SaveAgreementResposeMapper(gsonProvider.get());
        }

        /**
         * Built through ProvideUserAgreementManagerFactory from the SocialPostRepository of
         * binding 22 and the ActionLogger of binding 68.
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
    }
}
