/*
 * Draws a vertical divider as a Box filled with a color. Its modifier chains the caller's
 * modifier, a start padding only when padding is non-zero, and two size modifiers. DividerVertical
 * first folds each argument's change state into $dirty. It then either skips, or fills in defaults
 * and emits the Box. Last, it registers a restart lambda that calls it again with the resolved
 * values.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;

public final class DividerKt {
    public static final void DividerVertical(Modifier modifier, long color, float thickness, float padding, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-1702753108);
        // $dirty records, per parameter, whether it changed or takes its default.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Color has no separate default branch: its slot gets 32 only when a caller-supplied color
        // changed, and 16 (unchanged) when it is defaulted or the composer sees no change.
        if (($changed & 112) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(color) ? 32 : 16;
        }
        int thicknessDefault = $default & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(thickness) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        if (paddingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(padding) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each three-bit slot, and 1170
        // requires every slot to read 2 or 6 with bit 0 clear. An all-default call ($default 15)
        // builds $dirty 6|16|384|3072 = 3478, and 3478 & 5851 = 1170, so it skips when the
        // composer allows.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 is set by the restart lambda, whose captured values already hold the resolved
            // defaults, so the default-filling block is bypassed unless the composer reports the
            // defaults invalid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // The default color is derived from a theme color. Mask 14 (bits 1 to 3) marks
                    // the three 0.0f arguments as defaulted, so 0.12f is the only explicit
                    // argument after the receiver color.
                    color = Color.m(MaterialTheme.a.a($composer, 8).i(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                }
                if (thicknessDefault != 0) {
                    thickness = androidx.compose.ui.unit.Dp.u(1);
                }
                if (paddingDefault != 0) {
                    padding = androidx.compose.ui.unit.Dp.u(0);
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702753108, $changed, -1, "com.example.core.compose.components.DividerVertical (Divider.kt:12)");
            }
            // The padding is applied only when it is non-zero.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.d(SizeKt.z(SizeKt.j(modifier2.then((padding == 0.0f ? 1 : 0) == 0 ? PaddingKt.m(Modifier.Companion, padding, 0.0f, 0.0f, 0.0f, 14, null) : Modifier.Companion), 0.0f, 1, null), thickness), color, null, 2, null), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Java lets a local class capture only effectively final locals. Padding may be reassigned
        // above, so its resolved value is copied, as are modifier, color and thickness below.
        float padding2 = padding;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            float thickness2 = thickness;
            final class DividerVerticalRestart extends Lambda implements Function2 {
                DividerVerticalRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i) {
                    // Passing $changed | 1 sets bit 0, which fails the skip test and keeps the
                    // captured defaults from being recomputed.
                    DividerKt.DividerVertical(modifier3, color2, thickness2, padding2, $composer2, $changed | 1, $default);
                }
            }
            endRestartGroup.updateScope(new DividerVerticalRestart());
        }
    }
}
