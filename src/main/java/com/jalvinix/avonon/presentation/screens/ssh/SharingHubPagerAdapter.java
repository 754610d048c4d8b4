/*
 * Builds the sharing-hub pager's pages from SharingHubTab. The page count equals the number of
 * tabs, and each position maps to the tab with that ordinal, so reordering the enum reorders the
 * pages.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;
import com.jalvinix.core.base.BaseFragment;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class SharingHubPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int i) {
        // Position 0 is Feed and 1 is Queue; a position outside the tab range throws
        // ArrayIndexOutOfBoundsException.
        SharingHubTab sharingHubTab = SharingHubTab.values()[i];
        BaseFragment fragment;
        switch (sharingHubTab) {
            case Feed:
                // false is the parameter's default.
                fragment = SharingHubFeedFragment.Companion.newInstance(false);
                break;
            case Queue:
                fragment = PostQueueFragment.Companion.newInstance();
                break;
            default:
                // Not reached while both tabs have cases; a new tab without a case here makes
                // createFragment throw.
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return SharingHubTab.values().length;
    }

    public SharingHubPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
