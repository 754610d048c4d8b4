/*
 * Runs the screen where the user enters a verification code for the email passed in the navigation
 * arguments, and finishes the activity with RESULT_OK once verification succeeds. The constructor
 * sets up lazy access to the ViewModel, the view binding and the navigation args. onCreate hands
 * the email to the ViewModel, and onViewCreated builds the message text, the listeners and a state
 * observer. Each state update redraws the progress, resend and input views and passes any one-shot
 * event to handleEvent. Tapping the message or its link opens a chooser of installed email apps.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.VerificationError;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.core.widgets.CodeInputEditText;

import databinding.FragmentEmailVerificationBinding;

import app.errors.ErrorMessages;

import event.Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import dialogargs.LayoutIds;

import richtext.PlainText;
import app.ui.StyledSpan;
import richtext.TextBuilder;

import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

import app.analytics2.AuthTrackingKt;

import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;

public final class EmailVerificationFragment extends Hilt_EmailVerificationFragment {

    /**
     * Property descriptor for "binding", passed to the view-binding delegate's getValue on every
     * getBinding call.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            EmailVerificationFragment.class, "binding",
            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentEmailVerificationBinding;", 0))};
    public static final int STABILITY;
    /**
     * Resolved on the first getViewModel call. Because the owner producer returns this fragment,
     * the ViewModel is kept in the fragment's own ViewModelStore.
     */
    private final Lazy viewModel;
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Parsed from the fragment's arguments bundle on the first getArgs call. ArgumentsProvider
     * throws if that bundle is null.
     */
    private final NavArgsLazy navArgs;

    static {
        STABILITY = 8;
    }

    public EmailVerificationFragment() {
        // Layout resource for this screen, passed through the Hilt base class to BaseFragment.
        super(LayoutIds.EMAIL_VERIFICATION);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner Lazy is shared by the store, extras and factory providers, so all three see
        // the same owner. NONE mode does not synchronize, so concurrent first reads are not
        // guarded.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The null extras producer makes creation extras come from the owner's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EmailVerificationFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so the ViewModel has the email before any state is
        // observed. Reading the args here throws if the fragment has no arguments.
        getViewModel().setEmail(getArgs().getEmail());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCodeInput();
        setupClickListeners();
        String openEmailLabel = TranslationExtensionsKt.getFragmentTranslations(this).getEmailVerification().getOpenEmailLabel();
        // The formatted message contains both the email and the link label; each of them gets its
        // own span below.
        String message = TranslationExtensionsKt.getFragmentTranslations(this).getEmailVerification().formatMessage(getArgs().getEmail(), openEmailLabel);

        // Opens the chooser of installed e-mail apps when the label is tapped
        final class OpenEmailClientAction extends Lambda implements Function0 {
            OpenEmailClientAction() {
                super(0);
            }

            public final void openEmailClient() {
                // A null intent means no installed app handles mailto:, so nothing is started.
                Intent intent = EmailVerificationFragment.emailChooserIntentOf(EmailVerificationFragment.this);
                if (intent != null) {
                    EmailVerificationFragment.this.startActivity(intent);
                }
            }

            @Override
            public Object invoke() {
                openEmailClient();
                return Unit.INSTANCE;
            }
        }
        // Only the label span carries an action, OpenEmailClientAction; the email span is built
        // with a null action.
        StyledSpan formattedOpenEmailText = new StyledSpan(openEmailLabel, false, true, new OpenEmailClientAction(), 2, null);
        StyledSpan formattedEmail = new StyledSpan(getArgs().getEmail(), true, false, null, 12, null);

        // Hides the message while the keyboard is shown and the message overlaps the code input label
        final class KeyboardVisibilityListener extends Lambda implements Function1 {
            KeyboardVisibilityListener() {
                super(1);
            }

            public final void onKeyboardVisibilityChanged(boolean isKeyboardShowing) {
                // Example: with the keyboard hidden the message is VISIBLE. With the keyboard
                // shown and the label and message overlapping it is GONE. With the keyboard shown
                // and no overlap it is VISIBLE.
                EmailVerificationFragment.bindingOf(EmailVerificationFragment.this).verificationMessageTv.setVisibility(
                        (!isKeyboardShowing || !ViewExtensionsKt.isViewOverlapping(
                                EmailVerificationFragment.bindingOf(EmailVerificationFragment.this).codeInputLabelTv,
                                EmailVerificationFragment.bindingOf(EmailVerificationFragment.this).verificationMessageTv)) ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object isKeyboardShowing) {
                onKeyboardVisibilityChanged((Boolean) isKeyboardShowing);
                return Unit.INSTANCE;
            }
        }
        AppExtensionsKt.observeKeyboardVisibility(this, new KeyboardVisibilityListener());
        getBinding().verificationMessageTv.setText(TextBuilder.build(new PlainText(message), formattedOpenEmailText, formattedEmail).getText());
        EmailVerificationFragment fragment = this;
        // The observer is bound to the view lifecycle owner, so each recreated view registers a
        // fresh observer and the old one is dropped when its view is destroyed.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    }

    /**
     * Redraws the screen from a single state. While verification runs, the progress bar shows and
     * the code input is hidden and blocked. Reaching the resend limit shows the error text and
     * disables resend even if the button is marked enabled: isResendButtonEnabled true with
     * maxResetCountReached true leaves the button disabled.
     */
    private static final void renderState(EmailVerificationFragment fragment, EmailVerificationViewState state) {
        View progressBar = fragment.getBinding().progressBar;
        progressBar.setVisibility(state.getVerificationInProgress() ? View.VISIBLE : View.GONE);
        View resendErrorText = fragment.getBinding().emailVerificationResentErrorTv;
        resendErrorText.setVisibility(state.getMaxResetCountReached() ? View.VISIBLE : View.GONE);
        fragment.getBinding().resendButton.setEnabled(state.isResendButtonEnabled() && !state.getMaxResetCountReached());
        CodeInputEditText codeInput = fragment.getBinding().codeInputText;
        codeInput.setVisibility(!state.getVerificationInProgress() ? View.VISIBLE : View.GONE);
        fragment.getBinding().codeInputText.setInputBlocked(state.getVerificationInProgress());
        // Only a non-null result of consume reaches handleEvent. A state without an event changes
        // only the views above.
        Event<EmailVerificationEvent> event = state.getEvent();
        if (event != null) {
            EmailVerificationEvent consume = event.consume();
            if (consume != null) {
                fragment.handleEvent(consume);
            }
        }
    }

    /**
     * The message view's click listener and the link span's action open the same email chooser.
     */
    private final void setupClickListeners() {
        EmailVerificationFragment fragment = this;
        getBinding().backButton.setOnClickListener(view -> handleBackClick(fragment, view));
        getBinding().resendButton.setOnClickListener(view -> handleResendClick(fragment, view));
        getBinding().verificationMessageTv.setOnClickListener(view -> handleMessageClick(fragment, view));
    }

    /**
     * Delegates back navigation to the activity. If getActivity returns null because the fragment
     * is detached, nothing happens.
     */
    private static final void onBackClicked(EmailVerificationFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Records the resend in analytics before asking the ViewModel for a new code.
     */
    private static final void onResendClicked(EmailVerificationFragment fragment, View view) {
        AuthTrackingKt.trackResendCode(fragment.getAnalyticsManager(), true);
        fragment.getViewModel().onResendVerificationCodeClicked();
    }

    /**
     * Does nothing when no email app is installed.
     */
    private static final void onMessageClicked(EmailVerificationFragment fragment, View view) {
        Intent chooserIntent = fragment.buildEmailChooserIntent();
        if (chooserIntent != null) {
            fragment.startActivity(chooserIntent);
        }
    }

    /**
     * Wraps the click in the monitoring enter and exit callbacks. The exit callback runs on both
     * normal return and exception, and the exception is rethrown unchanged. The other two handlers
     * below follow the same pattern.
     */
    private static void handleBackClick(EmailVerificationFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            onBackClicked(fragment, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    private static void handleResendClick(EmailVerificationFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            onResendClicked(fragment, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    private static void handleMessageClick(EmailVerificationFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            onMessageClicked(fragment, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Builds a chooser whose primary target is the first app that handles mailto:, started by its
     * launch intent or, if it has none, by the mailto: intent itself. The remaining handlers
     * appear as extra labeled entries, and the method returns null when no handler exists.
     * Example: with handlers A, B and C, where C has no launch intent, the chooser targets A and
     * lists B as its only extra entry.
     */
    private final Intent buildEmailChooserIntent() {
        Intent emailIntent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:"));
        PackageManager packageManager = requireActivity().getPackageManager();
        List<ResolveInfo> emailApps = packageManager.queryIntentActivities(emailIntent, 0);
        ResolveInfo firstApp = CollectionsKt.firstOrNull(emailApps);
        ActivityInfo activityInfo;
        String primaryPackageName;
        if (firstApp != null && (activityInfo = firstApp.activityInfo) != null) {
            primaryPackageName = activityInfo.packageName;
        } else {
            primaryPackageName = null;
        }
        if (primaryPackageName == null) {
            return null;
        }
        Intent primaryIntent = packageManager.getLaunchIntentForPackage(primaryPackageName);
        if (primaryIntent == null) {
            primaryIntent = emailIntent;
        }
        Intent chooserIntent = Intent.createChooser(primaryIntent, "Open email client");
        // Dropping the first entry keeps the primary app from being listed twice.
        Iterable<ResolveInfo> otherApps = CollectionsKt.drop(emailApps, 1);
        Collection<LabeledIntent> labeledIntents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherApps, 10));
        for (ResolveInfo app : otherApps) {
            Intent launchIntent = packageManager.getLaunchIntentForPackage(app.activityInfo.packageName);
            if (launchIntent == null) {
                // A handler with no launch intent cannot be started this way, so it is left out.
                continue;
            }
            LabeledIntent labeledIntent = new LabeledIntent(launchIntent, app.activityInfo.packageName, app.loadLabel(packageManager), app.icon);
            labeledIntents.add(labeledIntent);
        }
        // EXTRA_INITIAL_INTENTS puts these labeled entries ahead of the chooser's own targets.
        return chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) labeledIntents.toArray(new LabeledIntent[0]));
    }

    /**
     * Maps each one-shot event to a UI reaction. An event type not matched by these four branches
     * does nothing.
     */
    private final void handleEvent(EmailVerificationEvent event) {
        if (event instanceof EmailVerificationEvent.VerificationFailed) {
            showError(((EmailVerificationEvent.VerificationFailed) event).getError());
        } else if (event instanceof EmailVerificationEvent.ResendSucceeded) {
            String resendSuccessMessage = TranslationExtensionsKt.getFragmentTranslations(this).getEmailVerification().getResendSuccessMessage();
            CustomSnackbar.Factory companion = CustomSnackbar.FACTORY;
            View requireView = requireView();
            // opaque black
            SnackbarKt.snackbarWithActionDefault(companion, requireView, resendSuccessMessage, null, 4, null).setContainerColor(-16777216).show();
        } else if (event instanceof EmailVerificationEvent.VerifiedEvent) {
            Activity activity = getActivity();
            if (activity != null) {
                // The result is set before finish so the calling activity receives RESULT_OK. Each
                // getActivity call is null-checked because the fragment may be detached.
                activity.setResult(Activity.RESULT_OK);
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        } else if (event instanceof EmailVerificationEvent.SubmitFailed) {
            // Shows only a snackbar with a title built from the error. Unlike VerificationFailed,
            // this path does no tracking and no input highlight.
            String submitFailedText = ErrorMessages.submitErrorTitle(this, ((EmailVerificationEvent.SubmitFailed) event).getError());
            CustomSnackbar.Factory companion2 = CustomSnackbar.FACTORY;
            View requireView2 = requireView();
            SnackbarKt.plainSnackbar(companion2, requireView2).setMessage(submitFailedText).show();
        }
    }

    /**
     * Applies the app's code input colors and sends the code to the ViewModel once the widget
     * reports the input as complete.
     */
    private final void setupCodeInput() {
        CodeInputEditText codeInput = getBinding().codeInputText;
        AppExtensionsKt.applyCodeInputColors(codeInput);

        // Submits the entered code once the input is complete
        final class CodeCompleteListener extends Lambda implements Function1 {
            CodeCompleteListener() {
                super(1);
            }

            public final void onCodeEntered(String code) {
                EmailVerificationFragment.this.getViewModel().onVerificationCodeSubmitted(code);
            }

            @Override
            public Object invoke(Object code) {
                onCodeEntered((String) code);
                return Unit.INSTANCE;
            }
        }
        getBinding().codeInputText.setOnInputComplete(new CodeCompleteListener());
    }

    /**
     * Reports the error to analytics, switches the code input to its Error highlight, and shows
     * the localized message in a snackbar.
     */
    private final void showError(VerificationError error) {
        AuthTrackingKt.trackVerificationError(getAnalyticsManager(), true, error);
        getBinding().codeInputText.setHighlight(CodeInputEditText.HighlightState.Error);
        String string = ErrorMessages.verificationErrorMessage(this, error, true);
        CustomSnackbar.Factory companion = CustomSnackbar.FACTORY;
        View requireView = requireView();
        SnackbarKt.plainSnackbar(companion, requireView).setMessage(string).show();
    }

    /**
     * NavArgsLazy reads and parses the arguments bundle here, and throws if the fragment has no
     * arguments.
     */
    private final EmailVerificationFragmentArgs getArgs() {
        return (EmailVerificationFragmentArgs) this.navArgs.getValue();
    }

    /**
     * The binding delegate receives the descriptor stored in $$delegatedProperties.
     */
    private final FragmentEmailVerificationBinding getBinding() {
        return (FragmentEmailVerificationBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Public static accessors used by the local listener classes inside onViewCreated.
     */
    public static final Intent emailChooserIntentOf(EmailVerificationFragment fragment) {
        return fragment.buildEmailChooserIntent();
    }

    public static final FragmentEmailVerificationBinding bindingOf(EmailVerificationFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Implements the base class hook with the lazily created ViewModel.
     */
    @Override
    protected EmailVerificationViewModel getViewModel() {
        return (EmailVerificationViewModel) this.viewModel.getValue();
    }
}
