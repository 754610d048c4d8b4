/*
 * Defines the app's type scale and the helpers that derive styles from it. A single Typography is
 * built when the class loads from AppFontFamily's shared family and twelve explicit TextStyles,
 * and AppThemeKt hands it to the Material theme. The helpers either build a fresh TextStyle (body,
 * label) or copy an existing one through TextStyle.c with only some fields replaced. getLinkStyle
 * reads the current Material colours and so needs a Composer; headerStyle chains getBodyStyle into
 * toBoldStyle.
 */
package app.core.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class AppTypographyKt {
    private static final Typography AppTypography;
    static {
        // Calling this static getter initializes AppFontFamily first if needed, so the family
        // exists before any style below is built.
        FontFamily appFontFamily = AppFontFamily.getDefaultFontFamily();
        // Arguments are positional: the family, then thirteen style slots whose twelfth is null;
        // 4096 is 1 << 12, the position of that null when the family counts as position 0. Styles
        // that also pass a second TextUnitKt.d value (40/36, 28/32, 24/22, 20/22, 16/16, 18/24)
        // end with 196601, and the rest end with 262137, exactly 65536 (1 << 16) more, the bit at
        // that argument's position.
        AppTypography = new Typography(appFontFamily,
                new TextStyle(0L, TextUnitKt.d(40), FontWeight.y.c(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(36), null, 196601, null),
                new TextStyle(0L, TextUnitKt.d(28), FontWeight.y.c(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(32), null, 196601, null),
                new TextStyle(0L, TextUnitKt.d(24), FontWeight.y.c(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(22), null, 196601, null),
                new TextStyle(0L, TextUnitKt.d(22), FontWeight.y.e(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                new TextStyle(0L, TextUnitKt.d(20), FontWeight.y.d(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(22), null, 196601, null),
                new TextStyle(0L, TextUnitKt.d(16), FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                new TextStyle(0L, TextUnitKt.d(16), FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                new TextStyle(0L, TextUnitKt.d(16), FontWeight.y.d(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(16), null, 196601, null),
                new TextStyle(0L, TextUnitKt.d(14), FontWeight.y.e(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                new TextStyle(0L, TextUnitKt.d(12), FontWeight.y.e(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                new TextStyle(0L, TextUnitKt.d(18), FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, TextUnitKt.d(24), null, 196601, null),
                null,
                new TextStyle(0L, TextUnitKt.d(12), FontWeight.y.f(), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262137, null),
                4096, null);
    }

    public static TextStyle getBodyStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // Built fresh, not copied from the Typography: only size 16, weight d() and
        // typography.e().i() are given, matching 262105 = 2^18 − 1 − 38, with bits 1, 2 and 5
        // cleared for those three positions.
        return new TextStyle(0L, TextUnitKt.d(16), FontWeight.y.d(), null, null, typography.e().i(), null, 0L, null,
                null, null, 0L, null, null, null, null, 0L, null, 262105, null);
    }

    public static final Typography getAppTypography() {
        return AppTypographyKt.AppTypography;
    }

    public static final TextStyle getLabelStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // Same shape as getBodyStyle with size 14 and weight b(); the mask is the same 262105
        // because the same three positions are given.
        return new TextStyle(0L, TextUnitKt.d(14), FontWeight.y.b(), null, null, typography.e().i(), null, 0L, null,
                null, null, 0L, null, null, null, null, 0L, null, 262105, null);
    }

    public static final TextStyle getLinkStyle(Typography typography, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // composer.w(-512959403) at the start is matched by composer.O() just before the return;
        // keep both on every path out of this method.
        composer.w(-512959403);
        if (ComposerKt.O()) {
            ComposerKt.Z(-512959403, changed, -1, "com.jalvinix.core.compose.theme.<get-link> (Type.kt:99)");
        }
        // Copies typography.i() with three arguments replaced, the colour from
        // MaterialTheme.a.a(composer, 8).j(), size 14 and weight b(); 262136 clears bits 0–2 for
        // them.
        TextStyle linkStyle = TextStyle.c(typography.i(), MaterialTheme.a.a(composer, 8).j(), TextUnitKt.d(14),
                FontWeight.y.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null,
                262136, null);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.O();
        return linkStyle;
    }

    /** The selected-orders header's style (PendingOrdersList): the body style in bold. */
    public static final TextStyle headerStyle(Typography typography, Composer composer, int changed) {
        // composer and changed are not used; a null typography is rejected by getBodyStyle's check
        // before toBoldStyle runs.
        return toBoldStyle(getBodyStyle(typography));
    }

    public static TextStyle toBoldStyle(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // A copy with only the weight replaced: 262139 clears just bit 2, the weight's position,
        // so size, colour and the rest come from textStyle. toMediumStyle does the same with d().
        return TextStyle.c(textStyle, 0L, 0L, FontWeight.y.c(), null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, null, 0L, null, 262139, null);
    }

    public static TextStyle toMediumStyle(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return TextStyle.c(textStyle, 0L, 0L, FontWeight.y.d(), null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, null, 0L, null, 262139, null);
    }

    public static final TextStyle withAccentColor(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // Only the colour changes, to Slate; 262142 clears bit 0 alone.
        return TextStyle.c(textStyle, ColorSwatches.getSlate(), 0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, 262142, null);
    }

    /** A Material style in the app's font family, as the Java callers name it (ThemeForwarders' extension). */
    public static final TextStyle toAppTextStyle(TextStyle textStyle) {
        return ThemeForwarders.toAppTextStyle(textStyle);
    }

    /** A card title's style: the given style, semi-bold. */
    public static final TextStyle toTitleStyle(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return theme.TextStyles.entryTextStyle(textStyle);
    }
}
