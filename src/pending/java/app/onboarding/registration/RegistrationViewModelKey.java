package app.onboarding.registration;

import lu.b_2;

public final class RegistrationViewModelKey implements jv.a_2 {

    /**
     * The key is derived only from the class name string in RegistrationViewModelInfo.
     */
    public static String getViewModelKey() {
        return b_2.d(RegistrationViewModelInfo.viewModelClassName());
    }
}
