/*
 * Fragment where the user types a new phone number and starts verification, driven by
 * PhoneInputViewModel. The constructor sets up a view binding delegate and a lazy ViewModel whose
 * owner is this fragment, built through the provider functions in this package. onViewCreated
 * wires the listeners, shows the standard code and the hint, then observes the ViewModel's state.
 * applyState re-renders the error, format hint, verify button, field enablement and current-number
 * label on every update. Text edits reach the ViewModel via onPhoneNumberChanged, and a verify tap
 * is logged before onVerifyButtonClicked is called.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.AuthTrackingKt;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentPhoneInputBinding;

import app.errors.ErrorMessages;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.reflect.KProperty;

import res.ColorIds;
import dialogargs.LayoutIds;

import tracing.ClickTracing;

import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;

public final class PhoneInputFragment
extends Hilt_PhoneInputFragment {
    /**
     * Property handle passed to the binding delegate's getValue; index 0 is its only entry.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PhoneInputFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentPhoneInputBinding;", 0))};
    public static final int MAX_DIGITS = 8;
    /**
     * Yields the binding that PhoneInputBindingFunction builds from the fragment's view.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    private final Lazy viewModelLazy;

    public PhoneInputFragment() {
        super(LayoutIds.fragment_phone_input);
        this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, PhoneInputBindingFunction.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode leaves this lazy unsynchronised, so it relies on being read from a single
        // thread. The store, extras and factory providers share it, so all three resolve the same
        // owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The ViewModel is created on the first getViewModel call, using this fragment's store,
        // its default extras and the factory chosen by ViewModelFactoryProvider.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneInputViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new ViewModelFactoryProvider(this, lazy));
    }

    private static final void applyState(PhoneInputFragment this$0, PhoneInputViewState phoneInputViewState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // showError always passes true to the field tint, then updateCountryCode re-tints the
        // field from isValidFormat, so the format result decides the final tint.
        this$0.showError(phoneInputViewState.getError());
        this$0.updateCountryCode(phoneInputViewState.isValidFormat(), phoneInputViewState.getExample());
        this$0.getBinding().verifyButton.setEnabled(phoneInputViewState.isVerifyEnabled());
        // While isVerifyingInProgress is true, the button shows loading and the number field is
        // disabled, so the number cannot be edited.
        this$0.getBinding().verifyButton.setLoading(phoneInputViewState.isVerifyingInProgress());
        this$0.getBinding().phoneEditNumberTextField.setEnabled(!phoneInputViewState.isVerifyingInProgress());
        this$0.updateCountryCode(phoneInputViewState.isValidFormat(), phoneInputViewState.getExample());
        View textView = this$0.getBinding().phoneInputCurrentTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.phoneInputCurrentTv");
        // The label is shown only when the state has a current phone. Its text is set on every
        // update as the translated label, a space, then the number.
        textView.setVisibility(phoneInputViewState.getCurrentPhone() != null ? View.VISIBLE : View.GONE);
        this$0.getBinding().phoneInputCurrentTv.setText(TranslationExtensionsKt.getFragmentTranslations(this$0).getEditPhone().getCurrentNumberLabel() + ' ' + phoneInputViewState.getCurrentPhone());
    }

    private final FragmentPhoneInputBinding getBinding() {
        return (FragmentPhoneInputBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private static final void onVerifyClicked(PhoneInputFragment phoneInputFragment, View view) {
        Intrinsics.checkNotNullParameter(phoneInputFragment, "this$0");
        // The tap is logged before the ViewModel is told, so it is recorded whatever the
        // verification outcome.
        AuthTrackingKt.trackVerify(phoneInputFragment.getAnalyticsManager(), false);
        phoneInputFragment.getViewModel().onVerifyButtonClicked();
    }

    // Runs the verify click between the click tracing callbacks.
    private static void handleVerifyClick(PhoneInputFragment fragment, View view) {
        ClickTracing.onClickEnter(view);
        try {
            onVerifyClicked(fragment, view);
            ClickTracing.onClickExit();
            return;
        } catch (Throwable e) {
            ClickTracing.onClickExit();
            throw e;
        }
    }

    private final void setupListeners() {
        // The formatter is built with the ViewModel's standard code and the country of its locale,
        // so formatting follows that country's rules.
        String standardCode = this.getViewModel().getMobileNumberStandardCode();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String country = this.getViewModel().getLocale().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "viewModel.locale.country");
        PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter(standardCode, context, country);
        // Two listeners sit on one field: this formatter rewrites the text in place, and the
        // change listener added below forwards the text to the ViewModel.
        this.getBinding().phoneEditNumberTextField.addTextChangedListener(phoneNumberFormatter);
        TextInputEditText textField = this.getBinding().phoneEditNumberTextField;
        Intrinsics.checkNotNullExpressionValue(textField, "binding.phoneEditNumberTextField");
        final class PhoneNumberChangedAction extends Lambda implements Function1 {
            PhoneNumberChangedAction() {
                super(1);
            }

            public final void invoke(String number) {
                Intrinsics.checkNotNullParameter(number, "it");
                // Receives the field's text as a String and passes it to the ViewModel unchanged.
                PhoneInputFragment.this.getViewModel().onPhoneNumberChanged(number);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.addTextChangeListener(textField, new PhoneNumberChangedAction());
        this.getBinding().verifyButton.setOnClickListener(view -> handleVerifyClick(this, view));
    }

    private final void showError(SubmitError submitError) {
        View errorView = this.getBinding().phoneInputErrorTv;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.phoneInputErrorTv");
        // A null error hides the view and clears its text. A non-null error shows the mapped
        // message and is logged to analytics on every state update that carries it, so repeated
        // states log it again.
        errorView.setVisibility(submitError != null ? View.VISIBLE : View.GONE);
        String message = submitError != null ? ErrorMessages.submitErrorMessage(this, submitError) : null;
        if (submitError != null) {
            AuthTrackingKt.trackPhoneSubmitError(this.getAnalyticsManager(), submitError);
        }
        this.getBinding().phoneInputErrorTv.setText(message);
        TextInputLayout layout = this.getBinding().phoneNumberLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.phoneNumberLayout");
        AppExtensionsKt.applyEditTextTint(layout, true);
    }

    private final void updateCountryCode(boolean isValidFormat, String example) {
        TextInputLayout layout = this.getBinding().phoneNumberLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.phoneNumberLayout");
        // The tint flag is the inverse of validity: true is passed only for an invalid format.
        AppExtensionsKt.applyEditTextTint(layout, !isValidFormat);
        if (isValidFormat) {
            // Valid format: the valid label, a space and the example, in the fixed valid-format
            // colour.
            this.getBinding().phoneFormatTv.setText(TranslationExtensionsKt.getFragmentTranslations(this).getEditPhone().getValidFormatLabel() + ' ' + example);
            this.getBinding().phoneFormatTv.setTextColor(ContextCompat.getColor(this.requireContext(), ColorIds.valid_format_text));
            return;
        }
        // Invalid format: the invalid label with the same example, coloured with the theme's
        // secondary colour instead.
        this.getBinding().phoneFormatTv.setText(TranslationExtensionsKt.getFragmentTranslations(this).getEditPhone().getInvalidFormatLabel() + ' ' + example);
        TextView textView = this.getBinding().phoneFormatTv;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        textView.setTextColor(ContextExtensionsKt.getThemeSecondaryColor(context));
    }

    @Override
    protected PhoneInputViewModel getViewModel() {
        // The first call creates or retrieves the ViewModel through viewModelLazy, and later calls
        // return the same instance.
        return (PhoneInputViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.setupListeners();
        this.getBinding().phoneCodeTv.setText(this.getViewModel().getMobileNumberStandardCode());
        this.getBinding().phoneNumberLayout.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getEditPhone().getNumberHint());
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // avoids stacking observers when the view is recreated.
        this.getViewModel().getState().observe(this.getViewLifecycleOwner(), state -> applyState(this, state));
    }
}
