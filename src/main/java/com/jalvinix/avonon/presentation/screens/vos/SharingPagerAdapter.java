/*
 * Provides the pages of the sharing pager: the sharing activity page always, plus the market page
 * only when the constructor flag is set.
 */
package com.jalvinix.avonon.presentation.screens.vos;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SharingPagerAdapter extends FragmentStateAdapter {
  private final boolean includeMarketTab;
  
  public SharingPagerAdapter(AppCompatActivity activity, boolean includeMarketTab) {
    super(activity);
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.includeMarketTab = includeMarketTab;
  }
  
  @Override
  public Fragment createFragment(int position) {
    // Position 0 gives the sharing activity page and position 1 the market page; any other
    // position throws, and with the flag off the count is 1, so position 1 is never requested.
    switch (position) {
      default:
        throw new IllegalArgumentException("Unexpecteed position: " + position);
      case 1:
        return (Fragment)MarketTabFragment.Companion.newInstance();
      case 0:
        break;
    } 
    return (Fragment)SharingActivityFragment.Companion.newInstance();
  }
  
  @Override
  public int getItemCount() {
    return this.includeMarketTab ? 2 : 1;
  }
}
