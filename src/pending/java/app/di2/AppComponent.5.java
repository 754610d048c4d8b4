package app.di2;
import androidx.lifecycle.ViewModel;
import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel;
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel;
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel;
import com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel;
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel;
import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel;
import com.jalvinix.avonon.presentation.screens.main.MainViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel;
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel;
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel;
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
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel;
import com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel;
import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel;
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
import com.jalvinix.core.base.viewmodel.FileDownloadViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * Top-level holder for the component classes. It is final, and every nested type shown is private,
 * so nothing outside this file can subclass or reach them directly.
 */
public final class AppComponent {

  /**
   * Owns one field per view model type and exposes them all through viewModelProviders(). Adding a
   * view model means three coordinated edits: an import, a field here, and a put(...) entry in the
   * map with a matching key and the expected size bumped.
   */
  private static final class ViewModelComponentImpl extends ComponentBase {

    /**
     * Always refers to the same instance as `this`. Because it is final and set at field
     * initialisation, it is never null, even while the constructor runs.
     */
    private final ViewModelComponentImpl self = this;

    /**
     * Kept so the view model scope can pass the application-level component on to each
     * ProviderImpl it creates.
     */
    private final AppComponentImpl appComponent;

    /**
     * Kept for the same reason as appComponent, but for the activity-retained component.
     * ProviderImpl takes both, along with this object.
     */
    private final ActivityRetainedComponentImpl activityComponent;

    /**
     * None of these fields is final. viewModelProviders() reads their current values each time it
     * runs, so it must not be called before all 74 have been assigned. Guava's
     * ImmutableMap.Builder rejects null values with a NullPointerException, so a single unassigned
     * field makes the whole map fail, not just that entry.
     */
    private javax.inject.Provider<AccountNumberViewModel> accountNumberViewModelProvider;

    private javax.inject.Provider<AgpLevelsViewModel> agpLevelsViewModelProvider;

    private javax.inject.Provider<AgpOverviewViewModel> agpOverviewViewModelProvider;

    private javax.inject.Provider<AuthorizationMonitorViewModel> authorizationMonitorViewModelProvider;

    private javax.inject.Provider<BrochureWebViewModel> brochureWebViewModelProvider;

    private javax.inject.Provider<CallToActionViewModel> callToActionViewModelProvider;

    private javax.inject.Provider<ChangeMarketViewModel> changeMarketViewModelProvider;

    private javax.inject.Provider<ChooseLinkViewModel> chooseLinkViewModelProvider;

    private javax.inject.Provider<CloseAccountViewModel> closeAccountViewModelProvider;

    private javax.inject.Provider<CreatePostViewModel> createPostViewModelProvider;

    private javax.inject.Provider<CustomFlutterActivityViewModel> customFlutterActivityViewModelProvider;

    private javax.inject.Provider<DashboardViewModel> dashboardViewModelProvider;

    private javax.inject.Provider<DeeplinkForwardingViewModel> deeplinkForwardingViewModelProvider;

    private javax.inject.Provider<DrawerViewModel> drawerViewModelProvider;

    private javax.inject.Provider<EditEmailViewModel> editEmailViewModelProvider;

    private javax.inject.Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private javax.inject.Provider<EmptyViewModel> emptyViewModelProvider;

    private javax.inject.Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

    private javax.inject.Provider<FaqViewModel> faqViewModelProvider;

    private javax.inject.Provider<FeedFilterViewModel> feedFilterViewModelProvider;

    private javax.inject.Provider<FeedPostDetailsViewModel> feedPostDetailsViewModelProvider;

    private javax.inject.Provider<FeedPostsViewModel> feedPostsViewModelProvider;

    private javax.inject.Provider<FeedbackViewModel> feedbackViewModelProvider;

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

    private javax.inject.Provider<RegistrationViewModel> registrationViewModelProvider;

    private javax.inject.Provider<RejectReasonsViewModel> rejectReasonsViewModelProvider;

    private javax.inject.Provider<RepProfileViewModel> repProfileViewModelProvider;

    private javax.inject.Provider<ReturnsProcessViewModel> returnsProcessViewModelProvider;

    private javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;

    private javax.inject.Provider<ShareOptionsViewModel> shareOptionsViewModelProvider;

    private javax.inject.Provider<SharePreviewViewModel> sharePreviewViewModelProvider;

    private javax.inject.Provider<SharingActivityViewModel> sharingActivityViewModelProvider;

    private javax.inject.Provider<SharingHubFeedViewModel> sharingHubFeedViewModelProvider;

    private javax.inject.Provider<SocialManagerViewModel> socialManagerViewModelProvider;

    private javax.inject.Provider<SplashViewModel> splashViewModelProvider;

    private javax.inject.Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private javax.inject.Provider<TermsViewModel> termsViewModelProvider;

    private javax.inject.Provider<TutorialListViewModel> tutorialListViewModelProvider;

    private javax.inject.Provider<TutorialViewModel> tutorialViewModelProvider;

    private javax.inject.Provider<UserSelectionViewModel> userSelectionViewModelProvider;

    private javax.inject.Provider<VideoCaptureViewModel> videoCaptureViewModelProvider;

    private javax.inject.Provider<WebFragmentViewModel> webFragmentViewModelProvider;

    private javax.inject.Provider<WmnCreatePostViewModel> wmnCreatePostViewModelProvider;

    private javax.inject.Provider<WmnImageDecorationViewModel> wmnImageDecorationViewModelProvider;

    private javax.inject.Provider<WmnPreviewViewModel> wmnPreviewViewModelProvider;

    private javax.inject.Provider<WmnViewModel> wmnViewModelProvider;

    // Maps each view model's class name to the provider that creates it.
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(74).put("com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel", (javax.inject.Provider) accountNumberViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel", (javax.inject.Provider) agpLevelsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel", (javax.inject.Provider) agpOverviewViewModelProvider).put("com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel", (javax.inject.Provider) authorizationMonitorViewModelProvider).put("com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel", (javax.inject.Provider) brochureWebViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel", (javax.inject.Provider) callToActionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel", (javax.inject.Provider) changeMarketViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel", (javax.inject.Provider) chooseLinkViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel", (javax.inject.Provider) closeAccountViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel", (javax.inject.Provider) createPostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel", (javax.inject.Provider) customFlutterActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel", (javax.inject.Provider) dashboardViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel", (javax.inject.Provider) deeplinkForwardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel", (javax.inject.Provider) drawerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel", (javax.inject.Provider) editEmailViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel", (javax.inject.Provider) emailVerificationViewModelProvider).put("com.jalvinix.core.base.EmptyViewModel", (javax.inject.Provider) emptyViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel", (javax.inject.Provider) facebookLoginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel", (javax.inject.Provider) faqViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel", (javax.inject.Provider) feedFilterViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModel", (javax.inject.Provider) feedPostDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel", (javax.inject.Provider) feedPostsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel", (javax.inject.Provider) feedbackViewModelProvider).put("com.jalvinix.core.base.viewmodel.FileDownloadViewModel", (javax.inject.Provider) fileDownloadViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel", (javax.inject.Provider) hashtagsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel", (javax.inject.Provider) helpAndSupportViewModelProvider).put("com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel", (javax.inject.Provider) imageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel", (javax.inject.Provider) loginSuccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel", (javax.inject.Provider) loginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.MainViewModel", (javax.inject.Provider) mainViewModelProvider).put("com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel", (javax.inject.Provider) managedContentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel", (javax.inject.Provider) marketSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel", (javax.inject.Provider) marketTabViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel", (javax.inject.Provider) masSearchViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel", (javax.inject.Provider) mobileCodeViewModelProvider).put("com.jalvinix.avonon.presentation.navigation.NavigationViewModel", (javax.inject.Provider) navigationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel", (javax.inject.Provider) negativeFeedbackViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel", (javax.inject.Provider) notificationsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel", (javax.inject.Provider) onboardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel", (javax.inject.Provider) orderDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel", (javax.inject.Provider) orderManagementHubViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel", (javax.inject.Provider) paoLandingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel", (javax.inject.Provider) passwordSetupViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel", (javax.inject.Provider) pendingOrdersViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel", (javax.inject.Provider) phoneInputViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel", (javax.inject.Provider) phoneVerificationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel", (javax.inject.Provider) photoPickerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel", (javax.inject.Provider) pinViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel", (javax.inject.Provider) postImageViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel", (javax.inject.Provider) postPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel", (javax.inject.Provider) postQueueViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel", (javax.inject.Provider) quickAccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel", (javax.inject.Provider) registrationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel", (javax.inject.Provider) rejectReasonsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel", (javax.inject.Provider) repProfileViewModelProvider).put("com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel", (javax.inject.Provider) returnsProcessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel", (javax.inject.Provider) shareOptionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel", (javax.inject.Provider) sharePreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel", (javax.inject.Provider) sharingActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel", (javax.inject.Provider) sharingHubFeedViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel", (javax.inject.Provider) socialManagerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.splash.SplashViewModel", (javax.inject.Provider) splashViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel", (javax.inject.Provider) termsAndConditionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel", (javax.inject.Provider) termsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel", (javax.inject.Provider) tutorialListViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel", (javax.inject.Provider) tutorialViewModelProvider).put("com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel", (javax.inject.Provider) userSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel", (javax.inject.Provider) videoCaptureViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel", (javax.inject.Provider) webFragmentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel", (javax.inject.Provider) wmnCreatePostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel", (javax.inject.Provider) wmnImageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel", (javax.inject.Provider) wmnPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel", (javax.inject.Provider) wmnViewModelProvider).build();
    }

    /**
     * Static, so it holds no hidden reference to an enclosing instance. That is why the owning
     * ViewModelComponentImpl is passed in and stored explicitly as `factory`. Instances are typed
     * by T only at compile time; nothing in the fields records T.
     */
    private static final class ProviderImpl<T> implements javax.inject.Provider<T> {

      private final AppComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl activityComponent;

      /**
       * The view model component that created this provider. Together with the two outer
       * components, it is the full set of scopes this provider can draw from.
       */
      private final ViewModelComponentImpl factory;

      /**
       * Fixed at construction and never changed, so a given ProviderImpl always stands for the
       * same int. Two instances that differ only in index are otherwise identical.
       */
      private final int index;

      /**
       * Performs no validation. Null components or any int index are stored exactly as given, so
       * any problem shows up only when the fields are later used.
       */
      ProviderImpl(AppComponentImpl applicationComponent,
          ActivityRetainedComponentImpl activityComponent, ViewModelComponentImpl factory,
          int index) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
        this.factory = factory;
        this.index = index;
      }
    }
  }
}
