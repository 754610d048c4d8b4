/*
 * Builds the points-and-rewards section. CardKt.a receives the modifier, a Dp value of 8 and a
 * nested ContentLambda that lays out a column holding a translated title, a translated description
 * and a GradientBackgroundHeaderCard. The same caller modifier is passed to both the outer card
 * and the header card. The header card also gets enabled and a remembered
 * AgpPointsAndRewardsClickLambda around onEvent. The function first folds its three parameters
 * into $dirty, then either calls G() or builds the card, and finally registers RestartLambda to
 * re-enter itself.
 */
package agp.overview.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;

import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardKt;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardParams;
import com.jalvinix.avonon.presentation.common.HeaderCardActionType;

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

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import resources.Drawables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgpPointsAndRewardsContentKt {
    /**
     * The last int, i, marks parameters the caller omitted: bit 1 for modifier, bit 2 for enabled
     * and bit 4 for onEvent. $changed carries the caller's own bits.
     */
    public static final void AgpPointsAndRewardsContent(Modifier modifier,
                                                        boolean enabled,
                                                        Function0<Unit> onEvent,
                                                        Composer $composer,
                                                        int $changed,
                                                        int i) {
        // $dirty adds one three-bit slot per parameter (masks 14, 112 and 896) on top of the
        // caller's bits. The skip test and the flags passed to CardKt.a and the header card read
        // these slots.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer $composer2 = $composer.i(1498907423);
        int modifierDefault = i & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // P(modifier) returning true gives 4 and false gives 2. The same pattern gives 32/16
            // for enabled through a(enabled) and 256/128 for onEvent, and omitted parameters get
            // the fixed values 6, 48 and 384.
            $dirty = ($composer2.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.a(enabled) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.P(onEvent) ? 256 : 128;
        }
        // 731 keeps bit 1 plus bits 2 and 8 of each slot, and 146 is 2 + 16 + 128. Example:
        // defaulted modifier 6, enabled compared false 16 and onEvent compared false 128 give 150,
        // which masks to 146, so j() is consulted. Had onEvent been reported as 256, the mask
        // would leave 18 and the card would be built. Bit 1, which RestartLambda always sets, also
        // fails the test.
        if (($dirty & 731) == 146 && $composer2.j()) {
            $composer2.G();
        } else {
            // The default is applied only after the skip test. On the G() path modifier2 stays the
            // raw argument, and RestartLambda passes it back with i unchanged, so the next run
            // applies the default again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.v_3;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1498907423, $dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.AgpPointsAndRewardsContent (AgpPointsAndRewardsContent.kt:16)");
            }
            float elevation = Dp.u(8);
            // These copies exist because modifier2 and $dirty are reassigned above, and a local
            // class may only capture effectively final locals.
            Modifier modifier3 = modifier2;
            int finalDirty = $dirty;
            // Card content: title, description and the header card with its action
            final class ContentLambda extends Lambda implements Function2 {
                public final void invoke(Composer $composer3, int $changed2) {
                    // 11 keeps bits 1, 2 and 8 of the lambda's own flags. Only the value 2 lets
                    // j() decide whether G() replaces the content.
                    if (($changed2 & 11) == 2 && $composer3.j()) {
                        $composer3.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1977840412, $changed2, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.AgpPointsAndRewardsContent.<anonymous> (AgpPointsAndRewardsContent.kt:21)");
                        }
                        Modifier.Companion companion = Modifier.v_3;
                        // This is built from a fresh Modifier.v_3, not the caller's modifier. The
                        // caller's modifier therefore reaches only the outer card and the header
                        // card, never the column itself.
                        Modifier paddedModifier = PaddingKt.i(SizeKt.n(companion, 0.0F, 1, null), Dp.u(16));
                        Modifier cardModifier = modifier3;
                        boolean cardEnabled = enabled;
                        Function0<Unit> onCardEvent = onEvent;
                        int cardDirty = finalDirty;
                        $composer3.w(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), $composer3, 0);
                        $composer3.w(-1323940314);
                        Density density = $composer3.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = $composer3.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = $composer3.D(CompositionLocalsKt.n());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
                        Function0<ComposeUiNode> constructor = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(paddedModifier);
                        if (!($composer3.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        $composer3.B();
                        if ($composer3.f()) {
                            $composer3.E(constructor);
                        } else {
                            $composer3.p();
                        }
                        $composer3.C();
                        // Hands the measure policy, and the density, layout direction and view
                        // configuration read just above, to Updater.c, each paired with a
                        // different member of the node companion.
                        Composer updater = Updater.a($composer3);
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        $composer3.c();
                        skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.w(2058660585);
                        $composer3.w(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        Modifier titleModifier = SizeKt.n(companion, 0.0F, 1, null);
                        String title = TranslationProviders.getTranslations($composer3, 0).getAgp().getPointsAndRewardsTitle();
                        MaterialTheme materialTheme = MaterialTheme.a;
                        TextKt.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                materialTheme.c($composer3, 8).k(), $composer3, 48, 0, 32764);
                        TextKt.c(TranslationProviders.getTranslations($composer3, 0).getAgp().getPointsAndRewardsDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, materialTheme.c($composer3, 8).b(), $composer3, 0, 0, 32766);
                        int iconRes = Drawables.roundedStar;
                        String cardTitle = TranslationProviders.getTranslations($composer3, 0).getAgp().getRewardsCardTitle();
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a lowercase i in the label does not become a dotted capital under
                        // Turkish rules.
                        String cardLabel = TranslationProviders.getTranslations($composer3, 0).getAgp().getRewardsCardLabel().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(cardLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        String description = TranslationProviders.getTranslations($composer3, 0).getAgp().getPointsAndRewardsDescription();
                        String cardButton = TranslationProviders.getTranslations($composer3, 0).getAgp().getRewardsCardButton();
                        HeaderCardActionType actionType = HeaderCardActionType.BUTTON;
                        // "Rounded star" is passed with the roundedStar icon id.
                        // HeaderCardActionType.BUTTON is set alongside the button text from
                        // getRewardsCardButton.
                        GradientBackgroundHeaderCardParams params = new GradientBackgroundHeaderCardParams(iconRes, "Rounded star", cardTitle, cardLabel, description, cardButton, actionType);
                        $composer3.w(1157296644);
                        // A new AgpPointsAndRewardsClickLambda is made only when P reports
                        // onCardEvent as changed or x() returns the Composer.a.a() marker.
                        // Otherwise the stored instance is reused, so the header card gets the
                        // same object while onEvent is unchanged.
                        boolean changed = $composer3.P(onCardEvent);
                        Object remembered = $composer3.x();
                        if (changed || remembered == Composer.a.a()) {
                            remembered = new AgpPointsAndRewardsClickLambda(onCardEvent);
                            $composer3.q(remembered);
                        }
                        $composer3.O();
                        // Remaps the outer flags. The modifier slot (mask 14) stays in place, and
                        // the enabled slot moves up three bits into mask 896 to match cardEnabled
                        // as the third argument; for example, enabled bits 32 become 256.
                        GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(cardModifier, params, cardEnabled, (Function0) remembered, $composer3,
                                cardDirty & 14 | cardDirty << 3 & 896, 0);
                        // These O and r calls close the w calls and node start opened above, in
                        // reverse order. Adding or removing one side without the other unbalances
                        // them.
                        $composer3.O();
                        $composer3.O();
                        $composer3.r();
                        $composer3.O();
                        $composer3.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ComposableLambdaKt.b wraps the content lambda under the same key that ContentLambda
            // passes to Z. Only the modifier slot of $dirty is forwarded.
            CardKt.a(modifier2, null, 0L, 0L, null, elevation, (Function2) ComposableLambdaKt.b($composer2, 1977840412, true, new ContentLambda()), $composer2, ($dirty & 14) | 1769472, 30);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // A RestartLambda is registered only when l() returns a scope.
        ScopeUpdateScope end = $composer2.l();
        if (end != null) {
            Modifier restartModifier = modifier2;
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // $changed | 1 sets bit 1, so the re-entered call never passes the skip test.
                    // i is passed unchanged, so omitted parameters get their defaults again.
                    AgpPointsAndRewardsContentKt.AgpPointsAndRewardsContent(restartModifier, enabled, onEvent, $composer3, $changed | 1, i);
                }
            }
            end.a(new RestartLambda());
        }
    }
}
