/*
 * Contract for a source: load() returns a g_2 of T, and getCount() returns an int.
 */
package paging;

import ew.g_2;

public interface PagedSource<T> {
    g_2<T> load();

    int getCount();
}
