/*
 * Turns a list position into a value by fetching that element and passing it to the wrapped
 * one-argument function.
 */
package debug;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class IndexMappingLambda extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public IndexMappingLambda(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    public final Object invoke(int index) {
        // items.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
        return mapper.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a boxed Number, or this cast throws ClassCastException.
        return invoke(((Number) index).intValue());
    }
}
