/*
 * Keeps the app's named colours as packed long values, all set once in the static block, plus two
 * three-stop gradient lists built from them, and exposes them through static getters. AppThemeKt
 * builds its light and dark palettes from these getters, and AppTypographyKt's withAccentColor
 * reads Slate. Several getters return the same field, so changing one colour value changes every
 * name that maps to it.
 */
package app.core.theme;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSwatches {
    private static final long Red;

    private static final long Teal;

    private static final long NearBlack;

    private static final long Salmon;

    private static final long White;

    private static final long OffWhite;

    private static final long Gray;

    private static final long Slate;

    private static final long LightGray;

    private static final long Pink;

    private static final long Plum;

    private static final long PaleGray;

    private static final long Amber;

    private static final long Purple;

    private static final long GradientStart;

    private static final long GradientMiddle;

    private static final long GradientEnd;

    private static final long Orange;

    private static final long AltGradientStart;

    private static final long AltGradientMiddle;

    private static final long AltGradientEnd;

    private static final List<Color> GradientStops;

    private static final List<Color> AltGradientStops;
    static {
        // Each field is assigned exactly once, here, from a literal passed to ColorKt.c.
        Red = ColorKt.c(0xFFE5231BL);
        Teal = ColorKt.c(0xFF1A8282L);
        NearBlack = ColorKt.c(0xFF181818L);
        Salmon = ColorKt.c(0xFFF09F87L);
        White = ColorKt.c(0xFFFFFFFFL);
        OffWhite = ColorKt.c(0xFFF6F9F9L);
        Gray = ColorKt.c(0xFFA2ACAEL);
        Slate = ColorKt.c(0xFF546264L);
        LightGray = ColorKt.c(0xFFD8D8D8L);
        Pink = ColorKt.c(0xFFF8C1DCL);
        Plum = ColorKt.c(0xFF6D0854L);
        PaleGray = ColorKt.c(0xFFE4EDEDL);
        Amber = ColorKt.c(0xFFF8AA0BL);
        Purple = ColorKt.c(0xFF7F28C4L);
        // GradientStart copies Red's value rather than its own literal, so changing Red also
        // changes the first gradient stop.
        GradientStart = Red;
        GradientMiddle = ColorKt.c(0xFFE2197CL);
        // Written with the same literal as Purple but as a separate field, so editing Purple does
        // not move the gradient's end.
        GradientEnd = ColorKt.c(0xFF7F28C4L);
        Orange = ColorKt.c(0xFFF37331L);
        AltGradientStart = ColorKt.c(0xFFFFA51FL);
        AltGradientMiddle = ColorKt.c(0xFFF87A34L);
        AltGradientEnd = ColorKt.c(0xFFF34831L);
        // Both lists hold their three stops in start, middle, end order; they must stay after the
        // assignments they read, since Java rejects reading these blank finals by simple name
        // before they are assigned.
        GradientStops = CollectionsKt.listOf(new Color[]{Color.i(GradientStart), Color.i(GradientMiddle), Color.i(GradientEnd)});
        AltGradientStops = CollectionsKt.listOf(new Color[]{Color.i(AltGradientStart), Color.i(AltGradientMiddle), Color.i(AltGradientEnd)});
    }

    public static List<Color> getGradientStops() {
        return ColorSwatches.GradientStops;
    }

    public static long getNearBlack() {
        return ColorSwatches.NearBlack;
    }

    public static long getPlum() {
        return ColorSwatches.Plum;
    }

    public static long getTeal() {
        return ColorSwatches.Teal;
    }

    public static long getOffWhite() {
        return ColorSwatches.OffWhite;
    }

    public static long getSlate() {
        return ColorSwatches.Slate;
    }

    public static List<Color> getAltGradientStops() {
        return ColorSwatches.AltGradientStops;
    }

    /** The image resource of a pending order row's accept/reject action (DraggableAction's backgroundResId). */
    public static final int actionBackground = com.jalvinix.avonon.R.drawable.order_action_background;

    public static long getPaleGray() {
        return ColorSwatches.PaleGray;
    }

    public static long getLightGray() {
        return ColorSwatches.LightGray;
    }

    public static long getGray() {
        return ColorSwatches.Gray;
    }

    public static long getOrange() {
        return ColorSwatches.Orange;
    }

    public static long getSalmon() {
        return ColorSwatches.Salmon;
    }

    public static long getPurple() {
        return ColorSwatches.Purple;
    }

    public static long getRed() {
        return ColorSwatches.Red;
    }

    public static long getWhite() {
        return ColorSwatches.White;
    }

    public static long getAmber() {
        return ColorSwatches.Amber;
    }

    // The shrunk getters that callers use (getSwatchA ... getSwatchM), named in the order the swatches are declared.
    public static long getSwatchA() {
        // Same field as getRed; likewise getSwatchD to getSwatchM return the same fields as
        // getSalmon, getWhite, getOffWhite, getGray, getSlate, getLightGray, getPaleGray and
        // getAmber.
        return ColorSwatches.Red;
    }

    public static long getSwatchD() {
        return ColorSwatches.Salmon;
    }

    public static long getSwatchE() {
        return ColorSwatches.White;
    }

    public static long getSwatchF() {
        return ColorSwatches.OffWhite;
    }

    public static long getSwatchG() {
        return ColorSwatches.Gray;
    }

    /** The colour of an empty PIN slot's border. */
    public static long getInactiveColor() {
        // Returns Gray, the same value as getGray and getSwatchG, so it cannot be restyled without
        // changing those too.
        return ColorSwatches.Gray;
    }

    public static long getSwatchH() {
        return ColorSwatches.Slate;
    }

    public static long getSwatchI() {
        return ColorSwatches.LightGray;
    }

    public static long getSwatchL() {
        return ColorSwatches.PaleGray;
    }

    public static long getSwatchM() {
        return ColorSwatches.Amber;
    }
}
