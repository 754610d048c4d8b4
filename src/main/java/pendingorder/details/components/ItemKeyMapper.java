/*
 * Turns a list index into whatever the wrapped function returns for the product at that index, so
 * an index-based list API can be given a per-product mapper.
 */
package pendingorder.details.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applies the mapper to the product found at the given index
public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyMapper;
    final List products;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.keyMapper = function1;
        this.products = list;
    }

    /**
     * Calls products.get(i) before mapping, so an index outside the list fails with
     * IndexOutOfBoundsException.
     */
    public final Object itemAt(int i) {
        return this.keyMapper.invoke(this.products.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
