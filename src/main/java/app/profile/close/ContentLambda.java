/*
 * Draws the reason label, the text from closeAccount().reasonLabel(), with a padding of Dp.u(16)
 * and a MaterialTheme text style passed through withAccentColor. A single INSTANCE is wrapped by
 * CloseAccountComposables under key -1828683575, and every use shares that object.
 */
package app.profile.close;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.Unit;

import app.core.theme.AppTypographyKt;

import app.analytics.TranslationProviders;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public final void drawContent(androidx.compose.runtime.Composer $composer, int $changed) {
        // Drawing is skipped through G() when the low change bits equal 2 and j() is true;
        // otherwise tracing brackets the text only when O() is true.
        if (($changed & 11) != 2 || !$composer.j()) {
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-1828683575, $changed, -1, "com.jalvinix.avonon.presentation.screens.profile.close.ComposableSingletons$CloseAccountContentKt.lambda-1.<anonymous> (CloseAccountContent.kt:93)");
            }
            androidx.compose.ui.Modifier modifier = PaddingKt.i(androidx.compose.ui.Modifier.v_3, androidx.compose.ui.unit.Dp.u(16));
            // The label text is fetched on every run, so it follows the current translations.
            TextKt.c(TranslationProviders.getTranslations($composer, 0).closeAccount().reasonLabel(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypographyKt.withAccentColor(MaterialTheme.a.c($composer, 8).a()), $composer, 48, 0, 32764);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        } else {
            $composer.G();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic Function2 bridge: casts the first argument to Composer and the boxed second one
        // through Number.intValue, then delegates.
        drawContent((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    ContentLambda() {
        super(2);
    }
}
