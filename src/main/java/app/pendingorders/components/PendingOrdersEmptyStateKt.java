/*
 * Renders the pending-orders empty state inside one layout node built from ColumnKt's measure
 * policy and a padded modifier. It passes the translated empty title and empty message to
 * TextKt.c, with spacers between them, and ends with an AppButton in ButtonStyle.OutlinedWrapped
 * labelled with the translated empty action. Clicks reach onRetry through a RetryClick kept in a
 * composer slot. NoOpRetry.INSTANCE stands in when onRetry is omitted. EmptyStateRestart holds the
 * arguments so the whole function can be invoked again with them.
 */
package app.pendingorders.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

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

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.analytics.TranslationProviders;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

public final class PendingOrdersEmptyStateKt {
   /**
    * Bit 1 of $default marks onRetry as omitted. Bits 1 to 3 of $changed and $dirty (mask 14)
    * belong to onRetry, and the method reads them to decide whether the body runs.
    */
   public static final void PendingOrdersEmptyState(Function0<Unit> onRetry, Composer $composer, int $changed, int $default) {
      // $dirty only gains bits from here on. The unmodified $changed is what EmptyStateRestart
      // later stores.
      int $dirty = $changed;
      Composer composer = $composer.i(247052496);
      // An omitted onRetry forces bits 1 and 2 (value 6) without consulting the composer. When the
      // caller left bits 1 to 3 at zero, composer.P(onRetry) picks 4 or 2 instead; for example,
      // $changed 0 with P returning true gives $dirty 4.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.P(onRetry) ? 4 : 2);
      }

      // Mask 11 keeps bits 0, 1 and 3, so the skip needs exactly bit 1 among them. A $dirty of 2
      // or 6 gives 2 and can skip if composer.j() agrees, while 4 gives 0 and always runs the
      // body.
      if (($dirty & 11) == 2 && composer.j()) {
         composer.G();
      } else {
         // The default is applied only in the running branch, so a skipped pass leaves onRetry as
         // passed. The restart lambda gets the unmodified $default and reapplies it.
         if (($default & 1) != 0) {
            onRetry = PendingOrdersEmptyStateKt.NoOpRetry.INSTANCE;
         }

         // ComposerKt.Z here and ComposerKt.Y at the end sit under the same ComposerKt.O() check,
         // so an early return between them would run one without the other.
         if (ComposerKt.O()) {
            ComposerKt.Z(247052496, $dirty, -1, "com.example.shopapp.presentation.screens.pendingorder.list.components.PendingOrdersEmptyState (PendingOrdersEmptyState.kt:17)");
         }

         Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.b();
         Modifier modifier = PaddingKt.k(SizeKt.l(Modifier.Companion, 0.0F, 1, null), Dp.u(16), 0.0F, 2, null);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         // The five composer.w calls in this body are closed by the five composer.O calls, in
         // reverse order. The w opened for the click handler closes first, and composer.r() sits
         // between the second and third of the trailing O calls.
         composer.w(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
         composer.w(-1323940314);
         // These three values are written to the new node below through Updater.c, each paired
         // with its own ComposeUiNode.Companion accessor.
         Density density = composer.D(CompositionLocalsKt.e());
         LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifier);
         if (!(composer.k() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.B();
         // Only the composer.f() branch uses factory, through composer.E; the other branch calls
         // composer.p() instead.
         if (composer.f()) {
            composer.E(factory);
         } else {
            composer.p();
         }

         composer.C();
         Composer nodeUpdater = Updater.a(composer);
         Updater.c(nodeUpdater, measurePolicy, node.d());
         Updater.c(nodeUpdater, density, node.b());
         Updater.c(nodeUpdater, layoutDirection, node.c());
         Updater.c(nodeUpdater, viewConfiguration, node.f());
         composer.c();
         // materializerOf, built from modifier earlier, is invoked only after the four Updater.c
         // writes and composer.c(); the children follow after it.
         materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.w(2058660585);
         composer.w(-1163856341);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // TranslationProviders.getTranslations is called again for each of the three strings
         // rather than once for the whole body.
         TextKt.c(TranslationProviders.getTranslations(composer, 0).getPendingOrders().getEmptyTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.c(composer, 8).k(), composer, 0, 0, 32766);
         // The spacer below the title gets Dp.u(24) and the one below the message gets Dp.u(28).
         SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u(24)), composer, 6);
         TextKt.c(TranslationProviders.getTranslations(composer, 0).getPendingOrders().getEmptyMessage(), null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, null, MaterialTheme.INSTANCE.c(composer, 8).a(), composer, 0, 0, 32254);
         SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u(28)), composer, 6);
         String buttonText = TranslationProviders.getTranslations(composer, 0).getPendingOrders().getEmptyAction();
         ButtonStyle buttonStyle = ButtonStyle.OutlinedWrapped;
         // The click handler is remembered and only rebuilt when onRetry changes.
         composer.w(1157296644);
         boolean retryChanged = composer.P(onRetry);
         Object value = composer.x();
         if (retryChanged || value == Composer.Companion.a()) {
            // RetryClick only forwards to the onRetry it captured, so the button invokes whichever
            // callback was current when the slot was last written.
            value = new PendingOrdersEmptyStateKt.RetryClick(onRetry);
            composer.q(value);
         }

         composer.O();
         AppButton.AppButton(buttonText, null, null, false, buttonStyle, false, 0.0F, null, null, null, (Function0) value, composer, 24576, 0, 1006);
         composer.O();
         composer.O();
         composer.r();
         composer.O();
         composer.O();
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      }

      // This runs whether the body ran or was skipped. Whenever composer.l() returns a scope, the
      // restart lambda receives the current onRetry and the caller's unmodified $changed and
      // $default.
      ScopeUpdateScope scope = composer.l();
      if (scope != null) {
         scope.a(new PendingOrdersEmptyStateKt.EmptyStateRestart(onRetry, $changed, $default));
      }

   }

   static final class NoOpRetry extends Lambda implements Function0 {
      public static final PendingOrdersEmptyStateKt.NoOpRetry INSTANCE = new PendingOrdersEmptyStateKt.NoOpRetry();

      NoOpRetry() {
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

   /**
    * Stored in the composer slot and handed to AppButton. invoke() calls onClick(), which calls
    * the captured callback, then returns Unit.INSTANCE.
    */
   static final class RetryClick extends Lambda implements Function0 {
      final Function0<Unit> callback;

      RetryClick(Function0<Unit> callback) {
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
    * Re-enters PendingOrdersEmptyState with the stored onRetry, changed and defaults. The $changed
    * given to invoke is ignored, and bit 0 is OR-ed into the stored value, so a stored changed of
    * 4 is passed as 5.
    */
   static final class EmptyStateRestart extends Lambda implements Function2 {
      final Function0<Unit> onRetry;
      final int changed;
      final int defaults;

      EmptyStateRestart(Function0<Unit> onRetry, int changed, int defaults) {
         super(2);
         this.onRetry = onRetry;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         // Casts the untyped Function2 arguments and unboxes the Number to int before delegating.
         this.invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer $composer, int $changed) {
         PendingOrdersEmptyStateKt.PendingOrdersEmptyState(this.onRetry, $composer, this.changed | 1, this.defaults);
      }
   }
}
