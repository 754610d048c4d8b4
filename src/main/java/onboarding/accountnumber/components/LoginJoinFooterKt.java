/*
 * A composable footer that passes firstText and secondText to TextKt, adds a SpacerKt gap, and
 * shows an outlined, full-width AppButton labelled buttonText whose click runs onClick. All of
 * them sit under a ColumnKt measure policy. Each of the four parameters owns three bits of
 * changedFlags, starting at mask 14 and moving up by three each time, and one bit of defaultFlags,
 * starting at 1. The method first fills any empty flag slots. It then either runs the body,
 * applying defaults, or takes the skip path. Last, it registers a Restart lambda with the resolved
 * arguments so the scope can call it again.
 */
package onboarding.accountnumber.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.ui.text.style.TextAlign;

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

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

public final class LoginJoinFooterKt {
    public static final void LoginJoinFooter(String firstText, String secondText, String buttonText, kotlin.jvm.functions.Function0<Unit> onClick, Composer outerComposer, final int changedFlags, final int defaultFlags) {
        int changed;
        Composer composer = outerComposer.i(-291999769);
        // A slot is filled only when the caller left it at zero. A defaulted parameter marks it 6;
        // otherwise it gets 4 when composer.P on the value is true and 2 when it is false.
        int firstTextDefault = defaultFlags & 1;
        if (firstTextDefault != 0) {
            changed = changedFlags | 6;
        } else {
            changed = changedFlags;
            if ((changedFlags & 14) == 0) {
                changed |= composer.P(firstText) ? 4 : 2;
            }
        }
        // The same rule repeats three bits higher for each later parameter: secondText uses 16, 32
        // or 48, buttonText 128, 256 or 384, and onClick 1024, 2048 or 3072.
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composer.P(secondText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composer.P(buttonText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= composer.P(onClick) ? 2048 : 1024;
        }
        // Skip recomposition when no parameter changed.
        if ((changed & 5851) != 1170 || !composer.j()) {
            // Defaults are applied only on this path, so the skip path keeps the arguments as
            // passed. The restart reapplies them because it forwards defaultFlags unchanged.
            if (firstTextDefault != 0) {
                firstText = "";
            }
            if ((defaultFlags & 2) != 0) {
                secondText = "";
            }
            if ((defaultFlags & 4) != 0) {
                buttonText = "";
            }
            String buttonLabel = buttonText;
            if ((defaultFlags & 8) != 0) {
                onClick = EmptyAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-291999769, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.components.LoginJoinFooter (LoginJoinFooter.kt:18)");
            }
            // applierMatches becomes 1 only when composer.k() returns an
            // androidx.compose.runtime.Applier; otherwise ComposablesKt.c() runs before node setup
            // goes on.
            int applierMatches = 0;
            Alignment.Horizontal horizontalAlignment = Alignment.a.k();
            composer.w(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, composer, 48);
            composer.w(-1323940314);
            Density density = (Density) composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion uiNode = ComposeUiNode.s;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(Modifier.v_3);
            if (composer.k() instanceof androidx.compose.runtime.Applier) {
                applierMatches = 1;
            }
            if (applierMatches == 0) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            composer.C();
            // Four values go through Updater.c in a fixed order: the measure policy, then the
            // density, layout direction and view configuration read above.
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, uiNode.d());
            Updater.c(updater, density, uiNode.b());
            Updater.c(updater, layoutDirection, uiNode.c());
            Updater.c(updater, viewConfiguration, uiNode.f());
            composer.c();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            MaterialTheme theme = MaterialTheme.a;
            // firstText's slot passes through unchanged, and 48 marks the modifier in slot 1 as 6.
            // The default mask 32252 is 32764 with bit 9 cleared, so the TextAlign value at
            // argument 9 is supplied along with the text, modifier and style.
            TextKt.c(firstText, SizeKt.n(Modifier.v_3, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.d()), 0L, 0, false, 0, null, theme.c(composer, 8).k(), composer, changed & 14 | 48, 0, 32252);
            // (changed >> 3) & 14 moves secondText's slot down to slot 0. The mask 32764 defaults
            // arguments 2 to 14, including the alignment.
            TextKt.c(secondText, SizeKt.n(Modifier.v_3, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(composer, 8).b(), composer, (changed >> 3) & 14 | 48, 0, 32764);
            SpacerKt.a(SizeKt.v(Modifier.v_3, androidx.compose.ui.unit.Dp.u(20)), composer, 6);
            // 24624 sets slots 1 and 4, the modifier and ButtonStyle.Outlined, to 6. onClick is
            // argument 10, so its slot goes into the second flags word as (changed >> 9) & 14. The
            // default mask 1004 covers arguments 2, 3, 5, 6, 7, 8 and 9.
            AppButton.AppButton(buttonLabel, SizeKt.n(Modifier.v_3, 0.0f, 1, null), null, false, ButtonStyle.Outlined, false, 0.0f, null, null, null, onClick, composer, (changed >> 6) & 14 | 24624, (changed >> 9) & 14, 1004);
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
        // composer.l() may return null; in that case no restart is registered.
        ScopeUpdateScope scope = composer.l();
        if (scope != null) {
            // These values are captured after the defaults were substituted, so on the body path a
            // restart passes the resolved strings and handler.
            final String restartFirstText = firstText;
            final String restartSecondText = secondText;
            final String restartButtonText = buttonText;
            final kotlin.jvm.functions.Function0<Unit> restartOnClick = onClick;
            // Re-invokes this composable when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int i) {
                    // ORing in 1 sets bit 0, so the masked test above can never equal 1170 and the
                    // restarted call always runs the body.
                    LoginJoinFooterKt.LoginJoinFooter(restartFirstText, restartSecondText, restartButtonText, restartOnClick, restartComposer, changedFlags | 1, defaultFlags);
                }
            }
            scope.a(new Restart());
        }
    }
}
