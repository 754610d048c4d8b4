/*
 * Shows the points-and-rewards card by filling GradientBackgroundHeaderCardParams with the rewards
 * icon and four translated strings, then handing it to GradientBackgroundHeaderCard together with
 * showBadge and onAction. Change flags decide whether the call may skip, defaults fill in a
 * missing modifier or onAction, and a restart lambda re-runs the function with the resolved
 * values.
 */
package app.agp.components;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardKt;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardParams;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dialogargs.AppResources;
import app.analytics.TranslationProviders;

public final class PointsAndRewardsContentKt {
  public static final void pointsAndRewardsContent(
      Modifier modifier,
      PointsAndRewards points,
      boolean showBadge,
      Function0<Unit> onAction,
      Composer composer,
      int a,
      int b) {
    int flags = a;
    Intrinsics.checkNotNullParameter(points, "points");
    Composer composer2 = composer.startRestartGroup(-418249580);

    // Bits of b mark defaulted arguments: 1 for modifier, 4 for showBadge and 8 for onAction. Each
    // defaulted one has its flag bits set directly instead of being compared by the composer.
    int i = b & 1;
    Modifier modifier2 = modifier;
    if (i != 0) {
      flags = a | 6;
    } else if ((a & 0xe) == 0) {
      flags = (composer2.changed(modifier) ? 4 : 2) | a;
    }
    if ((b & 4) != 0) {
      flags |= 0x180;
    } else if ((a & 0x380) == 0) {
      flags |= composer2.changed(showBadge) ? 256 : 128;
    }
    int defaultAction = b & 8;
    Function0<Unit> onAction2 = onAction;
    if (defaultAction != 0) {
      flags |= 0xc00;
    } else if ((a & 0x1c00) == 0) {
      flags |= composer2.changed(onAction) ? 2048 : 1024;
    }
    // Skipping requires b's 2 bit plus the three checked parameters unchanged, which sum to 2 +
    // 128 + 1024 = 1154 under mask 0x168b. That mask's value-1 bit also blocks restart re-runs,
    // which pass a | 1.
    if ((b & 2) == 2 && (flags & 0x168b) == 1154 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      if (i != 0) {
        modifier2 = Modifier.Companion;
      }
      if (defaultAction != 0) {
        // A defaulted onAction becomes the shared PointsNoOpAction instance, so the card receives
        // a callable action on that path.
        onAction2 = PointsNoOpAction.instance;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -418249580,
            flags,
            -1,
            "com.jalvinix.avonon.presentation.screens.agp.components.PointsAndRewardsContent (PointsAndRewardsContent.kt:14)");
      }
      int icon = AppResources.rewardsTitleRes;
      String title =
          TranslationProviders.getTranslations(composer2, 0)
              .getAgpTranslations()
              .getRewardsTitle();
      // Uppercasing with Locale.ROOT keeps the result independent of the device's locale rules.
      String subtitle =
          TranslationProviders.getTranslations(composer2, 0)
              .getAgpTranslations()
              .getRewardsSubtitle()
              .toUpperCase(Locale.ROOT);
      String description =
          TranslationProviders.getTranslations(composer2, 0)
              .getAgpTranslations()
              .getRewardsDescription();
      String action =
          TranslationProviders.getTranslations(composer2, 0)
              .getAgpTranslations()
              .getRewardsAction();
      GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(
          modifier2,
          new GradientBackgroundHeaderCardParams(
              icon, "Rounded star", title, subtitle, description, action, null, 64, null),
          showBadge,
          onAction2,
          composer2,
          flags & 0xe | flags & 0x380 | flags & 0x1c00,
          0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // The re-run uses the resolved modifier and onAction but the original b, so the defaults are
    // resolved the same way again.
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier5 = modifier2;
      final Function0<Unit> onAction4 = onAction2;
      Function2<Composer, Integer, Unit> block =
          (composer1, i2) -> {
            PointsAndRewardsContentKt.pointsAndRewardsContent(
                modifier5, points, showBadge, onAction4, composer1, a | 1, b);
            return Unit.INSTANCE;
          };
      endRestartGroup.updateScope(block);
    }
  }
}
