/*
 * Renders one product row of the order details list from the product list it captures. invoke
 * converts the lazy item scope, index, composer and flags and calls renderProduct, which looks up
 * the product at that index and passes it to productListItem.
 */
package pendingorder.details.components;

import com.jalvinix.avonon.domain.model.pendingorder.Product;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductItem extends Lambda implements Function4 {
    final List products;

    public final void renderProduct(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The scope slot and index slot are filled with changed() results only when the caller
        // left them empty: 4 or 32 when a value changed, 2 or 16 when it did not.
        if ((i2 & 14) == 0) {
            i2 |= composer.changed((Object) lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // An unchanged scope and index give 2 + 16 = 18. Reaching 146 under the mask also needs
        // the 128 bit, which must already be in the caller's flags before skipping is possible.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index must lie within the list; an index at or past its size makes get throw,
            // and the cast requires every element to be a Product.
            ProductListItemKt.productListItem(androidx.compose.foundation.layout.PaddingKt.k(Modifier.Companion, androidx.compose.ui.unit.Dp.u(16), 0.0F, 2, null), (Product) this.products.get(i), composer, 70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public ProductItem(List list) {
        super(4);
        this.products = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderProduct((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
