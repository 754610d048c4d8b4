/*
 * Renders an onboarding element as a card with Jetpack Compose: DashboardOnboarding resolves
 * defaulted parameters and hands a CardContent lambda to the card. That lambda builds a column
 * holding a header row (the title plus a status badge with a ring drawn by StatusRingDrawer), the
 * progress figure and body, a progress bar, the description and a button wired to CtaClickAction.
 * The status type picks the ring colour through statusColor, which StatusRingDrawer calls while
 * drawing. After the card, a Restart lambda is registered so the function can run again with the
 * same resolved arguments.
 */
package app.dashboard.onboarding;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import app.core.theme.AppTypographyKt;
import app.core.theme.ColorSwatches;

import app.ui.components.AppButtonKt;
import app.ui.components.AppLinearProgressBarKt;

public final class DashboardOnboardingKt {
  /**
   * Bits of $default mark omitted arguments: bit value 2 replaces modifier with Modifier.Companion
   * and bit value 4 replaces onCtaClick with CtaClickNoOp.INSTANCE. For example, $default = 6
   * applies both, while $default = 0 keeps the caller's values. onboarding is null-checked before
   * anything else starts.
   */
  public static final void DashboardOnboarding(DashboardElement.Onboarding onboarding, Modifier modifier, Function1<? super CallToAction, Unit> onCtaClick, Composer $composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(onboarding, "onboarding");
    Composer $composer2 = $composer.startRestartGroup(-1283527990);
    Modifier modifier2;
    if (($default & 2) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    Function1 onCtaClick2;
    if (($default & 4) != 0) {
      onCtaClick2 = CtaClickNoOp.INSTANCE;
    } else {
      onCtaClick2 = onCtaClick;
    }
    // Tracing starts only when a trace is already in progress, and the matching traceEventEnd
    // after the card is guarded by the same check.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1283527990, $changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding (DashboardOnboarding.kt:26)");
    }
    // Passed to the card as its elevation argument; it is separate from the spacing constant f2,
    // even though both are 8.
    float elevation = Dp.u(8);
    // Card body, run with the current Composer and change flags; it reads onboarding and
    // onCtaClick2 from the enclosing call, so each DashboardOnboarding call builds a new instance
    // carrying that call's arguments.
    final class CardContent extends Lambda implements Function2 {
      CardContent() {
        super(2);
      }

      public final void Content(Composer $composer, int $changed) {
        // Skips only when the masked flags equal exactly 2 and the composer reports skipping. With
        // $changed = 2, 2 & 11 = 2, so the body may be skipped; with $changed = 3, 3 & 11 = 3, so
        // the body runs.
        if (($changed & 11) == 2) {
          if ($composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
          }
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-590426233, $changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.onboarding.DashboardOnboarding.<anonymous> (DashboardOnboarding.kt:31)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = PaddingKt.i(SizeKt.n(companion, 0.0F, 1, null), Dp.u(18));
        // Local copies of the captured argument and the resolved callback, used by every child
        // below, including the click handler.
        DashboardElement.Onboarding onboarding2 = onboarding;
        Function1<CallToAction, Unit> function1 = onCtaClick2;
        $composer.w(-483455358);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical verticalArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.a;
        // The block that follows reads density, layout direction and view configuration from
        // CompositionLocalsKt and applies them, with the measure policy, to the new node. Each of
        // the three rows below repeats that block with its own policy and modifier, so any change
        // to one copy must keep the same call order.
        MeasurePolicy measurePolicy2 = ColumnKt.a(verticalArrangement, alignment.k(), $composer, 0);
        $composer.w(-1323940314);
        Density density = $composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion companion2 = ComposeUiNode.s;
        Function0<ComposeUiNode> factory$iv1 = companion2.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.b(modifier);
        if (!($composer.k() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.B();
        if ($composer.f()) {
          $composer.E(factory$iv1);
        } else {
          $composer.p();
        }
        $composer.C();
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy2, companion2.d());
        Updater.c(updater, density, companion2.b());
        Updater.c(updater, layoutDirection, companion2.c());
        Updater.c(updater, viewConfiguration, companion2.f());
        $composer.c();
        materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, Integer.valueOf(0));
        $composer.w(2058660585);
        $composer.w(-1163856341);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        // Header row: the title, then a nested badge row.
        Modifier headerModifier = SizeKt.n(companion, 0.0F, 1, null);
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.e();
        $composer.w(693286680);
        MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, alignment.l(), $composer, 6);
        $composer.w(-1323940314);
        Density density2 = $composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection2 = $composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration2 = $composer.D(CompositionLocalsKt.n());
        Function0<ComposeUiNode> factory$iv$iv2 = companion2.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv2 = LayoutKt.b(headerModifier);
        if (!($composer.k() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.B();
        if ($composer.f()) {
          $composer.E(factory$iv$iv2);
        } else {
          $composer.p();
        }
        $composer.C();
        Composer updater2 = Updater.a($composer);
        Updater.c(updater2, measurePolicy, companion2.d());
        Updater.c(updater2, density2, companion2.b());
        Updater.c(updater2, layoutDirection2, companion2.c());
        Updater.c(updater2, viewConfiguration2, companion2.f());
        $composer.c();
        materializerOf$iv$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, Integer.valueOf(0));
        $composer.w(2058660585);
        $composer.w(-678309503);
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        String title = onboarding2.getTitle();
        MaterialTheme materialTheme = MaterialTheme.a;
        TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c($composer, 8).k(), $composer, 0, 0, 32766);
        float borderWidth = Dp.u(1);
        long borderColor = Color.b.a();
        // f1 = 10 feeds four things: the badge's corner shape, the badge's first padding value,
        // the ring's size and the spacer after the ring. Changing it resizes all four together.
        float f1 = 10;
        Modifier badgeModifier = PaddingKt.j(BorderKt.g(companion, borderWidth, borderColor, RoundedCornerShapeKt.c(Dp.u(f1))), Dp.u(f1), Dp.u(2));
        Alignment.Vertical badgeAlignment = alignment.i();
        $composer.w(693286680);
        MeasurePolicy measurePolicy1 = RowKt.a(arrangement.f(), badgeAlignment, $composer, 48);
        $composer.w(-1323940314);
        Density density3 = $composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection3 = $composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration3 = $composer.D(CompositionLocalsKt.n());
        Function0<ComposeUiNode> factory$iv3 = companion2.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv2 = LayoutKt.b(badgeModifier);
        if (!($composer.k() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.B();
        if ($composer.f()) {
          $composer.E(factory$iv3);
        } else {
          $composer.p();
        }
        $composer.C();
        Composer updater3 = Updater.a($composer);
        Updater.c(updater3, measurePolicy1, companion2.d());
        Updater.c(updater3, density3, companion2.b());
        Updater.c(updater3, layoutDirection3, companion2.c());
        Updater.c(updater3, viewConfiguration3, companion2.f());
        $composer.c();
        materializerOf$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, Integer.valueOf(0));
        $composer.w(2058660585);
        $composer.w(-678309503);
        DashboardElement.Onboarding onboarding3;
        // The ring is drawn by StatusRingDrawer from the same onboarding object, and onboarding3
        // is reused for the status title right after it.
        CanvasKt.a(SizeKt.v(companion, Dp.u(f1)), new StatusRingDrawer(onboarding3 = onboarding2), $composer, 6);
        SpacerKt.a(SizeKt.v(companion, Dp.u(f1)), $composer, 6);
        TextKt.c(onboarding3.getStatus().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c($composer, 8).b(), $composer, 0, 0, 32766);
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        // f2 = 8 is shared by three spacers: the one before the progress row, the one after the
        // progress bar and the one after the description.
        float f2 = 8;
        SpacerKt.a(SizeKt.v(companion, Dp.u(f2)), $composer, 6);
        // Progress row: the progress figure in the style from toBoldStyle, then its body
        // text.
        Alignment.Vertical progressAlignment = alignment.i();
        $composer.w(693286680);
        MeasurePolicy measurePolicy12 = RowKt.a(arrangement.f(), progressAlignment, $composer, 48);
        $composer.w(-1323940314);
        Density density4 = $composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection4 = $composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration4 = $composer.D(CompositionLocalsKt.n());
        Function0<ComposeUiNode> factory$iv4 = companion2.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv3 = LayoutKt.b(companion);
        if (!($composer.k() instanceof Applier)) {
          ComposablesKt.c();
        }
        $composer.B();
        if ($composer.f()) {
          $composer.E(factory$iv4);
        } else {
          $composer.p();
        }
        $composer.C();
        Composer updater4 = Updater.a($composer);
        Updater.c(updater4, measurePolicy12, companion2.d());
        Updater.c(updater4, density4, companion2.b());
        Updater.c(updater4, layoutDirection4, companion2.c());
        Updater.c(updater4, viewConfiguration4, companion2.f());
        $composer.c();
        materializerOf$iv3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, Integer.valueOf(0));
        $composer.w(2058660585);
        $composer.w(-678309503);
        TextKt.c(onboarding2.getProgress(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.toBoldStyle(materialTheme.c($composer, 8).g()), $composer, 0, 0, 32766);
        TextKt.c(onboarding2.getProgressBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c($composer, 8).a(), $composer, 0, 0, 32766);
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        SpacerKt.a(SizeKt.v(companion, Dp.u(12)), $composer, 6);
        // The bar shows getProgressValue directly, while the figure and body above come from the
        // separate strings getProgress and getProgressBody; nothing here derives one from the
        // other.
        AppLinearProgressBarKt.AppLinearProgressBar(SizeKt.o(companion, Dp.u(5)), onboarding2.getProgressValue(), 0L, 0L, 0.0F, 0.0F, 0.0F, $composer, 6, 124);
        SpacerKt.a(SizeKt.v(companion, Dp.u(f2)), $composer, 6);
        TextKt.c(onboarding2.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c($composer, 8).b(), $composer, 0, 0, 32766);
        SpacerKt.a(SizeKt.v(companion, Dp.u(f2)), $composer, 6);
        // A missing call to action and a missing title both give an empty string, so the button is
        // still shown; clicking it then does nothing, because CtaClickAction checks getCta again.
        CallToAction cta = onboarding2.getCta();
        String ctaTitle;
        if (cta == null || (ctaTitle = cta.getTitle()) == null) {
          ctaTitle = "";
        }
        // A new CtaClickAction is built on each run of the body, holding onboarding2 and the
        // resolved callback.
        AppButtonKt.AppButton(ctaTitle, SizeKt.n(companion, 0.0F, 1, null), null, false, null, false, 0.0F, null, null, null, new CtaClickAction(onboarding2, function1), $composer, 48, 0, 1020);
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }

      /**
       * Unboxes the change flags from Number, runs the body and always returns Unit.
       */
      @Override
      public Object invoke(Object p1, Object p2) {
        this.Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }
    // The body is wrapped under the same key as its own trace event, with the flag true, before it
    // is handed to the card.
    ComposableLambda content = ComposableLambdaKt.b($composer2, -590426233, true, new CardContent());
    // Flags for the card are 0x1b0000 OR (($changed >> 3) & 0xe), because >> binds tighter than &
    // and & binds tighter than |. For $changed = 0x30: 0x30 >> 3 = 6, 6 & 0xe = 6, giving
    // 0x1b0006.
    androidx.compose.material.CardKt.a(modifier2, null, 0L, 0L, null, elevation, (Function2) content, $composer2, 0x1b0000 | $changed >> 3 & 0xe, 30);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // A null scope means no Restart is registered, so this path does not re-run the function.
    ScopeUpdateScope endRestartGroup = $composer2.l();
    if (endRestartGroup != null) {
      // Re-runs this composable with the same arguments when the scope recomposes.
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          this.Content((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void Content(Composer $composer, int changed) {
          // Re-invokes with the resolved modifier2 and onCtaClick2 and the original $default, so
          // omitted arguments fall back to the same defaults. $changed | 1 sets the lowest bit,
          // turning 0 into 1 and 6 into 7.
          DashboardOnboardingKt.DashboardOnboarding(onboarding, modifier2, onCtaClick2, $composer, $changed | 1, $default);
        }
      }
      endRestartGroup.a(new Restart());
    }
  }

  /**
   * Maps each of the three status types to its own swatch. Any other value throws
   * NoWhenBranchMatchedException, and a null type fails in the switch itself with a
   * NullPointerException.
   */
  private static final long resolveStatusColor(DashboardElement.Onboarding.Status.Type type) {
    long swatch;
    switch (type) {
      case NOT_STARTED:
        swatch = ColorSwatches.getSwatchA();
        break;
      case IN_PROGRESS:
        swatch = ColorSwatches.getSwatchM();
        break;
      case DONE:
        swatch = ColorSwatches.getSwatchD();
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return swatch;
  }

  /**
   * Public entry point to the colour mapping, used by StatusRingDrawer on every draw.
   */
  public static final long statusColor(DashboardElement.Onboarding.Status.Type type) {
    return DashboardOnboardingKt.resolveStatusColor(type);
  }
}
