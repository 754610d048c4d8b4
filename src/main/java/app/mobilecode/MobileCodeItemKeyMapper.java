/*
 * Maps a list index to a key by applying the mapper to the item at that index; an index outside
 * the list throws from List.get.
 */
package app.mobilecode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MobileCodeItemKeyMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public MobileCodeItemKeyMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    public final Object keyAt(int i) {
        return this.mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
