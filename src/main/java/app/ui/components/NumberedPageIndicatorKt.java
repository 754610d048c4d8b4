/*
 * Draws one page-number label: the page integer as text inside a box whose fill, border and text
 * color switch on the selected flag. NumberedPageLabel folds its three arguments into 3-bit dirty
 * slots. It skips the body when every slot reads unchanged, and otherwise emits one layout node
 * holding the text. It then registers a lambda that calls it again with the same page, the
 * resolved selected flag and the modifier.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Color;

public final class NumberedPageIndicatorKt {
    /**
     * Slots are page 0xe, selected 0x70 and modifier 0x380. Defaults bit 1 only marks page's slot,
     * bit 2 forces selected to false, and bit 4 only marks modifier's slot and substitutes
     * nothing. The Kotlin null check throws on a null modifier, even when bit 4 is set.
     */
    public static final void NumberedPageLabel(int page, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer restartComposer = composer.i(-702648567);
        if ((defaults & 1) != 0) {
            // A defaulted page marks its slot 6. A slot the caller left at 0 becomes 4 when
            // d(page) is true and 2 when it is not.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(page) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.a(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(modifier) ? 256 : 128;
        }
        // Skip the group when no argument changed since the last composition
        if ((dirty & 0x2db) == 146 && restartComposer.j()) {
            // Reached only when dirty masked with 0x2db equals 146 = 2 + (2 << 3) + (2 << 6). A
            // defaulted slot of 6 also masks to 2, so it counts as unchanged, while one slot at 4
            // is enough to run the body.
            restartComposer.G();
        } else {
            if (selectedDefault != 0) {
                // This is substituted only after the skip test, so a skipped call never resolves
                // defaults.
                selected = false;
            }
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-702648567, changed, -1,
                        "com.example.core.compose.components.NumberedPageLabel (NumberedPageIndicator.kt:18)");
            }
            restartComposer.w(-1763499949);
            // The selected fill is the theme's j() color, which the border color below reuses, so
            // a selected label's border and fill share one color.
            long backgroundColor = selected ? MaterialTheme.a.a(restartComposer, 8).j() : Color.b.f();
            restartComposer.O();
            Color.Companion colors = Color.b;
            long textColor = selected ? colors.h() : colors.d();
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.a.e();
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.c(modifier, backgroundColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
            // The same 30 goes to both SizeKt.z and SizeKt.o.
            float size = 30;
            androidx.compose.ui.Modifier sizedModifier = SizeKt.o(SizeKt.z(backgroundModifier, androidx.compose.ui.unit.Dp.u(size)), androidx.compose.ui.unit.Dp.u(size));
            float borderWidth = androidx.compose.ui.unit.Dp.u(selected ? (float) 0 : 1);
            restartComposer.w(-1763499514);
            long borderColor = selected ? MaterialTheme.a.a(restartComposer, 8).j() : Color.b.d();
            restartComposer.O();
            androidx.compose.ui.Modifier borderedModifier = androidx.compose.foundation.BorderKt.g(sizedModifier, borderWidth, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
            restartComposer.w(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(alignment, false, restartComposer, 6);
            restartComposer.w(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.D(CompositionLocalsKt.e());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = LayoutKt.b(borderedModifier);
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
            // Each Updater.c call pairs one value with its own companion setter. The density,
            // layout direction and view configuration were read from composition locals just
            // above.
            Updater.c(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.c(nodeUpdater, density, nodeCompanion.b());
            Updater.c(nodeUpdater, layoutDirection, nodeCompanion.c());
            Updater.c(nodeUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.c();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // The page is shown exactly as passed, with no offset. The row layout in this package
            // passes index + 1, so its first label reads "1".
            String text = String.valueOf(page);
            TextStyle textStyle = MaterialTheme.a.c(restartComposer, 8).a();
            TextKt.c(text, null, textColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(androidx.compose.ui.text.style.TextAlign.b.a()), 0L, 0, false, 0, null, textStyle,
                    restartComposer, 0, 0, 32250);
            // These four O calls follow, in reverse, the w calls made with 733328855, -1323940314,
            // 2058660585 and -2137368960, with r() after the inner two. A w or O added on one side
            // needs its partner on the other.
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
            // This holds the resolved flag, which is false when bit 2 defaulted it. Because
            // defaults is passed on unchanged, the rerun would reset it to false anyway.
            boolean finalSelected = selected;
            // Recomposes this label with the same arguments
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
                    // changed | 1 reuses the caller's original flags with bit 0 set, not the
                    // computed dirty, so slots the caller left at 0 are computed again.
                    NumberedPageIndicatorKt.NumberedPageLabel(page, finalSelected, modifier, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
