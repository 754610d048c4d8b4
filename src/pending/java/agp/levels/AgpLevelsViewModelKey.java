package agp.levels;

import jv.a_2;

import lu.b_2;

public final class AgpLevelsViewModelKey implements a_2 {
    public static String viewModelKey() {
        // Derived from the class-name string, not from the class object.
        return b_2.d(AgpLevelsViewModelName.viewModelClassName());
    }
}
