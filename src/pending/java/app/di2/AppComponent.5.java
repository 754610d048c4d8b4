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
    private jv.a_2<AccountNumberViewModel> accountNumberViewModelProvider;

    private jv.a_2<AgpLevelsViewModel> agpLevelsViewModelProvider;

    private jv.a_2<AgpOverviewViewModel> agpOverviewViewModelProvider;

    private jv.a_2<AuthorizationMonitorViewModel> authorizationMonitorViewModelProvider;

    private jv.a_2<BrochureWebViewModel> brochureWebViewModelProvider;

    private jv.a_2<CallToActionViewModel> callToActionViewModelProvider;

    private jv.a_2<ChangeMarketViewModel> changeMarketViewModelProvider;

    private jv.a_2<ChooseLinkViewModel> chooseLinkViewModelProvider;

    private jv.a_2<CloseAccountViewModel> closeAccountViewModelProvider;

    private jv.a_2<CreatePostViewModel> createPostViewModelProvider;

    private jv.a_2<CustomFlutterActivityViewModel> customFlutterActivityViewModelProvider;

    private jv.a_2<DashboardViewModel> dashboardViewModelProvider;

    private jv.a_2<DeeplinkForwardingViewModel> deeplinkForwardingViewModelProvider;

    private jv.a_2<DrawerViewModel> drawerViewModelProvider;

    private jv.a_2<EditEmailViewModel> editEmailViewModelProvider;

    private jv.a_2<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private jv.a_2<EmptyViewModel> emptyViewModelProvider;

    private jv.a_2<FacebookLoginViewModel> facebookLoginViewModelProvider;

    private jv.a_2<FaqViewModel> faqViewModelProvider;

    private jv.a_2<FeedFilterViewModel> feedFilterViewModelProvider;

    private jv.a_2<FeedPostDetailsViewModel> feedPostDetailsViewModelProvider;

    private jv.a_2<FeedPostsViewModel> feedPostsViewModelProvider;

    private jv.a_2<FeedbackViewModel> feedbackViewModelProvider;

    private jv.a_2<FileDownloadViewModel> fileDownloadViewModelProvider;

    private jv.a_2<HashtagsViewModel> hashtagsViewModelProvider;

    private jv.a_2<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

    private jv.a_2<ImageDecorationViewModel> imageDecorationViewModelProvider;

    private jv.a_2<LoginSuccessViewModel> loginSuccessViewModelProvider;

    private jv.a_2<LoginViewModel> loginViewModelProvider;

    private jv.a_2<MainViewModel> mainViewModelProvider;

    private jv.a_2<ManagedContentViewModel> managedContentViewModelProvider;

    private jv.a_2<MarketSelectionViewModel> marketSelectionViewModelProvider;

    private jv.a_2<MarketTabViewModel> marketTabViewModelProvider;

    private jv.a_2<MasSearchViewModel> masSearchViewModelProvider;

    private jv.a_2<MobileCodeViewModel> mobileCodeViewModelProvider;

    private jv.a_2<NavigationViewModel> navigationViewModelProvider;

    private jv.a_2<NegativeFeedbackViewModel> negativeFeedbackViewModelProvider;

    private jv.a_2<NotificationsViewModel> notificationsViewModelProvider;

    private jv.a_2<OnboardingViewModel> onboardingViewModelProvider;

    private jv.a_2<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private jv.a_2<OrderManagementHubViewModel> orderManagementHubViewModelProvider;

    private jv.a_2<PaoLandingViewModel> paoLandingViewModelProvider;

    private jv.a_2<PasswordSetupViewModel> passwordSetupViewModelProvider;

    private jv.a_2<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    private jv.a_2<PhoneInputViewModel> phoneInputViewModelProvider;

    private jv.a_2<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private jv.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private jv.a_2<PinViewModel> pinViewModelProvider;

    private jv.a_2<PostImageViewModel> postImageViewModelProvider;

    private jv.a_2<PostPreviewViewModel> postPreviewViewModelProvider;

    private jv.a_2<PostQueueViewModel> postQueueViewModelProvider;

    private jv.a_2<QuickAccessViewModel> quickAccessViewModelProvider;

    private jv.a_2<RegistrationViewModel> registrationViewModelProvider;

    private jv.a_2<RejectReasonsViewModel> rejectReasonsViewModelProvider;

    private jv.a_2<RepProfileViewModel> repProfileViewModelProvider;

    private jv.a_2<ReturnsProcessViewModel> returnsProcessViewModelProvider;

    private jv.a_2<SettingsViewModel> settingsViewModelProvider;

    private jv.a_2<ShareOptionsViewModel> shareOptionsViewModelProvider;

    private jv.a_2<SharePreviewViewModel> sharePreviewViewModelProvider;

    private jv.a_2<SharingActivityViewModel> sharingActivityViewModelProvider;

    private jv.a_2<SharingHubFeedViewModel> sharingHubFeedViewModelProvider;

    private jv.a_2<SocialManagerViewModel> socialManagerViewModelProvider;

    private jv.a_2<SplashViewModel> splashViewModelProvider;

    private jv.a_2<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private jv.a_2<TermsViewModel> termsViewModelProvider;

    private jv.a_2<TutorialListViewModel> tutorialListViewModelProvider;

    private jv.a_2<TutorialViewModel> tutorialViewModelProvider;

    private jv.a_2<UserSelectionViewModel> userSelectionViewModelProvider;

    private jv.a_2<VideoCaptureViewModel> videoCaptureViewModelProvider;

    private jv.a_2<WebFragmentViewModel> webFragmentViewModelProvider;

    private jv.a_2<WmnCreatePostViewModel> wmnCreatePostViewModelProvider;

    private jv.a_2<WmnImageDecorationViewModel> wmnImageDecorationViewModelProvider;

    private jv.a_2<WmnPreviewViewModel> wmnPreviewViewModelProvider;

    private jv.a_2<WmnViewModel> wmnViewModelProvider;

    // Maps each view model's class name to the provider that creates it.
    @Override
    public Map<String, jv.a_2<ViewModel>> viewModelProviders() {
      return ImmutableMap.<String, jv.a_2<ViewModel>>builderWithExpectedSize(74).put("com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberViewModel", (jv.a_2) accountNumberViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.levels.AgpLevelsViewModel", (jv.a_2) agpLevelsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewViewModel", (jv.a_2) agpOverviewViewModelProvider).put("com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel", (jv.a_2) authorizationMonitorViewModelProvider).put("com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewModel", (jv.a_2) brochureWebViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel", (jv.a_2) callToActionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketViewModel", (jv.a_2) changeMarketViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkViewModel", (jv.a_2) chooseLinkViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountViewModel", (jv.a_2) closeAccountViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostViewModel", (jv.a_2) createPostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityViewModel", (jv.a_2) customFlutterActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardViewModel", (jv.a_2) dashboardViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingViewModel", (jv.a_2) deeplinkForwardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.drawer.DrawerViewModel", (jv.a_2) drawerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.input.EditEmailViewModel", (jv.a_2) editEmailViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel", (jv.a_2) emailVerificationViewModelProvider).put("com.jalvinix.core.base.EmptyViewModel", (jv.a_2) emptyViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel", (jv.a_2) facebookLoginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqViewModel", (jv.a_2) faqViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel", (jv.a_2) feedFilterViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsViewModel", (jv.a_2) feedPostDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel", (jv.a_2) feedPostsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.FeedbackViewModel", (jv.a_2) feedbackViewModelProvider).put("com.jalvinix.core.base.viewmodel.FileDownloadViewModel", (jv.a_2) fileDownloadViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel", (jv.a_2) hashtagsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportViewModel", (jv.a_2) helpAndSupportViewModelProvider).put("com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationViewModel", (jv.a_2) imageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessViewModel", (jv.a_2) loginSuccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel", (jv.a_2) loginViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.MainViewModel", (jv.a_2) mainViewModelProvider).put("com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentViewModel", (jv.a_2) managedContentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionViewModel", (jv.a_2) marketSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.market.MarketTabViewModel", (jv.a_2) marketTabViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchViewModel", (jv.a_2) masSearchViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeViewModel", (jv.a_2) mobileCodeViewModelProvider).put("com.jalvinix.avonon.presentation.navigation.NavigationViewModel", (jv.a_2) navigationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackViewModel", (jv.a_2) negativeFeedbackViewModelProvider).put("com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsViewModel", (jv.a_2) notificationsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.OnboardingViewModel", (jv.a_2) onboardingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsViewModel", (jv.a_2) orderDetailsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ordermanagement.OrderManagementHubViewModel", (jv.a_2) orderManagementHubViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingViewModel", (jv.a_2) paoLandingViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupViewModel", (jv.a_2) passwordSetupViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersViewModel", (jv.a_2) pendingOrdersViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputViewModel", (jv.a_2) phoneInputViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationViewModel", (jv.a_2) phoneVerificationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel", (jv.a_2) photoPickerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinViewModel", (jv.a_2) pinViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel", (jv.a_2) postImageViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewViewModel", (jv.a_2) postPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel", (jv.a_2) postQueueViewModelProvider).put("com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel", (jv.a_2) quickAccessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel", (jv.a_2) registrationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel", (jv.a_2) rejectReasonsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.profile.RepProfileViewModel", (jv.a_2) repProfileViewModelProvider).put("com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessViewModel", (jv.a_2) returnsProcessViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.v2.SettingsViewModel", (jv.a_2) settingsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel", (jv.a_2) shareOptionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel", (jv.a_2) sharePreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel", (jv.a_2) sharingActivityViewModelProvider).put("com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedViewModel", (jv.a_2) sharingHubFeedViewModelProvider).put("com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel", (jv.a_2) socialManagerViewModelProvider).put("com.jalvinix.avonon.presentation.screens.splash.SplashViewModel", (jv.a_2) splashViewModelProvider).put("com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewModel", (jv.a_2) termsAndConditionsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.settings.terms.TermsViewModel", (jv.a_2) termsViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListViewModel", (jv.a_2) tutorialListViewModelProvider).put("com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel", (jv.a_2) tutorialViewModelProvider).put("com.jalvinix.avonon.presentation.screens.debug.UserSelectionViewModel", (jv.a_2) userSelectionViewModelProvider).put("com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureViewModel", (jv.a_2) videoCaptureViewModelProvider).put("com.jalvinix.avonon.presentation.screens.webview.WebFragmentViewModel", (jv.a_2) webFragmentViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel", (jv.a_2) wmnCreatePostViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationViewModel", (jv.a_2) wmnImageDecorationViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewViewModel", (jv.a_2) wmnPreviewViewModelProvider).put("com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel", (jv.a_2) wmnViewModelProvider).build();
    }

    /**
     * Static, so it holds no hidden reference to an enclosing instance. That is why the owning
     * ViewModelComponentImpl is passed in and stored explicitly as `factory`. Instances are typed
     * by T only at compile time; nothing in the fields records T.
     */
    private static final class ProviderImpl<T> implements jv.a_2<T> {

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
