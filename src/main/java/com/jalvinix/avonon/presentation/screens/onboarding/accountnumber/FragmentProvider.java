/*
 * Returns the fragment it was built with, so the view model owner chain resolves to that fragment
 * itself rather than its activity.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
