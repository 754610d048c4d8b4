package agp.overview;

import lu.b_2;

public final class AgpOverviewViewModelLookup implements jv.a_2 {
    public static String getViewModelClassName() {
        // The name is never returned as-is here. It always passes through b_2.d first.
        return b_2.d(AgpOverviewViewModelName.getViewModelClassName());
    }
}
