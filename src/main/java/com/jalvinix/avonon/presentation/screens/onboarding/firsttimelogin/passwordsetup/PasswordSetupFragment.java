/*
 * Fragment for the first-time-login password step. The constructor wires the view model lazily
 * through FragmentProvider, ViewModelStoreOwnerProvider and the store, extras and factory
 * providers. It also registers the place-an-order launcher and builds the Compose content, which
 * renders the view model state through ContentLambda. Once the view exists, onViewCreated observes
 * the same LiveData, and observeState turns its Event fields into navigation, a launch, a snackbar
 * or a pop back. User input flows back into the view model through PasswordSetupEventHandler.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import auth2.LoginErrorType;

import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderFragmentKt;
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import dialogargs.ResourceIds;

import app.ui.ViewError;

import event.Event;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.firsttimelogin.passwordsetup.PasswordSetupViewState;

import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

public final class PasswordSetupFragment extends Hilt_PasswordSetupFragment {

    /**
     * The view model is created on first access through the providers below, not in the
     * constructor.
     */
    private final Lazy viewModel$delegate;
    /**
     * Built in the constructor. observeState launches it with the starter-kit string taken from
     * the state.
     */
    private final ActivityResultLauncher<String> launcher;
    private final String title;
    private final Function2<Composer, Integer, Unit> contentLambda;

    public PasswordSetupFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore.
        final Function0 fragmentProvider = new FragmentProvider(this);
        // One unsynchronized Lazy is shared by the store, extras and factory providers, so the
        // owner is resolved once. NONE mode gives no thread safety, so access is expected from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
        this.title = "Password";
        this.launcher = PlaceAnOrderFragmentKt.registerPlaceAnOrder(this, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            // Result callback. True navigates to the setup-complete destination, and false logs
            // the user out through SplashActivity.
            public final void invoke(boolean z) {
                if (z) {
                    FragmentKt.findNavController(PasswordSetupFragment.this).navigate(ResourceIds.setupCompleteDestination);
                    return;
                }
                SplashActivity.Launcher companion = SplashActivity.Launcher;
                Context contextRequireContext = PasswordSetupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                companion.launchLogout(contextRequireContext);
            }
        });
        this.contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2125036769, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2125036769, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment.content.<anonymous> (PasswordSetupFragment.kt:40)");
                    }
                    // observeAsState starts from a new, empty PasswordSetupViewState, so the first
                    // frame shows default values until the LiveData delivers a state.
                    PasswordSetupViewState state = (PasswordSetupViewState) LiveDataAdapterKt.observeAsState(PasswordSetupFragment.viewModelOf(PasswordSetupFragment.this).getState(),
                            new PasswordSetupViewState(), composer, 72).getValue();
                    // ProvideWindowInsets supplies the LocalWindowInsets that
                    // SystemBarsPaddingModifier inside ContentLambda consumes, so the padding
                    // relies on this wrapper.
                    WindowInsetsKt.ProvideWindowInsets(false, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 913846277, true,
                            new ContentLambda(state, PasswordSetupFragment.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        });
    }

    private final PasswordSetupViewModel getViewModel() {
        return (PasswordSetupViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Handles one state emission in a fixed order: starter-kit launch, agreements, signup
     * complete, error snackbar, then auth errors. Each field acts only when its Event exists and
     * its content is non-null. Several can fire in one pass; for example, agreements and signup
     * complete would both navigate.
     */
    private final void observeState(PasswordSetupViewState state) {
        Event starterKit = state.getStarterKit();
        if (starterKit != null) {
            String str = (String) starterKit.getContent();
            if (str != null) {
                this.launcher.launch(str);
            }
        }
        Event showAgreements = state.getShowAgreements();
        if (showAgreements != null && ((Unit) showAgreements.getContent()) != null) {
            FragmentKt.findNavController(this).navigate(ResourceIds.agreementsDestination);
        }
        Event signupComplete = state.getSignupComplete();
        if (signupComplete != null && ((Unit) signupComplete.getContent()) != null) {
            FragmentKt.findNavController(this).navigate(ResourceIds.setupCompleteDestination);
        }
        Event showError = state.getShowError();
        if (showError != null) {
            ViewError viewError = (ViewError) showError.getContent();
            if (viewError != null) {
                showSnackbarMessage(viewError);
            }
        }
        // Only the four identity-mismatch types are handled here. The error name is stored on the
        // previous entry's (the registration's) SavedStateHandle under the key "LoginErrorType",
        // where the registration reads it, before this entry is popped. Any other type is ignored.
        Event showAuthError = state.getShowAuthError();
        if (showAuthError != null) {
            LoginErrorType loginErrorType = (LoginErrorType) showAuthError.getContent();
            if (loginErrorType != null) {
                switch (loginErrorType) {
                    case DobIncorrect:
                    case EmailOrMobileNotMatch:
                    case MobileIncorrect:
                    case EmailIncorrect:
                        NavController navControllerFindNavController = FragmentKt.findNavController(this);
                        NavBackStackEntry currentBackStackEntry = navControllerFindNavController.getPreviousBackStackEntry();
                        // With no previous entry nothing is written, but the pop below still
                        // happens.
                        if (currentBackStackEntry != null) {
                            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // The value is the enum constant's name; for example,
                                // EmailIncorrect is stored as the string EmailIncorrect.
                                savedStateHandle.set(String.valueOf(Reflection.getOrCreateKotlinClass(LoginErrorType.class).getSimpleName()), loginErrorType.name());
                            }
                        }
                        navControllerFindNavController.popBackStack();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Uses the error's own message when present, and otherwise translates its message key for this
     * fragment. requireView throws if no view exists, so this must run while the view is alive.
     */
    private final void showSnackbarMessage(ViewError viewError) {
        CustomSnackbar.Factory factory = CustomSnackbar.Factory;
        View viewRequireView = requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView()");
        CustomSnackbar snackbar = SnackbarKt.plainSnackbar(factory, viewRequireView);
        String message = viewError.getMessage();
        snackbar.setMessage(message == null ? TranslationExtensionsKt.translateForFragment(this, viewError.getMessageKey()) : message).show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // keeps observeState's requireView and navigation calls inside the view's lifetime.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> observeState(state));
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.contentLambda;
    }

    /**
     * Static accessor that the event handler and the Compose lambdas use to reach the private
     * getViewModel.
     */
    public static PasswordSetupViewModel viewModelOf(PasswordSetupFragment fragment) {
        return fragment.getViewModel();
    }

}
