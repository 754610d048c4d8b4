/*
 * Renders one password rule line: a row holding a status dot followed by the rule's title, where
 * the dot and the text color depend on whether the rule is satisfied. PasswordRule builds the row
 * inline and works out its own flags for modifier, title and satisfied, so it can skip when none
 * of them changed. It calls GreenDot or GreyDot for the dot. Each of the three composables
 * registers a restart lambda that reruns it with the values it resolved, and the public access$
 * methods forward to the private dot functions.
 */
package app.ui.passwordrules;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.theme.ColorSwatches;

import dialogargs.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRuleComponents {
    /**
     * Only the lowest bit of changed is tested. The dot may skip whenever that bit is clear and
     * the composer is skipping; the restart path's changed | 1 always redraws it.
     */
    private static final void GreenDot(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1282407150);
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Bit 1 of defaults replaces the modifier with Modifier.Companion. This happens only
            // on the drawing path, and the restart lambda captures whatever value results.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1282407150, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.components.GreenDot (PasswordRule.kt:67)");
            }
            // The dot is the AppResources.greenDot drawable loaded through painterResource, with a
            // null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppResources.greenDot, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope lets the composer rerun this dot later. The lambda keeps the resolved
        // modifier and the original changed and defaults.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Reaches the private function through access$GreenDot, which forwards its
                    // arguments unchanged.
                    PasswordRuleComponents.access$GreenDot(restartModifier, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Draws the unsatisfied state as a single Box whose modifier is built from the given modifier,
     * the value 8, ColorSwatches.getSwatchH() and the circle shape. Unlike GreenDot, it reads the
     * modifier's flags before deciding to skip.
     */
    private static final void GreyDot(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1324088730);
        // For example, defaults 1 makes the flags changed | 6, and 6 & 0xb is 2, so a defaulted
        // modifier can skip. With no defaults and empty 0xe bits, the composer is asked and
        // reports 2 for unchanged or 4 for changed; 4 & 0xb is 0, which forces a redraw. A
        // restart's changed | 1 always fails.
        int defaultModifier = defaults & 1;
        // Skip only when the modifier is known to be unchanged
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1324088730, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.components.GreyDot (PasswordRule.kt:58)");
            }
            BoxKt.Box(BackgroundKt.c(SizeKt.v(modifier, Dp.u(8)), ColorSwatches.getSwatchH(), RoundedCornerShapeKt.getCircleShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Reaches the private function through access$GreyDot with the captured
                    // modifier and the original flags.
                    PasswordRuleComponents.access$GreyDot(restartModifier, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Each parameter has a slot in the flags: modifier in 0xe, title in 0x70 and satisfied in
     * 0x380. A slot is filled from defaults bits 1, 2 and 4, from asking the composer when the
     * caller left it empty, or kept as the caller gave it. The combined value in dirty decides
     * whether the row may skip.
     */
    public static final void PasswordRule(Modifier modifier, final String title, boolean satisfied, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(-965953310);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier marks its slot with 6, which the skip mask reads the same as
        // unchanged (2).
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The title slot takes 0x30 when bit 2 of defaults is set. Otherwise, if the caller left
        // the slot empty, it gets 32 for changed or 16 for unchanged from the composer.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // satisfied follows the same pattern, with 0x180 for a default and 256 or 128 from the
        // composer.
        int defaultSatisfied = defaults & 4;
        if (defaultSatisfied != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(satisfied) ? 256 : 128;
        }
        // 0x2db keeps the lowest bit and the tested bits of each slot, and 146 is 2 | 16 | 128,
        // every slot unchanged. For example, a new title gives 32 in place of 16, the masked value
        // is 130, and the row is redrawn. All three defaulted gives 6 | 0x30 | 0x180, which also
        // masks to 146 and may skip.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // A defaulted satisfied becomes false, so the grey dot and the getSwatchH text color
            // are used.
            if (defaultSatisfied != 0) {
                satisfied = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-965953310, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.components.PasswordRule (PasswordRule.kt:19)");
            }
            restartComposer.startReplaceableGroup(1170382057);
            // Only the satisfied branch reads MaterialTheme, and the surrounding replaceable group
            // keeps the slots that follow at the same positions whichever branch ran.
            long textColor = satisfied ? MaterialTheme.INSTANCE.getColors(restartComposer, 8).k() : ColorSwatches.getSwatchH();
            restartComposer.endReplaceableGroup();
            Alignment.Vertical verticalAlignment = Alignment.Companion.l();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 8;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.n(Dp.u(spacing));
            // Inlined Row layout
            int rowChanged = dirty & 0xe | 0x1b0;
            restartComposer.startReplaceableGroup(693286680);
            int rowChangedShifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, rowChangedShifted & 0x70 | rowChangedShifted & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(currentModifier);
            // For rowChanged 0x1b2: shifting left 3 and masking with 0x70 gives 0x10, shifting
            // that left 9 gives 0x2000, and masking with 0x1c00 leaves 0. Any value in the 0x70
            // range shifted by 9 lies above 0x1c00, so layoutChanged is 6 for every rowChanged.
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, density, companion.getSetDensity());
            Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // With layoutChanged 6, the materializer receives 6 >> 3 & 0x70 = 0 as its flags.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            // 6 >> 9 is 0, so this test yields 0, not 2, and the row content is composed on each
            // pass.
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // rowChanged is at most 0x1be, and shifting that right 6 gives 6, which masked
                // with 0x70 is 0, so scopeChanged is 6. Its 0xe bits are therefore set and the
                // composer is not asked about rowScope. 6 & 0x5b is 2, not 18, so this inner skip
                // is not taken either.
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.changed(rowScope) ? 4 : 2) : scopeChanged) & 0x5b) == 18 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    // Each branch opens its own replaceable group with a distinct key, so a change
                    // in satisfied swaps one dot for the other instead of reusing the previous
                    // dot's slots.
                    if (satisfied) {
                        restartComposer.startReplaceableGroup(1988768423);
                        // Both dots get changed 0 and defaults 0, so the modifier built here is
                        // used. GreenDot can then skip on the composer alone, while GreyDot asks
                        // whether the modifier changed.
                        GreenDot(rowScope.b(PaddingKt.k(Modifier.Companion, 0.0f, Dp.u(1), 1, null)), restartComposer, 0, 0);
                        restartComposer.endReplaceableGroup();
                    } else {
                        restartComposer.startReplaceableGroup(1988768569);
                        // The grey dot passes spacing (8) in the PaddingKt.k position where the
                        // green dot passes 1.
                        GreyDot(rowScope.b(PaddingKt.k(Modifier.Companion, 0.0f, Dp.u(spacing), 1, null)), restartComposer, 0, 0);
                        restartComposer.endReplaceableGroup();
                    }
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).a();
                    // dirty >> 3 & 0xe moves the title slot into the first-parameter slot of
                    // TextKt.c; for example, a title flagged 32 arrives as 4.
                    TextKt.c(title, rowScope.b(Modifier.Companion), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, dirty >> 3 & 0xe, 0, 32760);
                }
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The captures are the modifier and satisfied after defaults were applied, so a rerun
            // draws the same values while still passing the original defaults bits.
            final Modifier restartModifier = currentModifier;
            final boolean restartSatisfied = satisfied;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // changed | 1 sets the lowest bit, so (dirty & 0x2db) cannot equal 146 and the
                    // row recomposes on a restart.
                    PasswordRuleComponents.PasswordRule(restartModifier, title, restartSatisfied, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Public static methods that forward unchanged to the private dot functions; the restart
     * lambdas of both dots call through them.
     */
    public static final void access$GreenDot(Modifier modifier, Composer composer, int changed, int defaults) {
        GreenDot(modifier, composer, changed, defaults);
    }

    public static final void access$GreyDot(Modifier modifier, Composer composer, int changed, int defaults) {
        GreyDot(modifier, composer, changed, defaults);
    }
}
