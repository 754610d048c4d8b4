package app.di2;

import android.app.Activity;
import login.accountnumber.AccountNumberViewModelKey;
import agp.levels.AgpLevelsViewModelKey;
import agp.overview.AgpOverviewFragmentBinder;
import agp.overview.AgpOverviewViewModelLookup;
import app.authorization.AuthorizationViewModelKey;
import app.dashboard.DashboardViewModelKey;
import app.deeplink.DeeplinkActivityHandler;
import app.deeplink.DeeplinkNavigator;
import app.deeplink.NavigationViewModelNameProvider;
import app.deeplink2.AgpDeeplinkMapper;
import app.deeplink2.SharingHubDeeplinkMapper;
import app.deeplink3.ViewModelNameProvider;
import app.errors.ErrorMessageProvider;
import app.feed.FeedViewModelKey;
import app.feedback.FeedbackViewModelClassNameProvider;
import app.firsttimelogin.FirstTimeLoginViewModelKey;
import app.firsttimelogin.passwordsetup.PasswordSetupViewModelKey;
import hashtags.HashtagsViewModelKey;
import app.interactor.GetAvonSsoLinkInteractor;
import app.login.errors.AuthErrorHandler;
import app.login.errors.GetAvonSSOLinkWithTitleInteractor;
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
import app.user.LogoutInteractor;
import app.user.UpdateUserPreferencesInteractor;
import sharing2.SharingViewModelClassName;
import debug.ViewModelKeyProvider;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackReasonActivity;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModelKey;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityMembersInjector;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModelKey;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModelKey;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModelKey;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.main.MainViewModelKey;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModelKey;
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModelKeyModule;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivityNavigatorSetter;
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModelKey;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModelKey;
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModelKeyProvider;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModelKey;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity;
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
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity;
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
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity;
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
import com.jalvinix.core.base.BaseFieldInjector;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.base.BaseFragmentSetters;
import com.jalvinix.core.base.EmptyViewModelKeyProvider;
import com.google.common.collect.ImmutableSet;

/**
 * Holds the activity and fragment components. Each one keeps a reference to the application
 * component and the activity-retained component, and it reads its shared dependencies through
 * their providers.
 */
public final class AppComponent {

    /**
     * Injects every activity type this component accepts. Each inject override hands off to a
     * private injectX method that sets that activity's fields and returns the same instance.
     * Collaborators built inside this class are new objects on every call.
     */
    private static final class ActivityComponentImpl extends ScreenComponentBase {

        private final AppComponentImpl applicationComponent;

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
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            OnboardingActivityNavigatorSetter.setNavigator(instance, applicationComponent.analyticsProvider.get());
            return instance;
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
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

        private TutorialListActivity injectTutorialListActivity(TutorialListActivity instance) {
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

        private SocialManagementActivity injectSocialManagementActivity(
                SocialManagementActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseFieldInjector.setUserSession(instance, applicationComponent.apiProvider2.get());
            BaseFieldInjector.setAnalytics(instance, applicationComponent.appContextProvider.get());
            BaseFieldInjector.setBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            BaseFieldInjector.setDialogController(instance, applicationComponent.socialStateProvider.get());
            return instance;
        }

        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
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
                    applicationComponent.deviceStoreProvider.get(),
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
         * A new AuthErrorHandler for each navigation factory, with its own ErrorMessageProvider
         * and LoginErrorMapper.
         */
        private AuthErrorHandler createLoginPresenterProvider() {
            return new AuthErrorHandler(
                    applicationComponent.appContextProvider.get(),
                    applicationComponent.eventTrackerProvider.get(),
                    new ErrorMessageProvider(),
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

        @Override
        public void inject(final OnboardingActivity onboardingActivity) {
            this.injectOnboardingActivity(onboardingActivity);
        }

        // View model factory built from the registered view model keys.
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
            // Both the key set and the ViewModelCBuilder are created again on each call.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getRegisteredScreenIds(),
                    new ViewModelCBuilder(applicationComponent,
                            activityRetainedComponent));
        }

        // Builder for the fragment components of this activity.
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder D() {
            // Returns a new builder on each call. It carries this activity component, so fragments
            // built from it can reach activity-level factories.
            return new FragmentCBuilder(applicationComponent, activityRetainedComponent, activityInjectorSelf);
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

        private final AppComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private final FragmentComponentImpl self = this;

        /**
         * Sets only the two BaseFragmentSetters fields: analytics, then the font provider.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * Sets the five BaseFragment_MembersInjector fields in the same order used by the other
         * fragments of this family. The locale comes from a method call on the application
         * component, not from a provider field, and is called once per injection.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private AgpLevelsFragment injectAgpLevelsFragment(AgpLevelsFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private AgpOverviewFragment injectAgpOverviewFragment(AgpOverviewFragment instance) {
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
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            return instance;
        }

        /**
         * Sets the two base fields first, then one fragment-specific field.
         */
        private ShareOptionsFragment injectShareOptionsFragment(ShareOptionsFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            // The profile interactor comes from a method call on the application component and is
            // taken once per injection.
            ShareOptionsFieldInjector.injectField(instance, applicationComponent.provideProfileInteractor());
            return instance;
        }

        private SharePreviewFragment injectSharePreviewFragment(SharePreviewFragment instance) {
            com.jalvinix.core.base.BaseFragmentSetters.setAnalytics(instance, applicationComponent.appContextProvider.get());
            com.jalvinix.core.base.BaseFragmentSetters.setFontProvider(instance, applicationComponent.dispatchersProvider.get());
            // The callback manager is read from the notification store provider after the base
            // fields are set.
            SharePreviewFragmentKt.setCallbackManager(instance, applicationComponent.notificationStoreProvider.get());
            return instance;
        }

        private AccountNumberFragment injectAccountNumberFragment(AccountNumberFragment instance) {
            app.core.BaseFragment_MembersInjector.injectBuildConfigManager(instance, applicationComponent.deviceStoreProvider.get());
            app.core.BaseFragment_MembersInjector.injectFontProvider(instance, applicationComponent.dispatchersProvider.get());
            app.core.BaseFragment_MembersInjector.injectAnalytics(instance, applicationComponent.appContextProvider.get());
            app.core.BaseFragment_MembersInjector.injectTranslationCache(instance, applicationComponent.eventTrackerProvider.get());
            app.core.BaseFragment_MembersInjector.injectLocale(instance, applicationComponent.provideLocale());
            return instance;
        }

        private ReturnsProcessFragment injectReturnsProcessFragment(ReturnsProcessFragment instance) {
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

    }
}
