/*
 * Draws the password rules as a column of rows with two rules side by side. PasswordRules resolves
 * its modifier and sets up a Column node whose arrangement is built from Dp.u(16). It then walks
 * the pairs returned by ListKt.pairUp, and each pair becomes a Row holding one
 * PasswordRuleComponents.PasswordRule per rule, fed the rule's title and isMatches flag. Column
 * and rows go through the same node setup: measure policy, density, layout direction and view
 * configuration read from composition locals, node setup, then Updater writes. Finally a restart
 * lambda that calls PasswordRules again with the same rules is registered.
 */
package app.ui.passwordrules;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.firsttimelogin.passwordsetup.RuleViewState;
import app.extensions.ListKt;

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

import java.util.List;

import kotlin.Pair;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordRulesKt {
    public static final void PasswordRules(Modifier modifier, List<RuleViewState> rules, Composer composer, int changed,
            int defaults) {
        // A null rules list fails here, before any node is set up.
        Intrinsics.checkNotNullParameter(rules, "rules");
        Composer restartComposer = composer.i(719896287);
        Modifier modifier2;
        // Bit 0 of defaults means the caller left modifier out; Modifier.v_3 is then used,
        // whatever was passed.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.v_3;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(719896287, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.components.PasswordRules (PasswordRules.kt:14)");
        }
        Arrangement arrangement = Arrangement.a;
        // spacing feeds the column's arrangement and later the padding argument of every row's
        // modifier, so changing it moves both.
        float spacing = 16;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.n(Dp.u(spacing));
        // 0xe keeps the caller's bits for modifier, and 0x30 is added. Example: changed = 0 gives
        // 48; shifted right by 3 that is 6, and 6 & 0x70 | 6 & 0xe = 6 is what ColumnKt.a
        // receives.
        int columnChanged = changed & 0xe | 0x30;
        restartComposer.w(-483455358);
        Alignment.Horizontal horizontalAlignment = Alignment.a.k();
        int shiftedChanged = columnChanged >> 3;
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        restartComposer.w(-1323940314);
        Density density = restartComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
        Function0<ComposeUiNode> constructor = nodeFactory.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(modifier2);
        // (x & 0x70) << 9 can only set bits 13–15, which & 0x1c00 then clears, so contentChanged
        // is 6 for any changed; materialized below therefore receives 6 >> 3 & 0x70 = 0.
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.B();
        if (restartComposer.f()) {
            restartComposer.E(constructor);
        } else {
            restartComposer.p();
        }
        restartComposer.C();
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeFactory.d());
        Updater.c(updater, density, nodeFactory.b());
        Updater.c(updater, layoutDirection, nodeFactory.c());
        Updater.c(updater, viewConfiguration, nodeFactory.f());
        restartComposer.c();
        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer,
                contentChanged >> 3 & 0x70);
        // These two w calls, together with w(-483455358), w(-1323940314) and B() above, are
        // matched in reverse by the O, O, r, O, O calls after the loop; keep the opening and
        // closing lists in step when editing.
        restartComposer.w(2058660585);
        restartComposer.w(-1163856341);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.j()) {
            restartComposer.G();
        } else {
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.j()) {
                restartComposer.G();
            } else {
                // Rules are shown two per row; the second one of the last row may be missing.
                for (Pair pair : ListKt.pairUp(rules)) {
                    // Only the second element of a pair is checked for null; the first is
                    // dereferenced straight away, so every pair from pairUp must carry a non-null
                    // first rule.
                    RuleViewState ruleViewState = (RuleViewState) pair.component1();
                    RuleViewState ruleViewState2 = (RuleViewState) pair.component2();
                    // Each row gets its own arrangement built from Dp.u(4) and a modifier from
                    // SizeKt.n and PaddingKt.k over the shared spacing, and repeats the column's
                    // node setup with RowKt.a's measure policy.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.a.n(Dp.u(4));
                    Modifier.Companion companion = Modifier.v_3;
                    Modifier rowModifier = PaddingKt.k(SizeKt.n(companion, 0.0F, 1, null), Dp.u(spacing), 0.0F, 2,
                            null);
                    restartComposer.w(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, Alignment.a.l(), restartComposer, 6);
                    restartComposer.w(-1323940314);
                    Density rowDensity = restartComposer.D(CompositionLocalsKt.e());
                    LayoutDirection rowLayoutDirection = restartComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration rowViewConfiguration = restartComposer.D(CompositionLocalsKt.n());
                    ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.s;
                    Function0<ComposeUiNode> rowConstructor = rowNodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt
                            .b(rowModifier);
                    if (!(restartComposer.k() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    restartComposer.B();
                    if (restartComposer.f()) {
                        restartComposer.E(rowConstructor);
                    } else {
                        restartComposer.p();
                    }
                    restartComposer.C();
                    Composer rowUpdater = Updater.a(restartComposer);
                    Updater.c(rowUpdater, rowMeasurePolicy, rowNodeFactory.d());
                    Updater.c(rowUpdater, rowDensity, rowNodeFactory.b());
                    Updater.c(rowUpdater, rowLayoutDirection, rowNodeFactory.c());
                    Updater.c(rowUpdater, rowViewConfiguration, rowNodeFactory.f());
                    restartComposer.c();
                    rowMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.w(2058660585);
                    restartComposer.w(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    String title = ruleViewState.getRule().getTitle();
                    boolean matches = ruleViewState.isMatches();
                    // Both cells receive the same RowScope.a(…, 1.0F, …) modifier and 0 for both
                    // trailing ints; when the second rule is missing, the row holds just the first
                    // cell with that modifier.
                    PasswordRuleComponents.PasswordRule(RowScope.a(rowScope, companion, 1.0F, false, 2, null), title,
                            matches, restartComposer, 0, 0);
                    if (ruleViewState2 != null) {
                        String title2 = ruleViewState2.getRule().getTitle();
                        boolean matches2 = ruleViewState2.isMatches();
                        PasswordRuleComponents.PasswordRule(RowScope.a(rowScope, companion, 1.0F, false, 2, null), title2,
                                matches2, restartComposer, 0, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    // These closing calls mirror, in reverse, the row's own opening sequence
                    // (w(693286680), w(-1323940314), B(), w(2058660585), w(-678309503)), so each
                    // row is closed before the next pair starts.
                    restartComposer.O();
                    restartComposer.O();
                    restartComposer.r();
                    restartComposer.O();
                    restartComposer.O();
                }
            }
        }
        // Closes the column's sequence in the same way, whichever branch above ran.
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // The restart lambda passes modifier2, the same rules, changed | 1 and the original
        // defaults. With bit 0 of defaults still set, the rerun replaces restartModifier with
        // Modifier.v_3 again, giving the same result. A null scope means nothing is registered.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class PasswordRulesRestart extends Lambda implements Function2 {
                PasswordRulesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object p1) {
                    invoke((Composer) object, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PasswordRulesKt.PasswordRules(restartModifier, rules, innerComposer, changed | 1, defaults);
                }
            }
            scope.a(new PasswordRulesRestart());
        }
    }
}
