/*
 * Inner composable body of the login-success screen. It draws LoginSuccessScreen with a modifier
 * built from SystemBarsPaddingModifier(true) and a ContinueAction bound to the fragment.
 * LoginSuccessFragment's content lambda places this inside ProvideWindowInsets.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import firsttimelogin.LoginSuccessScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

final class LoginSuccessContent extends Lambda implements kotlin.jvm.functions.Function2 {
   final LoginSuccessFragment fragment;

   public final void invoke(Composer composer, int changed) {
      // Drawing is skipped only when (changed & 0xb) == 2 and composer.j() also holds. For
      // example, changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and always
      // draws.
      if ((changed & 0xb) == 2 && composer.j()) {
         composer.G();
      } else {
         if (ComposerKt.O()) {
            ComposerKt.Z(188833505, changed, -1,
                  "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous>.<anonymous> (LoginSuccessFragment.kt:25)");
         }
         // A new ContinueAction is created on each run, and each one holds the same fragment.
         LoginSuccessScreenKt.LoginSuccessScreen(ComposedModifierKt.d(Modifier.v_3, null, new SystemBarsPaddingModifier(true), 1, null),
               new ContinueAction(fragment), composer, 0, 0);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      }
   }

   LoginSuccessContent(LoginSuccessFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
