/*
 * Draws the header row of a pending order item: one text line made of "C" plus the campaign number
 * and, when the campaign has a date, the formatted date, followed by the order's type tag. The
 * order is captured at construction and read on each call. The RowScope receiver is only
 * null-checked and never used otherwise.
 */
package pendingorder.listitem;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Date;

import kotlin.Unit;

import app.pendingorder.components.PendingOrderTagsKt;
import app.core.theme.AppTypographyKt;
import app.extensions.DateExtensionsKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: PendingOrderContent.kt */
final class CampaignHeader extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Order handed in by PendingOrderContent; the field is final, so showing another order needs a
     * new instance.
     */
    final /* synthetic */ PendingOrder $pendingOrder;

    CampaignHeader(PendingOrder pendingOrder) {
        super(3);
        this.$pendingOrder = pendingOrder;
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        // Unboxes the Integer flags and forwards them to the int overload, then returns Unit.
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OrderRow");
        // The body runs unless (changed & 81) equals 16 and composer.j() returns true, in which
        // case only composer.G() is called; e.g. changed 0 gives 0 and the body runs, while
        // changed 54 gives 16 and j() decides.
        if ((changed & 81) != 16 || !composer.j()) {
            if (ComposerKt.O()) {
                // This key matches the one PendingOrderContent passes to ComposableLambdaKt.b when
                // it wraps this lambda.
                ComposerKt.Z(-99150772, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent.<anonymous>.<anonymous> (PendingOrderContent.kt:50)");
            }
            TextStyle textStyleWithAccentColor = AppTypographyKt.withAccentColor(MaterialTheme.INSTANCE.c(composer, 8).d());
            PendingOrder pendingOrder = this.$pendingOrder;
            StringBuilder builder = new StringBuilder();
            // Example: campaign number 5 with a null date yields just "C5"; with a date the text
            // becomes "C5 - " followed by the date written as day, full month name and four-digit
            // year.
            builder.append("C" + pendingOrder.getCampaign().getCampaignNumber());
            Date date = pendingOrder.getCampaign().getDate();
            if (date != null) {
                builder.append(" - " + DateExtensionsKt.format(date, "dd MMMM yyyy", null, 2, null));
            }
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            // The text uses the accent-colored style built above; no modifier is given.
            TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleWithAccentColor, composer, 0, 0, 32766);
            // The type tag is drawn after the text, inside the same row.
            PendingOrderTagsKt.OrderTypeTag(this.$pendingOrder.getType(), null, composer, 0, 2);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
    }
}
