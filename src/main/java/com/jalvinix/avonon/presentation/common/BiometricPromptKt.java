/*
 * Shows a biometric prompt from a fragment, taking the title, description and negative-button text
 * from the fragment's translations. Success calls onSuccess and any authentication error calls
 * onCancelled. The prompt is built and shown in one call.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import app.ui.extensions.TranslationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptKt {
    public static final void showBiometricPrompt(Fragment fragment, final Function0<Unit> onCancelled, final Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onCancelled, "onCancelled");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // The negative button text is required here, because the builder rejects a prompt that has
        // neither a negative button nor device-credential fallback.
        final BiometricPrompt.PromptInfo promptInfoBuild = new BiometricPrompt.PromptInfo.Builder().setTitle(TranslationExtensionsKt.getFragmentTranslations(fragment).getBiometric().getTitle()).setDescription(TranslationExtensionsKt.getFragmentTranslations(fragment).getBiometric().getDescription()).setNegativeButtonText(TranslationExtensionsKt.getFragmentTranslations(fragment).getCommon().getCancel()).build();
        Intrinsics.checkNotNullExpressionValue(promptInfoBuild, "Builder()\n        .setTi\u2026.cancel)\n        .build()");
        // onAuthenticationFailed is not overridden, so an unrecognised attempt calls neither
        // callback and the prompt stays up.
        new BiometricPrompt(fragment, new BiometricPrompt.AuthenticationCallback() {
            @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                onSuccess.invoke();
            }

            @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                onCancelled.invoke();
            }
        }).authenticate(promptInfoBuild);
    }
}
