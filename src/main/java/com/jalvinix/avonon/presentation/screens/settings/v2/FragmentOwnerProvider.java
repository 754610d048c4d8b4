/*
 * Zero-argument function that always returns the fragment it was built with. SettingsFragment uses
 * it so that its view model is stored in the fragment itself.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
