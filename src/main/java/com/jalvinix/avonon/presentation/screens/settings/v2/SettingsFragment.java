/*
 * Settings screen rendered with Compose. The fragment creates a view model scoped to itself and
 * draws SettingsScreen from the view model's state. Each action coming back from the screen
 * becomes a view model call, a navigation, an activity start or a dialog. The constructor chains
 * the provider classes so one lazily resolved owner, this fragment, feeds the view model's store,
 * creation extras and factory. The content lambda reads state through viewModelOf and hands
 * SettingsActionForwarder to the screen, which routes actions into handleAction.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;
import com.jalvinix.avonon.presentation.screens.settings.changemarket.ChangeMarketFragment;
import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentArgs;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;

import app.ui2.InputDialogKt;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resources.NavigationIds;
import dialogargs.NotificationResources;

import app.settings.DebugActionType;
import app.settings.SettingsAction;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewState;

public final class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * Built once in the constructor and returned by every getContent call, so the same composable
     * instance is reused.
     */
    private final Function2<Composer, Integer, Unit> contentLambda;
    /**
     * Resolved on the first getViewModel call, so no view model is created while the fragment is
     * only being constructed.
     */
    private final Lazy viewModel$delegate;
    private final String title;

    public SettingsFragment() {
        // The view model is scoped to this fragment itself
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE mode skips synchronization. The owner is looked up once, then shared by the store,
        // extras and factory providers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        // No extras producer is passed, so CreationExtrasProvider falls back to this fragment's
        // default extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));

         final class ContentLambda extends Lambda implements Function2 {
             @Override
             public Object invoke(Object o, Object o2) {
                 content((Composer) o, ((Number) o2).intValue());
                 return Unit.INSTANCE;
             }

             public final void content(Composer composer, int i) {
                 // Skips the body when the flags masked with 11 equal 2 and the composer is
                 // skipping. With i = 2, 2 & 11 is 2, so a skipping composer jumps to the group
                 // end. With i = 0 the result is 0 and the screen is drawn.
                 if ((i & 11) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                     return;
                 }
                 if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1828711007, i, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsFragment.content.<anonymous> (SettingsFragment.kt:31)");
                 }
                 // The view model's state and a fixed SettingsViewState are passed in. The
                 // resulting value is checked non-null before SettingsScreen draws it, and a new
                 // forwarder is built on each run of this body.
                 Object value = androidx.compose.runtime.livedata.LiveDataAdapterKt.b(SettingsFragment.viewModelOf(SettingsFragment.this).getState(), new SettingsViewState(null, false, null, false, false, false, false, null, false, 511, null), composer, 72).getValue();
                 Intrinsics.checkNotNullExpressionValue(value, "state");
                 SettingsScreenKt.SettingsScreen((SettingsViewState) value, new SettingsActionForwarder(SettingsFragment.this), composer, 8, 0);
                 if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                 }
             }

             ContentLambda() {
                 super(2);
             }
         }
         this.contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1828711007, true, new ContentLambda());
         // Fixed screen name returned by getScreenName. The visible action bar title comes from
         // translations in onViewCreated instead.
         this.title = "Settings";
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent(){
         return this.contentLambda;
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity it = getActivity();
        // With no activity or no action bar, the title is left unchanged rather than failing.
        ActionBar actionBar = it == null ? null : ContextExtensionsKt.getActionBarOf(it);
        if (actionBar != null) {
            actionBar.setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getSettings().getTitle());
        }
    }

    private final void handleAction(SettingsAction action) {
        // Checks run in order and the first match returns. An action that matches none of them
        // does nothing.
        if (action instanceof SettingsAction.BiometricSwitchChange) {
            getViewModel().onBiometricAuthSwitchChange(((SettingsAction.BiometricSwitchChange) action).getIsChecked());
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.MarketClick.INSTANCE)) {
            // Market and language both open the change-market screen. Only the boolean argument
            // tells them apart: false here, true below.
            TextExtensionsKt.navigateSafely(FragmentKt.findNavController(this), NavigationIds.changeMarketFragment, ChangeMarketFragment.Companion.createArguments(false));
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.LanguageClick.INSTANCE)) {
            TextExtensionsKt.navigateSafely(FragmentKt.findNavController(this), NavigationIds.changeMarketFragment, ChangeMarketFragment.Companion.createArguments(true));
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.BiometricInfoClick.INSTANCE)) {
            // The biometric info action opens the PIN screen with its args flag set to true.
            TextExtensionsKt.navigateSafely(FragmentKt.findNavController(this), NavigationIds.pinFragment, PinFragment.Companion.args(true));
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.SupportClick.INSTANCE)) {
            TextExtensionsKt.navigateWithDefaults(FragmentKt.findNavController(this), NavigationIds.supportFragment, null);
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.TermsClick.INSTANCE)) {
            // Terms and privacy share one destination and differ only by the boolean in
            // TermsFragmentArgs: false here, true for privacy.
            TextExtensionsKt.navigateSafely(FragmentKt.findNavController(this), NavigationIds.termsFragment, new TermsFragmentArgs(false).toBundle());
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.ContactSupportClick.INSTANCE)) {
            startActivity(new Intent(getContext(), SocialManagementActivity.class));
            return;
        }
        if (Intrinsics.areEqual(action, SettingsAction.PrivacyClick.INSTANCE)) {
            TextExtensionsKt.navigateSafely(FragmentKt.findNavController(this), NavigationIds.termsFragment, new TermsFragmentArgs(true).toBundle());
            return;
        }
        if (action instanceof SettingsAction.DebugActionClick) {
            DebugActionType type = ((SettingsAction.DebugActionClick) action).getType();
            // Only two debug types act. Any other type hits the default branch and does nothing.
            switch (type) {
                case NotificationTest:
                    getViewModel().scheduleReminder();
                    break;
                case WebViewTest:
                    // Local callback for the input dialog: the received text is wrapped in a Link
                    // and opened in WebViewActivity.
                    class LinkHandler extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            openWebView((String) o);
                            return Unit.INSTANCE;
                        }

                        public final void openWebView(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            SettingsFragment.this.requireContext()
                                    .startActivity(WebViewActivity.Companion.createIntent(
                                    SettingsFragment.this.getContext(), new Link(it, null, 2, null), null));
                        }

                        LinkHandler() {
                            super(1);
                        }
                    }
                    // The dialog's texts come from NotificationResources, and LinkHandler receives
                    // a String from the dialog.
                    InputDialogKt.showInputDialog(new AlertDialog.Builder(requireContext()), NotificationResources.TITLE, null, NotificationResources.MESSAGE, null, NotificationResources.POSITIVE_BUTTON, NotificationResources.NEGATIVE_BUTTON, NotificationResources.HINT_TEXT, new LinkHandler(), 10, null);
                    break;
                default:
                    break;
            }
            return;
        }
        if (action instanceof SettingsAction.NotificationSwitchChange) {
            getViewModel().onPushNotificationsSwitchChange(((SettingsAction.NotificationSwitchChange) action).getIsChecked());
        }
    }

    /**
     * Static accessor that lets the content lambda reach the private getViewModel.
     */
    public static final SettingsViewModel viewModelOf(SettingsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Entry point that SettingsActionForwarder uses to reach the private handleAction.
     */
    public static final void handleActionOf(SettingsFragment fragment, SettingsAction action) {
        fragment.handleAction(action);
    }

    /**
     * The first call triggers view model creation through the lazy delegate. Later calls return
     * the same instance.
     */
    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

}
