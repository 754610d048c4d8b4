/*
 * Draws a small rounded dot whose vertical offset follows pagerState.v(). BouncingDot records
 * change flags for each argument, then either composes the box or skips it, and afterwards
 * registers a Restart lambda that recomposes it with the same arguments. bouncingOffset attaches
 * an Offset lambda that reads pagerState.v() each time it is invoked, so the dot moves with the
 * pager instead of keeping a value captured at composition.
 */
package app.ui.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.Unit;

import com.google.accompanist.pager.PagerState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

public final class BouncingDotKt {
  public static final void BouncingDot(Modifier modifier, final PagerState pagerState, Composer composer, final int changed, final int missed) {
    Intrinsics.checkNotNullParameter(pagerState, "pagerState");
    Composer $composer = composer.i(1532027559);
    int $dirty=changed;
    // Mask 14 covers bits 1 to 3 for modifier, and mask 112 covers bits 4 to 6 for pagerState.
    if ((missed&1)!=0) {
      $dirty|=6;
    } else if ((changed&14)==0) {
      $dirty|=($composer.P(modifier)?4:2);
    }
    if ((missed&2)!=0) {
      $dirty|=48;
    } else if ((changed&112)==0) {
      $dirty|=$composer.P(pagerState)?32:16;
    }
    // The body is skipped only when the masked flags equal 18 and $composer.j() returns true.
    if ((($dirty&91)!=18)||!$composer.j()) {
      if ((missed&1)!=0) {
        // When bit 0 of missed is set, the passed modifier is ignored and Modifier.v_3 is used
        // instead.
        modifier=Modifier.v_3;
      }
      if(ComposerKt.O()) {
        ComposerKt.Z(1532027559,changed,-1,"com.jalvinix.avonon.presentation.common.pager.components.BouncingDot (BouncingDot.kt:19)");
      }
      // bouncingOffset wraps the incoming modifier first, then the background with Color.b.h() and
      // the rounded shape, then the size from Dp.u(8).
      androidx.compose.foundation.layout.BoxKt.a(SizeKt.v(androidx.compose.foundation.BackgroundKt.c(bouncingOffset(modifier, pagerState),Color.b.h(), RoundedCornerShapeKt.e()),androidx.compose.ui.unit.Dp.u(8)),$composer,0);
      if(ComposerKt.O()) {
        ComposerKt.Y();
      }
    } else {
      $composer.G();
    }
    ScopeUpdateScope endRestartGroup = $composer.l();
    if(endRestartGroup!=null) {
      // This captures modifier after any substitution, and since missed is passed back unchanged,
      // a restarted call substitutes again anyway.
      final Modifier capturedModifier = modifier;
      // Recomposes the dot with the same arguments.
      final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
        Restart() {
          super(2);
        }

        public final void draw(Composer $composer, int $changed) {
          // Bit 0 of changed is set on every restart, and missed is kept as given.
          BouncingDot(capturedModifier, pagerState, $composer, changed | 1, missed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
          draw(((Composer)composer), ((Number)changed).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.a(new Restart());
    }
  }

  // Offsets the modifier vertically by an amount derived from the pager state.
  private static final Modifier bouncingOffset(Modifier $this$bouncingOffset, final PagerState pagerState) {
    final class Offset extends Lambda implements kotlin.jvm.functions.Function1 {
      Offset() {
        super(1);
      }

      /**
       * Because of Math.abs, a value of -0.25 gives the same y as 0.25, namely -32 when a0(64dp)
       * is 128. At 1.0, currentOffset is 128, so y is 128-128 = 0; at 1.5 it is 64.
       */
      public final long offsetOf(Density $this$offset) {
        final float defaultOffset = androidx.compose.ui.unit.Dp.u(64);
        final int offset = kotlin.math.MathKt.roundToInt($this$offset.a0(defaultOffset)*0.5);
        final int currentOffset = Math.abs(kotlin.math.MathKt.roundToInt($this$offset.a0(defaultOffset)*pagerState.v()));
        final float absOffset = Math.abs(pagerState.v());
        // Mirrored around 0.5 of pagerState.v(). If a0(64dp) is 128, then offset is 64. At v 0.25,
        // currentOffset is 32, so y is -32. At v 0.75, currentOffset is 96, so y is 96-128 = -32.
        // Exactly 0 gives (0,0); exactly 0.5 gives the peak, -offset.
        return absOffset>0.5?IntOffsetKt.a(0,currentOffset-2*offset):absOffset>0.0&&absOffset<=0.5?IntOffsetKt.a(0,-1*currentOffset):IntOffsetKt.a(0,0);
      }

      @Override
      public Object invoke(Object object) {
        // The long from offsetOf is wrapped by IntOffset.b before it is returned as Object.
        return androidx.compose.ui.unit.IntOffset.b(offsetOf(((Density)object)));
      }
    }
    // A new Offset lambda is built on each call, holding the pagerState passed here.
    return OffsetKt.a($this$bouncingOffset, new Offset());
  }
}
