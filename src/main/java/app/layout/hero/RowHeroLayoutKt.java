/*
 * Puts the children emitted by content into one layout node with its own MeasurePolicy, and lets
 * RowHeroPlacement position them around the child at index. The policy hands every child the
 * incoming constraints and sizes its result from that same constraints' n and m values, not from
 * the children. dirty records, for each argument, whether it was defaulted or how P and d judged
 * it, and so decides whether the body runs or G() is called. A RestartGroup registered on the
 * scope, if any, calls RowHeroLayout again with changed | 1.
 */
package app.layout.hero;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RowHeroLayoutKt {
    /**
     * changed and dirty use three-bit slots starting at bit 1: modifier 0xe, index 0x70 and
     * content 0x380. In defaults, bit 1 marks modifier, 2 index and 4 content.
     */
    public static final void RowHeroLayout(Modifier modifier, int index, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.i(335612110);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted slot is marked 6 (0x30 and 0x180 for the later slots). A zero slot gets 4 or
        // 2 from P for modifier, 32 or 16 from d for index, and 256 or 128 from P for content. A
        // nonzero slot is kept from changed.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultIndex = defaults & 2;
        if (defaultIndex != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(index) ? 32 : 16;
        }
        // Bit 4 of defaults only sets content's dirty slot; content itself is never replaced and
        // was already checked non-null.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(content) ? 256 : 128;
        }
        // 0x2db drops bit 2 of each slot, so 146 needs bit 1 of every slot with bit 0 clear. With
        // defaults 7 and changed 0, dirty is 0x1b6, which masks to 146, so G() runs when j() is
        // true. changed | 1 from RestartGroup gives 147, and the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Defaults are applied only on this branch; on the G() branch, modifier and index keep
            // the passed values, and those go into RestartGroup.
            if (defaultModifier != 0) {
                modifier = Modifier.v_3;
            }
            if (defaultIndex != 0) {
                index = 0;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(335612110, dirty, -1,
                        "com.jalvinix.avonon.presentation.common.pager.layout.RowHeroLayout (RowHeroLayout.kt:7)");
            }
            // currentIndex captures the index after defaults for the measure policy and, through
            // it, RowHeroPlacement; a new policy object is made on each run of this branch.
            int currentIndex = index;
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult b(MeasureScope measureScope, List<? extends Measurable> mesuarable, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(mesuarable, "mesuarable");
                    // collectionSizeOrDefault presizes list to the size of mesuarable, or 10 for a
                    // non-Collection; list keeps child order, which RowHeroPlacement indexes into.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mesuarable, 10));
                    Iterator<? extends Measurable> iterator = mesuarable.iterator();
                    while (iterator.hasNext()) {
                        list.add(iterator.next().N(constraints));
                    }
                    // The result's two size arguments come from Constraints.n and Constraints.m of
                    // the incoming constraints; RowHeroPlacement gets the placeables, currentIndex
                    // and the same constraints.
                    return MeasureScope.DefaultImpls.b(measureScope, Constraints.n(constraints), Constraints.m(constraints), null,
                            new RowHeroPlacement(list, currentIndex, constraints), 4, null);
                }

                // Each intrinsic query is passed straight to a MeasurePolicy.DefaultImpls method
                // rather than worked out from the placement rules.
                @Override
                public int a(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.b(this, scope, list, i);
                }

                @Override
                public int c(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.d(this, scope, list, i);
                }

                @Override
                public int d(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.c(this, scope, list, i);
                }

                @Override
                public int e(IntrinsicMeasureScope scope, List list, int i) {
                    return MeasurePolicy.DefaultImpls.a(this, scope, list, i);
                }
            };
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
            Function0<ComposeUiNode> constructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(modifier);
            // content's slot, dirty bits 7 to 9, ends at bits 10 to 12; modifier's slot ends at
            // bits 13 to 15, which 0x1c00 drops; then 6 is ORed in. A content slot of 0x100 gives
            // 4, then 0x800, then 0x806.
            int contentChanged = (dirty >> 6 & 0xe | dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            // Bits 7 to 9 of contentChanged are always clear as built above, so skippableUpdate
            // receives 0.
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.w(2058660585);
            // content gets its own slot back: 0x806 >> 9 & 0xe is 4.
            content.invoke(restartComposer, contentChanged >> 9 & 0xe);
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // These hold the defaulted values only if the body ran; defaults is passed again, so a
        // re-run applies them anyway.
        Modifier finalModifier = modifier;
        int finalIndex = index;
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    RowHeroLayoutKt.RowHeroLayout(finalModifier, finalIndex, content, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
