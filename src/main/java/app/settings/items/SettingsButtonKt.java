/*
 * Composes a tappable settings row. SettingsButton fills in defaults, wraps the modifier with
 * ClickableKt.clickable bound to onClick, and hands title and subtitle to SettingsItem, which
 * draws the row. A dirty bit mask, built from changed, defaults and composer2.P, decides whether
 * drawing runs or G() is called instead. On either path, RecomposeSettingsButton is then
 * registered with the scope so the same arguments can be replayed.
 */
package app.settings.items;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsButtonKt {

    public static final void SettingsButton(Modifier modifier, final String title, String subtitle, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        String subtitle2 = subtitle;
        Function0<Unit> onClick2 = onClick;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.i(55682651);
        // Each parameter owns a bit group in dirty: modifier 14, title 112, subtitle 896, onClick
        // 7168. A defaulted one gets the full group (6, 48, 384, 3072). Otherwise, unless the
        // caller already set bits there, P picks the middle bit (4, 32, 256, 2048) or the low bit
        // (2, 16, 128, 1024).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.P(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.P(subtitle2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.P(onClick2) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each group, and 1170 is the four low bits
        // alone. For example, defaults 15 with changed 0 gives dirty 3510, and 3510 & 5851 is
        // 1170, so j() decides. A group holding only its middle bit fails the test and forces
        // drawing.
        if (((5851 & dirty) != 1170 || !composer2.j())) {
            // Defaults are filled only on the drawing path; on the G() path,
            // RecomposeSettingsButton captures the raw arguments and gets defaults again on
            // replay.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.v_3;
            }
            if ((defaults & 4) != 0) {
                subtitle2 = null;
            }
            if ((defaults & 8) != 0) {
                onClick2 = NoOpSettingsButtonAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(55682651, dirty, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.SettingsButton (SettingsButton.kt:11)");
            }
            // clickable gets the modifier and onClick groups in place plus 48. SettingsItem gets
            // the title and subtitle bits in place and modifier bits 0, so it checks the wrapped
            // modifier itself. Defaults 24 (8 + 16) make it supply padding and trailing content
            // for the two nulls.
            SettingsItemKt.SettingsItem(ClickableKt.clickable(modifier2, RippleMode.Bounded, false, onClick2, composer2, (dirty & 14) | 48 | (dirty & 7168), 2), title, subtitle2, null, null, composer2, (dirty & 112) | (dirty & 896), 24);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer2.G();
        }
        final Modifier finalModifier = modifier2;
        final String finalSubtitle = subtitle2;
        final Function0<Unit> finalOnClick = onClick2;
        ScopeUpdateScope scope = composer2.l();
        if (scope != null) {
            // re-runs this button with the same arguments when its scope is invalidated
            final class RecomposeSettingsButton extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeSettingsButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int $changed) {
                    // changed | 1 sets bit 0, which is in 5851 but not in 1170, so a replay always
                    // fails the skip test and redraws.
                    SettingsButtonKt.SettingsButton(finalModifier, title, finalSubtitle, finalOnClick, $composer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeSettingsButton());
        }
    }
}
