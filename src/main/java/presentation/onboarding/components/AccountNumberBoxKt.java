/*
 * Builds a column with two strings, a label and then an account number, on a modifier chain made
 * from a ColorSwatches swatch, a RoundedCornerShape of 4 and an 8 dp value. AccountNumberBox first
 * folds each parameter's change state into a dirty bitmask. It skips its body when the composer
 * reports that nothing changed. Otherwise it substitutes the fixed default literals and emits one
 * layout node, whose children are two TextKt.c calls. Last, it registers an
 * AccountNumberBoxRecompose with the restart scope, and that object calls AccountNumberBox again
 * with the captured values.
 */
package presentation.onboarding.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import app.core.theme.AppTypographyKt;
import app.core.theme.ColorSwatches;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.BackgroundKt;

public final class AccountNumberBoxKt {
    /**
     * changed carries three bits per parameter plus bit 0: mask 14 for modifier, 112 for label and
     * 896 for accountNumber. In defaults, bits 1, 2 and 4 mark the parameters the caller omitted;
     * when the body runs, those arguments are replaced.
     */
    public static final void AccountNumberBox(Modifier modifier, String label, String accountNumber, Composer _composer, final int changed, final int defaults) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // full path; traceEventStart reuses the same key.
        Composer startRestart = _composer.startRestartGroup(543159397);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted parameter gets 6 in its slot. After the 731 mask below this leaves 2, the
        // same value as an unchanged argument, so an omitted parameter alone never forces the body
        // to run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestart.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = defaults & 2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 48;
            currentLabel = label;
        } else if ((changed & 112) == 0) {
            currentLabel = label;
            dirty |= startRestart.changed(label) ? 32 : 16;
        } else {
            currentLabel = label;
        }
        int accountNumberDefault = defaults & 4;
        String currentAccountNumber;
        if (accountNumberDefault != 0) {
            dirty |= 384;
            currentAccountNumber = accountNumber;
        } else if ((changed & 896) == 0) {
            currentAccountNumber = accountNumber;
            dirty |= startRestart.changed(accountNumber) ? 256 : 128;
        } else {
            currentAccountNumber = accountNumber;
        }
        // Worked case: with changed 0, no defaults and all three values equal, dirty is 2|16|128 =
        // 146, so the body may be skipped. If only label differs, dirty is 162, and 162 & 731 =
        // 130, so the body runs. Bit 0 is inside the mask but not in 146, so a call with changed|1
        // always runs.
        if ((dirty & 731) == 146 && startRestart.getSkipping()) {
            startRestart.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body. On a skip, the current
            // values stay as the incoming arguments and are captured that way by the recompose
            // lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (labelDefault != 0) {
                currentLabel = "Account Number";
            }
            if (accountNumberDefault != 0) {
                currentAccountNumber = "21321321";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(543159397, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.components.AccountNumberBox (AccountNumberBox.kt:18)");
            }
            // fourDp serves twice: for the shape and as the value passed to
            // Arrangement.INSTANCE.n.
            float fourDp = 4;
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.u(fourDp));
            // The caller's modifier is combined first with ColorSwatches.getSwatchF() and the
            // shape, then with 8. This chain, not currentModifier alone, is what materializerOf
            // applies to the node below.
            Modifier padding = PaddingKt.i(BackgroundKt.c(currentModifier, ColorSwatches.getSwatchF(), shape), Dp.u(8));
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.n(Dp.u(fourDp));
            // Inlined Column layout
            startRestart.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.k(), startRestart, 6);
            startRestart.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written to the node below.
            Density density = (Density) startRestart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
            // ComposablesKt.invalidApplier() is invoked when the composer's applier is not an
            // Applier, before any node is touched.
            if (!(startRestart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestart.startReusableNode();
            // On first composition a new ComposeUiNode is built from constructor; on later ones
            // the node already at this position is used.
            if (startRestart.getInserting()) {
                startRestart.createNode(constructor);
            } else {
                startRestart.useNode();
            }
            // Reusing is switched off only while the measure policy and the three locals are
            // written through Updater.c. It is switched back on before the modifier is
            // materialized.
            startRestart.disableReusing();
            Composer updater = Updater.a(startRestart);
            Updater.c(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            startRestart.enableReusing();
            // Applies the combined modifier chain after the node exists and before its children
            // are emitted.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestart)), startRestart, (Integer) 0);
            startRestart.startReplaceableGroup(2058660585);
            startRestart.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // (dirty >> 3) & 14 moves label's slot down to the first-parameter slot of the call,
            // so its change state is passed on. The label's style goes through
            // AppTypographyKt.withAccentColor.
            TextKt.c(currentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(materialTheme.getTypography(startRestart, 8).b()), startRestart, (dirty >> 3) & 14, 0, 32766);
            // (dirty >> 6) & 14 does the same for accountNumber, whose style is taken from the
            // typography without that wrapper.
            TextKt.c(currentAccountNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(startRestart, 8).a(), startRestart, (dirty >> 6) & 14, 0, 32766);
            startRestart.endReplaceableGroup();
            startRestart.endReplaceableGroup();
            startRestart.endNode();
            startRestart.endReplaceableGroup();
            startRestart.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestart.endRestartGroup();
        // Only a non-null scope gets the lambda; with null, nothing is registered.
        if (endRestartGroup != null) {
            // The lambda holds the current values together with the original changed and defaults.
            // Any parameter that was omitted is therefore substituted again on the re-run.
            endRestartGroup.updateScope(new AccountNumberBoxRecompose(currentModifier, currentLabel, currentAccountNumber, changed, defaults));
        }
    }

    // Re-invokes AccountNumberBox with the same arguments when its scope is recomposed.
    static final class AccountNumberBoxRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Captured arguments are final and passed unchanged on every re-run.
         */
        final String accountNumber;
        final int changed;
        final String label;
        final Modifier modifier;
        final int defaults;

        AccountNumberBoxRecompose(Modifier modifier, String label, String accountNumber, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.label = label;
            this.accountNumber = accountNumber;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer flags) {
            content(composer, flags.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int flags) {
            // changed | 1 sets bit 0, which the 731/146 test in AccountNumberBox never matches, so
            // a re-run always executes the body.
            AccountNumberBoxKt.AccountNumberBox(this.modifier, this.label, this.accountNumber, composer, this.changed | 1, this.defaults);
        }
    }
}
