/*
 * Renders a sample BrochureItem from a fixed Brochure made of placeholder strings. It is the
 * Function2 singleton that BrochureComposableSingletons wraps in previewLambda under key
 * 692695084, the same key its trace section uses.
 */
package app.brochure2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrochurePreviewLambda extends Lambda implements Function2 {
    public static final BrochurePreviewLambda INSTANCE = new BrochurePreviewLambda();

    BrochurePreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawPreview((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPreview(Composer composer, int changed) {
        // The usual skip test: changed masked with 11 must be exactly 2 and the composer must
        // report that it is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(692695084, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.ComposableSingletons$BrochureKt.lambda-2.<anonymous> (Brochure.kt:87)");
            }
            // Passing null for both callbacks relies on defaults 6: its bits 2 and 4 make
            // BrochureItem use the default singletons instead. With defaults 0, these nulls would
            // reach the click wrapper and the floating button.
            BrochureItem.BrochureItem(new Brochure("brochure", "content", "image", "link", null, null, null, false), null, null, composer, 8, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
