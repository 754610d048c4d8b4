/*
 * Supplies the app theme to composable content, from two palettes built once at class load from
 * ColorSwatches. AppTheme resolves its defaulted parameters (isLight to true, locale to Locale.UK,
 * fontProvider from the typeface composition local), records per-parameter change bits in dirty,
 * and provides an AppState and the font provider through composition locals. Inside those,
 * AppThemeContent calls MaterialThemeKt.a with the palette chosen by isLight, AppTypographyKt's
 * typography and AppSpacing's shapes. A restart lambda that calls AppTheme again with the resolved
 * values is then registered.
 */
package app.core.theme;

import app.analytics.AppState;
import app.analytics.LocalAppState;
import app.analytics.LocalTypefaceProvider;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;

import com.jalvinix.core.base.FontProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppThemeKt {
    private static final Colors LightColors;

    private static final Colors DarkColors;
    static {
        // Salmon, White and NearBlack each fill more than one slot, so changing one of them in
        // ColorSwatches changes several palette entries. The trailing 2048 is 1 << 11, the
        // position of the 0L after the eleven colours.
        Colors lightColors = ColorsKt.f(ColorSwatches.getPurple(), ColorSwatches.getTeal(), ColorSwatches.getSalmon(),
                ColorSwatches.getSalmon(), ColorSwatches.getOffWhite(), ColorSwatches.getWhite(), ColorSwatches.getPlum(),
                ColorSwatches.getWhite(), ColorSwatches.getNearBlack(), ColorSwatches.getNearBlack(),
                ColorSwatches.getNearBlack(), 0L, 2048, null);
        LightColors = lightColors;
        // Same palette with a different primary color.
        Colors darkColors = Colors.b(lightColors, ColorSwatches.getOrange(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, false, 8190, null);
        // DarkColors is built from lightColors with only the Orange argument given; 8190 is 2^13 −
        // 2, every low bit set but bit 0, the position of Orange.
        DarkColors = darkColors;
    }

    public static final void AppTheme(boolean isLight, Locale locale, FontProvider fontProvider,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.i(-323946704);
        int isLightDefault = defaults & 1;
        // dirty keeps one 3-bit slot per parameter above bit 0: isLight in 0xe, locale in 0x70,
        // fontProvider in 0x380, content in 0x1c00. A slot the caller already set in changed is
        // kept; otherwise this method fills it.
        int dirty;
        if (isLightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A defaulted isLight gets 6; otherwise the slot is 4 when restartComposer.a(isLight)
            // returns true and 2 when it returns false.
            dirty = (restartComposer.a(isLight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int localeDefault = defaults & 2;
        if (localeDefault != 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.P(fontProvider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.P(content) ? 2048 : 1024;
        }
        // Masking with 0x16db and comparing to 1170 (0x492) requires bit 0 clear and, in each
        // slot, the lowest bit set and the highest clear, which 2 or 6 for isLight, 0x10 for
        // locale, 128 for fontProvider and 1024 or 0xc00 for content meet. Example: changed 0,
        // only locale defaulted, and a, P, P all false give 2 | 0x10 | 128 | 1024 = 1170, so G()
        // runs when j() is true. With an explicit locale, localeDefault is 0 and this branch is
        // never taken.
        if (localeDefault == 2 && (dirty & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            restartComposer.z();
            // The restart lambda sets bit 0 of changed; while K() returns false the values passed
            // in are used as they are, no default is re-applied, and the locale and fontProvider
            // slots are only cleared when those are defaulted.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if (localeDefault != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (isLightDefault != 0) {
                    isLight = true;
                }
                if (localeDefault != 0) {
                    locale = Locale.UK;
                    Intrinsics.checkNotNullExpressionValue(locale, "UK");
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    fontProvider = restartComposer.D(LocalTypefaceProvider.getTypefaceLocal());
                    dirty &= ~0x380;
                }
            }
            restartComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-323946704, dirty, -1, "com.jalvinix.core.compose.theme.AppTheme (Theme.kt:35)");
            }
            // isLight and dirty are reassigned above, so Java will not let the local class capture
            // them; these effectively final copies carry their current values into
            // AppThemeContent.
            boolean useLightColors = isLight;
            int contentDirty = dirty;
            final class AppThemeContent extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1529099280, innerChanged, -1,
                                    "com.jalvinix.core.compose.theme.AppTheme.<anonymous> (Theme.kt:44)");
                        }
                        MaterialThemeKt.a(useLightColors ? AppThemeKt.getLightColors() : AppThemeKt.getDarkColors(),
                                AppTypographyKt.getAppTypography(), AppSpacing.getDefaultSpacing(), content,
                                innerComposer, contentDirty & 0x1c00 | 0x1b0, 0);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                AppThemeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object p1) {
                    invoke((Composer) object, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The AppState is built from the resolved isLight and locale, and the typeface local
            // is given the resolved fontProvider, so composables inside content reach both through
            // these locals rather than through parameters.
            CompositionLocalKt.a(
                    new ProvidedValue[]{LocalAppState.getLocalAppState().c(new AppState(isLight, locale)),
                            LocalTypefaceProvider.getTypefaceLocal().c(fontProvider)},
                    (Function2) ComposableLambdaKt.b(restartComposer, -1529099280, true, new AppThemeContent()),
                    restartComposer, 56);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        boolean restartIsLight = isLight;
        Locale restartLocale = locale;
        FontProvider restartFontProvider = fontProvider;
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            final class AppThemeRestart extends Lambda implements Function2 {
                AppThemeRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object p1) {
                    invoke((Composer) object, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, which sends the rerun down the branch that keeps the
                    // captured values instead of re-applying defaults while K() returns false.
                    AppThemeKt.AppTheme(restartIsLight, restartLocale, restartFontProvider, content, innerComposer,
                            changed | 1, defaults);
                }
            }
            scope.a(new AppThemeRestart());
        }
    }

    public static Colors getLightColors() {
        return AppThemeKt.LightColors;
    }

    public static Colors getDarkColors() {
        return AppThemeKt.DarkColors;
    }
}
