/*
 * Builds the app's font family from six font resources in AppFonts. Each font gets its own
 * FontWeight.y getter and the same FontStyle.b.b() style. The family is made once when the class
 * loads and handed out by getDefaultFontFamily, which AppTypographyKt reads to build its
 * Typography.
 */
package app.core.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.res.AppFonts;

import kotlin.collections.CollectionsKt;

public final class AppFontFamily {
    private static final FontFamily DefaultFontFamily;
    static {
        DefaultFontFamily = AppFontFamily.createFontFamily();
    }

    /**
     * Each call creates a new family; the cached one comes only from the single call in the static
     * block.
     */
    public static final FontFamily createFontFamily() {
        return FontFamilyKt.a(CollectionsKt.listOf(new Font[]{
                FontKt.b(AppFonts.regular, FontWeight.y.e(), FontStyle.b.b(), 0, 8, null),
                FontKt.b(AppFonts.semiBold, FontWeight.y.b(), FontStyle.b.b(), 0, 8, null),
                FontKt.b(AppFonts.bold, FontWeight.y.c(), FontStyle.b.b(), 0, 8, null),
                FontKt.b(AppFonts.light, FontWeight.y.f(), FontStyle.b.b(), 0, 8, null),
                FontKt.b(AppFonts.black, FontWeight.y.a(), FontStyle.b.b(), 0, 8, null),
                FontKt.b(AppFonts.medium, FontWeight.y.d(), FontStyle.b.b(), 0, 8, null)}));
    }

    public static FontFamily getDefaultFontFamily() {
        return AppFontFamily.DefaultFontFamily;
    }
}
