/*
 * Shows the login screen in Compose and turns one-shot effects from LoginViewModel into
 * navigation, snackbars and dialogs. The constructor sets up four lazy or deferred pieces: the
 * ViewModel from this fragment's own store, the navigation arguments from the fragment bundle, a
 * result launcher for the order flow, and the composable content. onCreate hands the account
 * number from the arguments to the ViewModel. onViewCreated observes the ViewModel's state, and
 * each state carrying an unconsumed effect goes to handleEvent, which picks one action by the
 * effect's type. User input from the screen flows back through the ViewModel's onEvent.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginEffect;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewState;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderFragmentKt;
import com.jalvinix.avonon.presentation.screens.splash.SplashActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig;
import com.jalvinix.core.compose.ComposeFragment;

import dialogargs.AppResources;
import dialogargs.NotificationResources;
import dialogargs.ResourceIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import app.ui.ViewError;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics2.ConsentAnalyticsKt;

import app.ui2.AlertDialogsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.widgets.MessageDialog;

import logging.Logger;

import app.snackbar.ActionButton;
import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import app.login2.LoginArgs;
import app.login2.LoginScreenKt;
import app.login2.PasswordChangeAction;

import com.google.accompanist.insets.WindowInsetsKt;
import com.google.accompanist.insets.WindowInsets;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import event.Event;

public final class LoginFragment extends Hilt_LoginFragment {

    /**
     * Resolves LoginArgs from the fragment arguments on the first getNavArgs() call rather than at
     * construction, when arguments may not be set yet.
     */
    private final NavArgsLazy navArgs;

    private final Function2<Composer, Integer, kotlin.Unit> contentLambda;

    /**
     * Launcher for the order flow, started with a page from handleEvent. Its boolean result either
     * navigates home or logs out, as handled in the constructor's callback.
     */
    private final ActivityResultLauncher<String> loginResultLauncher;

    /**
     * getViewModel() reads this lazy, which builds or fetches the LoginViewModel from this
     * fragment's ViewModelStore on first use.
     */
    private final Lazy viewModel;

    public LoginFragment() {
        // The owner is the fragment itself, so the ViewModel is scoped to this fragment rather
        // than to its activity or a navigation graph.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return LoginFragment.this;
            }
        };
        // NONE mode skips synchronization, so this lazy must not be read for the first time from
        // two threads at once.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        Function0<ViewModelStore> function0 = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        // No extras producer is supplied, so the extras lambda below always falls through to the
        // owner's own defaults.
        final Function0 function02 = null;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), function0, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner ownerValue;
                CreationExtras defaultViewModelCreationExtras;
                Function0 function03 = function02;
                if (function03 != null) {
                    CreationExtras creationExtras = (CreationExtras) function03.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ownerValue = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
                // A Fragment implements HasDefaultViewModelProviderFactory, so its default
                // creation extras are used. CreationExtras.Empty is returned only when the owner
                // lacks that interface or reports null extras.
                HasDefaultViewModelProviderFactory defaultFactoryOwner = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                return (defaultFactoryOwner == null || (defaultViewModelCreationExtras = defaultFactoryOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner ownerValue;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ownerValue = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory defaultFactoryOwner = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
                // The owner here is this fragment, so both the primary branch and the fallback
                // reach the Hilt-routed factory from getDefaultViewModelProviderFactory.
                if (defaultFactoryOwner == null || (defaultViewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = LoginFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LoginArgs.class), new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                // A fragment created without arguments fails with IllegalStateException when the
                // args are first read, which happens in onCreate.
                Bundle arguments = LoginFragment.this.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + LoginFragment.this + " has null arguments");
            }
        });
        this.loginResultLauncher = PlaceAnOrderFragmentKt.registerPlaceAnOrder(this, new Function1<Boolean, kotlin.Unit>() {
            public final void invoke(boolean z) {
                // A true result from the order flow navigates home through the nav graph action. A
                // false result logs the user out through SplashActivity instead.
                if (z) {
                    NavHostFragment.findNavController(LoginFragment.this).navigate(ResourceIds.ACTION_HOME);
                    return;
                }
                SplashActivity.Launcher launcher = SplashActivity.Launcher;
                Context contextRequireContext = LoginFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                launcher.launchLogout(contextRequireContext);
            }

            @Override
            public kotlin.Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return kotlin.Unit.INSTANCE;
            }
        });
        // Built once here and returned by getContent on every call. The key and the true flag let
        // Compose track this lambda across recompositions.
        this.contentLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-986075992, true, new Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer composer, Integer changed) {
                invoke(composer, changed.intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // Skips the body when the masked change bits equal 2 and the composer allows
                // skipping. For example, i = 2 gives 2 & 11 = 2, so the group is skipped, while i
                // = 0 gives 0 and the body runs.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace events are recorded only while tracing is active, and every
                // traceEventStart here is matched by a traceEventEnd at the end of the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-986075992, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment.content.<anonymous> (LoginFragment.kt:57)");
                }
                // State comes from the ViewModel's LiveData. Until the first value arrives, a
                // fresh LoginViewState is used so the first composition has something to draw.
                final LoginViewState loginViewState = (LoginViewState) LiveDataAdapterKt.observeAsState(LoginFragment.this.getViewModel().getState(), new LoginViewState(), composer, Event.$stable << 3 | 8).getValue();
                // Provides window insets to the nested content; the padding modifier below reads
                // them through LocalWindowInsets.
                WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1126509426, true, new Function2<Composer, Integer, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Composer composer2, Integer changed2) {
                        invoke(composer2, changed2.intValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        if ((i2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1126509426, i2, -1, "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment.content.<anonymous>.<anonymous> (LoginFragment.kt:59)");
                        }
                        // Pads the screen content for the system bars on every side.
                        Modifier modifierSystemBarsPadding = ComposedModifierKt.d(Modifier.Companion, null, new Function3<Modifier, Composer, Integer, Modifier>() {
                            @Override
                            public Modifier invoke(Modifier composed, Composer composer3, Integer changed3) {
                                return invoke(composed, composer3, changed3.intValue());
                            }

                            public final Modifier invoke(Modifier composed, Composer composer3, int i3) {
                                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                                // This replaceable group is closed by endReplaceableGroup before
                                // the modifier is returned, and the two calls must stay paired on
                                // every path.
                                composer3.startReplaceableGroup(312259191);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(312259191, i3, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                                }
                                WindowInsets.Type systemBars = composer3.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
                                boolean applyAll = true;
                                Modifier padded = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a(systemBars, applyAll, applyAll, applyAll, applyAll, 0.0F, 0.0F, 0.0F, 0.0F, composer3, 0, 480));
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                composer3.endReplaceableGroup();
                                return padded;
                            }
                        }, 1, null);
                        // A null value posted to the LiveData would make this check throw before
                        // LoginScreen is called.
                        Intrinsics.checkNotNullExpressionValue(loginViewState, "state");
                        LoginScreenKt.LoginScreen(modifierSystemBarsPadding, loginViewState, new Function1<PasswordChangeAction, kotlin.Unit>() {
                            @Override
                            public kotlin.Unit invoke(PasswordChangeAction passwordChangeActionEvent) {
                                Intrinsics.checkNotNullParameter(passwordChangeActionEvent, "event");
                                // Screen actions are forwarded unchanged to the ViewModel. Any
                                // resulting state change returns through observeAsState and
                                // through the observer set in onViewCreated.
                                LoginFragment.this.getViewModel().onEvent(passwordChangeActionEvent);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, composer2, Event.$stable << 3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
    }

    /**
     * Effect types are checked in order, and each branch performs one action and returns. Home is
     * matched by equality with its single instance, and a type not listed is only logged.
     */
    private final void handleEvent(LoginEffect event) {
        if (event instanceof LoginEffect.ErrorEffect.Error) {
            showErrorSnackbar(((LoginEffect.ErrorEffect.Error) event).getViewError());
            return;
        }
        if (event instanceof LoginEffect.ErrorEffect.PasswordExpired) {
            showPasswordExpiredSnackbar();
            return;
        }
        if (event instanceof LoginEffect.ErrorEffect.IncorrectDetails) {
            showErrorSnackbar(((LoginEffect.ErrorEffect.IncorrectDetails) event).getViewError());
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.ContractRep) {
            showLinkDialog(((LoginEffect.NavigationEffect.ContractRep) event).getLink());
            return;
        }
        if (Intrinsics.areEqual(event, LoginEffect.NavigationEffect.Home.INSTANCE)) {
            NavHostFragment.findNavController(this).navigate(ResourceIds.ACTION_HOME);
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.Dismiss) {
            NavHostFragment.findNavController(this).navigate(ResourceIds.ACTION_ONBOARDING);
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.Url) {
            FragmentExtensionsKt.openLink(this, ((LoginEffect.NavigationEffect.Url) event).getUrl());
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.Pao) {
            // Opens the order flow for the effect's page; its outcome arrives in the callback
            // registered in the constructor.
            this.loginResultLauncher.launch(((LoginEffect.NavigationEffect.Pao) event).getPage());
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.Onboarding) {
            // The Onboarding effect asks for notification consent rather than navigating.
            showPermissionDialog();
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.Close) {
            NavGraphActivity.Launcher launcher = NavGraphActivity.LAUNCHER;
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // Close starts a separate activity from the help intent, and this fragment is left as
            // it is.
            startActivity(launcher.createHelpIntent(contextRequireContext, false));
            return;
        }
        if (event instanceof LoginEffect.NavigationEffect.OtpHelp) {
            // OtpHelp finishes the host activity only under the conditions checked inside
            // finishActivityIfNeeded.
            FragmentExtensionsKt.finishActivityIfNeeded(this);
        } else {
            Logger.ERROR_LOGGER.logError("Event unhandled " + event);
        }
    }

    /**
     * The message is chosen in two steps. First, the translation for the error's key has [support
     * email] replaced by the current state's support email. Then, if the error carries its own
     * message, that message replaces the translation. For example, a translation "Contact [support
     * email]" with email S becomes "Contact S", but it is ignored when getMessage() is non-null.
     */
    private final void showErrorSnackbar(ViewError viewError) {
        String strTranslateForFragment = TranslationExtensionsKt.translateForFragment(this, viewError.getMessageKey());
        LoginViewState loginViewState = (LoginViewState) getViewModel().getState().getValue();
        // If the state or its support email is missing, an empty string is used, so the
        // placeholder is removed rather than left in the text.
        String strInvoke = (loginViewState == null || (strInvoke = loginViewState.getSupportEmail()) == null) ? "" : strInvoke;
        // Case-sensitive replace that substitutes every occurrence of the exact placeholder.
        String strReplace$default = kotlin.text.StringsKt.replace(strTranslateForFragment, "[support email]", strInvoke, false);
        CustomSnackbar.Factory factory = CustomSnackbar.FACTORY;
        View viewRequireView = requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView()");
        CustomSnackbar customSnackbarPlainSnackbar = SnackbarKt.plainSnackbar(factory, viewRequireView);
        String message = viewError.getMessage();
        CustomSnackbar customSnackbarMessage = customSnackbarPlainSnackbar.setMessage(message == null ? strReplace$default : message);
        String action = viewError.getAction();
        // No action text means no button is shown. When there is one, tapping it calls
        // onCloseClicked on the ViewModel.
        customSnackbarMessage.setPrimaryAction(action == null ? null : new ActionButton(action, new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                LoginFragment.this.getViewModel().onCloseClicked();
                return kotlin.Unit.INSTANCE;
            }
        })).show();
    }

    /**
     * The positive button dismisses the dialog, opens the link in WebViewActivity as a generic web
     * view, then finishes the host activity. The negative button only dismisses the dialog.
     */
    private final void showLinkDialog(final Link link) {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        new MessageDialog.Builder(contextRequireContext).setPositiveButton(TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.LINK_DIALOG_POSITIVE), new Function1<Dialog, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                WebViewConfig config = WebViewConfig.Companion.createForLink(link, com.jalvinix.avonon.presentation.screens.webview.WebViewType.Generic, "");
                Fragment fragment = LoginFragment.this;
                fragment.startActivity(WebViewActivity.Launcher.createIntent(fragment.requireContext(), config));
                // getActivity() returns null once the fragment is detached, in which case
                // finishing is skipped.
                Activity activity = LoginFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
        }).setNegativeButton(TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.LINK_DIALOG_NEGATIVE), new Function1<Dialog, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }).setMessage(TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.LINK_DIALOG_MESSAGE)).show();
    }

    /**
     * Shows a snackbar with a translated title, message and action. The action sends
     * PasswordChangeAction.Dismiss to the ViewModel, the same path LoginScreen uses for its own
     * actions.
     */
    private final void showPasswordExpiredSnackbar() {
        CustomSnackbar.Factory factory = CustomSnackbar.FACTORY;
        View viewRequireView = requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView()");
        SnackbarKt.plainSnackbar(factory, viewRequireView).setTitle(TranslationExtensionsKt.translateForFragment(this, "tr_password_expired_title")).setMessage(TranslationExtensionsKt.translateForFragment(this, "tr_password_expired_message")).setPrimaryAction(new ActionButton(TranslationExtensionsKt.translateForFragment(this, "tr_password_expired_action"), new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                LoginFragment.this.getViewModel().onEvent(PasswordChangeAction.Dismiss.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        })).show();
    }

    /**
     * Both choices record consent and push-permission analytics. Allow records "allow" twice and
     * requests the notification permission through the launcher from ComposeFragment. Skip records
     * "skip" and "deny" and tells the ViewModel the prompt was declined, and no permission request
     * is made.
     */
    private final void showPermissionDialog() {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        AlertDialogsKt.showAlertDialog(new MessageDialog.Builder(contextRequireContext), TranslationExtensionsKt.getFragmentTranslations(this).getDialogTexts().getTitle(), AppResources.PERMISSION_IMAGE, TranslationExtensionsKt.getFragmentTranslations(this).getDialogTexts().getMessage(), TranslationExtensionsKt.getFragmentTranslations(this).getDialogTexts().getPositiveText(), TranslationExtensionsKt.getFragmentTranslations(this).getDialogTexts().getNegativeText(), new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ConsentAnalyticsKt.trackConsentChoice(LoginFragment.this.getAnalyticsManager(), "allow");
                ConsentAnalyticsKt.trackPushPermission(LoginFragment.this.getAnalyticsManager(), "allow");
                ComposeFragment fragment = LoginFragment.this;
                FragmentExtensionsKt.requestNotificationPermission(fragment, fragment.getNotificationPermissionLauncher());
                return kotlin.Unit.INSTANCE;
            }
        }, new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ConsentAnalyticsKt.trackConsentChoice(LoginFragment.this.getAnalyticsManager(), "skip");
                ConsentAnalyticsKt.trackPushPermission(LoginFragment.this.getAnalyticsManager(), "deny");
                LoginFragment.this.getViewModel().markNotificationPromptDeclined();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * The first call creates or retrieves the ViewModel through the lazy built in the constructor;
     * later calls return the same instance.
     */
    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * Dispatches only when the state carries an event and getContentIfNotHandled returns a
     * non-null effect; in all other cases the state change is ignored here.
     */
    private static final void onStateChanged(LoginFragment this$0, LoginViewState state) {
        LoginEffect contentIfNotHandled;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Event<LoginEffect> event = state.getEvent();
        if (event == null || (contentIfNotHandled = event.getContentIfNotHandled()) == null) {
            return;
        }
        this$0.handleEvent(contentIfNotHandled);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the nav args here throws IllegalStateException if the fragment has no arguments.
        // This is also the first use of the ViewModel in the lifecycle.
        getViewModel().onAccountNumberSubmitted(getNavArgs().getAccountNumber());
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final LoginFragment loginFragment = this;
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added afresh for a new view, without stacking observers.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateChanged(loginFragment, state));
    }

    private final LoginArgs getNavArgs() {
        return (LoginArgs) this.navArgs.getValue();
    }

    @Override // com.jalvinix.core.compose.ComposeFragment
    public Function2<Composer, Integer, kotlin.Unit> getContent() {
        return this.contentLambda;
    }
}
