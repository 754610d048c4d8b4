package app.ui.pager;

import i0.j_2;
import i0.l_2;
import i0.m1_2;

import j2.e_2;
import j2.m_2;

import kotlin.Unit;

import tg.k_2;

import u0.h_2;

import v.g0_2;
import v.w0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.g_2;

import z0.i0_2;

public final class BouncingDotKt {
  public static final void BouncingDot(h_2 modifier, final k_2 pagerState, j_2 composer, final int changed, final int missed) {
    Intrinsics.checkNotNullParameter(pagerState, "pagerState");
    j_2 $composer = composer.i(1532027559);
    int $dirty=changed;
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
    if ((($dirty&91)!=18)||!$composer.j()) {
      // Bit 0 of missed means the caller omitted modifier, so the default replaces it.
      if ((missed&1)!=0) {
        modifier=h_2.v_3;
      }
      if(l_2.O()) {
        l_2.Z(1532027559,changed,-1,"com.jalvinix.avonon.presentation.common.pager.components.BouncingDot (BouncingDot.kt:19)");
      }
      v.j_2.a(w0_2.v(s.g_2.c(bouncingOffset(modifier, pagerState),i0_2.b.h(), g_2.e()),j2.h_2.u(8)),$composer,0);
      if(l_2.O()) {
        l_2.Y();
      }
    } else {
      $composer.G();
    }
    m1_2 endRestartGroup = $composer.l();
    if(endRestartGroup!=null) {
      final h_2 capturedModifier = modifier;
      // Recomposes the dot with the same arguments.
      final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
        Restart() {
          super(2);
        }

        public final void draw(j_2 $composer, int $changed) {
          BouncingDot(capturedModifier, pagerState, $composer, changed | 1, missed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
          draw(((j_2)composer), ((Number)changed).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.a(new Restart());
    }
  }

  // Offsets the modifier vertically by an amount derived from the pager state.
  private static final h_2 bouncingOffset(h_2 $this$bouncingOffset, final k_2 pagerState) {
    final class Offset extends Lambda implements kotlin.jvm.functions.Function1 {
      Offset() {
        super(1);
      }

      public final long offsetOf(e_2 $this$offset) {
        final float defaultOffset = j2.h_2.u(64);
        final int offset = kotlin.math.MathKt.roundToInt($this$offset.a0(defaultOffset)*0.5);
        final int currentOffset = Math.abs(kotlin.math.MathKt.roundToInt($this$offset.a0(defaultOffset)*pagerState.v()));
        final float absOffset = Math.abs(pagerState.v());
        // Mirrored around 0.5 of pagerState.v(). If a0(64dp) is 128, then offset is 64. At v 0.25,
        // currentOffset is 32, so y is -32. At v 0.75, currentOffset is 96, so y is 96-128 = -32.
        // Exactly 0.5 and 0 both give (0,0).
        return absOffset>0.5?m_2.a(0,currentOffset-2*offset):absOffset>0.0&&absOffset<0.5?m_2.a(0,-1*currentOffset):m_2.a(0,0);
      }

      @Override
      public Object invoke(Object object) {
        return j2.l_2.b(offsetOf(((e_2)object)));
      }
    }
    return g0_2.a($this$bouncingOffset, new Offset());
  }
}
