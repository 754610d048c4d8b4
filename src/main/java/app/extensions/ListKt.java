/*
 * List helpers, each returning a new list and leaving the input unchanged; the two mapping helpers
 * call the Mapper's mapToDomain once per element, in order.
 */
package app.extensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import mapping.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListKt {
    /**
     * Removes t when present, otherwise appends it at the end. With duplicates only the first
     * equal element is removed, so toggling a in [a, b, a] gives [b, a].
     */
    public static final <T> List<T> toggle(List<? extends T> list, T t) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List result = CollectionsKt.toMutableList(list);
        if (list.contains(t)) {
            result.remove(t);
        } else {
            result.add(t);
        }
        return result;
    }

    public static final <T, D> List<D> mapToDomainNotNull(List<? extends T> list, Mapper<T, D> mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> it = list.iterator();
        while (it.hasNext()) {
            Object mapped = mapper.mapToDomain(it.next());
            // Null results are dropped, so the output can be shorter than the input and its
            // indices need not match.
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    public static final <T, D> List<D> mapToDomain(List<? extends T> list, Mapper<T, D> mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Keeps one result per element, nulls included, so output indices match the input; the
        // list is presized to the input size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends T> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(mapper.mapToDomain(it.next()));
        }
        return arrayList;
    }

    public static final <T> List<Pair<T, T>> pairUp(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        int i = 0;
        // An odd size is rounded up so the last element still gets a pair: size 5 becomes 6,
        // giving 3 pairs, (0,1), (2,3) and (4,null). An empty list gives no pairs.
        if (size % 2 != 0) {
            size++;
        }
        int pairCount = size / 2;
        ArrayList arrayList = new ArrayList(pairCount);
        while (i < pairCount) {
            int index = i * 2;
            // the second element is null when the list has an odd size
            arrayList.add(TuplesKt.to(list.get(index), CollectionsKt.getOrNull(list, index + 1)));
            i++;
        }
        return arrayList;
    }
}
