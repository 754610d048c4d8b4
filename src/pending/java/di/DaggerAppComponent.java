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

import lw.z_2;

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
     * bare SwitchingProvider and once as the field assigned from lu.a_2.b with that bare provider
     * as its argument.
     */
    private static final class AppComponentImpl extends ActivityComponentBase {
        /**
         * Field names often do not match what the field holds. contentStateProvider holds
         * UsabillaFeedbackManager, cartProvider AgpStateCache, and appContextProvider
         * AnalyticsTracker. Go by the declared type.
         */
        private jv.a_2<UsabillaFeedbackManager> contentStateProvider;
        private jv.a_2<AgpStateCache> cartProvider;
        private jv.a_2<DeclinedPromptStore> tokenStoreProvider;
        private jv.a_2<DialogController> socialStateProvider;
        private jv.a_2<SignupStateRepositoryImpl> signupStateRepositoryProvider;
        private jv.a_2<MarketManagedContentRepositoryImpl>
                marketManagedContentRepositoryProvider;
        private jv.a_2<AuthTokenStore> userSessionProvider;
        private jv.a_2<TermsCache> sessionRepositoryProvider;
        private jv.a_2<ManagedContentRepository> userDataStoreProvider;
        private jv.a_2<AnalyticsTracker> appContextProvider;
        private jv.a_2<ActivityLifecycleHandler> analyticsProvider;
        private jv.a_2<LocaleInfo> remoteConfigProvider;
        private jv.a_2<EventTracker> deviceInfoProvider;
        private jv.a_2<FontProvider> dispatchersProvider;
        private jv.a_2<PendingOrdersRepositoryImpl> pendingOrdersRepositoryProvider;
        private jv.a_2<Boolean> featureEnabledProvider;
        private jv.a_2<CallbackManager> notificationStoreProvider;
        private jv.a_2<PendingOrderRepository> pushStoreProvider;
        private jv.a_2<TranslationManagerImpl> translationManagerProvider;
        private jv.a_2<AgpRepositoryImpl> agpRepositoryProvider;
        private jv.a_2<ReturnProcessRepositoryImpl> returnProcessRepositoryProvider;
        private jv.a_2<TranslationCache> eventTrackerProvider;
        private jv.a_2<AgpRepository> brandStoreProvider;
        private jv.a_2<ReturnsRepository> sharedContentStoreProvider;
        private jv.a_2<AppDatabase> appDatabaseProvider;
        private jv.a_2<UserInfoRepositoryImpl> userInfoRepositoryProvider;
        private jv.a_2<ShareTargetDao> shareTargetDaoProvider;
        private jv.a_2<SocialPostDao> socialPostDaoProvider;
        private jv.a_2<UserProfileStore> mediaStoreProvider;
        private jv.a_2<FacebookRepositoryImpl> facebookRepositoryProvider;
        private jv.a_2<BrochureDao> brochureDaoProvider;
        private jv.a_2<AesEncryptionImpl> aesEncryptionProvider;
        private jv.a_2<FacebookShareRepository> analyticsProvider2;
        private jv.a_2<BrochuresRepositoryImpl> brochuresRepositoryProvider;
        private jv.a_2<Encryptor> accountStoreProvider;
        private jv.a_2<MigrationRunner> imageStoreProvider;
        private jv.a_2<BrochureRepository> catalogStoreProvider;
        private jv.a_2<File> cacheDirProvider;
        private jv.a_2<UserAgreementRepositoryImpl> userAgreementRepositoryProvider;
        private jv.a_2<MediaRepositoryImpl> mediaRepositoryProvider;
        private jv.a_2<z_2> okHttpClientProvider;
        private jv.a_2<AgreementRepository> authorizationProvider;
        private jv.a_2<MediaFileStore> profileStoreProvider;
        private jv.a_2<HttpFileFetcher> vosStoreProvider;
        private jv.a_2<DebugUserRepository> bannerProvider;
        private jv.a_2<String> stringProvider;
        private jv.a_2<BinaryFetcher> orderStoreProvider;
        private jv.a_2<WatermarkProvider> checkoutStoreProvider;
        private jv.a_2<z_2> retrofitClientProvider;
        private jv.a_2<FrameRepositoryImpl> frameRepositoryProvider;
        private jv.a_2<BitmapSource> callToActionProvider;
        private jv.a_2<retrofit2.f_2.a_2> callFactoryProvider;
        private jv.a_2<FrameRepository> rewardStoreProvider;
        private jv.a_2<AvonVideoProcessorImpl> videoProcessorProvider;
        private jv.a_2<u_2> retrofitProvider;
        private jv.a_2<MarketRepositoryImpl> marketRepositoryProvider;
        private jv.a_2<VideoProcessor> campaignProvider;
        private jv.a_2<AuthApi> authApiProvider;
        private jv.a_2<MarketRepository> orderProvider;
        private jv.a_2<EyeDetector> imageLoaderProvider;
        private jv.a_2<AuthenticationRepositoryImpl> authenticationRepositoryProvider;
        private jv.a_2<SocialSharingHubRepositoryImpl>
                socialSharingHubRepositoryProvider;
        private jv.a_2<FeatureDetector> featureFlagProvider;
        /**
         * Two unrelated AuthRepository types are used here. This field holds
         * authentication.AuthRepository (binding 32). cacheStoreProvider holds the imported
         * data.AuthRepository (binding 46).
         */
        private jv.a_2<authentication.AuthRepository> loginStoreProvider;
        private jv.a_2<SharingHubRepository> preferencesProvider;
        private jv.a_2<AestheticBitmapProcessor> networkStoreProvider;
        private jv.a_2<LoadingSource> accessTokenProvider;
        private jv.a_2<ProfileRepositoryImpl> profileRepositoryProvider;
        private jv.a_2<FeatureOverlayRenderer> dashboardProvider;
        private jv.a_2<z_2> clientProvider;
        private jv.a_2<AccountRepository> dashboardStoreProvider;
        private jv.a_2<com.jalvinix.avonon.notifications.PushMessageHandler>
                notificationsProvider;
        private jv.a_2<u_2> retrofitBuilderProvider;
        private jv.a_2<RepInformationRepositoryImpl> repInformationRepositoryProvider;
        private jv.a_2<Api> apiProvider;
        private jv.a_2<RepresentativeRepository> eventStoreProvider;
        private jv.a_2<MasProductDao> masProductDaoProvider;
        private jv.a_2<AndroidIdProvider> cookieStoreProvider;
        private jv.a_2<MasRepositoryImpl> masRepositoryProvider;
        private jv.a_2<CartStore> chatStoreProvider;
        private jv.a_2<MasRepository> presentationStoreProvider;
        private jv.a_2<ActionLogger> filterStoreProvider;
        private jv.a_2<SocialPostsRepositoryImpl> socialPostsRepositoryProvider;
        private jv.a_2<NotificationManager> notificationManagerProvider;
        private jv.a_2<SocialPostRepository> moduleStoreProvider;
        private jv.a_2<y0_2> notificationCompatProvider;
        private jv.a_2<j4.w_2> crashReporterProvider;
        private jv.a_2<StringProvider> httpLoggerProvider;
        private jv.a_2<StoreUtility> wbStoreProvider;
        private jv.a_2<ZeroCounter> keyStoreProvider;
        private jv.a_2<VosRepositoryImpl> vosRepositoryProvider;
        private jv.a_2<NotificationsRepositoryImpl> notificationsRepositoryProvider;
        private jv.a_2<SharingRepository> adapterStoreProvider;
        private jv.a_2<NotificationRepository> logoStoreProvider;
        private jv.a_2<Context> contextProvider;
        private jv.a_2<EventsManagerImpl> eventsManagerProvider;
        private jv.a_2<AdoptionRepositoryImpl> adoptionRepositoryProvider;
        private jv.a_2<PrefManager> appStoreProvider;
        private jv.a_2<EventChannel> loginProvider;
        private jv.a_2<LoginDataStore> mediaPickerStoreProvider;
        private jv.a_2<PinStorage> wifiProvider;
        private jv.a_2<WifiManager> wifiManagerProvider;
        private jv.a_2<ContactDetailsRepositoryImpl> contactDetailsRepositoryProvider;
        private jv.a_2<BuildConfigManager> deviceStoreProvider;
        private jv.a_2<PromptPolicy> adminStoreProvider;
        private jv.a_2<ContactVerificationRepository> fileStoreProvider;
        private jv.a_2<ItemTypeAdapterFactory> itemTypeAdapterFactoryProvider;
        private jv.a_2<ConfigRepositoryImpl> configRepositoryProvider;
        private jv.a_2<FaqRepositoryImpl> faqRepositoryProvider;
        private jv.a_2<DateDeserializer> dateDeserializerProvider;
        private jv.a_2<ConfigRepository> geoStoreProvider;
        private jv.a_2<FaqRepository> dataStoreProvider;
        private jv.a_2<CtaTypeDeserializer> ctaTypeDeserializerProvider;
        private jv.a_2<SSORepositoryImpl> ssoRepositoryProvider;
        private jv.a_2<FaqReviewManagerImpl> faqReviewManagerProvider;
        private jv.a_2<CallToActionDeserializer> callToActionDeserializerProvider;
        private jv.a_2<AuthRepository> cacheStoreProvider;
        private jv.a_2<ReviewSentStore> ratingStoreProvider;
        private jv.a_2<e_2> gsonProvider;
        private jv.a_2<TutorialRepositoryImpl> tutorialRepositoryProvider;
        private jv.a_2<FeedbackRepository> themeStoreProvider;
        private jv.a_2<LocaleRepositoryImpl> localeRepositoryProvider;
        private jv.a_2<TutorialRepository> loggingStoreProvider;
        private jv.a_2<LocalizedStoryProvider> dialogStoreProvider;
        private jv.a_2<MarketSelectionStore> appConfigProvider;
        private jv.a_2<FacebookManagerImpl> facebookManagerProvider;
        private jv.a_2<WmnStoryStore> sponsorStoreProvider;
        private jv.a_2<TokenStorage> authProvider;
        private jv.a_2<FacebookSessionManager> shareStoreProvider;
        private jv.a_2<u_2> retrofitServiceProvider;
        private jv.a_2<PrefManager> webStoreProvider;
        private jv.a_2<TutorialStateRepositoryImpl> tutorialStateRepositoryProvider;
        private jv.a_2<WMNApi> wmnApiProvider;
        private jv.a_2<UserInfoRepository> migrationProvider;
        private jv.a_2<TutorialProgressStore> videoStoreProvider;
        private jv.a_2<WatchMeNowRepositoryImpl> watchMeNowRepositoryProvider;
        private jv.a_2<UserManagerImpl> userManagerProvider;
        private jv.a_2<PresentationConfigRepositoryImpl>
                presentationConfigRepositoryProvider;
        private jv.a_2<CampaignRepository> gridStoreProvider;
        private jv.a_2<UserSession> apiProvider2;
        private jv.a_2<PresentationConfigRepository> emailStoreProvider;
        private jv.a_2<TermsAndConditionsRepositoryImpl> termsRepositoryProvider;
        private jv.a_2<ShareBridge> storeProvider;
        private jv.a_2<AgpStateRepositoryImpl> agpStateRepositoryProvider;
        private jv.a_2<PolicyRepository> localeRepositoryProvider2;
        /**
         * Instance field initializers run before the constructor body. So component already refers
         * to this object when initializeFirst passes it to every SwitchingProvider.
         */
        private final AppComponentImpl component = this;
        private final DataModule appModule2;
        private final AppModule authModule;
        private final iu.a_2 appDependencies;
        private final ApiModule featureModule;
        private final DatabaseModule apiModule;
        private final LocaleModule repositoryModule;
        private final ProvidersModule webModule;
        private final ManagerModule dataModule2;

        // The number passed to each SwitchingProvider selects the binding it creates.
        private void initializeFirst(
                ProvidersModule providersModule,
                AppModule appModule,
                iu.a_2 appDependencies,
                LocaleModule localeModule,
                DatabaseModule databaseModule,
                ManagerModule managerModule,
                ApiModule apiModule,
                DataModule dataModule) {
            // The numbers identify bindings; they are not positions. Binding 4 is set up first and
            // binding 0 only after 17, so the assignment order follows neither the numbers nor the
            // field list. initializeFirst covers 0 to 70 and initializeSecond covers 71 to 98,
            // each number used exactly once, so a new binding needs an unused number.
            this.contextProvider = lu.a_2.b(new SwitchingProvider<Context>(component, 4));
            this.appStoreProvider =
                    lu.a_2.b(new SwitchingProvider<PrefManager>(component, 3));
            this.wifiProvider = lu.a_2.b(new SwitchingProvider<PinStorage>(component, 2));
            this.deviceStoreProvider =
                    lu.a_2.b(new SwitchingProvider<BuildConfigManager>(component, 6));
            this.itemTypeAdapterFactoryProvider =
                    lu.a_2.b(new SwitchingProvider<ItemTypeAdapterFactory>(component, 8));
            this.dateDeserializerProvider =
                    lu.a_2.b(new SwitchingProvider<DateDeserializer>(component, 9));
            this.ctaTypeDeserializerProvider =
                    lu.a_2.b(new SwitchingProvider<CtaTypeDeserializer>(component, 10));
            this.callToActionDeserializerProvider =
                    lu.a_2.b(new SwitchingProvider<CallToActionDeserializer>(component, 11));
            this.gsonProvider = lu.a_2.b(new SwitchingProvider<e_2>(component, 7));
            // localeRepositoryProvider keeps the bare SwitchingProvider for binding 5.
            // appConfigProvider holds the lu.a_2.b result for it, typed as MarketSelectionStore.
            // The next line reads localeRepositoryProvider, so swapping the two lines would pass
            // null. The same pairing repeats for bindings 1, 16, 19, 25, 27 and the other bare
            // fields below. The inject and create methods read only the field assigned from
            // lu.a_2.b, never the bare one.
            this.localeRepositoryProvider =
                    new SwitchingProvider<LocaleRepositoryImpl>(component, 5);
            this.appConfigProvider = lu.a_2.b(localeRepositoryProvider);
            this.authProvider = lu.a_2.b(new SwitchingProvider<TokenStorage>(component, 12));
            // PrefManager has two separate bindings: 3 in appStoreProvider and 14 here.
            // createPresentationConfigLocalDataSource reads appStoreProvider, so it gets binding
            // 3, not this one.
            this.webStoreProvider = lu.a_2.b(new SwitchingProvider<PrefManager>(component, 14));
            this.migrationProvider =
                    lu.a_2.b(new SwitchingProvider<UserInfoRepository>(component, 13));
            // Binding 1 appears as userManagerProvider (bare, typed UserManagerImpl) and as
            // apiProvider2 (typed UserSession). Only apiProvider2 is the one assigned from
            // lu.a_2.b.
            this.userManagerProvider = new SwitchingProvider<UserManagerImpl>(component, 1);
            this.apiProvider2 = lu.a_2.b(userManagerProvider);
            this.storeProvider = lu.a_2.b(new SwitchingProvider<ShareBridge>(component, 15));
            this.contentStateProvider =
                    new SwitchingProvider<UsabillaFeedbackManager>(component, 16);
            this.socialStateProvider = lu.a_2.b(contentStateProvider);
            this.userSessionProvider =
                    lu.a_2.b(new SwitchingProvider<AuthTokenStore>(component, 17));
            this.appContextProvider =
                    lu.a_2.b(new SwitchingProvider<AnalyticsTracker>(component, 0));
            this.deviceInfoProvider =
                    lu.a_2.b(new SwitchingProvider<EventTracker>(component, 18));
            this.featureEnabledProvider =
                    lu.a_2.b(new SwitchingProvider<Boolean>(component, 20));
            this.translationManagerProvider =
                    new SwitchingProvider<TranslationManagerImpl>(component, 19);
            this.eventTrackerProvider = lu.a_2.b(translationManagerProvider);
            this.appDatabaseProvider =
                    lu.a_2.b(new SwitchingProvider<AppDatabase>(component, 24));
            this.socialPostDaoProvider =
                    lu.a_2.b(new SwitchingProvider<SocialPostDao>(component, 23));
            this.brochureDaoProvider =
                    lu.a_2.b(new SwitchingProvider<BrochureDao>(component, 26));
            this.brochuresRepositoryProvider =
                    new SwitchingProvider<BrochuresRepositoryImpl>(component, 25);
            this.catalogStoreProvider = lu.a_2.b(brochuresRepositoryProvider);
            this.mediaRepositoryProvider =
                    new SwitchingProvider<MediaRepositoryImpl>(component, 27);
            this.profileStoreProvider = lu.a_2.b(mediaRepositoryProvider);
            // This String binding, like the Boolean of binding 20 and the File of binding 60, can
            // be told apart only by its field and number.
            this.stringProvider = lu.a_2.b(new SwitchingProvider<String>(component, 35));
            // Three fields have type z_2 (bindings 36, 31 and 62) and three have type u_2 (34, 30
            // and 82). Each is its own binding, so pick by field and number, not by type.
            this.retrofitClientProvider =
                    lu.a_2.b(new SwitchingProvider<z_2>(component, 36));
            this.callFactoryProvider =
                    lu.a_2.b(new SwitchingProvider<retrofit2.f_2.a_2>(component, 37));
            this.retrofitProvider =
                    lu.a_2.b(new SwitchingProvider<u_2>(component, 34));
            this.authApiProvider =
                    lu.a_2.b(new SwitchingProvider<AuthApi>(component, 33));
            this.authenticationRepositoryProvider =
                    new SwitchingProvider<AuthenticationRepositoryImpl>(component, 32);
            this.loginStoreProvider = lu.a_2.b(authenticationRepositoryProvider);
            this.accessTokenProvider =
                    lu.a_2.b(new SwitchingProvider<LoadingSource>(component, 38));
            this.clientProvider =
                    lu.a_2.b(new SwitchingProvider<z_2>(component, 31));
            this.retrofitBuilderProvider =
                    lu.a_2.b(new SwitchingProvider<u_2>(component, 30));
            this.apiProvider = lu.a_2.b(new SwitchingProvider<Api>(component, 29));
            this.masProductDaoProvider =
                    lu.a_2.b(new SwitchingProvider<MasProductDao>(component, 39));
            this.masRepositoryProvider = new SwitchingProvider<MasRepositoryImpl>(component, 28);
            this.presentationStoreProvider = lu.a_2.b(masRepositoryProvider);
            this.socialPostsRepositoryProvider =
                    new SwitchingProvider<SocialPostsRepositoryImpl>(component, 22);
            this.moduleStoreProvider = lu.a_2.b(socialPostsRepositoryProvider);
            this.crashReporterProvider =
                    lu.a_2.b(new SwitchingProvider<j4.w_2>(component, 21));
            this.wbStoreProvider =
                    lu.a_2.b(new SwitchingProvider<StoreUtility>(component, 40));
            this.vosRepositoryProvider =
                    new SwitchingProvider<VosRepositoryImpl>(component, 41);
            this.adapterStoreProvider = lu.a_2.b(vosRepositoryProvider);
            this.eventsManagerProvider =
                    new SwitchingProvider<EventsManagerImpl>(component, 42);
            this.loginProvider = lu.a_2.b(eventsManagerProvider);
            this.wifiManagerProvider =
                    lu.a_2.b(new SwitchingProvider<WifiManager>(component, 45));
            this.adminStoreProvider =
                    lu.a_2.b(new SwitchingProvider<PromptPolicy>(component, 44));
            this.configRepositoryProvider =
                    new SwitchingProvider<ConfigRepositoryImpl>(component, 43);
            this.geoStoreProvider = lu.a_2.b(configRepositoryProvider);
            this.ssoRepositoryProvider =
                    new SwitchingProvider<SSORepositoryImpl>(component, 46);
            this.cacheStoreProvider = lu.a_2.b(ssoRepositoryProvider);
            this.tutorialRepositoryProvider =
                    new SwitchingProvider<TutorialRepositoryImpl>(component, 47);
            this.loggingStoreProvider = lu.a_2.b(tutorialRepositoryProvider);
            this.facebookManagerProvider =
                    new SwitchingProvider<FacebookManagerImpl>(component, 48);
            this.shareStoreProvider = lu.a_2.b(facebookManagerProvider);
            this.tutorialStateRepositoryProvider =
                    new SwitchingProvider<TutorialStateRepositoryImpl>(component, 49);
            this.videoStoreProvider = lu.a_2.b(tutorialStateRepositoryProvider);
            this.presentationConfigRepositoryProvider =
                    new SwitchingProvider<PresentationConfigRepositoryImpl>(component, 50);
            this.emailStoreProvider = lu.a_2.b(presentationConfigRepositoryProvider);
            this.agpStateRepositoryProvider =
                    new SwitchingProvider<AgpStateRepositoryImpl>(component, 51);
            this.cartProvider = lu.a_2.b(agpStateRepositoryProvider);
            this.signupStateRepositoryProvider =
                    new SwitchingProvider<SignupStateRepositoryImpl>(component, 52);
            this.sessionRepositoryProvider = lu.a_2.b(signupStateRepositoryProvider);
            this.analyticsProvider = lu.a_2.b(new SwitchingProvider<ActivityLifecycleHandler>(component, 53));
            this.dispatchersProvider = lu.a_2.b(new SwitchingProvider<FontProvider>(component, 54));
            this.notificationStoreProvider = lu.a_2.b(new SwitchingProvider<CallbackManager>(component, 55));
            this.agpRepositoryProvider = new SwitchingProvider<AgpRepositoryImpl>(component, 56);
            this.brandStoreProvider = lu.a_2.b(agpRepositoryProvider);
            this.userInfoRepositoryProvider = new SwitchingProvider<UserInfoRepositoryImpl>(component, 57);
            this.mediaStoreProvider = lu.a_2.b(userInfoRepositoryProvider);
            this.aesEncryptionProvider = new SwitchingProvider<AesEncryptionImpl>(component, 58);
            this.accountStoreProvider = lu.a_2.b(aesEncryptionProvider);
            this.cacheDirProvider = lu.a_2.b(new SwitchingProvider<File>(component, 60));
            this.okHttpClientProvider = lu.a_2.b(new SwitchingProvider<z_2>(component, 62));
            this.vosStoreProvider = new SwitchingProvider<HttpFileFetcher>(component, 61);
            this.orderStoreProvider = lu.a_2.b(vosStoreProvider);
            this.frameRepositoryProvider = new SwitchingProvider<FrameRepositoryImpl>(component, 59);
            this.rewardStoreProvider = lu.a_2.b(frameRepositoryProvider);
            this.marketRepositoryProvider = new SwitchingProvider<MarketRepositoryImpl>(component, 63);
            this.orderProvider = lu.a_2.b(marketRepositoryProvider);
            this.socialSharingHubRepositoryProvider = new SwitchingProvider<SocialSharingHubRepositoryImpl>(component, 64);
            this.preferencesProvider = lu.a_2.b(socialSharingHubRepositoryProvider);
            this.profileRepositoryProvider = new SwitchingProvider<ProfileRepositoryImpl>(component, 65);
            this.dashboardStoreProvider = lu.a_2.b(profileRepositoryProvider);
            this.repInformationRepositoryProvider = new SwitchingProvider<RepInformationRepositoryImpl>(component, 66);
            this.eventStoreProvider = lu.a_2.b(repInformationRepositoryProvider);
            this.cookieStoreProvider = new SwitchingProvider<AndroidIdProvider>(component, 67);
            this.chatStoreProvider = lu.a_2.b(cookieStoreProvider);
            this.filterStoreProvider = lu.a_2.b(new SwitchingProvider<ActionLogger>(component, 68));
            this.notificationManagerProvider = lu.a_2.b(new SwitchingProvider<NotificationManager>(component, 69));
            this.notificationCompatProvider = lu.a_2.b(new SwitchingProvider<y0_2>(component, 70));
        }

        /**
         * Assigns bindings 71 through 98, continuing from where initializeFirst stops at 70. Its
         * fields are distinct from those set there, and the constructor always runs it second.
         */
        private void initializeSecond(
                ProvidersModule providersModule,
                AppModule appModule,
                iu.a_2 appDependencies,
                LocaleModule localeModule,
                DatabaseModule databaseModule,
                ManagerModule managerModule,
                ApiModule apiModule,
                DataModule dataModule) {
            this.httpLoggerProvider = lu.a_2.b(new SwitchingProvider<StringProvider>(component, 71));
            this.keyStoreProvider = lu.a_2.b(new SwitchingProvider<ZeroCounter>(component, 72));
            this.notificationsRepositoryProvider = new SwitchingProvider<NotificationsRepositoryImpl>(component, 73);
            // logoStoreProvider is built from the field assigned one line above. Each bare/wrapped
            // pair in this method keeps that order.
            this.logoStoreProvider = lu.a_2.b(notificationsRepositoryProvider);
            this.adoptionRepositoryProvider = new SwitchingProvider<AdoptionRepositoryImpl>(component, 74);
            this.mediaPickerStoreProvider = lu.a_2.b(adoptionRepositoryProvider);
            this.contactDetailsRepositoryProvider = new SwitchingProvider<ContactDetailsRepositoryImpl>(component, 75);
            this.fileStoreProvider = lu.a_2.b(contactDetailsRepositoryProvider);
            this.faqRepositoryProvider = new SwitchingProvider<FaqRepositoryImpl>(component, 76);
            this.dataStoreProvider = lu.a_2.b(faqRepositoryProvider);
            this.faqReviewManagerProvider = new SwitchingProvider<FaqReviewManagerImpl>(component, 77);
            this.ratingStoreProvider = lu.a_2.b(faqReviewManagerProvider);
            this.themeStoreProvider = lu.a_2.b(new SwitchingProvider<FeedbackRepository>(component, 78));
            this.dialogStoreProvider = new SwitchingProvider<LocalizedStoryProvider>(component, 80);
            this.sponsorStoreProvider = lu.a_2.b(dialogStoreProvider);
            this.retrofitServiceProvider = lu.a_2.b(new SwitchingProvider<u_2>(component, 82));
            this.wmnApiProvider = lu.a_2.b(new SwitchingProvider<WMNApi>(component, 81));
            this.watchMeNowRepositoryProvider = new SwitchingProvider<WatchMeNowRepositoryImpl>(component, 79);
            this.gridStoreProvider = lu.a_2.b(watchMeNowRepositoryProvider);
            this.termsRepositoryProvider = new SwitchingProvider<TermsAndConditionsRepositoryImpl>(component, 83);
            this.localeRepositoryProvider2 = lu.a_2.b(termsRepositoryProvider);
            this.tokenStoreProvider = lu.a_2.b(new SwitchingProvider<DeclinedPromptStore>(component, 84));
            this.marketManagedContentRepositoryProvider = new SwitchingProvider<MarketManagedContentRepositoryImpl>(component, 85);
            this.userDataStoreProvider = lu.a_2.b(marketManagedContentRepositoryProvider);
            this.remoteConfigProvider = lu.a_2.b(new SwitchingProvider<LocaleInfo>(component, 86));
            this.pendingOrdersRepositoryProvider = new SwitchingProvider<PendingOrdersRepositoryImpl>(component, 87);
            this.pushStoreProvider = lu.a_2.b(pendingOrdersRepositoryProvider);
            this.returnProcessRepositoryProvider = new SwitchingProvider<ReturnProcessRepositoryImpl>(component, 88);
            this.sharedContentStoreProvider = lu.a_2.b(returnProcessRepositoryProvider);
            this.shareTargetDaoProvider = lu.a_2.b(new SwitchingProvider<ShareTargetDao>(component, 90));
            this.facebookRepositoryProvider = new SwitchingProvider<FacebookRepositoryImpl>(component, 89);
            this.analyticsProvider2 = lu.a_2.b(facebookRepositoryProvider);
            this.imageStoreProvider = lu.a_2.b(new SwitchingProvider<MigrationRunner>(component, 91));
            this.userAgreementRepositoryProvider = new SwitchingProvider<UserAgreementRepositoryImpl>(component, 92);
            this.authorizationProvider = lu.a_2.b(userAgreementRepositoryProvider);
            this.bannerProvider = lu.a_2.b(new SwitchingProvider<DebugUserRepository>(component, 93));
            this.checkoutStoreProvider = new SwitchingProvider<WatermarkProvider>(component, 95);
            this.callToActionProvider = lu.a_2.b(checkoutStoreProvider);
            this.videoProcessorProvider = new SwitchingProvider<AvonVideoProcessorImpl>(component, 94);
            this.campaignProvider = lu.a_2.b(videoProcessorProvider);
            this.imageLoaderProvider = new SwitchingProvider<EyeDetector>(component, 96);
            this.featureFlagProvider = lu.a_2.b(imageLoaderProvider);
            this.networkStoreProvider = new SwitchingProvider<AestheticBitmapProcessor>(component, 97);
            this.dashboardProvider = lu.a_2.b(networkStoreProvider);
            this.notificationsProvider = lu.a_2.b(new SwitchingProvider<com.jalvinix.avonon.notifications.PushMessageHandler>(component, 98));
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
                                 AppModule appModuleParam, iu.a_2 appDependenciesParam, LocaleModule localeModule,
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
