/*
 * Abstract activity-level component base that lists many activity injector and callback
 * interfaces, plus the Hilt activity component and its entry points. Its methods run the opposite
 * way from the fragment aggregate: a named method such as injectSharingHubActivity forwards to an
 * inject overload, which stays abstract here for a concrete component to implement. Each
 * inject(instance) call binds at compile time to the overload that matches the parameter's
 * declared type, so the two injectActivity overloads reach two different inject methods. A
 * concrete inject overload must not call back into these named methods, or the pair would recurse
 * without end.
 */
package app.di2;

public abstract class ScreenComponentBase implements com.jalvinix.avonon.presentation.common.NavGraphConfigurer,
    com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsInjector,
    com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivityInjector,
    com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackReasonActivityInjector,
    com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivityInjector,
    com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivityInjector,
    com.jalvinix.avonon.presentation.screens.main.MainActivityGeneratedInjector,
    com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivityComponent,
    com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivityInjector,
    com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivityInjector,
    com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivityInjector,
    com.jalvinix.avonon.presentation.screens.pao.PaoActivityInjector,
    com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivityInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivityInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchInjector,
    com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoRecordingActivityInjector,
    com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivityInjector,
    com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivityInjector,
    com.jalvinix.avonon.presentation.screens.settings.SettingsActivityComponent,
    com.jalvinix.avonon.presentation.screens.social.SocialManagementActivityInjector,
    com.jalvinix.avonon.presentation.screens.splash.SplashActivityComponent,
    com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivityComponent,
    com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivityInjector,
    com.jalvinix.avonon.presentation.screens.tutorial.list.TutorialListActivityInjector,
    com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivityCallback,
    com.jalvinix.avonon.presentation.screens.watchmenow.WmnActivityInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivityInjector,
    com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostActivityInjector,
    com.jalvinix.avonon.presentation.screens.webview.WebViewActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

    // Each screen's injection under the name its Hilt base calls, forwarding to the name the component implements.
    @Override
    public void injectSharingHubActivity(com.jalvinix.avonon.presentation.screens.ssh.SharingHubActivity instance) {
        // This binds to inject(SharingHubActivity), and no work happens before or after it.
        inject(instance);
    }

    // The method name drops the Activity suffix, but the forward still targets
    // inject(VisibilityOfSharingActivity).
    @Override
    public void injectVisibilityOfSharing(com.jalvinix.avonon.presentation.screens.vos.VisibilityOfSharingActivity instance) {
        inject(instance);
    }

    // This is one of two injectActivity overloads: it takes PostBuilderActivity, so
    // inject(instance) binds to inject(PostBuilderActivity).
    @Override
    public void injectActivity(com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity instance) {
        inject(instance);
    }

    // This is the other injectActivity overload: with a ManagedContentActivity argument it binds
    // to inject(ManagedContentActivity).
    @Override
    public void injectActivity(com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity instance) {
        inject(instance);
    }
}
