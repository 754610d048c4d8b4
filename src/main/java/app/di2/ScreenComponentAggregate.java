/*
 * Abstract fragment-level component base that gathers many screens' injector and callback
 * interfaces into one supertype and bridges naming differences between them. Each inject overload
 * takes one screen type and forwards straight to an abstract method named inject plus the screen's
 * class name, which a concrete component must implement. openNotificationSettings is a second
 * route into the notifications-settings injection. Java picks among the inject overloads by the
 * argument's compile-time type, so a caller must hold the exact screen type to reach its overload.
 * A concrete injectX must not call the matching inject overload, or the pair would recurse until
 * the stack overflows.
 */
package app.di2;

public abstract class ScreenComponentAggregate implements
    com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostInjector,
    sharing2.SharingActivityInjector,
    com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragmentComponent,
    com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerFragmentComponent,
    com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification.PhoneVerificationFragmentComponent,
    com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationComponent,
    app.postimage.PostImageListener,
    app.pendingorder.rejectdialog.RejectReasonDialogBinder,
    app.pendingorder.list.PendingOrdersBinder,
    com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragment_GeneratedInjector,
    app.ordermanagement.OrderManagementHubInjector,
    app.onboarding.registration.RegistrationFragment_GeneratedInjector,
    passwordsetup.PasswordSetupFragment_GeneratedInjector,
    pinentry.PinFragment_GeneratedInjector,
    app.quickaccess.QuickAccessFragmentBinder,
    agp.AgpOverviewFragment_GeneratedInjector, app.elvaro.ElvaRoInjector,
    agp.levels.AgpLevelsFragmentInjector,
    agp.overview.AgpOverviewFragmentInjector,
    com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragmentInjector,
    com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqFragmentInjector,
    com.jalvinix.avonon.presentation.screens.imageedit.CameraFragmentInjector,
    com.jalvinix.avonon.presentation.screens.imageedit.CropImageFragmentInjector,
    com.jalvinix.avonon.presentation.screens.imageedit.DecorationForwardFragmentInjector,
    com.jalvinix.avonon.presentation.screens.imageedit.FrameDecorateImageFragmentInjector,
    app.dashboard.DashboardFragmentInjector,
    com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragmentInjector,
    com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragmentInjector,
    app.notifications.NotificationsFragmentInjector,
    login.accountnumber.AccountNumberFragmentInjector,
    firsttimelogin.LoginSuccessFragmentInjector,
    app.mobilecode.MobileCodeFragmentInjector,
    app.firsttimelogin.passwordsetup.PasswordSetupNavigator,
    app.onboarding.registration.RegistrationFragmentCallback,
    com.jalvinix.avonon.presentation.screens.onboarding.login.LoginFragmentInjector,
    com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragmentInjector,
    app.onboarding.terms.TermsAndConditionsFragmentInjector,
    app.login2.LoginScreenListener,
    debug.UserSelectionCallback,
    app.login2.LoginFragment_GeneratedInjector,
    com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragmentInjector,
    pendingorder.details.OrderDetailsFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.ChooseLinkFragmentInjector,
    hashtags.HashtagsFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragmentInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragmentInjector,
    com.jalvinix.avonon.presentation.screens.profile.AccountFragmentInjector,
    com.jalvinix.avonon.presentation.screens.profile.MyProfileFragmentInjector,
    com.jalvinix.avonon.presentation.screens.profile.ProfileFragmentInjector,
    app.profile.close.CloseAccountFragmentInjector,
    com.jalvinix.avonon.presentation.screens.profile.edit.email.input.InputEmailFragmentInjector,
    com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneInputFragmentInjector,
    com.jalvinix.avonon.presentation.screens.returns.ReturnsProcessFragmentComponent,
    com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragmentInjector,
    app.notifications.settings.NotificationsSettingsListener,
    com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentInjector,
    app.settings.SettingsFragmentInjector,
    com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginFragmentInjector,
    com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragmentInjector,
    com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterFragmentInjector,
    app.postqueue.PostQueueFragmentInjector,
    com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListFragmentInjector,
    com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialEndCallback,
    com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialLandingCallback,
    com.jalvinix.avonon.presentation.screens.tutorial.v2.TutorialStepsCallback,
    com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragmentInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationForwardingFragmentInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImagesPreviewInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragmentInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames.WmnFrameFragmentInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragmentInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewFragmentInjector,
    com.jalvinix.avonon.presentation.screens.webview.PhotoPickerDialogInjector,
    com.jalvinix.avonon.presentation.screens.webview.WebViewFragmentInjector,
    com.jalvinix.core.base.BaseFragmentInjector,
    com.jalvinix.core.base.WebViewFragmentListener,
    com.jalvinix.core.base.optionssheet.BottomSheetOptionsInjector,
    app.widgets.DateTimePickerListener,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

    // Each screen's injection under the name its Hilt base calls, forwarding to the name the component implements.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.imageedit.CameraFragment instance) {
        // No work happens before or after the forward, so everything injected comes from
        // injectCameraFragment alone.
        injectCameraFragment(instance);
    }

    // This follows the camera screen's pattern: the crop screen's injection lives entirely in
    // injectCropImageFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.imageedit.CropImageFragment instance) {
        injectCropImageFragment(instance);
    }

    // The override annotation means a supertype declares this exact overload, so changing its
    // parameter type stops the class compiling.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.imageedit.DecorationForwardFragment instance) {
        injectDecorationForwardFragment(instance);
    }

    // The target keeps the class name with an inject prefix, and each inject overload here follows
    // that rule.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.imageedit.FrameDecorateImageFragment instance) {
        injectFrameDecorateImageFragment(instance);
    }

    // The drawer screen from the main package is forwarded unchanged.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.main.drawer.DrawerFragment instance) {
        injectDrawerFragment(instance);
    }

    // The parameter comes from the notifications.list package, while the interface list names an
    // app.notifications injector, so go by the parameter type when looking for callers.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment instance) {
        injectNotificationsFragment(instance);
    }

    // This overload takes only the onboarding.login LoginFragment, and a LoginFragment from any
    // other package does not match it.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.onboarding.login.LoginFragment instance) {
        injectLoginFragment(instance);
    }

    // A null argument is passed on unchanged, and what happens then depends on
    // injectPaoLandingFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.pao.landing.PaoLandingFragment instance) {
        injectPaoLandingFragment(instance);
    }

    // The post-preview screen of the postbuilder flow is forwarded to injectPostPreviewFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragment instance) {
        injectPostPreviewFragment(instance);
    }

    // Like the others it returns nothing, so a caller sees a failure only as an exception thrown
    // from injectShareOptionsFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsFragment instance) {
        injectShareOptionsFragment(instance);
    }

    // The share-preview target uses the full class name, injectSharePreviewFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewFragment instance) {
        injectSharePreviewFragment(instance);
    }

    // Video capture is a separate overload from video preview, although both sit under the
    // postbuilder.video package prefix.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragment instance) {
        injectVideoCaptureFragment(instance);
    }

    // Video preview lives one package deeper, in postbuilder.video.preview, and has its own
    // target.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.video.preview.VideoPreviewFragment instance) {
        injectVideoPreviewFragment(instance);
    }

    // AccountFragment, MyProfileFragment and ProfileFragment share the profile package, but each
    // has its own overload and target, and the compile-time type decides which one runs.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.profile.AccountFragment instance) {
        injectAccountFragment(instance);
    }

    // The my-profile screen is forwarded to injectMyProfileFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment instance) {
        injectMyProfileFragment(instance);
    }

    // A caller whose variable is typed ProfileFragment reaches this overload whatever the object's
    // runtime class is.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.profile.ProfileFragment instance) {
        injectProfileFragment(instance);
    }

    // The change-market screen comes from the settings.changemarket package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment instance) {
        injectChangeMarketFragment(instance);
    }

    // openNotificationSettings at the end of the class reaches the same target, so changes to this
    // injection affect both routes.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment instance) {
        injectNotificationsSettingsFragment(instance);
    }

    // The terms screen comes from the settings.terms package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragment instance) {
        injectTermsFragment(instance);
    }

    // The feed-filter screen comes from the ssh.feed.filter package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterFragment instance) {
        injectFeedFilterFragment(instance);
    }

    // PostQueueFragment is taken from the ssh.queue package, and the target is
    // injectPostQueueFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment instance) {
        injectPostQueueFragment(instance);
    }

    // The Wmn overloads that follow cover the decoration-forwarding, images-preview, camera,
    // frame, intro and post-preview screens, each forwarding one to one.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationForwardingFragment instance) {
        injectWmnDecorationForwardingFragment(instance);
    }

    // The images-preview screen is forwarded to injectWmnImagesPreviewFragment.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImagesPreviewFragment instance) {
        injectWmnImagesPreviewFragment(instance);
    }

    // The Wmn camera screen is its own overload, separate from the imageedit CameraFragment above.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragment instance) {
        injectWmnCameraFragment(instance);
    }

    // The Wmn frame screen comes from the imagedecoration.frames package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.frames.WmnFrameFragment instance) {
        injectWmnFrameFragment(instance);
    }

    // The Wmn intro screen comes from the watchmenow.intro package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragment instance) {
        injectWmnIntroFragment(instance);
    }

    // The Wmn post-preview screen comes from the watchmenow.post.preview package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.watchmenow.post.preview.WmnPreviewFragment instance) {
        injectWmnPreviewFragment(instance);
    }

    // The close-account screen comes from the profile.close package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment instance) {
        injectCloseAccountFragment(instance);
    }

    // The mobile-code screen sits under onboarding.firsttimelogin.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment instance) {
        injectMobileCodeFragment(instance);
    }

    // The login-success screen also sits under onboarding.firsttimelogin.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment instance) {
        injectLoginSuccessFragment(instance);
    }

    // The dashboard screen comes from the main.dashboard package.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment instance) {
        injectDashboardFragment(instance);
    }

    // This overload takes the settings.v2 SettingsFragment, and a SettingsFragment from any other
    // package is a different type that does not match.
    @Override
    public void inject(com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment instance) {
        injectSettingsFragment(instance);
    }

    // This makes the same call as inject(NotificationsSettingsFragment), so calling both on one
    // fragment injects it twice.
    @Override
    public void openNotificationSettings(com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment instance) {
        injectNotificationsSettingsFragment(instance);
    }
}
