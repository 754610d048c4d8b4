/*
 * Composed-modifier body that reads an inset value from accompanist's LocalWindowInsets. It passes
 * that value and padAllSides to accompanist's PaddingKt.a, then combines the result with the
 * receiver modifier through PaddingKt.h.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsPaddingModifier extends Lambda implements Function3 {
   /**
    * Passed as all four boolean arguments, so every side gets the same choice; LoginSuccessContent
    * passes true.
    */
   final boolean padAllSides;

   public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      // No return occurs between this w call and the closing composer.O(), so the two always run
      // as a pair.
      composer.w(312259191);
      if (ComposerKt.O()) {
         ComposerKt.Z(312259191, changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
      }
      WindowInsets.Type systemBars = composer.D(WindowInsetsKt.getLocalWindowInsets()).b();
      boolean pad = padAllSides;
      // The four 0.0F values and 480 are fixed here; only padAllSides varies between instances.
      Modifier padded = PaddingKt.h($this$composed, com.google.accompanist.insets.PaddingKt.a(systemBars, pad, pad, pad, pad, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 480));
      if (ComposerKt.O()) {
         ComposerKt.Y();
      }
      composer.O();
      return padded;
   }

   public SystemBarsPaddingModifier(boolean padAllSides) {
      super(3);
      this.padAllSides = padAllSides;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      // Untyped Function3 entry point: it unboxes changed and delegates to the typed overload.
      return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
   }
}
