/*
 * Shows a footer with two AppButtons only while selection is an OrderSelection.Active. The footer
 * enters and leaves through transitions passed to AnimatedVisibilityKt.d. PendingOrdersFooter
 * computes change bits for its four arguments and swaps in defaults for any omitted ones:
 * OrderSelection.None.INSTANCE, two no-op actions, and false. It then hands AnimatedVisibilityKt.d
 * a composable lambda built from FooterCard. FooterCard passes FooterButtonsContent as content to
 * SurfaceKt.a, and FooterButtonsContent builds a node from RowKt's measure policy holding the
 * translated primary and secondary buttons. Each button's click goes through a FooterPrimaryClick
 * or FooterSecondaryClick kept in a composer slot, and FooterRestart holds the arguments so the
 * function can be called again with them.
 */
package app.pendingorders.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.SurfaceKt;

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

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;

import app.analytics.TranslationProviders;
import app.pendingorder.list.OrderSelection;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PendingOrdersFooterKt {
   /**
    * Bits 1, 2, 4 and 8 of $default mark selection, onClickPrimary, onClickSecondary and
    * secondButtonEnabled as omitted. Each argument owns a three-bit group of $changed: masks 14,
    * 112, 896 and 7168 cover bits 1–3, 4–6, 7–9 and 10–12.
    */
   public static final void PendingOrdersFooter(OrderSelection selection, Function0<Unit> onClickPrimary, Function0<Unit> onClickSecondary, boolean secondButtonEnabled, Composer $composer, int $changed, int $default) {
      // $dirty1 only gains bits. The unmodified $changed is what FooterRestart stores.
      int $dirty1 = $changed;
      Composer composer = $composer.i(458365246);
      // All four blocks follow one pattern. An omitted argument forces the two lower bits of its
      // group (6, 48, 384 or 3072), and a group the caller already filled is kept. Otherwise the
      // composer check sets the higher or the lower of those two bits, for example 4 or 2 for
      // selection.
      if (($default & 1) != 0) {
         $dirty1 = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty1 = $changed | (composer.P(selection) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty1 |= 48;
      } else if (($changed & 112) == 0) {
         $dirty1 |= composer.P(onClickPrimary) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty1 |= 384;
      } else if (($changed & 896) == 0) {
         $dirty1 |= composer.P(onClickSecondary) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty1 |= 3072;
      } else if (($changed & 7168) == 0) {
         // The Boolean goes through composer.a rather than composer.P, but the result still
         // chooses between 2048 and 1024.
         $dirty1 |= composer.a(secondButtonEnabled) ? 2048 : 1024;
      }

      // Mask 5851 covers bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is bits 1, 4, 7 and 10. The
      // test therefore needs bits 1, 4, 7 and 10 set and bits 0, 3, 6, 9 and 12 clear, while bits
      // 2, 5, 8 and 11 are ignored. Example: with all four arguments omitted and $changed 0,
      // $dirty1 is 3510, and 3510 & 5851 is 1170, so only composer.j() decides.
      if (($dirty1 & 5851) == 1170 && composer.j()) {
         composer.G();
      } else {
         // Defaults are applied only in the running branch. FooterRestart gets the values as
         // received plus $default, and reapplies them on the next call.
         if (($default & 1) != 0) {
            selection = OrderSelection.None.INSTANCE;
         }

         if (($default & 2) != 0) {
            onClickPrimary = PendingOrdersFooterKt.FooterFirstNoOpAction.INSTANCE;
         }

         if (($default & 4) != 0) {
            onClickSecondary = PendingOrdersFooterKt.FooterSecondNoOpAction.INSTANCE;
         }

         if (($default & 8) != 0) {
            secondButtonEnabled = false;
         }

         if (ComposerKt.O()) {
            ComposerKt.Z(458365246, $dirty1, -1, "com.example.shopapp.presentation.screens.pendingorder.list.components.PendingOrdersFooter (PendingOrdersFooter.kt:29)");
         }

         // The footer is only shown while a selection is active.
         boolean visible = selection instanceof OrderSelection.Active;
         // Enter and exit each build their own spec from the same arguments (500, 0 and
         // EasingKt.a()), so changing the timing means editing both lines.
         EnterTransition enterTransition = EnterExitTransitionKt.H(AnimationSpecKt.i(500, 0, EasingKt.a(), 2, null), PendingOrdersFooterKt.FooterEnterOffsetMapper.INSTANCE);
         ExitTransition exitTransition = EnterExitTransitionKt.K(AnimationSpecKt.i(500, 0, EasingKt.a(), 2, null), PendingOrdersFooterKt.FooterExitOffsetMapper.INSTANCE);
         // FooterCard captures the already-defaulted callbacks, $dirty1 and secondButtonEnabled.
         // selection itself is not passed on, only the derived visible flag. The key -511671274
         // given to ComposableLambdaKt.b reappears in FooterCard's ComposerKt.Z call.
         AnimatedVisibilityKt.d(visible, null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.b(composer, -511671274, true, new PendingOrdersFooterKt.FooterCard(onClickPrimary, $dirty1, secondButtonEnabled, onClickSecondary)), composer, 196608, 18);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      }

      // Like the empty state, this runs on both branches whenever composer.l() returns a scope.
      ScopeUpdateScope restartScope = composer.l();
      if (restartScope != null) {
         restartScope.a(new PendingOrdersFooterKt.FooterRestart(selection, onClickPrimary, onClickSecondary, secondButtonEnabled, $changed, $default));
      }

   }

   /**
    * Kept in a composer slot inside FooterButtonsContent. A new one is built only when the P check
    * on onClickPrimary returns true or the slot holds Composer.Companion.a(). Invoking it runs the
    * captured callback and returns Unit.INSTANCE.
    */
   static final class FooterPrimaryClick extends Lambda implements Function0 {
      final Function0<Unit> callback;

      FooterPrimaryClick(Function0<Unit> callback) {
         super(0);
         this.callback = callback;
      }

      public final void onClick() {
         this.callback.invoke();
      }

      @Override
      public Object invoke() {
         this.onClick();
         return Unit.INSTANCE;
      }
   }

   /**
    * Same shape as FooterPrimaryClick, but holds onClickSecondary. It is given to the second
    * AppButton, the only button whose enabled argument comes from secondButtonEnabled.
    */
   static final class FooterSecondaryClick extends Lambda implements Function0 {
      final Function0<Unit> callback;

      FooterSecondaryClick(Function0<Unit> callback) {
         super(0);
         this.callback = callback;
      }

      public final void onClick() {
         this.callback.invoke();
      }

      @Override
      public Object invoke() {
         this.onClick();
         return Unit.INSTANCE;
      }
   }

   static final class FooterFirstNoOpAction extends Lambda implements Function0 {
      public static final PendingOrdersFooterKt.FooterFirstNoOpAction INSTANCE = new PendingOrdersFooterKt.FooterFirstNoOpAction();

      FooterFirstNoOpAction() {
         super(0);
      }

      public final void run() {
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   static final class FooterSecondNoOpAction extends Lambda implements Function0 {
      public static final PendingOrdersFooterKt.FooterSecondNoOpAction INSTANCE = new PendingOrdersFooterKt.FooterSecondNoOpAction();

      FooterSecondNoOpAction() {
         super(0);
      }

      public final void run() {
      }

      @Override
      public Object invoke() {
         this.run();
         return Unit.INSTANCE;
      }
   }

   // Slides in by the full height of the footer.
   static final class FooterEnterOffsetMapper extends Lambda implements Function1 {
      public static final PendingOrdersFooterKt.FooterEnterOffsetMapper INSTANCE = new PendingOrdersFooterKt.FooterEnterOffsetMapper();

      FooterEnterOffsetMapper() {
         super(1);
      }

      /**
       * Returns its argument unchanged, boxed as an Integer, so an input of 120 yields 120.
       */
      public final Integer invoke(int it) {
         return it;
      }

      @Override
      public Object invoke(Object p1) {
         // Unboxes the Number argument and delegates to the int overload.
         return this.invoke(((Number) p1).intValue());
      }
   }

   // Slides out by the full height of the footer.
   static final class FooterExitOffsetMapper extends Lambda implements Function1 {
      public static final PendingOrdersFooterKt.FooterExitOffsetMapper INSTANCE = new PendingOrdersFooterKt.FooterExitOffsetMapper();

      FooterExitOffsetMapper() {
         super(1);
      }

      public final Integer invoke(int it) {
         return it;
      }

      @Override
      public Object invoke(Object p1) {
         return this.invoke(((Number) p1).intValue());
      }
   }

   /**
    * Content lambda for AnimatedVisibilityKt.d. Its changed field is a copy of $dirty1, not of
    * $changed, and FooterButtonsContent later shifts it to feed the secondary button.
    */
   static final class FooterCard extends Lambda implements Function3 {
      final Function0<Unit> onClickPrimary;
      final int changed;
      final boolean enabled;
      final Function0<Unit> onClickSecondary;

      FooterCard(Function0<Unit> onClickPrimary, int changed, boolean enabled, Function0<Unit> onClickSecondary) {
         super(3);
         this.onClickPrimary = onClickPrimary;
         this.changed = changed;
         this.enabled = enabled;
         this.onClickSecondary = onClickSecondary;
      }

      public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
         // Throws before any composer work if the visibility scope is null.
         Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
         if (ComposerKt.O()) {
            ComposerKt.Z(-511671274, $changed, -1, "com.example.shopapp.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous> (PendingOrdersFooter.kt:45)");
         }

         // A new FooterButtonsContent is created on every FooterCard call and wrapped by
         // ComposableLambdaKt.b with key 697959762, the same key its ComposerKt.Z call uses.
         // SurfaceKt.a also receives Dp.u(20).
         SurfaceKt.a(null, null, 0L, 0L, null, Dp.u(20), (Function2) ComposableLambdaKt.b($composer, 697959762, true, new PendingOrdersFooterKt.FooterButtonsContent(this.onClickPrimary, this.changed, this.enabled, this.onClickSecondary)), $composer, 1769472, 31);
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }

      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         this.invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class FooterButtonsContent extends Lambda implements Function2 {
      final Function0<Unit> onClickPrimary;
      final int changed;
      final boolean enabled;
      final Function0<Unit> onClickSecondary;

      FooterButtonsContent(Function0<Unit> onClickPrimary, int changed, boolean enabled, Function0<Unit> onClickSecondary) {
         super(2);
         this.onClickPrimary = onClickPrimary;
         this.changed = changed;
         this.enabled = enabled;
         this.onClickSecondary = onClickSecondary;
      }

      public final void invoke(Composer $composer, int $changed) {
         // As in PendingOrdersEmptyState, a $changed whose bits under mask 11 equal 2 (such as 2
         // or 6) can skip, while 4 cannot.
         if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
         } else {
            if (ComposerKt.O()) {
               ComposerKt.Z(697959762, $changed, -1, "com.example.shopapp.presentation.screens.pendingorder.list.components.PendingOrdersFooter.<anonymous>.<anonymous> (PendingOrdersFooter.kt:48)");
            }

            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.n(Dp.u(16));
            Modifier modifier = SizeKt.n(PaddingKt.l(Modifier.Companion, Dp.u(16), Dp.u(16), Dp.u(16), Dp.u(36)), 0.0F, 1, null);
            // The fields are copied to locals before the node is opened; the two buttons read only
            // these locals.
            Function0 onClickPrimary = this.onClickPrimary;
            int changed = this.changed;
            boolean enabled = this.enabled;
            Function0 onClickSecondary = this.onClickSecondary;
            // The four composer.w calls opened in this block are closed in reverse order by the
            // four trailing O calls, with composer.r() between the second and third. Each
            // click-handler block opens and closes its own w/O pair.
            $composer.w(693286680);
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, Alignment.Companion.l(), $composer, 6);
            $composer.w(-1323940314);
            Density density = $composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifier);
            if (!($composer.k() instanceof Applier)) {
               ComposablesKt.c();
            }

            $composer.B();
            if ($composer.f()) {
               $composer.E(factory);
            } else {
               $composer.p();
            }

            $composer.C();
            Composer nodeUpdater = Updater.a($composer);
            Updater.c(nodeUpdater, measurePolicy, node.d());
            Updater.c(nodeUpdater, density, node.b());
            Updater.c(nodeUpdater, layoutDirection, node.c());
            Updater.c(nodeUpdater, viewConfiguration, node.f());
            $composer.c();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.w(2058660585);
            $composer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String primaryText = TranslationProviders.getTranslations($composer, 0).getPendingOrders().getPrimaryAction();
            ButtonStyle primaryStyle = ButtonStyle.Outlined;
            // Both buttons get a modifier from RowScope.a with the same 1.0F argument, so whatever
            // that produces is identical for each.
            Modifier primaryModifier = RowScope.a(rowScope, Modifier.Companion, 1.0F, false, 2, null);
            $composer.w(1157296644);
            boolean primaryClickChanged = $composer.P(onClickPrimary);
            Object value$iv = $composer.x();
            if (primaryClickChanged || value$iv == Composer.Companion.a()) {
               value$iv = new PendingOrdersFooterKt.FooterPrimaryClick(onClickPrimary);
               $composer.q(value$iv);
            }

            $composer.O();
            // The primary button passes false in the sixth position and primaryStyle in the fifth.
            // The secondary passes enabled in the sixth and null in the fifth, so only the
            // secondary responds to secondButtonEnabled.
            AppButton.AppButton(primaryText, primaryModifier, null, false, primaryStyle, false, 0.0F, null, null, null, (Function0) value$iv, $composer, 24576, 0, 1004);
            String secondaryText = TranslationProviders.getTranslations($composer, 0).getPendingOrders().getSecondaryAction();
            modifier = RowScope.a(rowScope, Modifier.Companion, 1.0F, false, 2, null);
            $composer.w(1157296644);
            boolean secondaryClickChanged = $composer.P(onClickSecondary);
            Object secondValue$iv = $composer.x();
            if (secondaryClickChanged || secondValue$iv == Composer.Companion.a()) {
               secondValue$iv = new PendingOrdersFooterKt.FooterSecondaryClick(onClickSecondary);
               $composer.q(secondValue$iv);
            }

            $composer.O();
            // Moves the enabled flag's change bits to the button's sixth parameter.
            AppButton.AppButton(secondaryText, modifier, null, false, null, enabled, 0.0F, null, null, null, (Function0) secondValue$iv, $composer, changed << 6 & 458752, 0, 988);
            $composer.O();
            $composer.O();
            $composer.r();
            $composer.O();
            $composer.O();
            if (ComposerKt.O()) {
               ComposerKt.Y();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Re-enters PendingOrdersFooter with the arguments as received, before defaults, plus the
    * caller's unmodified changed and defaults. Bit 0 is OR-ed into changed, so a stored 0 is
    * passed as 1.
    */
   static final class FooterRestart extends Lambda implements Function2 {
      final OrderSelection selection;
      final Function0<Unit> onClickPrimary;
      final Function0<Unit> onClickSecondary;
      final boolean secondButtonEnabled;
      final int changed;
      final int defaults;

      FooterRestart(OrderSelection selection, Function0<Unit> onClickPrimary, Function0<Unit> onClickSecondary, boolean secondButtonEnabled, int changed, int defaults) {
         super(2);
         this.selection = selection;
         this.onClickPrimary = onClickPrimary;
         this.onClickSecondary = onClickSecondary;
         this.secondButtonEnabled = secondButtonEnabled;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer $composer, int $changed) {
         // The $changed given to this invoke is ignored; only the stored changed is used.
         PendingOrdersFooterKt.PendingOrdersFooter(this.selection, this.onClickPrimary, this.onClickSecondary, this.secondButtonEnabled, $composer, this.changed | 1, this.defaults);
      }
   }
}
