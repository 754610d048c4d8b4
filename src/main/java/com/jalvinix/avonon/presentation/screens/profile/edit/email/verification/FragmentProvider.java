/*
 * Returns the fragment it was built with. Through OwnerProvider this makes the fragment itself the
 * ViewModel owner, so the ViewModel lives in the fragment's store.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
