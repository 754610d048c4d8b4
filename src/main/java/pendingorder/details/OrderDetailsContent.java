/*
 * The body content lambda for OrderDetailsScreen, holding the screen state, the body's padding
 * values and the action handler. Its Boolean argument picks the view. False shows
 * state.getDetail() through OrderDetailsContentKt.OrderDetailsContent, using a modifier built by
 * PaddingKt.h from the padding and a remembered CustomerActionSelectedHandler. True shows
 * FullScreenProgressIndicator.
 */
package pendingorder.details;

import orderdetails.OrderDetailsViewState;
import app.ui.components.FullScreenProgressIndicatorKt;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import pendingorder.details.components.OrderDetailsContentKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class OrderDetailsContent extends Lambda<Unit> implements Function3<Boolean, Composer, Integer, Unit> {
    final int $$dirty;
    final Function1<OrderDetailsAction, Unit> $onAction;
    final PaddingValues $paddingValues;
    final OrderDetailsViewState $state;

    OrderDetailsContent(OrderDetailsViewState state, PaddingValues paddingValues, Function1<? super OrderDetailsAction, Unit> onAction, int dirty) {
        super(3);
        this.$state = state;
        this.$paddingValues = paddingValues;
        this.$onAction = (Function1<OrderDetailsAction, Unit>) onAction;
        this.$$dirty = dirty;
    }

    @Override
    public Unit invoke(Boolean loading, Composer composer, Integer changed) {
        content(loading.booleanValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void content(boolean loading, Composer composer, int changed) {
        // An empty slot 0 is filled with 4 or 2 from composer.a(loading). The mask 91 keeps bit 0
        // and the lower two bits of slots 0 and 1, and 18 means bit 0 is clear with both slots at
        // 2 or 6. Example: changed 16 with composer.a false gives 18, so composer.j() decides.
        if ((((changed & 14) == 0 ? changed | (composer.a(loading) ? 4 : 2) : changed) & 91) != 18 || !composer.j()) {
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-1477954547, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous>.<anonymous> (OrderDetailsScreen.kt:48)");
            }
            if (!loading) {
                composer.w(-1282019385);
                PendingOrderDetail detail = this.$state.getDetail();
                androidx.compose.ui.Modifier modifier = PaddingKt.h(androidx.compose.ui.Modifier.v_3, this.$paddingValues);
                Function1<OrderDetailsAction, Unit> handler = this.$onAction;
                // A new handler is made only when composer.P(handler) is true or the value from
                // composer.x() equals Composer.a.a(). Otherwise the stored one is reused, so the
                // child keeps the same callback object while the handler stays the same.
                composer.w(1157296644);
                boolean handlerChanged = composer.P(handler);
                Object cached = composer.x();
                if (handlerChanged || cached == Composer.a.a()) {
                    cached = new CustomerActionSelectedHandler(handler);
                    composer.q(cached);
                }
                composer.O();
                // Flags 64 put 4 in slot 1, the detail argument, and a default mask of 0 leaves
                // every argument explicit.
                OrderDetailsContentKt.OrderDetailsContent(modifier, detail, (Function1) cached, composer, 64, 0);
                composer.O();
            } else if (loading) {
                composer.w(-1282019051);
                FullScreenProgressIndicatorKt.FullScreenProgressIndicator(composer, 0);
                composer.O();
            } else {
                composer.w(-1282019008);
                composer.O();
            }
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
                return;
            }
            return;
        }
        composer.G();
    }
}
