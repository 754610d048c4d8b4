/*
 * Shows the qualified-level card: the grow icon, translated title, description and action, and the
 * level achieved last quarter in upper case. The level goes in the slot where
 * pointsAndRewardsContent puts its subtitle, and everything is passed to
 * GradientBackgroundHeaderCard with the badge argument fixed to false.
 */
package app.agp.components;

import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardKt;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardParams;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dialogargs.AppResources;
import app.analytics.TranslationProviders;

public final class QualifiedLevelContentKt {
  public static final void qualifiedLevelContent(
      Modifier modifier,
      AgpLastQuarterInfo lastQuarterInfo,
      Function0<Unit> onAction,
      Composer composer,
      int a,
      int b) {
    // There is no skip check here, so every call rebuilds the card parameters; a is only traced,
    // remapped for the card and handed to the restart lambda.
    Composer composer2 = composer.startRestartGroup(1717165078);

    Modifier modifier2 = (b & 1) != 0 ? Modifier.Companion : modifier;
    // Bit 4 of b marks onAction as defaulted, in which case it becomes
    // QualifiedLevelNoOpAction.instance.
    Function0<Unit> onAction2 = (b & 4) != 0 ? QualifiedLevelNoOpAction.instance : onAction;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          1717165078,
          a,
          -1,
          "com.jalvinix.avonon.presentation.screens.agp.components.QualifiedLevelContent (QualifiedLevelContent.kt:14)");
    }

    int icon = AppResources.growTitleRes;
    String title =
        TranslationProviders.getTranslations(composer2, 0).getAgpTranslations().getGrowTitle();
    // A null lastQuarterInfo and a null getLevelAchieved both produce an empty level string;
    // otherwise a value such as "gold" becomes "GOLD" through Locale.ROOT casing.
    String levelAchieved = lastQuarterInfo != null ? lastQuarterInfo.getLevelAchieved() : null;
    String level = levelAchieved != null ? levelAchieved.toUpperCase(Locale.ROOT) : "";
    String description =
        TranslationProviders.getTranslations(composer2, 0)
            .getAgpTranslations()
            .getGrowDescription();
    String action =
        TranslationProviders.getTranslations(composer2, 0).getAgpTranslations().getGrowAction();
    // showBadge is fixed to false here, so this card never receives the badge flag from a caller.
    GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(
        modifier2,
        new GradientBackgroundHeaderCardParams(
            icon, "Example Program", title, level, description, action, null, 64, null),
        false,
        onAction2,
        composer2,
        a & 0xe | a << 3 & 0x1c00,
        4);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The re-run passes the resolved modifier and onAction, the same lastQuarterInfo and the
    // original b, with a's low bit set.
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier modifier4 = modifier2;
      final Function0<Unit> onAction4 = onAction2;
      Function2<Composer, Integer, Unit> block =
          (composer1, i) -> {
            QualifiedLevelContentKt.qualifiedLevelContent(
                modifier4, lastQuarterInfo, onAction4, composer1, a | 1, b);
            return Unit.INSTANCE;
          };
      endRestartGroup.updateScope(block);
    }
  }
}
