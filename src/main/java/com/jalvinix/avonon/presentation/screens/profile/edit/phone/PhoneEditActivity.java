/*
 * Screen that hosts phone-number editing under a toolbar and guards leaving it with a confirmation
 * dialog. onCreate inflates the toolbar layout and sets the translated title. It also routes the
 * toolbar's navigation click through click tracing into confirmExit, which the back button reaches
 * as well. confirmExit logs a cancel click and shows a message dialog. The dialog's confirm action
 * dismisses it, logs the confirmed cancel and finishes the activity, while its negative button
 * only dismisses it.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.analytics2.AuthTrackingKt;

import app.ui.binding.ToolbarScreenBinding;

import app.widgets.MessageDialog;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import dialogargs.AppResources;

import tracing.ClickTracing;

public final class PhoneEditActivity
extends Hilt_PhoneEditActivity {
    /**
     * Assigned in onCreate. Every later read goes through a null check that throws Kotlin's
     * uninitialized-property error.
     */
    private ToolbarScreenBinding binding;

    private final void confirmExit() {
        // The cancel click is logged before the dialog appears, so it is counted even when the
        // user then chooses to stay.
        AuthTrackingKt.trackCancelClicked(this.getAnalyticsManager(), false);
        // Positive-button action. The order dismiss, track, finish removes the dialog before the
        // activity finishes.
        final class ConfirmExitAction extends Lambda implements Function1 {
            ConfirmExitAction() {
                super(1);
            }

            public final void invoke(Dialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                AuthTrackingKt.trackCancelConfirmed(PhoneEditActivity.this.getAnalyticsManager(), false);
                PhoneEditActivity.this.finish();
            }

            @Override
            public Object invoke(Object o) {
                invoke((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // Every text comes from the editPhone translations except the negative label, which uses
        // the common Cancel text.
        new MessageDialog.Builder(this).setImageResource(AppResources.exit_dialog_image).setTitle(TranslationExtensionsKt.getTranslations(this).getEditPhone().getExitTitle()).setMessage(TranslationExtensionsKt.getTranslations(this).getEditPhone().getExitMessage()).setPositiveButton(TranslationExtensionsKt.getTranslations(this).getEditPhone().getExitConfirm(), new ConfirmExitAction()).setNegativeButton(TranslationExtensionsKt.getTranslations(this).getCommon().getCancel(), DismissDialogAction.INSTANCE).show();
    }

    // Runs the navigation click between the click tracing callbacks.
    private static void handleNavigationClick(PhoneEditActivity activity, View view) {
        ClickTracing.onClickEnter(view);
        try {
            onNavigationClicked(activity, view);
            ClickTracing.onClickExit();
            return;
        } catch (Throwable e) {
            ClickTracing.onClickExit();
            throw e;
        }
    }

    private static final void onNavigationClicked(PhoneEditActivity phoneEditActivity, View view) {
        Intrinsics.checkNotNullParameter(phoneEditActivity, "this$0");
        phoneEditActivity.confirmExit();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back never closes the screen directly; the screen only closes
        // through the dialog's confirm action.
        this.confirmExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; its root becomes the whole content view below.
        ToolbarScreenBinding toolbarScreenBinding = ToolbarScreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(toolbarScreenBinding, "inflate(layoutInflater)");
        this.binding = toolbarScreenBinding;
        if (toolbarScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarScreenBinding = null;
        }
        this.setContentView(toolbarScreenBinding.getRoot());
        toolbarScreenBinding = this.binding;
        if (toolbarScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarScreenBinding = null;
        }
        toolbarScreenBinding.toolbar.setTitle(TranslationExtensionsKt.getTranslations(this).getEditPhone().getTitle());
        toolbarScreenBinding = this.binding;
        if (toolbarScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarScreenBinding = null;
        }
        // The listener captures this activity, and each navigation tap opens a new exit dialog.
        toolbarScreenBinding.toolbar.setNavigationOnClickListener(view -> handleNavigationClick(this, view));
    }
}
