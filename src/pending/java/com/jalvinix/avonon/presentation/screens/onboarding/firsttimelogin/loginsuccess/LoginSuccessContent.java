package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import firsttimelogin.LoginSuccessScreenKt;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import u0.f_2;
import u0.h_2;

import kotlin.jvm.internal.Lambda;

/**
 * Lays out the login-success screen with system-bar padding and wires its continue action to the
 * fragment.
 */
final class LoginSuccessContent extends Lambda implements kotlin.jvm.functions.Function2 {
   final LoginSuccessFragment fragment;

   public final void invoke(j_2 composer, int changed) {
      // Same bit test as the outer lambda: masked value 2 may take the first branch; any other
      // value runs the body.
      if ((changed & 0xb) == 2 && composer.j()) {
         composer.G();
      } else {
         if (l_2.O()) {
            l_2.Z(188833505, changed, -1,
                  "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous>.<anonymous> (LoginSuccessFragment.kt:25)");
         }
         // The padding modifier is built with true, so all four system-bar sides get padding.
         LoginSuccessScreenKt.LoginSuccessScreen(f_2.d(h_2.v_3, null, new SystemBarsPaddingModifier(true), 1, null),
               new ContinueAction(fragment), composer, 0, 0);
         if (l_2.O()) {
            l_2.Y();
         }
      }
   }

   LoginSuccessContent(LoginSuccessFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
