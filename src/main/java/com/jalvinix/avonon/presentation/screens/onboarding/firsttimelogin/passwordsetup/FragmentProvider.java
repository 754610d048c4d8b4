/*
 * Returns the fragment it was built with. PasswordSetupFragment uses it as the owner producer,
 * which makes the fragment itself the ViewModelStoreOwner.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
