/*
 * Hosts the settings screens in a navigation graph under a toolbar and acts as the PIN screen's
 * listener. onCreate inflates the toolbar layout, titles the action bar and swaps the navigation
 * icon on each destination change. When the PIN screen is done, the back stack is popped or the
 * activity finishes. When the screen asks to cancel, a confirmation dialog decides between leaving
 * the screen and running the given cancel action.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;

import dialogargs.AppResources;
import dialogargs.NotificationResources;
import dialogargs.ResourceIds;

import app.ui.extensions.TranslationExtensionsKt;

import app.ui.binding.MaterialToolbarBinding;

import app.widgets.MessageDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity extends HiltSettingsActivityBase implements PinFragment.PinFragmentListener {

    /**
     * The controller is resolved on the first getValue, after setContentView has put the nav host
     * into the layout; looking it up earlier would throw because that view is not found.
     */
    private final Lazy navController;

    private MaterialToolbarBinding binding;

    {
        // Looks up the nav controller of the nav host on first use
        final class NavControllerLookup extends Lambda<NavController> implements Function0<NavController> {
            NavControllerLookup() {
                super(0);
            }

            @Override
            public final NavController invoke() {
                return androidx.navigation.Navigation.findNavController(SettingsActivity.this, ResourceIds.navHostFragment);
            }
        }
        navController = LazyKt.lazy(new NavControllerLookup());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first: in a ComponentActivity it dispatches the
        // context-available callback that injects this activity.
        super.onCreate(savedInstanceState);
        binding = MaterialToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(TranslationExtensionsKt.translateResId(this, NotificationResources.settingsTitle));
        }
        getNavigationController().addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                MaterialToolbarBinding currentBinding = getBinding(SettingsActivity.this);
                // binding is null only before onCreate assigns it; in that case this throws rather
                // than touching the toolbar.
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // One destination gets the alternate navigation icon, and every other destination
                // resets the default icon, including on the way back from that one.
                if (destination.getId() == ResourceIds.alternateIconDestination) {
                    currentBinding.toolbar.setNavigationIcon(AppResources.alternateNavigationIcon);
                } else {
                    currentBinding.toolbar.setNavigationIcon(AppResources.defaultNavigationIcon);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button, and returning true marks the event
        // as handled.
        onBackPressed();
        return true;
    }

    /**
     * The confirm button dismisses the dialog and pops the settings back stack. The cancel button
     * dismisses the dialog and then runs onCancel, and cancelling the dialog also runs onCancel.
     */
    public void showConfirmationDialog(final Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        final class ConfirmClickHandler extends Lambda implements Function1 {
            ConfirmClickHandler() {
                super(1);
            }

            public final void handleClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                getNavControllerFor(SettingsActivity.this).popBackStack();
            }

            @Override
            public Object invoke(Object dialog) {
                handleClick((Dialog) dialog);
                return Unit.INSTANCE;
            }
        }
        new MessageDialog.Builder(this).setTitle(TranslationExtensionsKt.translateResId(this, NotificationResources.confirmationTitle)).setMessage(TranslationExtensionsKt.translateResId(this, NotificationResources.confirmationMessage)).setPositiveButton(TranslationExtensionsKt.translateResId(this, NotificationResources.confirmLabel), new ConfirmClickHandler())
                .setNegativeButton(TranslationExtensionsKt.translateResId(this, NotificationResources.cancelLabel), new DismissAndCancelHandler(onCancel)).setOnCancelListener(new CancelHandler(onCancel)).show();
    }

    private final NavController getNavigationController() {
        return (NavController) navController.getValue();
    }

    public void onPinVerified() {
        // popBackStack returns false when there is nothing left to pop, for example at the graph's
        // start screen, and then the activity closes.
        if (!getNavigationController().popBackStack()) {
            finish();
        }
    }

    /** The PIN screen's cancel, under the name PinFragmentListener calls it by. */
    @Override
    public void onPinAction(Function0<Unit> action) {
        showConfirmationDialog(action);
    }

    /** The PIN screen's done, under the name PinFragmentListener calls it by. */
    @Override
    public void onDone() {
        onPinVerified();
    }

    /**
     * Static accessors for the listener and dialog handler classes; getBinding may return null
     * before onCreate has run.
     */
    public static final MaterialToolbarBinding getBinding(SettingsActivity $this) {
        return $this.binding;
    }

    public static final NavController getNavControllerFor(SettingsActivity $this) {
        return $this.getNavigationController();
    }
}
