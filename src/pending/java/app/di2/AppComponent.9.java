package app.di2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.account.BuildConfigManager;
import app.analytics2.AnalyticsTracker;
import app.base.ScreenDialogSetters;
import app.base.ScreenFragmentSetters;
import app.di.AppModule;
import app.di.DataModule;
import app.di.DatabaseModule;
import app.di.LocaleModule;
import app.di.ManagerModule;
import app.di.network.ApiModule;
import app.injection.ProvidersModule;
import app.jsonbridge.JsonBridge;
import app.postqueue.PostQueueAdapterBinder;
import app.quickaccess.QuickAccessFragmentSetters;
import app.translation.TranslationCache;
import app.webbridge.WebBridge;
import com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRo;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsFragment;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.CameraFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.CropImageFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.DecorationForwardFragment;
import com.jalvinix.avonon.presentation.screens.imageedit.FrameDecorateImageFragment;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragment;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessBottomSheetFragment;
import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment;
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment;
import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsFragment;
import com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubFragment;
import com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment;
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragment;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragment;
import com.jalvinix.avonon.presentation.screens.profile.AccountFragment;
import com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment;
import com.jalvinix.avonon.presentation.screens.profile.ProfileFragment;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.input.InputEmailFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputFragment;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationFragment;
import com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessFragment;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment;
import com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragment;
import com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginFragment;
import com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerFragment;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragment;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterFragment;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;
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
import com.jalvinix.avonon.presentation.screens.webview.PhotoPickerDialog;
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.base.BaseFragmentSetters;
import com.jalvinix.core.base.BaseWebViewFragment;
import com.jalvinix.core.base.FontProvider;
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog;
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsFieldSetter;
import com.jalvinix.core.widgets.DateTimePickerDialogFragment;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import app.di2.ActivityComponentBuilder;
import app.di2.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import app.di2.ServiceComponentBuilder;
import app.di2.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. Nested classes build child components in a fixed chain:
 * application, then activity-retained, then activity, then fragment. Service and view-model
 * components hang off the application and activity-retained levels. Builder is the only public way
 * in; every other nested type is private, so children can only be created through their parent's
 * builder.
 */
public final class AppComponent {

    // Injects the members of every fragment and dialog hosted by an activity.
    private static final class FragmentComponentImpl extends FragmentComponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * Parent links are final and set once in the constructor. Every child component of one
         * activity reuses the activity's chain rather than building its own.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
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
            PostQueueAdapterBinder.setAdapter(fragment, applicationComponentImpl.postQueueAdapter());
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
        private FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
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
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException if service(...) was never called. A missing service is
            // reported here, not later inside the component.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Every build() returns a new component. Calling it twice on one builder gives two
            // components bound to the same service.
            return new ServiceComponentImpl(applicationComponentImpl, service);
        }

        private ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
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
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The view-model component links to the activity-retained component, not to an
            // activity. It therefore cannot reach activity- or fragment-level bindings.
            return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        private ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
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
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException when fragment(...) was not called. The constructor can
            // then assume a fragment was provided.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }

        private FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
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
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        @Override
        public ActivityComponent build() {
            // build() fails with IllegalStateException if activity(...) was skipped.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
        }

        private ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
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
        private final ApplicationComponentImpl applicationComponentImpl;

        private ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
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
        public ApplicationComponent build() {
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
            // Arguments must stay in the same order as the ApplicationComponentImpl constructor
            // parameters. Several are module types that differ only by class, so a swap would not
            // compile only if the parameter types differ.
            return new ApplicationComponentImpl(apiModule, appModule, applicationContextModule, dataModule, databaseModule, localeModule, providersModule, managerModule);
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
