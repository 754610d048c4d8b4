/*
 * Draws a Box that holds a Row, with an optional gradient value, a spacer and a label, plus a
 * filled ArrowForward icon given its own Box alignment. horizontalValue first folds which of
 * modifier, labelStyle, label and value changed into the dirty bitmask. It then either calls
 * restartComposer.G() or builds the Box and Row nodes. Last, it hands RestartLambda to the group's
 * result so the call can be replayed with the same arguments. Defaults are substituted only for
 * modifier and labelStyle.
 */
package app.dashboard.cardheader;

import app.ui.components.GradientTextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.material.icons.Icons;

import kotlin.text.StringsKt;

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

import theme.StyleRes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

/* compiled from: HorizontalValueComponent.kt */
public final class HorizontalValueComponentKt {

    /**
     * label and value must be non-null. $default marks omitted parameters with bit 1 for modifier,
     * 2 for labelStyle, 4 for label and 8 for value. $changed carries three caller-supplied bits
     * per parameter.
     */
    public static final void horizontalValue(Modifier modifier, TextStyle labelStyle, String label, String value, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        // All later calls go to restartComposer, the value $composer.i returns for key 2082341930,
        // not to $composer itself.
        Composer restartComposer = $composer.i(2082341930);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        // collect which parameters changed since the last composition
        if (defaultModifier != 0) {
            // An omitted modifier gets 6 in its slot, and 6 & (2 | 8) is 2, the same as an
            // unchanged slot, so it never blocks the skip test below.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // This runs only when the caller left the modifier bits (mask 14) clear;
            // restartComposer.P(modifier) then picks 4 or 2.
            dirty = (restartComposer.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        TextStyle labelStyle2;
        // labelStyle's slot is mask 112. If its $default bit 2 is set, it gets 16 without calling
        // P, because the real default is computed further down.
        if (($changed & 112) == 0) {
            int styleBits;
            if (($default & 2) == 0) {
                labelStyle2 = labelStyle;
                if (restartComposer.P(labelStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                labelStyle2 = labelStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            labelStyle2 = labelStyle;
        }
        // label and value use the masks 896 and 7168. Their $default bits only set 384 or 3072,
        // and no value is substituted for them.
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= restartComposer.P(label) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= restartComposer.P(value) ? 2048 : 1024;
        }
        // 5851 keeps bits 1 and 3 of each slot plus bit 0, and 1170 is 2 | 16 | 128 | 1024. All
        // four slots unchanged matches. If value changed, its slot holds 2048, and 2048 & 5851 is
        // 0 rather than 1024, so the body is emitted.
        if ((dirty & 5851) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            restartComposer.z();
            // Bit 1 of $changed is what RestartLambda adds on replay. When it is set and
            // restartComposer.K() is false, no defaults are substituted. Only labelStyle's slot is
            // cleared, since -113 is ~112.
            if (($changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if (($default & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                // This is the first-time or forced path. Modifier.v_3 replaces an omitted
                // modifier, and MaterialTheme.a.c(restartComposer, 8).b() replaces an omitted
                // style, whose dirty slot is then cleared.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.v_3;
                }
                if (($default & 2) != 0) {
                    labelStyle2 = MaterialTheme.a.c(restartComposer, 8).b();
                    dirty &= -113;
                }
            }
            restartComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(2082341930, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.components.HorizontalValueComponent (HorizontalValueComponent.kt:18)");
            }
            // boxChanged keeps only the modifier slot. Worked: boxChanged 4 gives boxShifted 0, so
            // BoxKt.h gets 0. For any value up to 14, (x << 3 & 112) << 9 lands above 7168, so
            // boxContentChanged is 6.
            int boxChanged = dirty & 14;
            restartComposer.w(733328855);
            Alignment.Companion alignment = Alignment.a;
            Alignment boxAlignment = alignment.o();
            int boxShifted = boxChanged >> 3;
            MeasurePolicy boxPolicy = BoxKt.h(boxAlignment, false, restartComposer, boxShifted & 112 | boxShifted & 14);
            restartComposer.w(-1323940314);
            // These three values are written onto the new node below, through Updater.c paired
            // with node.b(), node.c() and node.f(); node.d() receives the measure policy.
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion node = ComposeUiNode.s;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(modifier2);
            int boxContentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            // restartComposer.f() chooses between passing the factory to restartComposer.E and
            // calling restartComposer.p(). The Row repeats the same choice with rowFactory.
            if (restartComposer.f()) {
                restartComposer.E(factory);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxPolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            restartComposer.c();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, boxContentChanged >> 3 & 112);
            restartComposer.w(2058660585);
            restartComposer.w(-2137368960);
            // boxContentChanged is always 6, so 6 >> 9 is 0. This test never equals 2, and the Box
            // body branch below always runs.
            if ((boxContentChanged >> 9 & 14 & 11) == 2 && restartComposer.j()) {
                restartComposer.G();
            } else {
                BoxScope boxScope = BoxScopeInstance.a;
                // boxChanged >> 6 is 0 for any value up to 14, so scopeChanged is 6. Since 6 & 14
                // is nonzero, P(boxScope) is never called, and 6 & 91 is 2, not 18, so the Row and
                // icon are always emitted.
                int scopeChanged = boxChanged >> 6 & 112 | 6;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (restartComposer.P(boxScope) ? 4 : 2) : scopeChanged) & 91) == 18 && restartComposer.j()) {
                    restartComposer.G();
                } else {
                    Modifier.Companion companion = Modifier.v_3;
                    // The Row and the icon are separate Box children, each given its own alignment
                    // through boxScope.d (h() for the Row, f() for the icon), rather than being
                    // laid out one after the other.
                    Modifier rowModifier = boxScope.d(companion, alignment.h());
                    Alignment.Vertical rowAlignment = alignment.i();
                    restartComposer.w(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.f(), rowAlignment, restartComposer, 48);
                    restartComposer.w(-1323940314);
                    Density rowDensity = restartComposer.D(CompositionLocalsKt.e());
                    LayoutDirection rowLayoutDirection = restartComposer.D(CompositionLocalsKt.j());
                    ViewConfiguration rowViewConfiguration = restartComposer.D(CompositionLocalsKt.n());
                    Function0<ComposeUiNode> rowFactory = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
                    if (!(restartComposer.k() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    restartComposer.B();
                    if (restartComposer.f()) {
                        restartComposer.E(rowFactory);
                    } else {
                        restartComposer.p();
                    }
                    restartComposer.C();
                    Composer rowUpdater = Updater.a(restartComposer);
                    Updater.c(rowUpdater, rowPolicy, node.d());
                    Updater.c(rowUpdater, rowDensity, node.b());
                    Updater.c(rowUpdater, rowLayoutDirection, node.c());
                    Updater.c(rowUpdater, rowViewConfiguration, node.f());
                    restartComposer.c();
                    rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                    restartComposer.w(2058660585);
                    restartComposer.w(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    restartComposer.w(-82599025);
                    // the value and its spacer are shown only when the value is not blank
                    if (!StringsKt.isBlank(value)) {
                        // dirty >> 9 & 14 moves value's slot down to the first flag position.
                        // Worked: value changed (2048) gives 4, and unchanged (1024) gives 2.
                        GradientTextKt.GradientText(value, null, StyleRes.gradient, restartComposer, dirty >> 9 & 14, 2);
                        SpacerKt.a(SizeKt.v(companion, Dp.u(12)), restartComposer, 6);
                    }
                    // The five O() calls in this run match in number the five w(...) keys opened
                    // for the Row, from 693286680 to -82599025, with r() placed as in the Box's
                    // own closing run.
                    restartComposer.O();
                    // label's slot is shifted down by 6 and labelStyle2's slot up by 12. Worked:
                    // label changed (256) gives 4, and style changed (32) gives 32 << 12 = 131072,
                    // which survives the mask 458752.
                    TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle2, restartComposer, dirty >> 6 & 14, dirty << 12 & 458752, 32766);
                    restartComposer.O();
                    restartComposer.O();
                    restartComposer.r();
                    restartComposer.O();
                    restartComposer.O();
                    Modifier iconModifier = boxScope.d(companion, alignment.f());
                    IconKt.b(androidx.compose.material.icons.filled.ArrowForwardKt.a(Icons.a.a()), null, iconModifier, Color.b.d(), restartComposer, 3120, 0);
                }
            }
            // These four O() calls and one r() match the four w(...) keys opened for the Box, from
            // 733328855 to -2137368960.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.l();
        if (endRestartGroup != null) {
            // modifier2 and labelStyle2 are reassigned above, so they are copied into effectively
            // final locals before the local class can capture them. The copies hold any
            // substituted defaults.
            Modifier capturedModifier = modifier2;
            TextStyle capturedStyle = labelStyle2;
            // recomposes this component with the same arguments when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer, int changed) {
                    // Replays with the original $default and with $changed | 1. That added bit is
                    // the one tested together with restartComposer.K() above, which decides
                    // whether defaults are computed again.
                    HorizontalValueComponentKt.horizontalValue(capturedModifier, capturedStyle, label, value, composer, $changed | 1, $default);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
