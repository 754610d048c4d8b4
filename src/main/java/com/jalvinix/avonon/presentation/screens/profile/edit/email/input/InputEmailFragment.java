/*
 * Shows the email entry step: the user types an address, each change goes to EditEmailViewModel,
 * and a submit button asks it to submit. The view model comes from the host activity's store,
 * extras and factory, so it is shared with the activity rather than owned by this fragment. Each
 * observed state re-renders the button's enabled and loading flags, the field's enabled flag, the
 * submit error and a message ending with the current email in bold. Submit clicks and submit
 * errors are also reported to analytics.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.AuthTrackingKt;
import app.errors.ErrorMessages;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;
import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentInputEmailBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class InputEmailFragment extends Hilt_InputEmailFragment {
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(InputEmailFragment.class, "binding",
            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentInputEmailBinding;", 0))};

    public static final int $stable;

    /**
     * Resolved on the first getViewModel call, when the three producers run, so the fragment must
     * be attached to an activity by then.
     */
    private final kotlin.Lazy viewModel;

    /**
     * Built with InputEmailFragmentBinder, which binds the fragment's root view to
     * FragmentInputEmailBinding.
     */
    private final FragmentViewBindingDelegate bindingDelegate;

    @Override
    protected EditEmailViewModel getViewModel() {
        return (EditEmailViewModel)this.viewModel.getValue();
    }

    private FragmentInputEmailBinding getBinding() {
        return (FragmentInputEmailBinding)this.bindingDelegate.getValue(this, InputEmailFragment.$$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The label is read once here and captured by the observer as the message prefix for every
        // render.
        final String confirmationEmailHint = TranslationExtensionsKt.getFragmentTranslations(this).getEditEmailStrings().getEmailLabel();
        this.getBinding().emailInputLayout.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmailStrings().getHint());
        this.getBinding().emailInputLayout.setPlaceholderText(TranslationExtensionsKt.getFragmentTranslations(this).getEditEmailStrings().getHint());
        this.setupEmailInput();
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // redelivers the latest state to a new view.
        this.getViewModel().getState().observe(this.getViewLifecycleOwner(), state -> renderState(this, confirmationEmailHint, state));
    }

    private static final void renderState(final InputEmailFragment this$0, final String $message, final EditEmailViewState state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($message, "$message");
        this$0.getBinding().progressButton.setEnabled(state.isSubmitEnabled());
        this$0.getBinding().progressButton.setLoading(state.isLoading());
        // The field is locked while loading, so the email can't change mid-submission.
        this$0.getBinding().emailInputTextField.setEnabled(!state.isLoading());
        this$0.showSubmitError(state.getSubmitError());
        final TextView messageTv = this$0.getBinding().messageTv;
        // The message is followed by the email address in bold
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append($message);
        final StyleSpan span = new StyleSpan(1);
        final int start = builder.length();
        final String email = state.getEmail();
        builder.append(email == null ? "" : email);
        builder.setSpan(span, start, builder.length(), 17);
        messageTv.setText(new SpannedString(builder));
    }

    private final void setupEmailInput() {
        final TextInputEditText emailEditText = this.getBinding().emailInputTextField;
        Intrinsics.checkNotNullExpressionValue(emailEditText, "binding.emailInputTextField");
        final class EmailChangedCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            EmailChangedCallback() {
                super(1);
            }

            public final void invoke(final String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each text change is forwarded; whether submit is enabled comes back only through
                // the observed state.
                InputEmailFragment.this.getViewModel().onEmailChanged(it);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.addTextChangeListener(emailEditText, new EmailChangedCallback());
        this.getBinding().progressButton.setOnClickListener(view -> onSubmitClick(this, view));
    }

    private static void onSubmitClick(final InputEmailFragment this$0, final View it) {
        // Same enter/exit wrapping as the activity's navigation click: exit runs on return or
        // throw, and the throwable is rethrown.
        com.dynatrace.android.callback.Callback.onClick_ENTER(it);
        try {
            handleSubmitClick(this$0, it);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private static final void handleSubmitClick(final InputEmailFragment this$0, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The verify event is tracked before onSubmit, so it is recorded even if the submission
        // then fails.
        AuthTrackingKt.trackVerify(this$0.getAnalyticsManager(), true);
        this$0.getViewModel().onSubmit();
    }

    private final void showSubmitError(final SubmitError submitError) {
        // A null error gives a null message, which clears the error text below.
        final String message = (submitError != null) ? ErrorMessages.submitErrorTitle(this, submitError) : null;
        if (submitError != null) {
            // Runs for each state that carries an error, including a state redelivered to a new
            // observer.
            AuthTrackingKt.trackEmailSubmitError(this.getAnalyticsManager(), submitError);
        }
        final TextView emailErrorTv = this.getBinding().emailErrorTv;
        Intrinsics.checkNotNullExpressionValue(emailErrorTv, "binding.emailErrorTv");
        emailErrorTv.setVisibility((submitError != null) ? View.VISIBLE : View.GONE);
        final TextInputLayout emailInputLayout = this.getBinding().emailInputLayout;
        Intrinsics.checkNotNullExpressionValue(emailInputLayout, "binding.emailInputLayout");
        // The tint follows the same null test, so the field's error look and the error text appear
        // and disappear together.
        AppExtensionsKt.applyEditTextTint(emailInputLayout, submitError != null);
        this.getBinding().emailErrorTv.setText(message);
    }

    public InputEmailFragment() {
        super(R.layout.fragment_input_email);
        // Store, extras and factory all come from requireActivity(); the null extras producer
        // means the activity's default extras are always used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), new InputEmailFragmentViewModelStore(this), new InputEmailFragmentCreationExtras(null, this), new InputEmailFragmentViewModelFactory(this));
        this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, InputEmailFragmentBinder.INSTANCE);
    }

    static {
        $stable = 8;
    }
}
