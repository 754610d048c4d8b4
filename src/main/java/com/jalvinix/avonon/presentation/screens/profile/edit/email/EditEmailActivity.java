/*
 * Hosts the edit-email screen inside a toolbar layout and guards leaving it: both the toolbar
 * navigation icon and the system back press open the same discard confirmation instead of closing
 * directly. Confirming dismisses the dialog, records the confirmed cancel and finishes the
 * activity, while cancelling only dismisses it through DismissDialogListener. Analytics go through
 * the base activity's manager, once when the dialog opens and once more on confirm.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.analytics2.AuthTrackingKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.widgets.MessageDialog;

import com.jalvinix.avonon.presentation.R;
import app.ui.binding.ToolbarBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailActivity extends Hilt_EditEmailActivity {
    private ToolbarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(TranslationExtensionsKt.getTranslations(this).getEditEmailStrings().getTitle());
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen on its own; finish
        // only runs from the dialog's positive button.
        showDiscardConfirmation();
    }

    private void showDiscardConfirmation() {
        // Recorded on every opening of the dialog, even if the user then keeps editing.
        AuthTrackingKt.trackCancelClicked(getAnalyticsManager(), true);
        new MessageDialog.Builder(this)
                .setImageResource(R.drawable.discard_image)
                .setTitle(TranslationExtensionsKt.getTranslations(this).getEditEmailStrings().getDiscardTitle())
                .setMessage(TranslationExtensionsKt.getTranslations(this).getEditEmailStrings().getDiscardMessage())
                .setPositiveButton(TranslationExtensionsKt.getTranslations(this).getEditEmailStrings().getDiscardConfirm(), it -> {
                    ((Dialog) it).dismiss();
                    AuthTrackingKt.trackCancelConfirmed(getAnalyticsManager(), true);
                    // The activity ends only after the confirm event has been recorded.
                    finish();
                    return Unit.INSTANCE;
                })
                .setNegativeButton(TranslationExtensionsKt.getTranslations(this).getCommonStrings().getCancel(), DismissDialogListener.INSTANCE)
                .show();
    }

    private static void onNavigationClicked(final EditEmailActivity this$0, final View it) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(it);
        // com.dynatrace.android.callback.Callback.onClick_EXIT runs on both a normal return and a throw. The throwable is then rethrown
        // unchanged.
        try {
            handleNavigationClick(this$0, it);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Null-checks the captured activity, then opens the same dialog used for back presses.
     */
    private static final void handleNavigationClick(final EditEmailActivity this$0, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showDiscardConfirmation();
    }
}
