/*
 * Feeds the profile ViewPager2: the page count is the number of ProfileTab constants, and each
 * position maps to the tab with that ordinal.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvinix.core.base.BaseFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePagerAdapter extends FragmentStateAdapter {
    public ProfilePagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fm");
    }

    @Override
    public int getItemCount() {
        return ProfileTab.values().length;
    }

    @Override
    public Fragment createFragment(int i) {
        // Position 0 gives AccountFragment and position 1 gives ProfileFragment. A position
        // outside the constants throws ArrayIndexOutOfBoundsException here.
        ProfileTab tab = ProfileTab.values()[i];
        BaseFragment fragment;
        switch (tab) {
            case Account:
                fragment = new AccountFragment();
                break;
            case Profile:
                fragment = new ProfileFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }
}
