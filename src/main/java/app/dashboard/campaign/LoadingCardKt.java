/*
 * Draws a dashboard card's loading placeholder out of Compose layout nodes. loadingCardContent
 * builds a root column that holds two inner columns, a row of two item columns, and a final box.
 * Each sized box comes from loadingBox, and every box modifier goes through shimmer, which wraps
 * it with an Accompanist placeholder and a highlight. loadingCardContent and loadingBox each
 * register a restart object that calls back in with the changed flags' lowest bit set, and
 * loadingBox's object goes through the public loadingBoxAt. All output goes through the one
 * Composer passed in, so each method's opening and closing calls must stay in the order shown.
 */
package app.dashboard.campaign;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingCardKt {

    /**
     * Takes no content arguments, so what it emits depends only on the Composer and changed. The
     * layout body runs unless changed is 0 and restartComposer.j() is true, in which case only
     * restartComposer.G() is called.
     */
    public static final void loadingCardContent(Composer composer, int changed) {
        Composer restartComposer = composer.i(-1859649461);
        // Only changed exactly 0 can reach G(). The restart object passes changed | 1, which is
        // never 0, so a restart always runs the full layout body.
        if (changed == 0 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1859649461, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingCardContent (LoadingCardContent.kt:16)");
            }
            // modifierCompanion is the starting modifier for every child below, while rootModifier
            // is built from SizeKt.l and goes only to the root column node.
            Modifier.Companion modifierCompanion = Modifier.v_3;
            Modifier rootModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            // arrangement and alignment are shared by the root column, both inner columns and the
            // row. The root and the row use arrangement.e(), the inner columns use
            // arrangement.g(), and the columns take alignment.k().
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rootArrangement = arrangement.e();
            // Each layout block follows the same sequence: w(-483455358) for a column
            // (w(693286680) for the row), w(-1323940314), then Density, LayoutDirection and
            // ViewConfiguration taken through D from CompositionLocalsKt, a node factory, and a
            // materializer from LayoutKt.b.
            restartComposer.w(-483455358);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(rootArrangement, alignment.k(), restartComposer, 6);
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion layoutNodeCompanion = ComposeUiNode.s;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = layoutNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rootModifier);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            // f() chooses between creating the node from factory through E and the p() path.
            // Everything after C() runs on both paths.
            if (restartComposer.f()) {
                restartComposer.E(factory);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            // Each of the four Updater.c calls pairs one value with its setter from
            // layoutNodeCompanion: the measure policy with d(), density with b(), layout direction
            // with c(), view configuration with f(). A value must stay with its matching setter.
            Updater.c(updater, measurePolicy, layoutNodeCompanion.d());
            Updater.c(updater, density, layoutNodeCompanion.b());
            Updater.c(updater, layoutDirection, layoutNodeCompanion.c());
            Updater.c(updater, viewConfiguration, layoutNodeCompanion.f());
            restartComposer.c();
            // The materializer built from rootModifier is invoked only after the node's values are
            // set at 72 to 75.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            restartComposer.w(-483455358);
            // First inner column: a 77 by 16 box, a SizeKt.v spacer of 4, a 165 by 30 box, then a
            // SizeKt.v spacer of 32. It passes flag 0 where the root passed 6.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            Density density2 = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = restartComposer.D(CompositionLocalsKt.n());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory2 = layoutNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(modifierCompanion);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory2);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater2 = Updater.a(restartComposer);
            Updater.c(updater2, measurePolicy2, layoutNodeCompanion.d());
            Updater.c(updater2, density2, layoutNodeCompanion.b());
            Updater.c(updater2, layoutDirection2, layoutNodeCompanion.c());
            Updater.c(updater2, viewConfiguration2, layoutNodeCompanion.f());
            restartComposer.c();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            // Every loadingBox call here passes null with defaults 1, so loadingBox swaps in
            // Modifier.v_3. It also passes changed 432, which already fills the width slot (432 &
            // 112 = 48) and the height slot (432 & 896 = 384), so loadingBox does not test those
            // arguments.
            loadingBox(null, androidx.compose.ui.unit.Dp.u(77), androidx.compose.ui.unit.Dp.u(16), restartComposer, 432, 1);
            SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(4)), restartComposer, 6);
            loadingBox(null, androidx.compose.ui.unit.Dp.u(165), androidx.compose.ui.unit.Dp.u(30), restartComposer, 432, 1);
            SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(32)), restartComposer, 6);
            // These five calls, O, O, r, O, O, end the first inner column. Every layout block in
            // this method ends with that same sequence, and inner blocks end before the blocks
            // that contain them.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            // Second inner column: a 165 by 22 box, a spacer, and then the row of two items.
            restartComposer.w(-483455358);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            Density density3 = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection3 = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration3 = restartComposer.D(CompositionLocalsKt.n());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory3 = layoutNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.b(modifierCompanion);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory3);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater3 = Updater.a(restartComposer);
            Updater.c(updater3, measurePolicy3, layoutNodeCompanion.d());
            Updater.c(updater3, density3, layoutNodeCompanion.b());
            Updater.c(updater3, layoutDirection3, layoutNodeCompanion.c());
            Updater.c(updater3, viewConfiguration3, layoutNodeCompanion.f());
            restartComposer.c();
            materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            loadingBox(null, androidx.compose.ui.unit.Dp.u(165), androidx.compose.ui.unit.Dp.u(22), restartComposer, 432, 1);
            // spacing is 16 and is used twice: for the spacer after the 165 by 22 box, and for the
            // height of each 118-wide box in the loop.
            float spacing = 16;
            SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(spacing)), restartComposer, 6);
            // The row gets rowModifier from SizeKt.n, arrangement.e() and alignment.l(), with flag
            // 6.
            Modifier rowModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.e();
            restartComposer.w(693286680);
            MeasurePolicy measurePolicy4 = RowKt.a(rowArrangement, alignment.l(), restartComposer, 6);
            restartComposer.w(-1323940314);
            Density density4 = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection4 = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration4 = restartComposer.D(CompositionLocalsKt.n());
            kotlin.jvm.functions.Function0<ComposeUiNode> factory4 = layoutNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.b(rowModifier);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory4);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater4 = Updater.a(restartComposer);
            Updater.c(updater4, measurePolicy4, layoutNodeCompanion.d());
            Updater.c(updater4, density4, layoutNodeCompanion.b());
            Updater.c(updater4, layoutDirection4, layoutNodeCompanion.c());
            Updater.c(updater4, viewConfiguration4, layoutNodeCompanion.f());
            restartComposer.c();
            materializer4.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // This group is opened once before the loop and closed at 219, after both items have
            // ended.
            restartComposer.w(1035484236);
            // Runs exactly twice. index is not read in the body, so both items come out the same.
            // Each item is a column spaced by Arrangement.a.n(Dp.u(4)) that holds a 118 by 16 box
            // over a 44 by 19 box.
            for (int index = 0; index < 2; index++) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(4));
                restartComposer.w(-483455358);
                Modifier.Companion itemModifier = Modifier.v_3;
                MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.ColumnKt.a(itemArrangement, androidx.compose.ui.Alignment.a.k(), restartComposer, 6);
                restartComposer.w(-1323940314);
                Density density5 = restartComposer.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection5 = restartComposer.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration5 = restartComposer.D(CompositionLocalsKt.n());
                ComposeUiNode.Companion layoutNodeCompanion2 = ComposeUiNode.s;
                kotlin.jvm.functions.Function0<ComposeUiNode> factory5 = layoutNodeCompanion2.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer5 = LayoutKt.b(itemModifier);
                if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.B();
                if (restartComposer.f()) {
                    restartComposer.E(factory5);
                } else {
                    restartComposer.p();
                }
                restartComposer.C();
                Composer updater5 = Updater.a(restartComposer);
                Updater.c(updater5, measurePolicy5, layoutNodeCompanion2.d());
                Updater.c(updater5, density5, layoutNodeCompanion2.b());
                Updater.c(updater5, layoutDirection5, layoutNodeCompanion2.c());
                Updater.c(updater5, viewConfiguration5, layoutNodeCompanion2.f());
                restartComposer.c();
                materializer5.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.w(2058660585);
                restartComposer.w(-1163856341);
                ColumnScopeInstance itemColumnScope = ColumnScopeInstance.a;
                loadingBox(null, androidx.compose.ui.unit.Dp.u(118), androidx.compose.ui.unit.Dp.u(spacing), restartComposer, 432, 1);
                loadingBox(null, androidx.compose.ui.unit.Dp.u(44), androidx.compose.ui.unit.Dp.u(19), restartComposer, 432, 1);
                // These calls end one item's column, so the next pass of the loop starts back at
                // the row's level.
                restartComposer.O();
                restartComposer.O();
                restartComposer.r();
                restartComposer.O();
                restartComposer.O();
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            // The last child of the root column is a Box whose modifier is SizeKt.o with 58, then
            // SizeKt.n, then shimmer. shimmer gets defaults 1 here, so the false passed as enabled
            // is replaced with true.
            androidx.compose.foundation.layout.BoxKt.a(shimmer(SizeKt.n(SizeKt.o(Modifier.v_3, androidx.compose.ui.unit.Dp.u(58)), 0.0F, 1, null), false, restartComposer, 6, 1), restartComposer, 0);
            // Ends the root column opened at 51, the last block still open.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // A restart object is registered only when restartComposer.l() returns a scope. When it
        // returns null, nothing is handed over.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // Captures changed from the enclosing call. renderLoadingCardContent ignores its own
            // changedFlags argument and calls loadingCardContent with that captured changed | 1.
            final class LoadingCardContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                LoadingCardContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderLoadingCardContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderLoadingCardContent(Composer composer2, int changedFlags) {
                    LoadingCardKt.loadingCardContent(composer2, changed | 1);
                }
            }
            scopeUpdateScope.a(new LoadingCardContentRestart());
        }
    }

    /**
     * Emits one Box whose modifier is modifier sized by SizeKt.w to width and height, then passed
     * through shimmer. changed carries three slots: mask 14 for modifier, 112 for width and 896
     * for height. defaults bits 1, 2 and 4 mark those three arguments as defaulted.
     */
    private static final void loadingBox(Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.i(-410202954);
        int modifierDefault = defaults & 1;
        int dirty;
        // If a slot is defaulted, its bits are filled in. If the caller already set the slot, it
        // is kept. Otherwise restartComposer.P(modifier) or restartComposer.b(value) picks the
        // higher value (4, 32, 256) or the lower one (2, 16, 128) for that slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.b(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.b(height) ? 256 : 128;
        }
        // Trace with the values every caller here passes, changed 432 and defaults 1: dirty
        // becomes 432 | 6 = 438, and 438 & 731 = 146, so the body is skipped whenever j() is true.
        // On a restart changed is 433, dirty is 439, and 439 & 731 = 147, so the box is always
        // rebuilt.
        if ((dirty & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (modifierDefault != 0) {
                // Callers here always pass null with defaults bit 1 set, so this replacement
                // happens before modifier is used at 291.
                modifier = Modifier.v_3;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-410202954, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.LoadingBox (LoadingCardContent.kt:47)");
            }
            // shimmer gets changed 0 and defaults 1, so its enabled flag ends up true even though
            // false is passed.
            androidx.compose.foundation.layout.BoxKt.a(shimmer(SizeKt.w(modifier, width, height), false, restartComposer, 0, 1), restartComposer, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // modifier may be reassigned at 286, so a local class cannot capture it. This copy is
        // never reassigned, which lets the restart class capture it.
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final class LoadingBoxRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                LoadingBoxRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderLoadingBox((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Ignores changedFlags. It passes the captured width, height and defaults
                 * unchanged, plus changed | 1, so when defaults bit 1 is set the restart swaps in
                 * Modifier.v_3 again.
                 */
                public final void renderLoadingBox(Composer composer2, int changedFlags) {
                    LoadingCardKt.loadingBoxAt(modifier2, width, height, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new LoadingBoxRestart());
        }
    }

    /**
     * Returns modifier wrapped by PlaceholderKt.c from the Accompanist placeholder material
     * package, with the highlight from PlaceholderHighlightKt.a. Bit 1 of defaults forces enabled
     * to true. The method opens w(-1874018957) and calls O() before returning, so it must be
     * called with the Composer that is currently in use.
     */
    public static final Modifier shimmer(Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Throws if modifier is null, before anything is opened on composer.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.w(-1874018957);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1874018957, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.shimmer (LoadingCardContent.kt:56)");
        }
        Modifier shimmerModifier = com.google.accompanist.placeholder.material.PlaceholderKt.c(modifier, enabled, 0L, null, com.google.accompanist.placeholder.material.PlaceholderHighlightKt.a(com.google.accompanist.placeholder.PlaceholderHighlight.Companion, null, 0.0F, composer, 8, 3), null, null, 54, null);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.O();
        return shimmerModifier;
    }

    /**
     * Public entry with the same parameters and flag rules as loadingBox. The restart object in
     * loadingBox calls back through it.
     */
    public static final void loadingBoxAt(Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        loadingBox(modifier, width, height, composer, changed, defaults);
    }

}
