/*
 * Renders the status line at the end of the order details list. renderInfo picks the translated
 * label that matches the pending order's status and draws it with a MaterialTheme typography style
 * passed through AppTypographyKt.withAccentColor. invoke converts the generic arguments and
 * delegates, and the constructor only stores the order detail that is read.
 */
package pendingorder.details.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoItem extends Lambda implements Function3 {
    final PendingOrderDetail details;

    public final void renderInfo(LazyItemScope lazyItemScope, Composer composer, int i) {
        String str;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(307999176, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent.<anonymous>.<anonymous> (OrderDetailsContent.kt:53)");
            }
            // The modifier and style are built before the status switch, so each branch only has
            // to choose the text.
            Modifier padding = androidx.compose.foundation.layout.PaddingKt.j(Modifier.Companion, androidx.compose.ui.unit.Dp.u(16), androidx.compose.ui.unit.Dp.u(32));
            TextStyle accentStyle = AppTypographyKt.withAccentColor(MaterialTheme.INSTANCE.getTypography(composer, 8).a());
            // Each status runs inside its own replaceable group with a distinct key. When the
            // status changes, the composer replaces that group instead of reusing the previous
            // branch's slots.
            switch (this.details.getPendingOrder().getStatus()) {
                case Valid:
                    composer.startReplaceableGroup(-888366451);
                    str = TranslationProviders.getTranslations(composer, 0).getPendingOrder().getValid();
                    composer.endReplaceableGroup();
                    break;
                case Expired:
                    composer.startReplaceableGroup(-888366350);
                    str = TranslationProviders.getTranslations(composer, 0).getPendingOrder().getExpired();
                    composer.endReplaceableGroup();
                    break;
                case Error:
                    composer.startReplaceableGroup(-888366251);
                    str = TranslationProviders.getTranslations(composer, 0).getPendingOrder().getError();
                    composer.endReplaceableGroup();
                    break;
                // Any status other than the three listed opens and closes an empty group and then
                // throws NoWhenBranchMatchedException, so no text is drawn. This means str is
                // always assigned by the time the text call is reached.
                default:
                    composer.startReplaceableGroup(-888368610);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The chosen label, the modifier and the style are the only non-zero, non-null values
            // passed to the text call.
            androidx.compose.material.TextKt.c(str, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, accentStyle, composer, 0, 0, 32764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    InfoItem(PendingOrderDetail pendingOrderDetail) {
        super(3);
        this.details = pendingOrderDetail;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderInfo((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
