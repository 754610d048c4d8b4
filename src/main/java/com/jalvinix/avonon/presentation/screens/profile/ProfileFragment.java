/*
 * Shows the signed-in rep's profile details and lets the user start email or phone edits in
 * separate activities. The view model's state LiveData drives the screen: each emitted state
 * updates the personal-information view, the progress bar, the email and phone edit controls and
 * any error dialog. Edit results come back through two activity-result launchers. A successful
 * result is tracked, confirmed to the user and triggers a profile reload, which emits a new state.
 * Click handlers and the state observer are attached only once the view exists, because they go
 * through the view binding.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.user.PhoneUpdateConfig;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;
import com.jalvinix.avonon.presentation.common.NavGraphActivity;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.profile.edit.email.EditEmailActivity;
import com.jalvinix.avonon.presentation.screens.profile.edit.phone.PhoneEditActivity;
import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView;

import app.analytics2.AuthTrackingKt;

import databinding.FragmentProfileBinding;

import app.widgets.MessageDialog;

import app.ui.ErrorNotifier;
import app.ui.ViewError;

import event.Event;

import dialogargs.AppResources;
import dialogargs.LayoutIds;
import dialogargs.NotificationResources;
import dialogargs.ResourceIds;

import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import app.ui2.FragmentViewBindingKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProfileFragment extends Hilt_ProfileFragment {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ProfileFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentProfileBinding;", 0))};
    public static final int PAGE_LIMIT;
    /**
     * Resolves the binding lazily from the fragment's view through BindingFunction, so it can only
     * be read while a view exists.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);
    /**
     * Both launchers are final and set only in the constructor, so they are registered before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> editEmailLauncher;
    private final ActivityResultLauncher<Intent> editPhoneLauncher;
    /**
     * The view model is built on the first getViewModel() call. The extras producer is null here,
     * so creation extras always come from the activity's defaults.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RepProfileViewModel.class), new AccountFragment$ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new AccountFragment$FactoryProvider(this));

    public ProfileFragment() {
        super(LayoutIds.fragment_profile);
        final ProfileFragment profileFragment = this;
        // registerForActivityResult must be called before the fragment is created, so the
        // registration happens in the constructor. The callback forwards the result to
        // onEmailEditResult.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ProfileFragment.onEmailEditResult(profileFragment, (ActivityResult) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…  .show()\n        }\n    }");
        this.editEmailLauncher = registerForActivityResult;
        // Second registration uses the same contract, but its callback goes to onPhoneEditResult.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ProfileFragment.onPhoneEditResult(profileFragment, (ActivityResult) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul…  .show()\n        }\n    }");
        this.editPhoneLauncher = registerForActivityResult2;
    }

    static {
        PAGE_LIMIT = 8;
    }

    @SuppressLint({"SetTextI18n"})
    private final void showRepInfo(RepInfo repInfo) {
        PersonalInformationView personalInformationView = getBinding().profilePersonalInfo;
        Profile profile = repInfo.getProfile();
        personalInformationView.setPersonalInformation(profile == null ? null : profile.getPersonalInfo());
        getBinding().profilePersonalInfo.setAddressInformation(repInfo.getAddress());
    }

    /**
     * Chooses what tapping the phone action does. Enabled opens PhoneEditActivity through the
     * phone launcher, and TemporaryDisabled shows the unavailable-update dialog instead.
     */
    private final void applyPhoneUpdateConfig(PhoneUpdateConfig phoneUpdateConfig) {
        switch (phoneUpdateConfig) {
            case Enabled:
                getBinding().profilePersonalInfo.setPhoneAction(AppResources.phone_edit_enabled, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        openPhoneEdit();
                        return Unit.INSTANCE;
                    }

                    public final void openPhoneEdit() {
                        ProfileFragment.editPhoneLauncher(ProfileFragment.this).launch(new Intent(ProfileFragment.this.requireContext(), (Class<?>) PhoneEditActivity.class));
                    }
                });
                break;
            case TemporaryDisabled:
                getBinding().profilePersonalInfo.setPhoneAction(AppResources.phone_edit_disabled, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onHelpClicked();
                        return Unit.INSTANCE;
                    }

                    public final void onHelpClicked() {
                        ProfileFragment.showHelpDialogFor(ProfileFragment.this);
                    }
                });
                break;
            // Any other value leaves the phone action view's current setting as it is.
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK counts as success. For example, a user backing out gives RESULT_CANCELED,
     * which shows the failure snackbar. The true flag marks the tracked update as an email update.
     */
    private static final void onEmailEditResult(ProfileFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result.getResultCode() == Activity.RESULT_OK) {
            AuthTrackingKt.trackUpdateConfirmed(this$0.getAnalyticsManager(), true);
            FragmentExtensionsKt.showMessage(this$0, TranslationExtensionsKt.getFragmentTranslations(this$0).getProfile().getEmailUpdatedMessage());
            // Reloading makes the view model emit a fresh state, which onStateChanged then
            // renders.
            this$0.getViewModel().reloadProfile();
            return;
        }
        // Failure is shown as a snackbar on the fragment's root view, so the view must still exist
        // when the result arrives.
        SnackbarKt.baseSnackbar(CustomSnackbar.FACTORY, this$0.requireView()).setMessage(TranslationExtensionsKt.getFragmentTranslations(this$0).getProfile().getEmailUpdateFailedMessage()).show();
    }

    private static final void onPhoneEditResult(ProfileFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Same flow as the email result, but false marks the tracked update as a phone update.
            AuthTrackingKt.trackUpdateConfirmed(this$0.getAnalyticsManager(), false);
            FragmentExtensionsKt.showMessage(this$0, TranslationExtensionsKt.getFragmentTranslations(this$0).getProfile().getPhoneUpdatedMessage());
            this$0.getViewModel().reloadProfile();
            return;
        }
        SnackbarKt.baseSnackbar(CustomSnackbar.FACTORY, this$0.requireView()).setMessage(TranslationExtensionsKt.getFragmentTranslations(this$0).getProfile().getPhoneUpdateFailedMessage()).show();
    }

    /**
     * Attaches every click handler through the binding. Unlike the Enabled phone action, the
     * edit-click handlers record a tracking attempt before launching, with true for email and
     * false for phone.
     */
    private final void setupViews() {
        getBinding().profilePersonalInfo.setOnEditEmailClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openEmailEdit();
                return Unit.INSTANCE;
            }

            public final void openEmailEdit() {
                AuthTrackingKt.trackAttempt(ProfileFragment.this.getAnalyticsManager(), true);
                ProfileFragment.editEmailLauncher(ProfileFragment.this).launch(new Intent(ProfileFragment.this.requireContext(), (Class<?>) EditEmailActivity.class));
            }
        });
        getBinding().profilePersonalInfo.setOnEditPhoneClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openPhoneEdit();
                return Unit.INSTANCE;
            }

            public final void openPhoneEdit() {
                AuthTrackingKt.trackAttempt(ProfileFragment.this.getAnalyticsManager(), false);
                ProfileFragment.editPhoneLauncher(ProfileFragment.this).launch(new Intent(ProfileFragment.this.requireContext(), (Class<?>) PhoneEditActivity.class));
            }
        });
        // The localized section name is used twice: it fills the SECTION placeholder in the help
        // text, and then it marks which part of that text is clickable.
        String section = TranslationExtensionsKt.getFragmentTranslations(this).getHelp().getSectionName();
        TextView textView = getBinding().profileHelpTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.profileHelpTv");
        ViewExtensionsKt.setClickableText(textView, TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.profile_help_text, TuplesKt.to("SECTION", section)), section, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openHelp();
                return Unit.INSTANCE;
            }

            public final void openHelp() {
                ProfileFragment profileFragment = ProfileFragment.this;
                NavGraphActivity.Launcher launcher = NavGraphActivity.LAUNCHER;
                Context requireContext = profileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Passes false to the help intent builder, and starts the help screen as a new
                // activity rather than navigating inside this fragment's graph.
                profileFragment.startActivity(launcher.createHelpIntent(requireContext, false));
            }
        });
        // Clicks go through onButtonClick so the monitoring enter and exit callbacks wrap
        // handleButtonClick.
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileFragment.onButtonClick(ProfileFragment.this, view);
            }
        });
    }

    /**
     * Tells the view model about the click first and then navigates, so the view model hears of
     * the click even if navigation throws.
     */
    private static final void handleButtonClick(ProfileFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onButtonClicked();
        FragmentKt.findNavController(this$0).navigate(ResourceIds.profile_button_destination);
    }

    /**
     * All three texts come from the fragment's translations. The OK button closes the dialog
     * through DismissDialogFunction.
     */
    private final void showHelpDialog() {
        new MessageDialog.Builder(requireContext()).setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getProfile().getPhoneUpdateUnavailableTitle()).setMessage(TranslationExtensionsKt.getFragmentTranslations(this).getProfile().getPhoneUpdateUnavailableMessage()).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getCommon().getOk(), DismissDialogFunction.INSTANCE).show();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeState();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupViews();
    }

    /**
     * Static accessors let the anonymous handler classes reach the private launchers and the
     * dialog method.
     */
    public static final ActivityResultLauncher editEmailLauncher(ProfileFragment fragment) {
        return fragment.editEmailLauncher;
    }

    public static final ActivityResultLauncher editPhoneLauncher(ProfileFragment fragment) {
        return fragment.editPhoneLauncher;
    }

    public static final void showHelpDialogFor(ProfileFragment fragment) {
        fragment.showHelpDialog();
    }

    /**
     * Renders one state in a fixed order: error, data, visibility of the personal information,
     * loading, email control and phone control.
     */
    private static final void onStateChanged(ProfileFragment this$0, RepProfileViewState repProfileViewState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Event<ViewError> error = repProfileViewState.getError();
        // A dialog opens only when the error event returns non-null content. The remaining
        // error-dialog arguments keep their defaults.
        ViewError viewError = error == null ? null : error.getContentIfNotHandled();
        if (viewError != null) {
            ErrorNotifier.showErrorDialogDefault$default(this$0.getDefaultViewErrorController(), viewError, false, null, 6, null);
        }
        // A null data value keeps whatever rep info is already shown, so loading states don't
        // blank the view.
        if (repProfileViewState.getData() != null) {
            this$0.showRepInfo(repProfileViewState.getData());
        }
        this$0.showPersonalInfoVisibility(repProfileViewState.getConfigs());
        ProgressBar progressBar = this$0.getBinding().profileProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.profileProgressBar");
        // Shows the progress bar while loading. Otherwise the helper applies its default fallback
        // visibility.
        ViewExtensionsKt.setVisibleOrFallbackDefault$default(progressBar, repProfileViewState.isLoading(), 0, 2, null);
        this$0.getBinding().profilePersonalInfo.setEmailUpdateEnabled(repProfileViewState.getCanUpdateEmail());
        // Called on every state, so the phone action always follows the latest mobile update
        // config.
        this$0.applyPhoneUpdateConfig(repProfileViewState.getMobileUpdateConfig());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragment_profile, viewGroup, false);
    }

    /**
     * Reads through the view-binding delegate. Calling this before onViewCreated or after the view
     * is destroyed fails.
     */
    private final FragmentProfileBinding getBinding() {
        return (FragmentProfileBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected RepProfileViewModel getViewModel() {
        return (RepProfileViewModel) this.viewModel.getValue();
    }

    private final void showPersonalInfoVisibility(AvonConfigs avonConfigs) {
        // Null configs leave the view's visibility as it is. Otherwise the personal information is
        // visible only when isPersonalInfoEnabled is true.
        if (avonConfigs == null) {
            return;
        }
        PersonalInformationView personalInformationView = getBinding().profilePersonalInfo;
        Intrinsics.checkNotNullExpressionValue(personalInformationView, "binding.profilePersonalInfo");
        ViewExtensionsKt.setVisibleOrFallbackDefault$default(personalInformationView, avonConfigs.isPersonalInfoEnabled(), 0, 2, null);
    }

    // Runs the click handler between the enter and exit callbacks, also when it throws
    private static void onButtonClick(ProfileFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            handleButtonClick(fragment, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw throwable;
        }
    }

    private final void observeState() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // onStateChanged never touches a dead binding.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ProfileFragment.onStateChanged(ProfileFragment.this, (RepProfileViewState) obj);
            }
        });
    }
}
