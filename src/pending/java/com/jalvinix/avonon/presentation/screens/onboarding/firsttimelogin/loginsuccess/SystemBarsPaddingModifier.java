package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import i0.j_2;
import i0.l_2;

import app.insets.m_2;
import app.insets.s_2;
import app.insets.u_2;

import u0.h_2;

import v.k0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Modifier that pads by the system-bar insets read from the composition; one flag covers all
 * sides.
 */
public final class SystemBarsPaddingModifier extends Lambda implements Function3 {
   final boolean padAllSides;

   public final h_2 invoke(h_2 $this$composed, j_2 composer, int changed) {
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      composer.w(312259191);
      if (l_2.O()) {
         l_2.Z(312259191, changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
      }
      s_2.b_2 systemBars = composer.D(u_2.b()).b();
      // A single flag is passed to all four side arguments, so sides are never padded selectively.
      boolean pad = padAllSides;
      // The four trailing zeros are extra amounts added per side on top of the insets.
      h_2 padded = k0_2.h($this$composed, m_2.a(systemBars, pad, pad, pad, pad, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 480));
      if (l_2.O()) {
         l_2.Y();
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
      return invoke((h_2) modifier, (j_2) composer, ((Number) changed).intValue());
   }
}
