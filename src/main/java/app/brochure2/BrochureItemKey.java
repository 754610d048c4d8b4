/*
 * Turns an index into a key by reading that element of list and passing it to keySelector; invoke
 * unboxes the Integer and calls keyAt. With NullBrochureKey as selector, as BrochureCarousel uses
 * it, every key is null.
 */
package app.brochure2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrochureItemKey extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1 $keySelector;
    final List $list;

    public BrochureItemKey(Function1 keySelector, List list) {
        super(1);
        this.$keySelector = keySelector;
        this.$list = list;
    }

    public final Object keyAt(int index) {
        return this.$keySelector.invoke(this.$list.get(index));
    }

    @Override
    public Object invoke(Integer index) {
        return keyAt(index.intValue());
    }
}
