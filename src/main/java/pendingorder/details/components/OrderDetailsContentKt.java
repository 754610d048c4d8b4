/*
 * Builds the pending order details screen as a lazy column. OrderDetailsContent resolves its
 * modifier and creates a LazyColumnContent, which adds the customer card, header, product rows and
 * status info in that order; the content is then handed to LazyDslKt together with the modifier.
 * CustomerCardItem, HeaderItem, ProductItem and InfoItem each receive the order detail or product
 * list captured here. Afterwards a RestartScope is registered so the runtime can call
 * OrderDetailsContent again with the same arguments.
 */
package pendingorder.details.components;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsContentKt {
    public static final void OrderDetailsContent(Modifier modifier, final PendingOrderDetail pendingOrderDetail, final Function1<? super CustomerAction, Unit> onCustomerActionClick, Composer composer3, final int i, final int i2) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter((Object) pendingOrderDetail, "details");
        Intrinsics.checkNotNullParameter(onCustomerActionClick, "onCustomerActionClick");
        Composer startRestartGroup = composer3.startRestartGroup(-715993348);
        // Bit 1 of i2 means no modifier was supplied, so Modifier.Companion takes the argument's
        // place.
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-715993348, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent (OrderDetailsContent.kt:21)");
        }
        // Items of the lazy column: customer card, header, one row per product and the status info
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            /**
             * Entries are declared in display order, so moving a call reorders the screen. The
             * composable lambda keys used here match the keys each item class passes to its trace
             * call.
             */
            public final void addItems(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The parent's flags i are passed on so CustomerCardItem can derive the card's
                // flags from them.
                LazyListScope.a(lazyListScope, "customerCard", null, ComposableLambdaKt.composableLambdaInstance(-515300208, true, new CustomerCardItem(pendingOrderDetail, onCustomerActionClick, i)), 2, null);
                LazyListScope.a(lazyListScope, "header", null, ComposableLambdaKt.composableLambdaInstance(-618755577, true, new HeaderItem(pendingOrderDetail)), 2, null);
                // The product list is read once and shared by the key mapper and ProductItem, so
                // both index the same list. An empty list adds no product rows.
                final List<Product> products = pendingOrderDetail.getProducts();
                NullActionMapper nullActionMapper = NullActionMapper.INSTANCE;
                // The mapper built from NullActionMapper returns null for every index. ProductItem
                // renders the product at each index from 0 to size - 1.
                lazyListScope.items(products.size(), null, new ItemKeyMapper(nullActionMapper, products), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProductItem(products)));
                LazyListScope.a(lazyListScope, "info", null, ComposableLambdaKt.composableLambdaInstance(307999176, true, new InfoItem(pendingOrderDetail)), 2, null);
            }

            @Override
            public Object invoke(Object obj) {
                addItems((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Only the low bits of the caller's flags (i & 14) are forwarded, combined with the
        // constant 24576. A fresh content lambda is created on every call.
        LazyDslKt.a(modifier2, null, null, false, androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(8)), null, null, false, new LazyColumnContent(), startRestartGroup, i & 14 | 24576, 238);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A scope is registered only when endRestartGroup returns one. The registered lambda
        // reruns OrderDetailsContent with the resolved modifier, the same detail and callback, and
        // i with bit 1 set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int i4 = i;
            final int i5 = i2;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderDetailsContentKt.OrderDetailsContent(modifier2, pendingOrderDetail, onCustomerActionClick, composer, i4 | 1, i5);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
