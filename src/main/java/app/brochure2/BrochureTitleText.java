/*
 * Draws a brochure's title inside the title surface of BrochureItem. Each instance captures one
 * Brochure. invoke unboxes the composer and flags and hands them to drawTitle, which skips when
 * allowed and otherwise draws the text with TextStyles.titleStyle applied to the theme typography.
 */
package app.brochure2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import theme.TextStyles;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrochureTitleText extends Lambda implements Function2 {
    /**
     * Set once in the constructor; BrochureItem creates a new instance each time its Box content
     * runs.
     */
    final Brochure brochure;

    public final void drawTitle(Composer composer, int changed) {
        // As elsewhere, changed masked with 11 must equal 2 for the composer to skip this text.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(872868485, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.BrochureItem.<anonymous>.<anonymous>.<anonymous> (Brochure.kt:54)");
            }
            String title = brochure.getTitle();
            // A null title is drawn as an empty string rather than passed on as null.
            String text = title == null ? "" : title;
            // The typography is read from MaterialTheme through the composer, so a theme change
            // reaches this text on recomposition.
            TextStyle style = TextStyles.titleStyle(MaterialTheme.INSTANCE.getTypography(composer, 8));
            int textAlign = TextAlign.Companion.a();
            TextKt.c(text, PaddingKt.i(Modifier.Companion, Dp.u(8)), 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 2, null, style, composer, 48, 3072, 24060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    BrochureTitleText(Brochure brochure) {
        super(2);
        this.brochure = brochure;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawTitle((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
