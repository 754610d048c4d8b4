package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentFeedFilterBinding;

import wv.l_2;
import wv.o_2;

/**
 * Binds the fragment's root view to FragmentFeedFilterBinding. It holds no state, so one shared
 * instance serves every fragment.
 */
final class FeedFilterFragment$a extends l_2 implements vv.l_2<View, FragmentFeedFilterBinding> {
   public static final FeedFilterFragment$a INSTANCE = new FeedFilterFragment$a();

   FeedFilterFragment$a() {
      super(1, FragmentFeedFilterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentFeedFilterBinding;", 0);
   }

   @Override
   public final FragmentFeedFilterBinding d(View p0) {
      o_2.g(p0, "p0");
      return FragmentFeedFilterBinding.bind(p0);
   }
}
