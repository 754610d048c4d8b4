/*
 * Composable app bar for the levels screen: a surface with the given elevation wraps a column that
 * holds a toolbar titled from the translations and a NumberedPagerIndicator for the pager state.
 * levelsAppBar builds a dirty mask from $changed and $default, applies the defaults, and passes
 * the AppBarContent lambda to SurfaceKt.a. When l() returns a scope, it registers Restart, which
 * calls levelsAppBar again with the same state, elevation, click action and default mask.
 */
package levels;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.SurfaceKt;

import app.ui.components.AppToolbarKt;
import app.ui.components.NumberedPageIndicatorLayoutKt;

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

import app.analytics.TranslationProviders;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import com.google.accompanist.pager.PagerState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LevelsAppBar {
   /**
    * Bits 2 and 4 of $default select the defaults applied below for elevation and the click
    * action. Bit 1 only changes how the state field of $dirty is filled.
    */
   public static final void levelsAppBar(final PagerState state, float elevation, Function0<Unit> onNavigationClick, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(state, "state");
      Composer $composer2 = $composer.i(1397550448);
      // $dirty packs three bits per argument: mask 14 for state, 112 for elevation and 896 for the
      // click action. Each field gets 4/32/256 or 2/16/128 from the P checks, or a fixed 6/48/384
      // when the $default bit is set. It keeps the caller's bits when $changed already has bits in
      // that mask.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= ($composer2.P(state) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= ($composer2.b(elevation) ? 32 : 16);
      }

      Function0 navigationClick;
      if (($default & 4) != 0) {
         $dirty |= 384;
         navigationClick = onNavigationClick;
      } else if (($changed & 896) == 0) {
         navigationClick = onNavigationClick;
         $dirty |= ($composer2.P(onNavigationClick) ? 256 : 128);
      } else {
         navigationClick = onNavigationClick;
      }

      // Mask 731 keeps the low two bits of each field, and 146 is 2|16|128. With $default 0,
      // $changed 0 and all three P checks false, $dirty is 146 and the body is skipped if j() is
      // true. If P(state) is true instead, $dirty is 148, 148 & 731 is 144, and the body runs.
      if (($dirty & 731) == 146 && $composer2.j()) {
         $composer2.G();
      } else {
         // Elevation defaults to Dp.u(2) and the click action to the shared NoOpAction, but only
         // on the composing branch. Restart still passes $default, so a rerun applies the defaults
         // again.
         if (($default & 2) != 0) {
            elevation = Dp.u(2);
         }

         if (($default & 4) != 0) {
            navigationClick = NoOpAction.instance;
         }

         if (ComposerKt.O()) {
            ComposerKt.Z(1397550448, $dirty, -1, "com.example.app.presentation.screens.agp.levels.components.LevelsAppBar (LevelsAppBar.kt:21)");
         }

         // Final copies let AppBarContent capture the resolved click action and the outer dirty
         // mask.
         final Function0 onClick = navigationClick;
         final int dirty = $dirty;
         final class AppBarContent extends Lambda implements Function2 {
            AppBarContent() {
               super(2);
            }

            public final void compose(Composer $composer, int $changed) {
               // Same skip pattern as the outer call, applied to this lambda's own $changed:
               // ($changed & 11) == 2 together with j() true.
               if (($changed & 11) == 2 && $composer.j()) {
                  $composer.G();
               } else {
                  if (ComposerKt.O()) {
                     ComposerKt.Z(
                        2012697004,
                        $changed,
                        -1,
                        "com.example.app.presentation.screens.agp.levels.components.LevelsAppBar.<anonymous> (LevelsAppBar.kt:26)"
                     );
                  }

                  $composer.w(-483455358);
                  Modifier.Companion modifier = Modifier.Companion;
                  // The column uses Arrangement g() and Alignment k(). Its measure policy,
                  // density, layout direction and view configuration are set on the node through
                  // the Updater.c calls below.
                  MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), $composer, 0);
                  $composer.w(-1323940314);
                  Density density = $composer.D(CompositionLocalsKt.e());
                  LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
                  ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = node.a();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.b(modifier);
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
                  // The title is read from the current translations each time this lambda
                  // composes.
                  String title = TranslationProviders.getTranslations($composer, 0).getLevels().getTitle();
                  $composer.w(1157296644);
                  // A new NavigationClickAction is built only when the P check on onClick is true
                  // or the value from x() equals Composer.Companion.a(). Otherwise the object from
                  // x() is the one handed to the toolbar.
                  boolean clickChanged = $composer.P(onClick);
                  Object navigationAction = $composer.x();
                  if (clickChanged || navigationAction == Composer.Companion.a()) {
                     navigationAction = new NavigationClickAction(onClick);
                     $composer.q(navigationAction);
                  }

                  $composer.O();
                  AppToolbarKt.AppToolbar(
                     null, title, 0.0F, null, false, (Function0)navigationAction, false, null, $composer, 0, 221
                  );
                  float horizontalPadding = Dp.u((float)16);
                  // Indicator modifier from PaddingKt.l with 16, 8, 16 and 8, in that argument
                  // order.
                  Modifier indicatorModifier = PaddingKt.l(modifier, horizontalPadding, Dp.u(8), Dp.u(16), Dp.u(8));
                  // dirty & 14 forwards only the state field of the outer mask to the indicator.
                  NumberedPageIndicatorLayoutKt.NumberedPagerIndicator(state, indicatorModifier, $composer, dirty & 14, 0);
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

         // The flags OR 0x180000 with the elevation field moved from bits 4–6 to bits 16–18,
         // because 458752 is 0x70000. For example, an elevation field of 32 becomes 32 << 12 =
         // 131072.
         SurfaceKt.a(
            null,
            null,
            0L,
            0L,
            null,
            elevation,
            (Function2)ComposableLambdaKt.b($composer2, 2012697004, true, new AppBarContent()),
            $composer2,
            0x180000 | $dirty << 12 & 458752,
            31
         );
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      }

      // l() may return null, and a Restart is registered only when it does not.
      ScopeUpdateScope scope = $composer2.l();
      if (scope != null) {
         // Captures the elevation and click action as resolved above. state, $changed and $default
         // come from the enclosing parameters.
         final float restartElevation = elevation;
         final Function0 restartClick = navigationClick;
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
               // Sets bit 0 of $changed on every rerun and passes the original default mask.
               LevelsAppBar.levelsAppBar(state, restartElevation, restartClick, composer, $changed | 1, $default);
            }
         }
         scope.a(new Restart());
      }
   }
}
