/*
 * Composable row for one level benefit, built on a constraint layout: an icon, the benefit title
 * and a column with one Text per content entry, each placed through its own constraint block.
 * rewardLevelBenefit keeps a Measurer, a ConstraintLayoutScope and a false-initialised snapshot
 * state across compositions. It asks ConstraintLayoutKt.f for a measure policy and a callback,
 * then hands LayoutKt.a a semantics modifier and the ConstraintContent lambda. The three
 * constraint blocks read one another's references, and Restart reruns the composable with the same
 * benefit.
 */
package levels;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import com.jalvinix.avonon.domain.model.agp.AgpLevelBenefit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import resources.Drawables;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import theme.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardLevelBenefit {
   public static final void rewardLevelBenefit(final AgpLevelBenefit benefit, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(benefit, "benefit");
      Composer $composer2 = $composer.i(-1039069369);
      if (ComposerKt.O()) {
         ComposerKt.Z(-1039069369, $changed, -1, "com.example.app.presentation.screens.agp.levels.components.RewardLevelBenefit (RewardLevelBenefit.kt:22)");
      }

      // The modifier is built from SizeKt.B and then SizeKt.n on Modifier.Companion.
      // SemanticsBlock is added to it before it reaches LayoutKt.a.
      Modifier modifier = SizeKt.n(SizeKt.B(Modifier.Companion, null, false, 3, null), 0.0F, 1, null);
      $composer2.w(-270267587);
      $composer2.w(-3687241);
      // Each of the measurer, the scope and the state is constructed only when x() returns
      // Composer.Companion.a(). Otherwise the value from x() is cast and used, so none of them is
      // rebuilt on those passes.
      Object rememberedMeasurer = $composer2.x();
      Composer.Companion composerCompanion = Composer.Companion;
      if (rememberedMeasurer == composerCompanion.a()) {
         rememberedMeasurer = new Measurer();
         $composer2.q(rememberedMeasurer);
      }

      $composer2.O();
      final Measurer measurer = (Measurer)rememberedMeasurer;
      $composer2.w(-3687241);
      Object rememberedScope = $composer2.x();
      if (rememberedScope == composerCompanion.a()) {
         rememberedScope = new ConstraintLayoutScope();
         $composer2.q(rememberedScope);
      }

      $composer2.O();
      final ConstraintLayoutScope scope = (ConstraintLayoutScope)rememberedScope;
      $composer2.w(-3687241);
      Object remeasureRequester = $composer2.x();
      if (remeasureRequester == composerCompanion.a()) {
         // The state starts as Boolean.FALSE and is handed to ConstraintLayoutKt.f together with
         // the scope and the measurer.
         remeasureRequester = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
         $composer2.q(remeasureRequester);
      }

      $composer2.O();
      // The pair's first item becomes the layout's measure policy. The second is invoked by
      // ConstraintContent only when the scope's b() value changes while the children compose.
      Pair<MeasurePolicy, Function0<Unit>> policyPair = ConstraintLayoutKt.f(257, scope, (MutableState)remeasureRequester, measurer, $composer2, 4544);
      final MeasurePolicy measurePolicy = policyPair.getFirst();
      final Function0 onHelpersChanged = policyPair.getSecond();

      // Semantics block that passes the kept measurer to ToolingUtilsKt.a for this layout's
      // semantics receiver.
      final class SemanticsBlock extends Lambda implements Function1 {
         public SemanticsBlock() {
            super(1);
         }

         public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            ToolingUtilsKt.a($this$semantics, measurer);
         }

         @Override
         public Object invoke(Object o) {
            applySemantics((SemanticsPropertyReceiver)o);
            return Unit.INSTANCE;
         }
      }

      final class ConstraintContent extends Lambda implements Function2 {
         public ConstraintContent() {
            super(2);
         }

         public final void compose(Composer $composer, int $changed) {
            // (($changed & 11) ^ 2) == 0 is the same test as ($changed & 11) == 2, because & binds
            // before ^.
            if (($changed & 11 ^ 2) == 0 && $composer.j()) {
               $composer.G();
            } else {
               // The scope's b() value is read before c() and the children, then compared after
               // them. A different value triggers onHelpersChanged.
               int helpersHashCode = scope.b();
               scope.c();
               ConstraintLayoutScope layoutScope = scope;
               // scopeDirty always evaluates to 8, because 6 >> 3 is 0, 0 & 112 is 0 and 0 | 8 is
               // 8. (8 & 14) is nonzero, so the P check is never reached. (8 & 91) is 8, not 18,
               // so the inner skip branch never runs.
               int scopeDirty = 6 >> 3 & 112 | 8;
               if ((scopeDirty & 14) == 0) {
                  scopeDirty |= $composer.P(layoutScope) ? 4 : 2;
               }

               if ((scopeDirty & 91) == 18 && $composer.j()) {
                  $composer.G();
               } else {
                  // Three references come from f(): startRef for the icon, titleRef for the title
                  // text and subtitleRef for the content column. Each is paired with a constraint
                  // block below.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.f();
                  ConstrainedLayoutReference startRef = refs.a();
                  ConstrainedLayoutReference titleRef = refs.b();
                  ConstrainedLayoutReference subtitleRef = refs.c();
                  // The icon painter comes from Drawables.benefitIcon, and its tint is read from
                  // theme.a(...).j().
                  Painter icon = PainterResources_androidKt.d(Drawables.benefitIcon, $composer, 0);
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  long tint = theme.a($composer, 8).j();
                  Modifier.Companion baseModifier = Modifier.Companion;
                  $composer.w(1157296644);
                  // IconConstraints is rebuilt only when the P check on titleRef is true or x()
                  // returns Composer.Companion.a(). The icon's block is therefore keyed on the
                  // title's reference, not its own.
                  boolean titleRefChanged = $composer.P(titleRef);
                  Object iconConstraints = $composer.x();
                  if (titleRefChanged || iconConstraints == Composer.Companion.a()) {
                     iconConstraints = new IconConstraints(titleRef);
                     $composer.q(iconConstraints);
                  }

                  $composer.O();
                  // The icon's modifier comes from layoutScope.d with startRef and the
                  // IconConstraints instance.
                  IconKt.a(icon, null, layoutScope.d(baseModifier, startRef, (Function1)iconConstraints), tint, $composer, 56, 0);
                  String title = benefit.getTitle();
                  TextStyle titleStyle = TextStyles.titleStyle(theme.c($composer, 8));
                  $composer.w(1157296644);
                  // TitleConstraints is keyed on startRef, the icon's reference, mirroring the
                  // icon's block being keyed on titleRef.
                  boolean startRefChanged = $composer.P(startRef);
                  Object titleConstraints = $composer.x();
                  if (startRefChanged || titleConstraints == Composer.Companion.a()) {
                     titleConstraints = new TitleConstraints(startRef);
                     $composer.q(titleConstraints);
                  }

                  $composer.O();
                  TextKt.c(
                     title,
                     layoutScope.d(baseModifier, titleRef, (Function1)titleConstraints),
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     null,
                     titleStyle,
                     $composer,
                     0,
                     0,
                     32764
                  );
                  $composer.w(1157296644);
                  // ContentConstraints is also keyed on titleRef, so both the icon's block and the
                  // column's block are rebuilt when the title's reference changes.
                  boolean contentRefChanged = $composer.P(titleRef);
                  Object contentConstraints = $composer.x();
                  if (contentRefChanged || contentConstraints == Composer.Companion.a()) {
                     contentConstraints = new ContentConstraints(titleRef);
                     $composer.q(contentConstraints);
                  }

                  $composer.O();
                  Modifier contentModifier = layoutScope.d(baseModifier, subtitleRef, (Function1)contentConstraints);
                  $composer.w(-483455358);
                  // Column for the content lines, with Arrangement g() and Alignment k(), laid out
                  // under subtitleRef through contentModifier.
                  MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), $composer, 0);
                  $composer.w(-1323940314);
                  Density density = $composer.D(CompositionLocalsKt.e());
                  LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
                  ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = node.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.b(contentModifier);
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
                  Composer updater = Updater.a($composer);
                  Updater.c(updater, columnPolicy, node.d());
                  Updater.c(updater, density, node.b());
                  Updater.c(updater, layoutDirection, node.c());
                  Updater.c(updater, viewConfiguration, node.f());
                  $composer.c();
                  skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                  $composer.w(2058660585);
                  $composer.w(-1163856341);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                  // One Text per entry of benefit.getContent(), in list order. A null entry
                  // becomes an empty string rather than being skipped, so it still produces a Text
                  // call. An empty list leaves the column with no children.
                  for(String currentText : benefit.getContent()) {
                     if (currentText == null) {
                        currentText = "";
                     }

                     TextKt.c(
                        currentText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        MaterialTheme.INSTANCE.c($composer, 8).b(),
                        $composer,
                        0,
                        0,
                        32766
                     );
                  }

                  $composer.O();
                  $composer.O();
                  $composer.r();
                  $composer.O();
                  $composer.O();
               }

               // The comparison runs after every child has composed, so a change to scope.b() made
               // anywhere among them reaches onHelpersChanged.
               if (scope.b() != helpersHashCode) {
                  onHelpersChanged.invoke();
               }
            }
         }

         @Override
         public Object invoke(Object o, Object o1) {
            compose((Composer)o, ((Number)o1).intValue());
            return Unit.INSTANCE;
         }
      }

      // SemanticsBlock wraps the size modifier. The content lambda goes through
      // ComposableLambdaKt.b with key -819894182, and measurePolicy is the one from
      // ConstraintLayoutKt.f.
      LayoutKt.a(
         SemanticsModifierKt.b(modifier, false, new SemanticsBlock(), 1, null),
         (Function2)ComposableLambdaKt.b($composer2, -819894182, true, new ConstraintContent()),
         measurePolicy,
         $composer2,
         48,
         0
      );
      $composer2.O();
      if (ComposerKt.O()) {
         ComposerKt.Y();
      }

      // l() may return null, and a Restart is registered only when it does not.
      ScopeUpdateScope updateScope = $composer2.l();
      if (updateScope != null) {
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int changed) {
               // Reruns with the same benefit, with bit 0 of $changed set.
               RewardLevelBenefit.rewardLevelBenefit(benefit, composer, $changed | 1);
            }
         }
         updateScope.a(new Restart());
      }
   }
}
