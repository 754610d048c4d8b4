/*
 * Turns a per-order content-type selector into a function of list position: position i reads
 * orders.get(i) from the captured list and returns whatever the selector yields for that order.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedContentTypeMapper extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1<? super PendingOrder, ?> $typeSelector;
    final List<PendingOrder> $orders;

    public IndexedContentTypeMapper(Function1<? super PendingOrder, ?> function1, List<PendingOrder> list) {
        super(1);
        this.$typeSelector = function1;
        this.$orders = list;
    }

    /**
     * An index outside 0 to size minus one throws from List.get, so positions must come from a
     * list of the same length.
     */
    public final Object typeAt(int i) {
        return this.$typeSelector.invoke(this.$orders.get(i));
    }

    @Override
    public Object invoke(Integer num) {
        return typeAt(num.intValue());
    }
}
