/*
 * Hosts the new-registration screen as a Compose fragment. The content lambda observes the view
 * model's state and renders it. UI actions come back through handleScreenEvent, which calls the
 * view model, navigates, or opens a date picker. The view model is taken from the hosting
 * activity's store rather than the fragment's own. onCreate reattaches a restored date picker and
 * loads initial data. onViewCreated watches the state for completed validation, which triggers
 * navigation, and watches the current back stack entry's saved state for auth error values stored
 * under the LoginErrorType key.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.FirstTimeLoginAnalyticsKt;
import event.Event;
import app.onboarding.registration.RegistrationAction;
import app.onboarding.registration.RegistrationViewState;
import app.ui.extensions.FragmentExtensionsKt;

import auth2.LoginErrorType;

import com.jalvinix.avonon.presentation.screens.settings.terms.TermsFragmentArgs;
import com.google.accompanist.insets.WindowInsetsKt;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import dialogargs.ResourceIds;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistrationFragment extends Hilt_RegistrationFragment {

    /**
     * The store, the extras and the factory all come from requireActivity(), so the view model is
     * scoped to the activity: it survives this fragment being destroyed and recreated and is
     * shared with anything else using that store. The lazy resolves on the first getViewModel
     * call, which needs the fragment attached.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    private final String screenTitle = "New Registration";

    private final Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(127697258, true, new ContentLambda());

    private final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        ContentLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            renderContent(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(Composer composer, int i10) {
            if ((i10 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(127697258, i10, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous> (RegistrationFragment.kt:34)");
            }
            // Each pass reads the latest state through observeAsState, which starts from an empty
            // RegistrationViewState until the LiveData delivers a value. It wraps a fresh
            // RegistrationContent in ProvideWindowInsets so that the system-bar padding inside has
            // insets to read.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 159804996, true, new RegistrationContent((RegistrationViewState) LiveDataAdapterKt.observeAsState(RegistrationFragment.this.getViewModel().getState(), new RegistrationViewState(), composer, 72).getValue(), RegistrationFragment.this)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    private static final void navigateOnSuccess(final RegistrationFragment this$0, RegistrationViewState state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Event<Unit> validationComplete = state.getValidationComplete();
        // Navigation happens only when the state carries a validation-complete event whose content
        // is non-null; every other state change is ignored.
        if (validationComplete != null && validationComplete.getContent() != null) {
            FragmentKt.findNavController(this$0).navigate(ResourceIds.ACTION_SUCCESS);
        }
    }

    /**
     * Forwards an auth error string from the saved-state LiveData to the view model; a null value
     * fails the not-null check and throws.
     */
    private static final void onAuthError(RegistrationFragment this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RegistrationViewModel viewModel = this$0.getViewModel();
        Intrinsics.checkNotNullExpressionValue(str, "authErrorType");
        viewModel.handleAuthError(str);
    }

    /**
     * Static bridge to the private getViewModel for other classes in this package.
     */
    public static final RegistrationViewModel getViewModelFrom(RegistrationFragment registrationFragment) {
        return registrationFragment.getViewModel();
    }

    /**
     * The picker's Long selection, in milliseconds since the epoch, goes unchanged into a Date; a
     * null selection throws at the not-null check.
     */
    private static final void onDateSelected(RegistrationFragment this$0, Long l10) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RegistrationViewModel viewModel = this$0.getViewModel();
        Intrinsics.checkNotNullExpressionValue(l10, "it");
        viewModel.onDateChanged(new Date(l10.longValue()));
    }

    /**
     * Entry point that ScreenEventHandler uses to reach the private handleScreenEvent.
     */
    public static final void dispatchScreenEvent(RegistrationFragment registrationFragment, RegistrationAction registrationAction) {
        registrationFragment.handleScreenEvent(registrationAction);
    }

    private final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Single-instance actions are matched by equality and data-carrying ones by type; an action
     * that matches none of the branches does nothing.
     */
    private final void handleScreenEvent(RegistrationAction registrationAction) {
        if (Intrinsics.areEqual(registrationAction, RegistrationAction.TermsClick.INSTANCE)) {
            getViewModel().onTermsClicked();
        } else if (Intrinsics.areEqual(registrationAction, RegistrationAction.BackClick.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(ResourceIds.ACTION_BACK);
        } else if (Intrinsics.areEqual(registrationAction, RegistrationAction.SubmitClick.INSTANCE)) {
            // Each SubmitClick shows a new picker under the tag date_picker. onCreate looks up the
            // same tag, so a picker restored after recreation gets its listener back.
            final MaterialDatePicker<Long> build = MaterialDatePicker.Builder.datePicker().build();
            Intrinsics.checkNotNullExpressionValue(build, "datePicker().build()");
            build.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                @Override
                public final void onPositiveButtonClick(Object obj) {
                    RegistrationFragment.onDateSelected(RegistrationFragment.this, (Long) obj);
                }
            });
            build.show(getChildFragmentManager(), "date_picker");
        } else if (registrationAction instanceof RegistrationAction.FieldChange) {
            RegistrationViewModel viewModel = getViewModel();
            RegistrationAction.FieldChange fieldChange = (RegistrationAction.FieldChange) registrationAction;
            viewModel.onFieldChanged(fieldChange.getField(), fieldChange.getNewValue());
        } else {
            if (registrationAction instanceof RegistrationAction.LoginClick) {
                // LoginClick leaves through finishActivityIfNeeded and returns without navigating.
                FragmentExtensionsKt.finishActivityIfNeeded(this);
                return;
            }
            if (registrationAction instanceof RegistrationAction.HelpClick) {
                FirstTimeLoginAnalyticsKt.trackPrivacyPolicy(getAnalyticsManager());
                FragmentKt.findNavController(this).navigate(ResourceIds.ACTION_TERMS, new TermsFragmentArgs(false).toBundle());
            }
        }
    }

    @Override // com.jalvinix.core.compose.ComposeFragment
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override // com.jalvinix.core.compose.ComposeFragment
    public String getScreenName() {
        return this.screenTitle;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A date picker restored after recreation must report its selection to this instance.
        MaterialDatePicker restoredPicker = (MaterialDatePicker) getChildFragmentManager().findFragmentByTag("date_picker");
        if (restoredPicker != null) {
            restoredPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                @Override
                public final void onPositiveButtonClick(Object obj) {
                    RegistrationFragment.onDateSelected(RegistrationFragment.this, (Long) obj);
                }
            });
        }
        // This runs on every onCreate, including after recreation. Because the view model lives in
        // the activity store, it may already hold data when this is called again.
        getViewModel().loadInitialData();
    }

    @Override // com.jalvinix.core.compose.ComposeFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final RegistrationFragment registrationFragment = this;
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore does not add a second observer, and one update does not
        // navigate twice.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                RegistrationFragment.navigateOnSuccess(registrationFragment, (RegistrationViewState) obj);
            }
        });
        // Auth errors come back through the saved state of the current back stack entry.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        LiveData<String> liveData = null;
        SavedStateHandle savedStateHandle = currentBackStackEntry != null ? currentBackStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            // The key is the simple name of LoginErrorType, kept non-null by String.valueOf.
            // onAuthError runs only for values written under exactly this key.
            liveData = savedStateHandle.getLiveData(String.valueOf(Reflection.getOrCreateKotlinClass(LoginErrorType.class).getSimpleName()));
        }
        // With no current back stack entry there is nothing to observe, and auth errors are not
        // handled.
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    RegistrationFragment.onAuthError(RegistrationFragment.this, (String) obj);
                }
            });
        }
    }
}
