/*
 * Draws an icon from a drawable resource inside a box whose background brush fills a rounded
 * shape, with padding placed on the icon. ShapedIcon records six arguments in 3-bit dirty slots
 * and skips the body when all of them read unchanged. Otherwise it resolves defaults, builds the
 * box node from the background modifier and emits the icon with the chosen tint. Defaults are
 * resolved between z() and s(). A rerun through the recompose lambda carries the resolved values
 * with bit 0 of changed set, so it can keep them instead of resolving again.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;

public final class ShapedIconKt {
    /**
     * Built once when the class loads and shared by every call that defaults border.
     */
    private static final androidx.compose.foundation.shape.RoundedCornerShape defaultBorder;

    static {
        float f = 1;
        float u = androidx.compose.ui.unit.Dp.u(f);
        float f2 = 12;
        // The sizes are passed to RoundedCornerShapeKt.d in the order 12, 1, 12, 1 dp.
        defaultBorder = androidx.compose.foundation.shape.RoundedCornerShapeKt.d(androidx.compose.ui.unit.Dp.u(f2), u, androidx.compose.ui.unit.Dp.u(f2), androidx.compose.ui.unit.Dp.u(f));
    }

    /**
     * Slots: iconRes 0xe, modifier 0x70, brush 0x380, contentPadding 0x1c00, iconTint 0xe000,
     * border 0x70000. Defaults bits 2, 4, 8, 0x10 and 0x20 replace, in order: modifier with
     * androidx.compose.ui.Modifier.v_3, brush with a SolidColor of the c() color, padding with PaddingKt.a of 8, tint with the j()
     * color, and border with defaultBorder. Bit 1 only marks iconRes's slot.
     */
    public static final void ShapedIcon(int iconRes, androidx.compose.ui.Modifier modifier, Brush brush, PaddingValues contentPadding, long iconTint, androidx.compose.foundation.shape.RoundedCornerShape border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.i(1237718133);
        if ((defaults & 1) != 0) {
            // A defaulted iconRes marks its slot 6. Otherwise a slot left at 0 becomes 4 when
            // d(iconRes) is true, and 2 when it is not.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(iconRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.P(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        Brush currentBrush;
        // Unlike modifier, padding and border, a defaulted brush is not marked 6. Its slot gets
        // 128, a slot value of 2, and is cleared to 0 when the default is applied. A slot the
        // caller already set is left as it is.
        if ((changed & 0x380) == 0) {
            int brushChanged;
            if ((defaults & 4) == 0) {
                currentBrush = brush;
                if (restartComposer.P(brush)) {
                    brushChanged = 256;
                } else {
                    brushChanged = 128;
                }
            } else {
                currentBrush = brush;
                brushChanged = 128;
            }
            dirty |= brushChanged;
        } else {
            currentBrush = brush;
        }
        int paddingDefault = defaults & 8;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            currentPadding = contentPadding;
            dirty |= restartComposer.P(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // Tint follows the brush pattern. It gets 0x4000 (value 4) only when it is not defaulted
        // and e(iconTint) is true, and 0x2000 (value 2) otherwise. With the default bit set, &&
        // stops before e is called.
        if ((0xe000 & changed) == 0) {
            int tintChanged;
            if ((defaults & 0x10) == 0 && restartComposer.e(iconTint)) {
                tintChanged = 16384;
            } else {
                tintChanged = 8192;
            }
            dirty |= tintChanged;
        }
        int borderDefault = defaults & 0x20;
        androidx.compose.foundation.shape.RoundedCornerShape currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            currentBorder = border;
        } else if ((0x70000 & changed) == 0) {
            currentBorder = border;
            dirty |= restartComposer.P(border) ? 131072 : 65536;
        } else {
            currentBorder = border;
        }
        // Skip the group when no argument changed since the last composition
        if ((0x5b6db & dirty) == 74898 && restartComposer.j()) {
            // Reached when dirty & 0x5b6db equals 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, with
            // each of the six slots reading 2. Defaulted modifier, padding and border slots of 6
            // also mask to 2.
            restartComposer.G();
        } else {
            restartComposer.z();
            // Taken when bit 0 of changed is set, as the recompose lambda's changed | 1 does, and
            // K() is false. No default is substituted here, so on such a rerun the passed values,
            // which were resolved on the earlier run, stay in use. Only the brush and tint slots
            // are cleared for their default bits.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.v_3;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted brush or tint is read from MaterialTheme through this composer,
                    // and its slot is cleared to 0 at once. Modifier, padding and border instead
                    // keep the 6 set earlier.
                    currentBrush = new SolidColor(MaterialTheme.a.a(restartComposer, 8).c(), null);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    currentPadding = PaddingKt.a(androidx.compose.ui.unit.Dp.u(8));
                }
                if ((defaults & 0x10) != 0) {
                    iconTint = MaterialTheme.a.a(restartComposer, 8).j();
                    dirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    currentBorder = defaultBorder;
                }
            }
            restartComposer.s();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(1237718133, dirty, -1, "com.example.core.compose.components.ShapedIcon (ShapedIcon.kt:29)");
            }
            // currentBorder serves here only as the shape the brush fills.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(currentModifier, currentBrush, currentBorder, 0.0F, 4, null);
            restartComposer.w(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false, restartComposer, 0);
            restartComposer.w(-1323940314);
            androidx.compose.ui.unit.Density density = restartComposer.D(CompositionLocalsKt.e());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = LayoutKt.b(backgroundModifier);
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
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // The padding goes on the icon's own modifier, not on the box, which carries the
            // caller's modifier and the background.
            androidx.compose.ui.Modifier iconModifier = PaddingKt.h(androidx.compose.ui.Modifier.v_3, currentPadding);
            // dirty & 0xe hands the iconRes slot to the painter lookup. dirty >> 3 & 0x1c00 moves
            // the tint slot from bits 12-14 to bits 9-11, the slot of IconKt.a's fourth argument,
            // which is where iconTint sits. 0x38 sets all three bits of the second slot, where the
            // null description sits.
            IconKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(iconRes, restartComposer, dirty & 0xe), null, iconModifier, iconTint, restartComposer, dirty >> 3 & 0x1c00 | 0x38, 0);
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
            // These hold the values after defaulting, so the rerun passes resolved arguments,
            // which the bit-0 branch above keeps instead of resolving again.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Brush finalBrush = currentBrush;
            PaddingValues finalPadding = currentPadding;
            long finalTint = iconTint;
            androidx.compose.foundation.shape.RoundedCornerShape finalBorder = currentBorder;
            // Recomposes this icon with the same arguments
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void recompose(androidx.compose.runtime.Composer nextComposer, int updateFlags) {
                    // changed | 1 reuses the caller's original flags, not dirty, so slots the
                    // caller left at 0 are computed again through d, P and e.
                    ShapedIconKt.ShapedIcon(iconRes, finalModifier, finalBrush, finalPadding, finalTint, finalBorder, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
