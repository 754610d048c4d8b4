/*
 * Singleton function object that turns the filter fragment's root view into a
 * FragmentFeedFilterBinding; the fragment hands INSTANCE to viewBinding.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentFeedFilterBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FeedFilterFragment$BindingInflater extends Lambda<FragmentFeedFilterBinding> implements kotlin.jvm.functions.Function1<View, FragmentFeedFilterBinding> {
   public static final FeedFilterFragment$BindingInflater INSTANCE = new FeedFilterFragment$BindingInflater();

   FeedFilterFragment$BindingInflater() {
      super(1);
   }

   @Override
   public final FragmentFeedFilterBinding invoke(View p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Throws if p0 is null; otherwise bind looks up the layout's child views inside p0.
      return FragmentFeedFilterBinding.bind(p0);
   }
}
