package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.app.Dialog;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Keep editing: only dismisses the dialog. Pending filter changes and the screen stay as they are.
 */
final class FeedFilterFragment$e extends p_2 implements l_2 {
   public static final FeedFilterFragment$e INSTANCE = new FeedFilterFragment$e();

   FeedFilterFragment$e() {
      super(1);
   }

   public final void dismissDialog(Dialog it) {
      o_2.g(it, "it");
      it.dismiss();
   }

   @Override
   public Object d(Object o) {
      dismissDialog((Dialog) o);
      return x_2.a;
   }
}
