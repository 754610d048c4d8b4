package app.di2;

import app.analytics2.AnalyticsTracker;
import base.BaseMembersInjector;
import base.DialogMembersInjector;
import dashboard.DashboardFragment_MembersInjector;
import datetime.DateTimePickerListener;
import injection.FaqStateFactory_Factory;
import app.ordermanagement.OrderManagementHubFragmentInjector;
import pickers.DateTimePickerDialogFragment_MembersInjector;
import sharing.SharingActivityFragment_MembersInjector;
import tracking.NotificationTrackingHelper;
import app.translation.TranslationCache;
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

public final class AppComponent {

      /**
       * Sets dependencies on fragments and dialogs that were already constructed. Each inject
       * method writes fields into the instance it receives and returns that same object.
       * Base-class fields are always set before any screen-specific ones, so a screen-specific
       * injector can rely on the base fields already being filled.
       */
      private static final class FragmentComponentImpl extends ScreenComponentAggregate {
        private final FragmentComponentImpl self = this;

        /**
         * Application-wide providers and factory methods are read through this reference. Every
         * shared service cast below (analytics, fonts, tracking, translations) comes from it.
         */
        private final AppComponent.ApplicationComponentImpl applicationComponent;

        private final AppComponent.ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Navigation controllers and navigation factories are created from this activity
         * component. Fragments injected here therefore get navigation objects tied to the activity
         * this component was built for.
         */
        private final AppComponent.ActivityComponentImpl activityComponent;

        /**
         * Two-field pattern used by most screens: analytics, then the font provider, both through
         * BaseFragment_MembersInjector. Screens that need the tracking helper, translation cache
         * or locale helper must use the five-field BaseMembersInjector pattern, or request those
         * values through their own injector.
         */
        private VideoCaptureFragment injectVideoCaptureFragment(VideoCaptureFragment instance) {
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
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // deviceStoreProvider is the single source of NotificationTrackingHelper in this
            // class. Tracking helpers, listeners and factories that take that type all read from
            // it.
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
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

        private TermsFragment injectTermsFragment(TermsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TutorialEndFragment injectTutorialEndFragment(TutorialEndFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CloseAccountFragment injectCloseAccountFragment(CloseAccountFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FaqFragment injectFaqFragment(FaqFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The FAQ factory comes from a static call on webModule, evaluated on every injection
            // rather than kept in this component. Each FaqFragment gets the value returned by its
            // own call.
            FaqFragment_MembersInjector.injectFactory(instance, FaqStateFactory_Factory.provideFaqState(applicationComponent.webModule));
            return instance;
        }

        private ChooseLinkFragment injectChooseLinkFragment(ChooseLinkFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private MobileCodeFragment injectMobileCodeFragment(MobileCodeFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private LoginSuccessFragment injectLoginSuccessFragment(LoginSuccessFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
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
        private DateTimePickerDialogFragment injectDateTimePickerDialogFragment(
                DateTimePickerDialogFragment instance) {
            // The time listener comes from geoStoreProvider, cast to DateTimePickerListener. If
            // that provider returns another type, injection fails with ClassCastException.
            DateTimePickerDialogFragment_MembersInjector.injectTimeListener(instance, (DateTimePickerListener) applicationComponent.geoStoreProvider.get());
            // The unit listener receives the same AnalyticsTracker value that the base injectors
            // use for analytics.
            DateTimePickerDialogFragment_MembersInjector.injectUnitListener(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            return instance;
        }

        private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private PaoLandingFragment injectPaoLandingFragment(PaoLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * This screen follows the same two-field pattern as the ones above. Any extra dependency
         * it needs would have to be added here explicitly.
         */
        private MarketTabFragment injectMarketTabFragment(MarketTabFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CameraFragment injectCameraFragment(CameraFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The market selection screen adds a listener after the two base fields.
         */
        private MarketSelectionFragment injectMarketSelectionFragment(MarketSelectionFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The listener is the NotificationTrackingHelper from deviceStoreProvider, the same
            // source that supplies tracking helpers elsewhere in this class.
            MarketSelectionFragment_MembersInjector.injectListener(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            return instance;
        }

        private HashtagsFragment injectHashtagsFragment(HashtagsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FrameDecorateImageFragment injectFrameDecorateImageFragment(
                FrameDecorateImageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnCreatePostFragment injectWmnCreatePostFragment(WmnCreatePostFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private FacebookLoginFragment injectFacebookLoginFragment(FacebookLoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnCameraFragment injectWmnCameraFragment(WmnCameraFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private SocialManagerFragment injectSocialManagerFragment(SocialManagerFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnFrameFragment injectWmnFrameFragment(WmnFrameFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnIntroFragment injectWmnIntroFragment(WmnIntroFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnDecorationForwardingFragment injectWmnDecorationForwardingFragment(
                WmnDecorationForwardingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private ChangeMarketFragment injectChangeMarketFragment(ChangeMarketFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The login screen uses the two-field base, then sets its factory.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The factory argument is the NotificationTrackingHelper from deviceStoreProvider. The
            // parameter must accept that type or the call will not compile.
            LoginFragment_MembersInjector.injectFactory(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            return instance;
        }

        private SharingHubFeedFragment injectSharingHubFeedFragment(SharingHubFeedFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private WmnImagesPreviewFragment injectWmnImagesPreviewFragment(
                WmnImagesPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private WmnPreviewFragment injectWmnPreviewFragment(WmnPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The web view screen needs two more fields after the base ones. One is built by this
         * component, and the other comes from the activity component.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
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
        private NotificationDetailFragment injectNotificationDetailFragment(
                NotificationDetailFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            // The tracking helper is set through the screen's own injector because the two-field
            // base pattern does not include it.
            NotificationDetailFragment_MembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            NotificationDetailFragment_MembersInjector.injectDeeplinkMapper(instance, applicationComponent.createDeeplinkMapper());
            // The navigator is set after the deeplink mapper. Both are in place before the
            // fragment is handed back.
            NotificationDetailFragment_MembersInjector.injectNavigator(instance, activityComponent.createNavigationFactory());
            return instance;
        }

        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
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
        private com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment injectLoginFragmentV2(
                com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment instance) {
            // The v2 login screen uses the five-field pattern, unlike the older login screen,
            // which uses the two-field pattern plus a factory.
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private InputEmailFragment injectInputEmailFragment(InputEmailFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private NotificationsSettingsFragment injectNotificationsSettingsFragment(
                NotificationsSettingsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        private TutorialListFragment injectTutorialListFragment(TutorialListFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private SharingHubFragment injectSharingHubFragment(SharingHubFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * This screen uses the two-field base but still needs a locale helper. That helper is set
         * through the screen's own injector after the base fields.
         */
        private SharingActivityFragment injectSharingActivityFragment(SharingActivityFragment instance) {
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
        private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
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
        private ElvaRo injectElvaRo(ElvaRo dialog) {
            // The tracking helper for dialogs comes from deviceStoreProvider as well, so dialogs
            // and fragments read the same source.
            DialogMembersInjector.injectTrackingHelper(dialog, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            DialogMembersInjector.injectFontProvider(dialog, (FontProvider) applicationComponent.dispatchersProvider.get());
            DialogMembersInjector.injectAnalytics(dialog, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            DialogMembersInjector.injectTranslationCache(dialog, (TranslationCache) applicationComponent.translationCacheProvider.get());
            DialogMembersInjector.injectLocaleHelper(dialog, applicationComponent.createLocaleHelper());
            return dialog;
        }

        private TutorialLandingFragment injectTutorialLandingFragment(TutorialLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private TutorialStepsFragment injectTutorialStepsFragment(TutorialStepsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private DecorationForwardFragment injectDecorationForwardFragment(DecorationForwardFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * The drawer combines the two-field base with a tracking helper and the activity's
         * navigation controller.
         */
        private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            DrawerFragment_MembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            // The navigation controller comes from the activity component, as it does for the
            // dashboard, so both screens draw on the same activity-level factory.
            DrawerFragment_MembersInjector.injectNavigationController(instance, activityComponent.createNavigationController());
            return instance;
        }

        private FeedFilterFragment injectFeedFilterFragment(FeedFilterFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseFragment_MembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            return instance;
        }

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            return instance;
        }

        /**
         * The order management hub uses the five-field pattern and then sets its navigator.
         */
        private OrderManagementHubFragment injectOrderManagementHubFragment(OrderManagementHubFragment instance) {
            BaseMembersInjector.injectTrackingHelper(instance, (NotificationTrackingHelper) applicationComponent.deviceStoreProvider.get());
            BaseMembersInjector.injectFontProvider(instance, (FontProvider) applicationComponent.dispatchersProvider.get());
            BaseMembersInjector.injectAnalytics(instance, (AnalyticsTracker) applicationComponent.appContextProvider.get());
            BaseMembersInjector.injectTranslationCache(instance, (TranslationCache) applicationComponent.translationCacheProvider.get());
            BaseMembersInjector.injectLocaleHelper(instance, applicationComponent.createLocaleHelper());
            // The navigator is the activity's navigation factory. It is set last, after every base
            // field.
            OrderManagementHubFragmentInjector.injectNavigator(instance, activityComponent.createNavigationFactory());
            return instance;
        }
    }
}
