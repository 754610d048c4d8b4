package app.firsttimelogin.passwordsetup;

import jv.a_2;

import lu.b_2;

public final class PasswordSetupViewModelKey implements a_2 {
    /**
     * The key is built from viewModelClassName() through b_2.d.
     */
    public static String viewModelKey() {
        return b_2.d(PasswordSetupViewModelNameKt.viewModelClassName());
    }
}
