package app.profile.close;

import c0.q0_2;
import c0.s1_2;

import kotlin.Unit;

import app.core.theme.AppTypographyKt;

import app.analytics.TranslationProviders;

import v.k0_2;

import kotlin.jvm.internal.Lambda;

/**
 * Draws the reason label; its single shared instance is wrapped once in CloseAccountComposables.
 */
final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public final void drawContent(i0.j_2 $composer, int $changed) {
        // Skipped only when ($changed & 11) == 2 (11 = 8 + 2 + 1) and j() returns true; otherwise
        // the label is drawn.
        if (($changed & 11) != 2 || !$composer.j()) {
            if (i0.l_2.O()) {
                i0.l_2.Z(-1828683575, $changed, -1, "com.jalvinix.avonon.presentation.screens.profile.close.ComposableSingletons$CloseAccountContentKt.lambda-1.<anonymous> (CloseAccountContent.kt:93)");
            }
            u0.h_2 modifier = k0_2.i(u0.h_2.v_3, j2.h_2.u(16));
            s1_2.c(TranslationProviders.getTranslations($composer, 0).closeAccount().reasonLabel(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypographyKt.withAccentColor(q0_2.a.c($composer, 8).a()), $composer, 48, 0, 32764);
            if (i0.l_2.O()) {
                i0.l_2.Y();
            }
        } else {
            $composer.G();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawContent((i0.j_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    ContentLambda() {
        super(2);
    }
}
