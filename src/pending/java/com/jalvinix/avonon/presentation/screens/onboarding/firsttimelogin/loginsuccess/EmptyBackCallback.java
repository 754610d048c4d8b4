package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.activity.OnBackPressedCallback;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Empty body: an enabled registered callback consumes back presses, so default back handling never
 * runs while it is registered.
 */
final class EmptyBackCallback extends p_2 implements l_2 {
   public static final EmptyBackCallback INSTANCE = new EmptyBackCallback();

   EmptyBackCallback() {
      super(1);
   }

   public final void invoke(OnBackPressedCallback $this$addCallback) {
      o_2.g($this$addCallback, "$this$addCallback");
   }

   @Override
   public Object d(Object callback) {
      invoke((OnBackPressedCallback) callback);
      return x_2.a;
   }
}
