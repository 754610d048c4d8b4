/*
 * Function1 body for an OnBackPressedCallback that only null-checks its receiver. The callback
 * built from it therefore handles each back press by doing nothing.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyBackCallback extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the lambda holds no state.
    */
   public static final EmptyBackCallback INSTANCE = new EmptyBackCallback();

   EmptyBackCallback() {
      super(1);
   }

   public final void invoke(OnBackPressedCallback $this$addCallback) {
      Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
   }

   @Override
   public Object invoke(Object callback) {
      // Untyped Function1 entry point: it casts the argument, runs the typed overload and returns
      // Unit.
      invoke((OnBackPressedCallback) callback);
      return Unit.INSTANCE;
   }
}
