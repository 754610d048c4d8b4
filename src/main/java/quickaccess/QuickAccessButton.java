/*
 * Draws a clickable row that holds an icon loaded from a drawable resource id, followed by a text
 * label. Content first folds its four arguments into the dirty bitmask, three bits per argument,
 * using the change checks and the defaults mask. If the mask test passes and restartComposer.j()
 * returns true, the body is skipped. Otherwise defaults are filled in, the click wrapper is built
 * or reused, and the row is laid out with its icon and text. In both cases a Restart is registered
 * that calls Content again with the same arguments.
 */
package quickaccess;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class QuickAccessButton {
    /**
     * In defaults, bit 1 marks modifier as left out, 2 iconRes, 4 text and 8 onClick. Only
     * modifier and onClick get replacement values; for iconRes and text the bit affects dirty
     * alone.
     */
    public static final void Content(Modifier modifier, final int iconRes, final String text, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.i(100613584);
        // Each argument owns a three-bit slot in dirty: modifier at mask 14, iconRes at 112, text
        // at 896 and onClick at 7168. A defaulted argument writes 6 into its slot. Otherwise, if
        // the slot is empty in changed, a check that returns true writes 4 and a false one writes
        // 2. A slot already set in changed is kept as given.
        int modifierDefault = defaults & 1;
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
            // The same slot rule shifted left by 3: default 48, check true 32, check false 16. For
            // this int argument the check is restartComposer.d.
            dirty |= restartComposer.d(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.P(text) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.P(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2+16+128+1024. With
        // changed at 0 and every check false, dirty is 1170 and the body can be skipped. If only
        // iconRes's check is true, dirty is 1186, which masks to 1154, so the body runs. A
        // defaulted slot (6) masks to the same 2 as a false check. Bit 0 of changed survives the
        // mask, so any call with it set always runs the body.
        if ((dirty & 5851) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Defaults are substituted only on this branch, after dirty is built. Restart passes
            // the same defaults mask again, so a defaulted argument is filled in again on the next
            // run.
            if (modifierDefault != 0) {
                modifier = Modifier.v_3;
            }
            if (onClickDefault != 0) {
                onClick = EmptyClickAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(100613584, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.quickaccess.components.QuickAccessButton (QuickAccessButton.kt:20)");
            }
            RippleMode rippleMode = RippleMode.Bounded;
            restartComposer.w(1157296644);
            boolean onClickChanged = restartComposer.P(onClick);
            // The wrapper is rebuilt only when the check on onClick returns true or the stored
            // value is still the Composer.a.a() marker. Otherwise the same instance goes to clickable.
            Object onClickWrapper = restartComposer.x();
            if (onClickChanged || onClickWrapper == Composer.a.a()) {
                // onClick is reassigned above, so the local class captures this final copy
                // instead.
                final kotlin.jvm.functions.Function0<Unit> clickAction = onClick;
                final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }

                }
                // The wrapper forwards to the onClick that was current when it was built. It is
                // rebuilt only when the check on onClick returns true or the slot still holds the
                // marker.
                onClickWrapper = new ClickHandler();
                restartComposer.q(onClickWrapper);
            }
            restartComposer.O();
            // (dirty & 14) passes modifier's slot through unchanged, and 48 fills the second slot
            // the same way this method writes a defaulted argument.
            Modifier clickableModifier = ClickableKt.clickable(modifier, rippleMode, false, (kotlin.jvm.functions.Function0) onClickWrapper, restartComposer, (dirty & 14) | 48, 2);
            // The row passes 16 dp to PaddingKt.k on top of the clickable modifier, so the padding
            // area responds to taps too.
            Modifier rowModifier = SizeKt.n(PaddingKt.k(clickableModifier, 0.0F, androidx.compose.ui.unit.Dp.u(16), 1, null), 0.0F, 1, null);
            Alignment.Vertical centerVertically = Alignment.a.i();
            restartComposer.w(693286680);
            // The row's children are centered vertically using Alignment.a.i() and laid out with
            // the policy from RowKt.a.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.a(Arrangement.a.f(), centerVertically, restartComposer, 48);
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(rowModifier);
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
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
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // (dirty >> 3) & 14 moves iconRes's slot down to the lowest slot for this call's first
            // argument.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.d(iconRes, restartComposer, (dirty >> 3) & 14);
            Modifier.Companion companion = Modifier.v_3;
            // The icon passes null as its second argument and 2.0F to RowScope.a. The text below
            // passes 8.0F to the same call.
            IconKt.a(painter, null, RowScope.a(rowScope, companion, 2.0F, false, 2, null), 0L, restartComposer, 56, 8);
            TextStyle textStyle = MaterialTheme.a.c(restartComposer, 8).a();
            // (dirty >> 6) & 14 likewise moves text's slot down to the lowest slot for the label.
            TextKt.c(text, RowScope.a(rowScope, companion, 8.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, (dirty >> 6) & 14, 0, 32764);
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // The Restart is registered whether or not the body was skipped. When l() returns null,
        // nothing is registered.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final kotlin.jvm.functions.Function0<Unit> restartOnClick = onClick;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which survives the 5851 mask, so the rerun always
                    // executes the body. defaults is passed through unchanged.
                    QuickAccessButton.Content(restartModifier, iconRes, text, restartOnClick, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
