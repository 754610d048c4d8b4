/*
 * Lays out a row of numbered page labels for a pager state, one per page, and selects the label
 * whose zero-based index equals state.u(). NumberedPagerIndicator tracks state and modifier in
 * dirty slots and skips everything when both read unchanged. Otherwise it builds one row node from
 * the modifier and calls NumberedPageLabel for each index. It then registers a lambda that reruns
 * it with the same state and the modifier actually used.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class NumberedPageIndicatorLayoutKt {
    /**
     * state's slot is 0xe and modifier's slot is 0x70. Bit 1 of defaults only marks state's slot;
     * bit 2 replaces modifier with androidx.compose.ui.Modifier.v_3.
     */
    public static final void NumberedPagerIndicator(com.google.accompanist.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The Kotlin null check throws when state is null, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.Composer restartComposer = composer.i(-2071370467);
        if ((defaults & 1) != 0) {
            // Defaulting state only marks its slot 6. The passed state is still used, since no
            // default replaces it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.P(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        // Each branch keeps the passed modifier. The first marks its slot 6 (0x30), and the second
        // sets 4 or 2 from P(modifier). Modifier.v_3 replaces it only after the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.P(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skip the group when no argument changed since the last composition
        if ((dirty & 0x5b) == 18 && restartComposer.j()) {
            // Reached when dirty & 0x5b equals 18 = 2 + (2 << 3), with both slots reading 2. A
            // defaulted slot of 6 masks to 2 as well.
            restartComposer.G();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.v_3;
            }
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-2071370467, dirty, -1,
                        "com.example.core.compose.components.NumberedPagerIndicator (NumberedPageIndicatorLayout.kt:14)");
            }
            // This moves the modifier slot down to slot 0 and keeps bits 1 to 3. A defaulted
            // modifier (0x30) gives 6, and a slot of 0x20 gives 4.
            int rowChanged = dirty >> 3 & 0xe;
            restartComposer.w(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.a.f();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.a.l();
            int policyChanged = rowChanged >> 3;
            // policyChanged is at most 14 >> 3 = 1, and the masks 0x70 and 0xe both clear bit 0,
            // so RowKt.a always receives 0.
            MeasurePolicy measurePolicy = RowKt.a(arrangement, verticalAlignment, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.w(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.D(CompositionLocalsKt.e());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = LayoutKt.b(currentModifier);
            // For any rowChanged up to 14, the shifts by 3 and 9 move its bits to 13 through 15,
            // which 0x1c00 clears. So contentChanged is always 6, and content.invoke gets 6 >> 3 &
            // 0x70 = 0.
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(nodeConstructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            androidx.compose.runtime.Composer nodeUpdater = Updater.a(restartComposer);
            Updater.c(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.c(nodeUpdater, density, nodeCompanion.b());
            Updater.c(nodeUpdater, layoutDirection, nodeCompanion.c());
            Updater.c(nodeUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.c();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            // 6 >> 9 is 0, so this expression never equals 2 and this skip is not taken.
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.j()) {
                restartComposer.G();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.a;
                // rowChanged >> 6 is 0, which leaves 6 & 0x51 = 0, never 16, so the labels are
                // emitted whenever the outer body runs.
                if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.j()) {
                    restartComposer.G();
                } else {
                    // One numbered label per page, starting at 1
                    int pageCount = state.y();
                    // The index is compared with state.u() before it is incremented, and the
                    // incremented value becomes the page number. With y() = 3 and u() = 1, the
                    // labels read 1, 2, 3 and only 2 is selected. A y() of 0 or less emits no
                    // labels.
                    int index = 0;
                    while (index < pageCount) {
                        int next = index + 1;
                        boolean selected = state.u() == index;
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.ui.Modifier.v_3, androidx.compose.ui.unit.Dp.u(4));
                        index = next;
                        // 384 is 0x180, which marks NumberedPageLabel's modifier slot 6 and leaves
                        // page and selected at 0 for it to compute. Defaults 0 keeps the computed
                        // selected value.
                        NumberedPageIndicatorKt.NumberedPageLabel(index, selected, labelModifier, restartComposer, 384, 0);
                    }
                }
            }
            // These four O calls follow, in reverse, the w calls made with 693286680, -1323940314,
            // 2058660585 and -678309503, with r() after the inner two.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // This holds Modifier.v_3 when defaults bit 2 was set. The rerun passes defaults
            // again, which substitutes the same value.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Recomposes this indicator with the same arguments
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(androidx.compose.runtime.Composer nextComposer, int updateFlags) {
                    NumberedPageIndicatorLayoutKt.NumberedPagerIndicator(state, finalModifier, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
