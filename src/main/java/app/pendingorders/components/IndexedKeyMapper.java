/*
 * Turns a per-order key selector into a function of list position, so the lazy list can identify
 * each row by a value such as the order id.
 */
package app.pendingorders.components;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1<? super PendingOrder, ?> $keySelector;
    final List<PendingOrder> $orders;

    public IndexedKeyMapper(Function1<? super PendingOrder, ?> function1, List<PendingOrder> list) {
        super(1);
        this.$keySelector = function1;
        this.$orders = list;
    }

    /**
     * The captured list is read at call time, so it must still hold at least i plus one orders
     * when the key is asked for.
     */
    public final Object keyAt(int i) {
        return this.$keySelector.invoke(this.$orders.get(i));
    }

    @Override
    public Object invoke(Integer num) {
        return keyAt(num.intValue());
    }
}
