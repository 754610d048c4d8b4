/*
 * Composable header card for a reward level. A surface with a RoundedCornerShape built from 4 and
 * a theme container color holds a column with a translated title, a translated subtitle and a
 * label built from the level's range. rewardLevelHeader reads the shape and color, passes
 * HeaderContent to SurfaceKt.a, and registers a Restart that reruns it with the same range when
 * l() returns a scope. Range bounds are formatted by currencyAsString.
 */
package levels;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.agp.Range;

import app.ui.extensions.TranslationExtensionsKt;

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
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import app.analytics.TranslationProviders;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import theme.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RewardLevelHeader {
   public static final void rewardLevelHeader(final Range range, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(range, "range");
      Composer $composer2 = $composer.i(1522749479);
      if (ComposerKt.O()) {
         ComposerKt.Z(1522749479, $changed, -1, "com.example.app.presentation.screens.agp.levels.components.RewardLevelHeader (RewardLevelHeader.kt:22)");
      }

      // The shape and container color are read in the outer composable and handed to SurfaceKt.a,
      // not inside HeaderContent.
      RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.u(4));
      long containerColor = MaterialTheme.INSTANCE.a($composer2, 8).c();
      final class HeaderContent extends Lambda implements Function2 {
         HeaderContent() {
            super(2);
         }

         public final void compose(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.j()) {
               $composer.G();
            } else {
               if (ComposerKt.O()) {
                  // This key matches the one passed to ComposableLambdaKt.b at the surface call.
                  ComposerKt.Z(365146211, $changed, -1, "com.example.app.presentation.screens.agp.levels.components.RewardLevelHeader.<anonymous> (RewardLevelHeader.kt:29)");
               }

               Alignment.Horizontal alignment = Alignment.Companion.k();
               // The column is padded by PaddingKt.i with 4 and aligned with Alignment k().
               Modifier paddedModifier = PaddingKt.i(Modifier.Companion, Dp.u(4));
               $composer.w(-483455358);
               MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), alignment, $composer, 48);
               $composer.w(-1323940314);
               Density density = $composer.D(CompositionLocalsKt.e());
               LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
               ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory = node.a();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.b(paddedModifier);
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
               Updater.c(updater, measurePolicy, node.d());
               Updater.c(updater, density, node.b());
               Updater.c(updater, layoutDirection, node.c());
               Updater.c(updater, viewConfiguration, node.f());
               $composer.c();
               skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
               $composer.w(2058660585);
               $composer.w(-1163856341);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // Title and subtitle come from separate getTranslations calls. The title is styled
               // with TextStyles.emphasized over theme.c(...).b().
               String headerTitle = TranslationProviders.getTranslations($composer, 0).getLevels().getHeaderTitle();
               MaterialTheme theme = MaterialTheme.INSTANCE;
               TextKt.c(
                  headerTitle,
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
                  TextStyles.emphasized(theme.c($composer, 8).b()),
                  $composer,
                  0,
                  0,
                  32766
               );
               // The subtitle is colored with theme.a(...).j() and styled with theme.c(...).a().
               TextKt.c(TranslationProviders.getTranslations($composer, 0).getLevels().getHeaderSubtitle(), null, theme.a($composer, 8).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c($composer, 8).a(), $composer, 0, 0, 32762);
               // Range label such as "> 10", "10 - 20" or "< 20".
               $composer.w(3855195);
               // When both bounds are set, the label is from, then " - ", then to. With from null,
               // only "< " precedes to. With to null, "> " precedes from. With both null, the
               // label is "> < " and carries no amount.
               StringBuilder builder = new StringBuilder();
               if (range.getTo() == null) {
                  builder.append("> ");
               }

               Number from = range.getFrom();
               $composer.w(3855314);
               if (from != null) {
                  // Each bound is turned into a float with floatValue and boxed as a Float before
                  // formatting, so any Number subtype is accepted.
                  builder.append(TranslationExtensionsKt.currencyAsString(Float.valueOf(from.floatValue()), false, true, $composer, 384, 2));
               }

               $composer.O();
               // The separator and "< " checks call getTo() and getFrom() again instead of reusing
               // from and to, so each getter runs more than once per composition.
               if (range.getTo() != null && range.getFrom() != null) {
                  builder.append(" - ");
               }

               if (range.getFrom() == null) {
                  builder.append("< ");
               }

               Number to = range.getTo();
               if (to != null) {
                  builder.append(TranslationExtensionsKt.currencyAsString(Float.valueOf(to.floatValue()), false, true, $composer, 384, 2));
               }

               String rangeLabel = builder.toString();
               // checkNotNullExpressionValue throws on null. StringBuilder.toString never returns
               // null, so this check passes.
               Intrinsics.checkNotNullExpressionValue(rangeLabel, "StringBuilder().apply(builderAction).toString()");
               $composer.O();
               // The label style is TextStyle.c applied to theme.c(...).i(), with TextUnitKt.d(18)
               // as its third argument.
               TextKt.c(
                  rangeLabel,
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
                  TextStyle.c(
                     theme.c($composer, 8).i(),
                     0L,
                     TextUnitKt.d(18),
                     null,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     262141,
                     null
                  ),
                  $composer,
                  0,
                  0,
                  32766
               );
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
         public Object invoke(Object o, Object o1) {
            compose((Composer)o, ((Number)o1).intValue());
            return Unit.INSTANCE;
         }
      }

      // The surface gets SizeKt.n on Modifier.Companion, the shape, the container color, elevation
      // 0, and HeaderContent under key 365146211.
      SurfaceKt.a(SizeKt.n(Modifier.Companion, 0.0F, 1, null), shape, containerColor, 0L, null, 0.0F, (Function2)ComposableLambdaKt.b($composer2, 365146211, true, new HeaderContent()), $composer2, 1572870, 56);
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
               // Reruns with the same range, with bit 0 of $changed set.
               RewardLevelHeader.rewardLevelHeader(range, composer, $changed | 1);
            }
         }
         updateScope.a(new Restart());
      }
   }
}
